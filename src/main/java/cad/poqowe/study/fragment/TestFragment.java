package cad.poqowe.study.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.ViewIds;
import cad.poqowe.study.base.BaseFragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import java.util.HashMap;

/**
 * Demo screen for the media picker. Four buttons launch picture, multi-picture, video and audio
 * picks, and each result is shown as a tip (showLoadingDialog) over the top bar.
 */
public final class TestFragment extends BaseFragment {
    private ActivityResultLauncher<PickerMediaParameter> launcher;
    /**
     * Maps a view id to its found view. It is created lazily and emptied in onDestroyView.
     */
    private HashMap viewCache;

    /**
     * Static accessors let the anonymous listeners reach the private launcher and the tip.
     */
    public static final ActivityResultLauncher access$getLauncher$p(TestFragment fragment) {
        return fragment.launcher;
    }

    public static final void access$showResult(TestFragment fragment, View cacheView, String text) {
        fragment.showLoadingDialog(cacheView, text);
    }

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
        ((Button) getCachedView(ViewIds.pickImage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActivityResultLauncher resultLauncher = TestFragment.access$getLauncher$p(TestFragment.this);
                // Stays null until onAttach has registered the launcher, so a tap before that does
                // nothing.
                if (resultLauncher != null) {
                    PickerMediaParameter options = new PickerMediaParameter();
                    options.picture();
                    options.requestCode(1);
                    resultLauncher.launch(options);
                }
            }
        });
        ((Button) getCachedView(ViewIds.pickImages)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActivityResultLauncher resultLauncher = TestFragment.access$getLauncher$p(TestFragment.this);
                if (resultLauncher != null) {
                    PickerMediaParameter options = new PickerMediaParameter();
                    options.picture();
                    // Request code 2 picks at most 9 pictures. Codes 3 and 4 below do the same for
                    // video and audio.
                    options.max(9);
                    options.requestCode(2);
                    resultLauncher.launch(options);
                }
            }
        });
        ((Button) getCachedView(ViewIds.pickVideo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActivityResultLauncher resultLauncher = TestFragment.access$getLauncher$p(TestFragment.this);
                if (resultLauncher != null) {
                    PickerMediaParameter options = new PickerMediaParameter();
                    options.video();
                    options.max(9);
                    options.requestCode(3);
                    resultLauncher.launch(options);
                }
            }
        });
        ((Button) getCachedView(ViewIds.pickAudio)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActivityResultLauncher resultLauncher = TestFragment.access$getLauncher$p(TestFragment.this);
                if (resultLauncher != null) {
                    PickerMediaParameter options = new PickerMediaParameter();
                    options.audio();
                    options.max(9);
                    options.requestCode(4);
                    resultLauncher.launch(options);
                }
            }
        });
    }

    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    // Looks up a view by id once and keeps it in the cache
    public View getCachedView(int id) {
        HashMap hashMap = this.viewCache;
        if (hashMap == null) {
            hashMap = new HashMap();
            this.viewCache = hashMap;
        }
        View result = (View) hashMap.get(Integer.valueOf(id));
        if (result == null) {
            // When there is no view yet, or it was already destroyed, this returns null without
            // caching, so a later call retries.
            View view = getView();
            if (view == null) {
                return null;
            }
            result = view.findViewById(id);
            // A null from findViewById is cached too. Since get also returns null for it, the
            // lookup repeats on the next call.
            hashMap.put(Integer.valueOf(id), result);
        }
        return result;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered in onAttach because registerForActivityResult must be called before the
        // fragment is created.
        this.launcher = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {

            @Override
            public final void onActivityResult(PickerMediaResult it) {
                // Cancelled or empty picks are ignored.
                if (it.isPicked()) {
                    int type = it.getRequestCode();
                    if (type == 1) {
                        // Code 1 is a single-picture pick, so only the first item's path is shown.
                        TestFragment.access$showResult(TestFragment.this, (QMUITopBarLayout) TestFragment.this.getCachedView(ViewIds.topBar), ((MediaModel) it.getResultData().get(0)).getPath());
                    } else if (type != 2) {
                        if (type != 3) {
                            if (type == 4) {
                                TestFragment testFragment = TestFragment.this;
                                QMUITopBarLayout qMUITopBarLayout = (QMUITopBarLayout) TestFragment.this.getCachedView(ViewIds.topBar);
                                StringBuilder sb = new StringBuilder();
                                sb.append("选择了");
                                sb.append(it.getResultData().size());
                                sb.append("个音频");
                                TestFragment.access$showResult(testFragment, qMUITopBarLayout, sb.toString());
                                return;
                            }
                            return;
                        }
                        TestFragment testFragment2 = TestFragment.this;
                        QMUITopBarLayout qMUITopBarLayout2 = (QMUITopBarLayout) TestFragment.this.getCachedView(ViewIds.topBar);
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("选择了");
                        sb2.append(it.getResultData().size());
                        sb2.append("个视频");
                        TestFragment.access$showResult(testFragment2, qMUITopBarLayout2, sb2.toString());
                    } else {
                        TestFragment testFragment3 = TestFragment.this;
                        QMUITopBarLayout qMUITopBarLayout3 = (QMUITopBarLayout) TestFragment.this.getCachedView(ViewIds.topBar);
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("选择了");
                        sb3.append(it.getResultData().size());
                        sb3.append("张图片");
                        TestFragment.access$showResult(testFragment3, qMUITopBarLayout3, sb3.toString());
                    }
                }
            }
        });
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so that a recreated view hierarchy is looked up again, rather than
        // returning views from the destroyed one.
        clearViewCache();
    }
}
