/*
 * Drives the home tab: it asks the injected presenter for carousel images, the study-share list,
 * education announcement titles and, when logged in, shop URLs, and renders each result when the
 * presenter calls the matching View method. The share list is rebuilt in a float layout from the
 * stored dto, and searching, pulling to refresh, clearing the search box and liking an item all
 * request that list again. A touch listener splits each gesture between the pull-to-refresh frame
 * and horizontally scrolling children. Tiles on the page open other activities or web pages, or
 * post tab-switch events.
 */
package com.belneza.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.base.GlideImageLoader;
import com.belneza.common.dto.QueryCarouselDTO;
import com.belneza.common.dto.QueryEducationAnnouncementDTO;
import com.belneza.common.dto.QueryShareDTO;
import com.belneza.common.dto.QueryShopUrlDTO;
import com.belneza.common.dto.UpdateShareFabnumsDTO;
import com.belneza.common.network.Global;
import com.belneza.common.ui.MvpBaseFragment;
import com.belneza.common.ui.listview.PullRefreshLayout;
import com.belneza.common.ui.topbar.CommonTopBar;
import com.belneza.event.MainTabEvent;
import com.belneza.home.audio.AudioNewActivity;
import com.belneza.home.educationannouncement.EducationAnnouncementActivity;
import com.belneza.home.list.BibleActivity;
import com.belneza.home.list.DesksActivity;
import com.belneza.home.list.OpenSubjectListActivity;
import com.belneza.home.studyshare.AddStudySharesActivity;
import com.belneza.home.studyshare.ShareDetailActivity;
import com.belneza.home.studyshare.StudyListActivity;
import com.belneza.home.video.VideoNewActivity;
import com.belneza.home.webview.WebViewActivity;
import com.belneza.utils.StringUtil;
import com.belneza.views.dialog.CustomDialog;
import com.belneza.views.dialog.base.IDialogListener;
import com.belneza.views.flipper.AlleyFlipperView;
import com.belneza.views.flipper.FlipperAdapter;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.zhy.autolayout.AutoLinearLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends MvpBaseFragment<HomePresenter> implements HomeContract.View {


    @BindView(R.id.head_view)
    CommonTopBar headView;
    @BindView(R.id.ll_desk)
    AutoLinearLayout llDesk;
    @BindView(R.id.ll_bible)
    AutoLinearLayout llBible;
    @BindView(R.id.ll_mall)
    AutoLinearLayout llMall;
    @BindView(R.id.ll_more)
    AutoLinearLayout llMore;
    @BindView(R.id.ll_public_class)
    AutoLinearLayout llPublicClass;
    @BindView(R.id.ll_video)
    AutoLinearLayout llVideo;
    @BindView(R.id.ll_audio)
    AutoLinearLayout llAudio;
    @BindView(R.id.ll_vote)
    AutoLinearLayout llVote;
    @BindView(R.id.ll_question_bank)
    AutoLinearLayout llQuestionBank;
    @BindView(R.id.ll_private_chat)
    AutoLinearLayout llPrivateChat;
    @BindView(R.id.ll_study_share_more)
    AutoLinearLayout llStudyShareMore;
    @BindView(R.id.ll_education_consulting)
    AutoLinearLayout llEducationConsulting;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.frame)
    PullRefreshLayout frame;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.float_layout)
    QMUIFloatLayout floatLayout;
    Unbinder unbinder;
    @BindView(R.id.alleyFlipperView)
    AlleyFlipperView alleyFlipperView;
    /**
     * Latest share list received; addItemToFloatLayout and the item click listeners read entries
     * from it by index.
     */
    QueryShareDTO.Content dto;

    /**
     * Shop and vote URLs; stays null until queryShopUrlSuccess receives a non-null result, which
     * only happens after a logged-in initData.
     */
    private QueryShopUrlDTO.Content settingDTO;

    /**
     * Touch-down point of the current gesture, used to decide whether the finger has moved more
     * sideways than vertically.
     */
    private float downX = 0, downY = 0;
    private AlleyFlipperView viewFlipper;

    /**
     * Set once a gesture has been routed to the child, so later moves in the same gesture stay
     * there even if they turn vertical.
     */
    private boolean ptrFrameLock = false;
    private CustomDialog customDialog;
    /**
     * Announcement titles handed to the flipper adapter.
     */
    private List<String> list = new ArrayList<>();


    /**
     * Takes no arguments, so the fragment needs no Bundle.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    /**
     * Builds the component with HomeModule bound to this fragment and injects it, which sets
     * mPresenter; every presenter call in this class depends on that injection.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void initMyView() {
        headView.onlyShowStatus();
        headView.getTopGroup().setBackgroundResource(R.drawable.shape_1987ff_19b1ff);
        customDialog = new CustomDialog(getActivity());
        // Ties the frame's last-update time to this fragment.
        frame.setLastUpdateTimeRelateObject(this);

        frame.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View content, View header) {
                // Checks scrollView instead of the content view passed in, so a pull starts a
                // refresh only when scrollView cannot scroll further up.
                return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrameLayout, scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // A refresh reloads only the unfiltered share list; queryShareSuccess then ends
                // the refresh indicator.
                mPresenter.queryShare("");
            }
        });

        // Returns TOUCH_CHILD or TOUCH_PARENT for each event. The choice compares the distance
        // moved from the down point on each axis, so a drag from (100,200) to (140,210) moves 40
        // sideways and 10 down and goes to the child.
        frame.setOnDispatchTouchListener(new PullRefreshLayout.OnDispatchTouchListener() {
            @Override
            public int onChildDispatchTouchListener(MotionEvent ev) {

                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = ev.getX();
                        downY = ev.getY();
                        ptrFrameLock = false;
                        break;
                    // Clearing here lets the next gesture start undecided; the comparison below
                    // still runs for this up event.
                    case MotionEvent.ACTION_UP:
                        ptrFrameLock = false;
                        break;
                }

                // Horizontal swipes stay with the child until the finger is lifted
                if (Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY) || ptrFrameLock) {
                    ptrFrameLock = true;
                    return PullRefreshLayout.TOUCH_CHILD;
                }
                return PullRefreshLayout.TOUCH_PARENT;
            }
        });

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means a box holding only spaces counts as empty and shows the toast
                // instead of searching.
                String keyword = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    toastUtil("输入为空");
                } else {
                    mPresenter.queryShare(keyword);
                }
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // Emptying the search box, by deleting or by any other change, reloads the full
                // list so results from the last search do not linger.
                if (TextUtils.isEmpty(arg0)) {//s.length=0 和为空""是等同的
                    mPresenter.queryShare("");
                }
            }
        });

        // Same view id as the alleyFlipperView field; queryEducationAnnouncementSuccess uses this
        // reference.
        viewFlipper = mRootView.findViewById(R.id.alleyFlipperView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The carousel, share list and announcement requests run on every load; the shop URL
        // request runs only for a logged-in user, so settingDTO stays null for other users.
        mPresenter.queryCarousel();
        mPresenter.queryShare("");
        mPresenter.queryEducationAnnouncement();
        if (Global.isLogin()) {
            mPresenter.queryShopUrl();
        }

    }

    @Override
    public void initListeners() {

    }

    @Override
    public int setContentView() {
        return R.layout.frag_home_new;
    }

    /**
     * Handles every tile on the page; two tiles post MainTabEvent with 1 or 2 on the default
     * EventBus for its subscribers to act on, and the others start screens or show a dialog.
     */
    @OnClick({R.id.ll_desk, R.id.ll_bible, R.id.ll_mall, R.id.ll_more, R.id.ll_public_class, R.id.ll_video, R.id.ll_audio, R.id.ll_vote, R.id.ll_question_bank, R.id.ll_private_chat, R.id.ll_study_share_more, R.id.ll_education_consulting, R.id.iv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_desk:
                DesksActivity.actionStart(getActivity());
                break;
            case R.id.ll_bible:
                BibleActivity.actionStart(getActivity());
                break;
            case R.id.ll_mall:
                // If the shop URL has not arrived yet, null is passed through StringUtil.notNull
                // as the URL.
                WebViewActivity.actionStart(getActivity(), StringUtil.notNull(settingDTO == null ? null : settingDTO.shopUrl), "商场购物");
                break;
            case R.id.ll_more:
                EventBus.getDefault().post(new MainTabEvent(1));
                break;
            case R.id.ll_public_class:
                OpenSubjectListActivity.actionStart(getActivity());
                break;
            case R.id.ll_video:
                VideoNewActivity.actionStart(getActivity());
                break;
            case R.id.ll_audio:
                AudioNewActivity.actionStart(getActivity());
                break;
            case R.id.ll_vote:
                WebViewActivity.actionStart(getActivity(), StringUtil.notNull(settingDTO == null ? null : settingDTO.voteUrl), "投票");
                break;
            case R.id.ll_question_bank:
                showDialog();
                break;
            case R.id.ll_private_chat:
                EventBus.getDefault().post(new MainTabEvent(2));
                break;
            case R.id.ll_study_share_more:
                StudyListActivity.actionStart(getActivity());
                break;
            case R.id.ll_education_consulting:
                EducationAnnouncementActivity.actionStart(getActivity());
                break;
            case R.id.iv_add:
                AddStudySharesActivity.actionStart(getActivity());

                break;

        }
    }

    /**
     * Reuses the single dialog created in initMyView and shows one message with a button whose
     * listener does nothing.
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
     * Does nothing when the content is null or its list is empty, so the banner keeps whatever it
     * showed before.
     */
    @Override
    public void queryCarouselSuccess(QueryCarouselDTO.Content queryCarouselDTOModel) {
        if (queryCarouselDTOModel != null) {
            if (queryCarouselDTOModel.list != null && queryCarouselDTOModel.list.size() > 0) {
                // Images are added in list order, so banner position n maps back to list entry n
                // in the click listener below.
                List<String> images = new ArrayList<>();
                for (int i = 0; i < queryCarouselDTOModel.list.size(); i++) {
                    String url = queryCarouselDTOModel.list.get(i).linkAddress;
                    images.add(url);
                }
                // Pages switch every 3000 ms, with circle indicators and images loaded by
                // GlideImageLoader.
                banner.setImages(images)
                        .setDelayTime(3000)
                        .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                        .setImageLoader(new GlideImageLoader())
                        .start();

                banner.setOnBannerListener(position -> {
                    // Opens the linkHtml of the tapped item, while its linkAddress served as the
                    // image URL above.
                    WebViewActivity.actionStart(getActivity(), StringUtil.notNull(queryCarouselDTOModel.list.get(position).linkHtml));
                });
            }
        }
    }

    @Override
    public void queryShareSuccess(QueryShareDTO.Content content) {
        if (content != null) {
            // Stored before the items are built because addItemToFloatLayout reads dto.list by
            // position.
            dto = content;
            // Clears earlier items so a new search or refresh replaces the list instead of
            // appending to it.
            floatLayout.removeAllViews();
            // A null list and an empty list both show the single empty-state item.
            if (content.list == null || (content.list != null && content.list.size() <= 0)) {
                addItemToFloatLayoutEmpty(floatLayout);
            } else {
                for (int i = 0; i < content.list.size(); i++) {
                    addItemToFloatLayout(floatLayout, i);
                }
            }
        }
        // Ends the pull-to-refresh indicator even when content is null, so a refresh never stays
        // stuck spinning.
        frame.refreshComplete2();
    }


    @Override
    public void updateShareFabnums(UpdateShareFabnumsDTO.Content object) {
        // Reloading the unfiltered share list shows the new like count, but it also replaces any
        // search results on screen.
        mPresenter.queryCarousel();
        mPresenter.queryShare("");
    }

    @Override
    public void queryShopUrlSuccess(QueryShopUrlDTO.Content result) {
        if (result != null) {
            // Stored globally as well as in settingDTO; a null result leaves both unchanged.
            Global.setQueryShopUrlDTOModel(result);
            settingDTO = result;
        }
    }

    @Override
    public void queryEducationAnnouncementSuccess(QueryEducationAnnouncementDTO.Content result) {
        if (result != null) {
            if (result.list != null && result.list.size() > 0) {
                // Caps the titles at three: five announcements add the first three, and two
                // announcements add both.
                if (result.list.size() > 3) {
                    for (int i = 0; i < 3; i++) {
                        list.add(result.list.get(i).eaTitle);
                    }
                } else {
                    for (int i = 0; i < result.list.size(); i++) {
                        list.add(result.list.get(i).eaTitle);
                    }
                }
                //实例化适配器
                FlipperAdapter adapter = new FlipperAdapter(getActivity(), list);
                //设置适配器
                viewFlipper.setAdapter(adapter);
                //设置view切换时的时间隔
                viewFlipper.setFlipInterval(3000);
                // New titles slide in from the bottom every 3000 ms.
                viewFlipper.setInAnimation(getActivity(), R.anim.push_bottom_in);
                viewFlipper.setOutAnimation(getActivity(), R.anim.push_bottom_out);
            }
        }
    }

    private void addItemToFloatLayoutEmpty(QMUIFloatLayout mFlFloat) {
        // Inflated with a null parent; the layout params passed to addView below set its size.
        View item = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
        ImageView img = item.findViewById(R.id.img);
        TextView tv = item.findViewById(R.id.tv_content);
        Glide.with(getActivity()).load(R.drawable.icon9990).into(img);
        tv.setText("暂无记录");
        mFlFloat.addView(item, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Builds one share card from dto.list at position, setting each text and icon and wiring the
     * like and card taps.
     */
    @SuppressLint("CheckResult")
    private void addItemToFloatLayout(QMUIFloatLayout mFlFloat, int position) {
        View item = LayoutInflater.from(getContext()).inflate(R.layout.item_home, null);
        TextView name = item.findViewById(R.id.tv0);
        TextView age = item.findViewById(R.id.tv1);
        TextView content = item.findViewById(R.id.tv2);
        TextView discussCount = item.findViewById(R.id.tv3);
        TextView praise = item.findViewById(R.id.tv4);

        ImageView imgSex = item.findViewById(R.id.iv0);
        ImageView msg = item.findViewById(R.id.iv1);
        ImageView praiseIcon = item.findViewById(R.id.iv2);
        ImageView img = item.findViewById(R.id.iv3);
        AutoLinearLayout llLike = item.findViewById(R.id.ll_like);

        name.setText(StringUtil.notNull(dto.list.get(position).shareName));
        // The age suffix is added only when age is non-empty, so a card without one keeps the
        // layout's default text.
        if (!TextUtils.isEmpty(dto.list.get(position).age)) {
            age.setText(String.format("%s岁", dto.list.get(position).age));
        }

        content.setText(StringUtil.notNull(dto.list.get(position).shareContent));
        discussCount.setText(StringUtil.notNull(dto.list.get(position).discussCount));
        praise.setText(StringUtil.notNull(dto.list.get(position).shareFabnums));
        // Only an exact match of sex with the literal shows the men icon; null, empty or any other
        // value shows the women icon.
        if ("男".equals(StringUtil.notNull(dto.list.get(position).sex))) {
            Glide.with(getActivity()).load(R.drawable.ic_men).into(imgSex);
        } else {
            Glide.with(getActivity()).load(R.drawable.ic_women).into(imgSex);
        }
        Glide.with(getActivity()).load(R.drawable.ic_msg).into(msg);
        Glide.with(getActivity()).load(R.drawable.ic_praise_no).into(praiseIcon);

        // Rounds the share picture's corners with a radius of 3 pixels.
        RequestOptions myOptions = RequestOptions.bitmapTransform(new RoundedCorners(3));
        Glide.with(getActivity()).load(dto.list.get(position).sharePic).apply(myOptions).into(img);

        // Each lambda captures position and reads dto when tapped, which stays consistent because
        // queryShareSuccess rebuilds all cards whenever dto is replaced.
        llLike.setOnClickListener(v -> mPresenter.updateShareFabnums(dto.list.get(position).id));

        item.setOnClickListener(view -> ShareDetailActivity.actionStart(getActivity(), StringUtil.notNull(dto.list.get(position).id)));

        mFlFloat.addView(item, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

}
