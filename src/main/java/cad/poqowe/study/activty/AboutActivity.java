/*
 * Static about screen: sets the title, adds a back button that finishes the activity and shows a
 * fixed version label.
 */
package cad.poqowe.study.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.base.BaseActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("关于我们");

        // 返回事件
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> onBackClick(v));

        // The version text is a literal, not read from package info, so it must be changed by
        // hand.
        version.setText("V1.3");
    }

    private void onBackClick(View view) {
        finish();
    }
}
