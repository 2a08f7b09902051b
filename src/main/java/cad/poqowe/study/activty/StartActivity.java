/*
 * Entry screen that asks PolicyDialog whether to show its policy dialog. If the dialog is shown,
 * agreeing opens LauncherActivity and refusing just closes; if it is not shown, LauncherActivity
 * opens at once. Every path finishes this activity, so it does not stay in the back stack.
 */
package cad.poqowe.study.activty;

import android.content.Intent;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.base.BaseActivity;
import cad.poqowe.study.view.PolicyDialog;

public class StartActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initView() {
        // when no policy dialog is shown, go straight on to the launcher
        if (!PolicyDialog.showPolicyDialog(this, new PolicyDialog.PolicyListener() {
            @Override
            public void onAgree() {
                startActivity(new Intent(activity,LauncherActivity.class));
                finish();
            }

            @Override
            public void onRefuse() {
                finish();
            }
        })) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }


}
