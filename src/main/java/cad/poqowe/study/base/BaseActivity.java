/*
 * Base for the app's activities that fixes the order of setup in onCreate: status bar mode, enter
 * animation, a pre-layout hook, the layout from getLayoutId, ButterKnife binding, then initView.
 * It also plays a back animation in finish, routes results carrying XXPermissions.REQUEST_CODE to
 * handleSystemPermissionBack, keeps a loading tip dialog for subclasses, and in onDestroy
 * unregisters from EventBus and cancels any dialogs it still holds.
 */
package cad.poqowe.study.base;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import cad.poqowe.poqowe.R;

import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends QMUIActivity {
    /**
     * @return 布局layoutID
     * @Description 绑定布局和控制器
     */
    protected abstract int getLayoutId();

    protected BaseActivity activity;

    /* QMUITipDialog提示框窗口 */
    private QMUITipDialog dialog;

    /* QMUITipDialog提示框窗口 */
    private QMUITipDialog loadingDialog;

    /* 关闭加载提示框 */
    protected void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * @Description 初始化界面信息
     */
    protected abstract void initView();

    /**
     * Subclasses return false to get dark status-bar mode instead of the light mode that onCreate
     * applies by default.
     */
    protected boolean usesStatusBarTint() {
        return true;
    }

    /**
     * 在setContentView之前调用
     */
    protected void initBeforeContentView() {
    }

    /**
     * @param msg 加载信息
     * @Description 展示加载等待条
     */
    protected void showLoadingDialog(String msg) {
        // Each call builds a new dialog and replaces the stored reference, so dismissLoadingDialog
        // acts only on the latest one.
        loadingDialog = null;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(msg);
        loadingDialog = builder.create();
        loadingDialog.show();
    }

    protected void handleSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results coming back with the XXPermissions request code reach the hook; all others
        // go only to super.
        if (requestCode == XXPermissions.REQUEST_CODE) {
            handleSystemPermissionBack();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (usesStatusBarTint()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }

        this.activity = this;

        //添加activity动画
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        this.initBeforeContentView();
        // The layout must be set before ButterKnife.bind, which looks up views in it, and initView
        // runs last so bound fields are already filled.
        this.setContentView(this.getLayoutId());
        ButterKnife.bind(this);
        this.initView();
    }

    /**
     * @Description 当前Activity销毁的时候执行的方法
     */
    @Override
    protected void onDestroy() {
        // Subclasses may or may not register with EventBus, so the check limits unregister to
        // those that did.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();

        /* 释放提示框 */
        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }

        /** 释放加载提示框 */
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }

    }
}
