/*
 * Shows the first-start policy dialog and records agreement in a private SharedPreferences file.
 * Once the flag is set, showPolicyDialog returns false at once. Otherwise it shows a dialog that
 * cannot be dismissed without a choice and returns true, and the caller goes on from the listener.
 */
package cad.poqowe.study.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import cad.poqowe.poqowe.R;

/**
 * The privacy-policy dialog of the first start. Agreeing is remembered, so later starts show
 * nothing.
 */
public class PolicyDialog {
    private static final String PREFS = "policy";
    private static final String KEY_AGREED = "agreed";

    public interface PolicyListener {
        void onAgree();

        void onRefuse();
    }

    /**
     * Shows the dialog and returns true until the user has agreed; returns false and shows nothing
     * after that.
     */
    public static boolean showPolicyDialog(Activity activity, PolicyListener listener) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_AGREED, false)) {
            return false;
        }
        String appName = activity.getString(R.string.app_name);
        // setCancelable(false) keeps back presses and outside taps from closing the dialog, so
        // only one of the two buttons can end it.
        new AlertDialog.Builder(activity)
                .setTitle("隐私政策")
                .setMessage("欢迎使用" + appName + "！在使用前，请您仔细阅读《用户协议》和《隐私政策》。"
                        + "我们会依据其中的说明收集和使用必要的信息，用于提供学习内容与改进服务。"
                        + "您可在“我的”页面随时查看全文。点击“同意”即表示您已阅读并同意上述条款。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // The flag is stored before onAgree runs, so agreement is kept even if the
                    // listener finishes the activity.
                    prefs.edit().putBoolean(KEY_AGREED, true).apply();
                    listener.onAgree();
                })
                .setNegativeButton("不同意", (dialog, which) -> listener.onRefuse())
                .show();
        // true means the dialog is up and the listener decides what follows; refusing stores
        // nothing, so the dialog returns at the next start.
        return true;
    }
}
