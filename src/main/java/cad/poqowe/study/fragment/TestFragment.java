/*
 * Views are found lazily through getCachedView, which keeps a map from id to view. onDestroyView
 * empties that map so a new layout is searched again. The picker launcher is registered in
 * onAttach, and each button reads it and does nothing while it is null. Each button sends its own
 * request code, and the result callback uses that code to choose the tip it shows.
 */
package cad.poqowe.study.fragment;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.ViewIds;
import cad.poqowe.study.base.BaseFragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import java.util.HashMap;

/**
 * Demo screen for the media picker. Four buttons launch picture, multi-picture, video and audio
 * picks, and each result is shown as a tip (showLoadingDialog) over the top bar.
 */
public final class TestFragment extends BaseFragment {
    /**
     * Assigned in onAttach and null before then.
     */
    private ActivityResultLauncher<PickerMediaParameter> launcher;
    /**
     * Created on the first getCachedView call and keyed by view id.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        ((QMUITopBarLayout) getCachedView(ViewIds.topBar)).setTitle(R.string.app_name);
        // getCachedView returns null when the fragment has no view yet, so initData must run after
        // the view exists or these calls throw NullPointerException.
        getCachedView(ViewIds.pickImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Read into a local and null-checked, so a tap before registration is ignored
                // instead of crashing.
                ActivityResultLauncher<PickerMediaParameter> resultLauncher = launcher;
                if (resultLauncher != null) {
                    PickerMediaParameter options = new PickerMediaParameter();
                    options.picture();
                    options.requestCode(1);
                    resultLauncher.launch(options);
                }
            }
        });
        getCachedView(ViewIds.pickImages).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActivityResultLauncher<PickerMediaParameter> resultLauncher = launcher;
                if (resultLauncher != null) {
                    PickerMediaParameter options = new PickerMediaParameter();
                    options.picture();
                    // Allows up to 9 pictures. Code 2 makes the callback show a count instead of a
                    // path.
                    options.max(9);
                    options.requestCode(2);
                    resultLauncher.launch(options);
                }
            }
        });
        getCachedView(ViewIds.pickVideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActivityResultLauncher<PickerMediaParameter> resultLauncher = launcher;
                if (resultLauncher != null) {
                    PickerMediaParameter options = new PickerMediaParameter();
                    // Video pick with up to 9 items; code 3 makes the callback show a video count.
                    options.video();
                    options.max(9);
                    options.requestCode(3);
                    resultLauncher.launch(options);
                }
            }
        });
        getCachedView(ViewIds.pickAudio).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActivityResultLauncher<PickerMediaParameter> resultLauncher = launcher;
                if (resultLauncher != null) {
                    PickerMediaParameter options = new PickerMediaParameter();
                    // Audio pick with up to 9 items; code 4 makes the callback show an audio
                    // count.
                    options.audio();
                    options.max(9);
                    options.requestCode(4);
                    resultLauncher.launch(options);
                }
            }
        });
    }

    /**
     * Does nothing when the map was never created.
     */
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // Looks up a view by id once and keeps it in the cache
    public View getCachedView(int id) {
        // Created lazily, so a fragment that never looks up a view never allocates the map.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View result = viewCache.get(id);
        // An id whose lookup found nothing was stored as null, which reads as a miss here, so that
        // id is searched again on every call.
        if (result == null) {
            View view = getView();
            // With no view hierarchy it returns null without caching, so a later call can still
            // find and cache the view.
            if (view == null) {
                return null;
            }
            result = view.findViewById(id);
            viewCache.put(id, result);
        }
        return result;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered during onAttach, which the fragment lifecycle runs before creating the view,
        // so the launcher is in place before the buttons exist.
        this.launcher = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {

            @Override
            public final void onActivityResult(PickerMediaResult it) {
                // A cancelled or empty pick shows nothing.
                if (it.isPicked()) {
                    int type = it.getRequestCode();
                    // Code 1 shows the first item's path. Codes 2, 3 and 4 show a count built from
                    // getResultData().size(); for example, three videos picked with code 3 give
                    // the three-video message. Any other code shows nothing.
                    if (type == 1) {
                        // Reads get(0), so it requires at least one item in the result data.
                        showLoadingDialog(getCachedView(ViewIds.topBar), it.getResultData().get(0).getPath());
                    } else if (type != 2) {
                        if (type != 3) {
                            if (type == 4) {
                                showLoadingDialog(getCachedView(ViewIds.topBar), "选择了" + it.getResultData().size() + "个音频");
                            }
                            // Codes outside 1 to 4 end here without a tip.
                            return;
                        }
                        showLoadingDialog(getCachedView(ViewIds.topBar), "选择了" + it.getResultData().size() + "个视频");
                    } else {
                        showLoadingDialog(getCachedView(ViewIds.topBar), "选择了" + it.getResultData().size() + "张图片");
                    }
                }
            }
        });
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy. Clearing the map makes the next layout
        // be searched afresh instead of returning old views.
        clearViewCache();
    }
}
