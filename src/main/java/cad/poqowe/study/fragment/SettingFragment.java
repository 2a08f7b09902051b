/*
 * Shows the settings page: a titled top bar, links to feedback and to two PrivacyActivity pages,
 * and an icon that toggles PersonalizationSetting's personal-recommendation flag. initView draws
 * the icon from the stored flag. viewClick redraws the icon in the same step that flips the flag,
 * so after each tap the icon and the stored value agree.
 */
package cad.poqowe.study.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cad.poqowe.poqowe.R;
import cad.poqowe.study.activty.FeedbackActivity;
import cad.poqowe.study.activty.PrivacyActivity;
import cad.poqowe.study.ad.PersonalizationSetting;
import cad.poqowe.study.base.BaseFragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 我的UI
 * */
public class SettingFragment extends BaseFragment {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");

        // The icon shows the flag as stored when the view is created.
        qib_user_notice.setImageResource(PersonalizationSetting.isPersonalRecommendEnabled() ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close);
        // The toggle is visible only when the channel string resource equals one fixed value.
        // Otherwise it is GONE, which also removes its space from the layout.
        qib_user_notice.setVisibility("vivo".equals(getString(R.string.channel)) ? View.VISIBLE : View.GONE);

    }

    @OnClick({R.id.feedback, R.id.layoutPrivacy, R.id.policy,  R.id.qib_user_notice})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.qib_user_notice:
                 // The stored flag, not the current icon, decides which way to switch. The image,
                 // the flag and the toast then change together.
                 if (PersonalizationSetting.isPersonalRecommendEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    PersonalizationSetting.setPersonalRecommendEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    PersonalizationSetting.setPersonalRecommendEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;

            case R.id.layoutPrivacy:
                // PrivacyActivity gets page 0 for layoutPrivacy and page 1 for policy.
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;

        }
    }

}
