/*
 * Shows the logged-in user's profile card (avatar, nickname, VIP level, sex icon and recommend
 * code) and a menu of entries that open other screens. Profile data comes from the Global user
 * model in initMyView. initUserInfo redraws the card whenever a new UserInfoBean arrives, either
 * from an UpdateUserInfoEvent on the event bus or from getMyInfoSuccess after the presenter
 * refetches. The top bar's sign-in button and the app-share entry go through the injected
 * presenter, which answers via signInSuccess and registerGetRegisterUrl. mPresenter is filled in
 * by the injection in setupFragmentComponent, and the click handlers rely on that having run.
 */
package com.belneza.me;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.ShareRegisterUrlDTO;
import com.belneza.common.network.Global;
import com.belneza.common.ui.MvpBaseFragment;
import com.belneza.common.ui.topbar.CommonTopBar;
import com.belneza.event.UpdateUserInfoEvent;
import com.belneza.me.courseinformation.CourseInformationActivity;
import com.belneza.me.help.HelpActivity;
import com.belneza.me.myfriendcircle.MyFriendCircleActivity;
import com.belneza.me.mypoints.MyPointsActivity;
import com.belneza.me.myshare.MyShareActivity;
import com.belneza.me.personalinformation.PersonalInformationActivity;
import com.belneza.me.setting.SettingActivity;
import com.belneza.me.topup.TopUpActivity;
import com.belneza.utils.StringUtil;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragment extends MvpBaseFragment<MePresenter> implements MeContract.View {
    @BindView(R.id.head_view)
    CommonTopBar headView;
    @BindView(R.id.rl_personal_information)
    AutoRelativeLayout rlPersonalInformation;
    @BindView(R.id.iv_personal_information)
    ImageView ivPersonalInformation;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.ll_course_information)
    AutoLinearLayout llCourseInformation;
    @BindView(R.id.ll_top_up_center)
    AutoLinearLayout llTopUpCenter;
    @BindView(R.id.ll_my_points)
    AutoLinearLayout llMyPoints;
    @BindView(R.id.ll_setting)
    AutoLinearLayout llSetting;
    @BindView(R.id.ll_help)
    AutoLinearLayout llHelp;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_recommend_no)
    TextView tvRecommendNo;
    @BindView(R.id.ll_my_friend_circle)
    AutoLinearLayout llMyFriendCircle;
    @BindView(R.id.ll_my_share)
    AutoLinearLayout llMyShare;
    /**
     * Profile currently on screen; it is reassigned immediately before every initUserInfo call, so
     * the card draws from whichever source arrived last.
     */
    private LoginDTO.Content.UserInfoBean userInfoBean;

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    public int setContentView() {
        return R.layout.frag_me;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger graph with this fragment as the MeContract.View and injects
        // mPresenter, so the presenter's view dependency points back at this instance.
        DaggerMeComponent.builder()
                .appComponent(appComponent)
                .meModule(new MeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initMyView() {
        headView.setTitle("我的");
        headView.getLeftButton().setVisibility(View.GONE);
        headView.getTopGroup().setBackgroundResource(R.drawable.shape_1987ff_19b1ff);
        headView.setTitleColor(getResources().getColor(R.color.white));
        headView.getRightButton().setImageViewResId(R.drawable.ic_sign_in);
        // The lambda reads mPresenter at click time, so injection only has to finish before the
        // user taps.
        headView.getRightButton().setOnClickListener(v -> mPresenter.signIn());
        // Seeds the card from the cached Global user model; later updates arrive by event or by
        // refetch.
        userInfoBean = Global.getUserModel().userInfo;
        initUserInfo();
    }

    private void initUserInfo() {
        // Circle-crops the avatar and bypasses both the disk and memory caches, so a changed photo
        // at the same URL is fetched again rather than shown from cache. A failed load shows the
        // default header drawable.
        RequestOptions options = RequestOptions.circleCropTransform().error(R.drawable.ic_header_normal_me)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        Glide.with(getActivity()).load(userInfoBean.headPhoto).apply(options).into(ivPersonalInformation);
        tvName.setText(userInfoBean.nickName);
        // For example, vipLevel 3 renders as "VIP3".
        tvVip.setText(String.format("VIP%s", userInfoBean.vipLevel));
        // Only the exact male or female values pick an icon. Any other or null sex leaves ivSex as
        // it was, including an icon drawn for an earlier profile.
        if ("男".equals(userInfoBean.sex)) {
            Glide.with(getActivity()).load(R.drawable.ic_men_me).into(ivSex);
        } else if ("女".equals(userInfoBean.sex)) {
            Glide.with(getActivity()).load(R.drawable.ic_women_me).into(ivSex);
        }
        tvRecommendNo.setText("推荐码：" + StringUtil.notNull(userInfoBean.commendNo));
    }

    @Override
    public void initListeners() {

    }

    /**
     * One handler serves every menu entry. ll_app_share has no bound field and is wired only
     * through this annotation. Most entries just open a screen; top-up waits for a result, and
     * app-share asks the presenter for a link.
     */
    @OnClick({R.id.rl_personal_information, R.id.iv_personal_information, R.id.ll_course_information, R.id.ll_top_up_center, R.id.ll_my_points, R.id.ll_setting, R.id.ll_help, R.id.ll_my_friend_circle, R.id.ll_my_share, R.id.ll_app_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_personal_information:
            case R.id.iv_personal_information:
                PersonalInformationActivity.actionStart(getActivity());
                break;
            case R.id.ll_course_information:
                CourseInformationActivity.actionStart(getActivity());
                break;
            case R.id.ll_top_up_center:
                // Top-up starts with request code 9000, so onActivityResult can refresh the
                // profile when that screen returns result code 9001.
                Intent intent = new Intent(mContext, TopUpActivity.class);
                startActivityForResult(intent, 9000);
                break;
            case R.id.ll_my_points:
                MyPointsActivity.actionStart(getActivity());
                break;
            case R.id.ll_setting:
                SettingActivity.actionStart(getActivity());
                break;
            case R.id.ll_help:
                HelpActivity.actionStart(getActivity());
                break;
            case R.id.ll_my_friend_circle:
                MyFriendCircleActivity.actionStart(getActivity());
                break;
            case R.id.ll_my_share:
                MyShareActivity.actionStart(getActivity());
                break;
            case R.id.ll_app_share:
                // Reads the recommend code from the Global model rather than userInfoBean. The
                // share sheet opens later, in registerGetRegisterUrl, once the link arrives.
                mPresenter.registerGetRegisterUrl(Global.getUserModel().userInfo.commendNo);
                break;
            default:
                break;
        }
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * The MAIN thread mode makes the bus run this handler on the UI thread, so the view updates in
     * initUserInfo are allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserInfoEvent(UpdateUserInfoEvent event) {
        userInfoBean = event.dto.userInfo;
        initUserInfo();
    }

    @Override
    public void signInSuccess(String msg) {
        toastUtil(msg);
    }

    @Override
    public void getMyInfoSuccess(LoginDTO.Content msg) {
        // A null content is ignored, which leaves the card and the Global model unchanged.
        if (msg != null) {
            userInfoBean = msg.userInfo;
            // Writes the refetched profile back to Global, so later reads of
            // Global.getUserModel(), such as the app-share click, see the new data.
            Global.setUserModel(msg);
            initUserInfo();
        }
    }

    @Override
    public void registerGetRegisterUrl(ShareRegisterUrlDTO shareRegisterUrlDTO) {
        // Builds a ShareSDK one-key share sheet and shows it. It uses the app name as the title, a
        // fixed promotional text, the launcher icon as the image and the registration URL as the
        // link.
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();

        oks.setTitle(getString(R.string.app_name));
        oks.setText("科易尔云课堂（BELNEZA Ke Yi Er Cloud Class）是家长、孩子、孩子托管负责人三者关系信息化的解决方案，它将家长、孩子、孩子托管负责人三者一体!");
        oks.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        // The URL is the only part of the share that comes from the server response.
        oks.setUrl(shareRegisterUrlDTO.getRegisterUrl());
        oks.show(mContext);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match, so a top-up screen that returns any other result code triggers no
        // refetch.
        if (requestCode == 9000 && resultCode == 9001) {
            //充值返回后刷新我的信息
            mPresenter.getMyInfo();
        }

    }
}
