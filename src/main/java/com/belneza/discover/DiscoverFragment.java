/*
 * Discover tab screen backed by the frag_discover layout. initMyView styles the top bar and
 * creates one reusable dialog. A single onClick routes taps on seven entry rows either to other
 * activities or to that dialog. setupFragmentComponent wires this fragment into a Dagger component
 * so that its presenter gets injected. initMyView has to run before any tap reaches showDialog,
 * because customDialog is only assigned there.
 */
package com.belneza.discover;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.network.Global;
import com.belneza.common.ui.MvpBaseFragment;
import com.belneza.common.ui.topbar.CommonTopBar;
import com.belneza.discover.happycircle.HappyCircleActivity;
import com.belneza.home.audio.AudioNewActivity;
import com.belneza.home.video.VideoNewActivity;
import com.belneza.home.webview.WebViewActivity;
import com.belneza.utils.StringUtil;
import com.belneza.views.dialog.CustomDialog;
import com.belneza.views.dialog.base.IDialogListener;
import com.zhy.autolayout.AutoLinearLayout;

public class DiscoverFragment extends MvpBaseFragment<DiscoverPresenter> implements DiscoverContract.View {

    @BindView(R.id.head_view)
    CommonTopBar headView;
    @BindView(R.id.ll_sun_happiness)
    AutoLinearLayout llSunHappiness;
    @BindView(R.id.ll_scan)
    AutoLinearLayout llScan;
    @BindView(R.id.ll_vote)
    AutoLinearLayout llVote;
    @BindView(R.id.ll_shopping)
    AutoLinearLayout llShopping;
    @BindView(R.id.ll_question_bank)
    AutoLinearLayout llQuestionBank;

    /**
     * Created once in initMyView and shared by both placeholder rows; null until then.
     */
    private CustomDialog customDialog;


    public static DiscoverFragment newInstance() {
        DiscoverFragment fragment = new DiscoverFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // This fragment goes into DiscoverModule as the contract View, so the presenter the
        // component builds receives this same object as its view.
        DaggerDiscoverComponent
                .builder()
                .appComponent(appComponent)
                .discoverModule(new DiscoverModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initMyView() {
        headView.setTitle("发现");
        // Passes resource id 0 for the left button's image and then turns off its clickability.
        headView.getLeftButton().setImageViewResId(0);
        headView.getLeftButton().setClickable(false);
        headView.getTopGroup().setBackgroundResource(R.drawable.shape_1987ff_19b1ff);
        headView.setTitleColor(getResources().getColor(R.color.white));
        customDialog = new CustomDialog(getActivity());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }


    @Override
    public int setContentView() {
        return R.layout.frag_discover;
    }

    /**
     * Reuses the shared dialog with an empty title, a fixed message, one button label and a
     * listener with an empty body, so confirming triggers no further action here.
     */
    private void showDialog() {
        customDialog.setSingleContent("", "正在建设中", "确定", new IDialogListener() {
            @Override
            public void onClick() {

            }
        });
        customDialog.show();
    }


    /**
     * The audio and video rows are listed here without matching fields, so they still reach this
     * switch although the fragment keeps no reference to them.
     */
    @OnClick({R.id.ll_sun_happiness, R.id.ll_vote, R.id.ll_shopping, R.id.ll_question_bank,R.id.ll_scan,R.id.ll_discover_audio,
            R.id.ll_discover_video})
    public void onClick(View view) {
        // Scan and question bank both fall to the placeholder dialog, each of the other five rows
        // starts one activity, and any other id is ignored.
        switch (view.getId()) {
            case R.id.ll_sun_happiness:
                HappyCircleActivity.actionStart(getActivity());
                break;
            case R.id.ll_scan:
                showDialog();
                break;
            case R.id.ll_vote:
                // Vote and shopping open the same WebViewActivity and differ only in which URL
                // field of Global.getQueryShopUrlDTOModel() is read and in the title passed. Each
                // URL goes through StringUtil.notNull first.
                WebViewActivity.actionStart(getActivity(),StringUtil.notNull(Global.getQueryShopUrlDTOModel().voteUrl),"投票");
                break;
            case R.id.ll_shopping:
                WebViewActivity.actionStart(getActivity(),StringUtil.notNull(Global.getQueryShopUrlDTOModel().shopUrl),"商场购物");
                break;
            case R.id.ll_question_bank:
                showDialog();
                break;
            case R.id.ll_discover_audio:
                AudioNewActivity.actionStart(getActivity());
                break;
            case R.id.ll_discover_video:
                VideoNewActivity.actionStart(getActivity());
                break;
            default:
                break;
        }
    }

    @Override
    public void setData(Object data) {

    }


}
