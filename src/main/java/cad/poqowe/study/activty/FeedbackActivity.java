/*
 * Feedback form with three text fields and a submit button. initView sets the title and back
 * button and loads the banner into the bound container and bannerView2. The submit click is wired
 * by FeedbackActivity_ViewBinding and decides between an empty warning and a success toast that
 * closes the screen.
 */
package cad.poqowe.study.activty;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.ad.AdActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 问题反馈
 */
public class FeedbackActivity extends AdActivity {

    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;


    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.etContent1)
    EditText etContent1;
    @BindView(R.id.etContent2)
    EditText etContent2;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        topBar.setTitle("问题反馈");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> onBackClick(v));

        // 加载Banner
        ViewGroup mBannerContainer2 = findViewById(R.id.bannerView2);
        loadBanner(bannerView, mBannerContainer2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind finds FeedbackActivity_ViewBinding and runs it against this activity,
        // wiring the fields and the submit listener.
        ButterKnife.bind(this);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 控件点击事件
     */
    @OnClick(R.id.btnSubmit)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                String content1 = etContent1.getText().toString();
                String content = etContent.getText().toString();
                String content2 = etContent2.getText().toString();
                // Blank means empty or whitespace only. Spaces in all three fields give the "no
                // content" toast, while text in any one field is enough to show success and close
                // the screen.
                if (content1.trim().isEmpty() && content.trim().isEmpty() && content2.trim().isEmpty()) {
                    Toast.makeText(activity, "未输入内容", Toast.LENGTH_SHORT).show();
                } else {

                    Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
