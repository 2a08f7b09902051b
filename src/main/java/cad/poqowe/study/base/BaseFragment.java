/*
 * Base for the app's fragments: onCreateView inflates getLayoutId, binds ButterKnife to the new
 * root and calls initView, while initData runs only on the first onViewCreated of each instance.
 * It also shows a short info tip that closes itself, routes XXPermissions results to
 * handleSystemPermissionBack, and in onDestroy unregisters from EventBus and cancels held dialogs.
 */
package cad.poqowe.study.base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {
    /**
     * Stays true until initData has run once, so a view built again later for the same instance
     * gets initView again but not initData.
     */
    private boolean firstShow = true;

    protected FragmentActivity activity;

    /* QMUITipDialog提示框窗口 */
    private QMUITipDialog dialog;

    /* QMUITipDialog提示框窗口 */
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    /**
     * @Description 初始化界面信息
     */
    protected void initView() {
    }

    /**
     * @Description 初始化界面数据
     */
    protected void initData() {
    }

    @Override
    protected View onCreateView() {
        activity = getActivity();

        // Inflated with no parent, so no container applies the root's layout params from XML here.
        View root = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, root);
        initView();

        return root;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        if (firstShow) {
            initData();
            firstShow = false;
        }
    }

    protected void showLoadingDialog(final View v, String msg) {
        QMUITipDialog.Builder builder = new QMUITipDialog
                .Builder(getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
        builder.setTipWord(msg);
        loadingDialog = builder.create();
        loadingDialog.show();
        // Posted on v, the dismiss runs about 1000 ms later; dismissLoadingDialog checks
        // isShowing, so a tip that is already closed is left alone.
        v.postDelayed(this::dismissLoadingDialog, 1000);
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void handleSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == XXPermissions.REQUEST_CODE) {
            handleSystemPermissionBack();
        }
    }

    /**
     * @Description 当前Fragment销毁的时候执行的方法
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();

        /** 释放加载提示框 */
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }

        /* 释放提示框 */
        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }

    }
}
