/*
 * Shows a titled top bar with a right-hand text button that launches the media picker for one
 * picture with request code 1. The launcher is registered later in initView than the button's
 * listener is attached, but the listener reads resultLauncher only when tapped, and by then
 * initView has returned. handlePendingClick has nothing pending to run.
 */
package cad.poqowe.study.fragment;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.ad.AdFragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

/**
 * 语录UI
 */
public class Tab4Fragment extends AdFragment {


    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    /**
     * Assigned in initView and used only by the top bar button.
     */
    private ActivityResultLauncher<PickerMediaParameter> resultLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        topbar.setTitle("语录");
        topbar.addRightTextButton("选择", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickerMediaParameter options = new PickerMediaParameter();
                options.picture();
                // Request code 1 comes back on the PickerMediaResult, so the callback can tell
                // which request produced it.
                options.requestCode(1);
                resultLauncher.launch(options);
            }
        });

        resultLauncher = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
            @Override
            public void onActivityResult(PickerMediaResult result) {
                result.isPicked();
            }
        });
    }

    @Override
    protected void handlePendingClick() {

    }


}
