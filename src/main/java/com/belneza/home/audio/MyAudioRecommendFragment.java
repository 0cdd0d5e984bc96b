/*
 * Shows the recommended-audio screen: on first data load and on every pull-to-refresh it asks the
 * presenter for recommendations, and the presenter calls back queryRecommendAudioSuccess with the
 * content. That callback rebuilds two float layouts, up to 3 ranking tiles on top and up to 10
 * guess-you-like rows below. It fills two AudioDTO lists in the same order as the views, so each
 * tile's click can open AudioDetailActivity with the whole list and that tile's index. A touch
 * listener on the refresh layout decides for each gesture whether the pull-to-refresh parent or
 * the child content gets the touch, and locks that choice once a horizontal drag is seen.
 */
package com.belneza.home.audio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.belneza.common.dto.AudioDTO;
import com.belneza.common.dto.QueryRecommendAudioDTO;
import com.belneza.common.ui.MvpBaseFragment;
import com.belneza.common.ui.listview.PullRefreshLayout;
import com.belneza.home.audio.other.GuessYouLikeActivity;
import com.belneza.home.audio.other.RankingActivity;
import com.belneza.utils.StringUtil;
import com.belneza.utils.SystemUtils;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class MyAudioRecommendFragment extends MvpBaseFragment<MyAudioRecommendPresenter> implements MyAudioRecommendContract.View {
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.frame)
    PullRefreshLayout frame;
    @BindView(R.id.ll_ranking)
    AutoLinearLayout llRanking;
    @BindView(R.id.top_float_layout)
    QMUIFloatLayout topFloatLayout;
    @BindView(R.id.ll_study_share_more)
    AutoLinearLayout llStudyShareMore;
    @BindView(R.id.bottom_float_layout)
    QMUIFloatLayout bottomFloatLayout;
    Unbinder unbinder;
    /**
     * Mirrors the ranking tiles in display order; a tile's click passes this list and its own
     * index, so the list may only change together with the tiles, as the success callback does.
     */
    private List<AudioDTO> audiorankingDTOList = new ArrayList<>();
    private List<AudioDTO> audioLoveDTOList = new ArrayList<>();
    /**
     * Touch-down point of the current gesture, used to measure how far it has moved.
     */
    private float downX = 0;
    private float downY = 0;
    /**
     * Set once a gesture has moved more sideways than vertically; it keeps later moves on the
     * child even if they turn vertical, and only ACTION_UP clears it.
     */
    private boolean ptrFrameLock = false;
    public static MyAudioRecommendFragment newInstance() {
        MyAudioRecommendFragment fragment = new MyAudioRecommendFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module that hands this
        // fragment over as the view, then injects mPresenter into this fragment.
        DaggerMyAudioRecommendComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myAudioRecommendModule(new MyAudioRecommendModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initMyView() {
        frame.setLastUpdateTimeRelateObject(this);
        // 下拉刷新指示器初始化
        frame.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh may only start when scrollView is at its top; the check uses scrollView
                // rather than the content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The refresh indicator is stopped later in queryRecommendAudioSuccess through
                // refreshComplete2.
                mPresenter.queryRecommendAudio();
            }
        });
        frame.setOnDispatchTouchListener(new PullRefreshLayout.OnDispatchTouchListener() {
            @Override
            public int onChildDispatchTouchListener(MotionEvent ev) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = ev.getX();
                        downY = ev.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        break;
                    // On release the lock is cleared for the next gesture and the total
                    // displacement decides: down at (100,100) and up at (160,120) gives 60 > 20,
                    // so the child gets it.
                    case MotionEvent.ACTION_UP:
                        ptrFrameLock = false;
                        return Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)
                                ? PullRefreshLayout.TOUCH_CHILD : PullRefreshLayout.TOUCH_PARENT;
                }
                // DOWN, MOVE and CANCEL all reach here; for DOWN both moves are 0, so only a lock
                // still set yields the child. Example: down at (100,100), move to (130,110) gives
                // 30 > 10, so the lock is set and a later move to (130,200) still goes to the
                // child.
                float moveX = ev.getX() - downX;
                float moveY = ev.getY() - downY;
                if (Math.abs(moveX) > Math.abs(moveY) || ptrFrameLock) {
                    ptrFrameLock = true;
                    return PullRefreshLayout.TOUCH_CHILD;
                }
                return PullRefreshLayout.TOUCH_PARENT;
            }
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // First load; later loads come from pull-to-refresh.
        mPresenter.queryRecommendAudio();
    }

    @Override
    public void queryRecommendAudioSuccess(QueryRecommendAudioDTO.Content data) {
        // A null content or an empty list leaves the matching tiles and list as they were;
        // refreshComplete2 still runs at the end, so the refresh indicator stops either way.
        if (null != data) {
            if (null != data.rankinglist && data.rankinglist.size() > 0) {
                topFloatLayout.removeAllViews();
                audiorankingDTOList.clear();
                // Takes at most the first 3 ranking entries: 5 entries give 3 tiles, 2 entries
                // give 2.
                for (int i = 0; i < (data.rankinglist.size() < 3 ? data.rankinglist.size() : 3); i++) {
                    // A fresh AudioDTO copies id, title, picture and path, and audioText becomes
                    // its content; this list is what AudioDetailActivity receives.
                    AudioDTO audioDTO=new AudioDTO();
                    audioDTO.setAudioId(data.rankinglist.get(i).audioId);
                    audioDTO.setAudioTitle(data.rankinglist.get(i).audioTitle);
                    audioDTO.setAudioPic(data.rankinglist.get(i).audioPic);
                    audioDTO.setAudioPath(data.rankinglist.get(i).audioPath);
                    audioDTO.setAudioContent(data.rankinglist.get(i).audioText);
                    audiorankingDTOList.add(audioDTO);
                    addItemTopFloatLayout(topFloatLayout, data.rankinglist.get(i), i);
                }
            }
            if (null != data.lovinglist && data.lovinglist.size() > 0) {
                bottomFloatLayout.removeAllViews();
                audioLoveDTOList.clear();
                // Same rebuild as above, capped at 10 rows: 12 entries give 10, 4 give 4.
                for (int i = 0; i < (data.lovinglist.size() < 10 ? data.lovinglist.size() : 10); i++) {
                    AudioDTO audioDTO=new AudioDTO();
                    audioDTO.setAudioId(data.lovinglist.get(i).audioId);
                    audioDTO.setAudioTitle(data.lovinglist.get(i).audioTitle);
                    audioDTO.setAudioPic(data.lovinglist.get(i).audioPic);
                    audioDTO.setAudioPath(data.lovinglist.get(i).audioPath);
                    audioDTO.setAudioContent(data.lovinglist.get(i).audioText);
                    audioLoveDTOList.add(audioDTO);
                    addItemBottomFloatLayout(bottomFloatLayout, data.lovinglist.get(i), i);
                }
            }
        }
        frame.refreshComplete2();
    }

    /**
     * Inflates one guess-you-like row with title, introduction, browse count and a picture with
     * corners rounded by 5; position is the row's index in audioLoveDTOList, which the click hands
     * to AudioDetailActivity together with the whole list.
     */
    private void addItemBottomFloatLayout(QMUIFloatLayout floatLayout, QueryRecommendAudioDTO.Content.LovinglistBean itemData, final int position) {
        View item = LayoutInflater.from(getActivity()).inflate(R.layout.item_guess_you_like, null);
        AutoRelativeLayout rootView = item.findViewById(R.id.rootView);
        ImageView ivHeaderView = item.findViewById(R.id.iv_header);
        TextView tvTitleTextView = item.findViewById(R.id.tv_title);
        TextView tvContentTextView = item.findViewById(R.id.tv_content);
        TextView tvNumTextView = item.findViewById(R.id.tv_num);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AudioDetailActivity.actionStart(getActivity(),MyAudioRecommendFragment.this.audioLoveDTOList,position);
            }
        });
        tvTitleTextView.setText(StringUtil.notNull(itemData.audioTitle));
        tvContentTextView.setText(StringUtil.notNull(itemData.audioIntroduce));
        tvNumTextView.setText(StringUtil.notNull(itemData.browseNumber));
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(5));
        Glide.with(getActivity()).load(StringUtil.notNull(itemData.audioPic)).apply(options).into(ivHeaderView);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        floatLayout.addView(item, params);
    }

    /**
     * Inflates one ranking tile whose width is a third of SystemUtils.getWidth(getActivity()), for
     * example 360 when that returns 1080, so the at most 3 tiles share that width.
     */
    private void addItemTopFloatLayout(QMUIFloatLayout floatLayout, QueryRecommendAudioDTO.Content.RankinglistBean itemData, final int position) {
        View item = LayoutInflater.from(getActivity()).inflate(R.layout.item_ranking, null);
        AutoLinearLayout rootView = item.findViewById(R.id.rootView);
        ImageView ivHeaderView = item.findViewById(R.id.iv_header);
        TextView tvTitleTextView = item.findViewById(R.id.tv_title);
        rootView.setOnClickListener(v -> AudioDetailActivity.actionStart(getActivity(),MyAudioRecommendFragment.this.audiorankingDTOList,position));
        tvTitleTextView.setText(StringUtil.notNull(itemData.audioTitle));
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(5));
        Glide.with(getActivity()).load(StringUtil.notNull(itemData.audioPic)).apply(options).into(ivHeaderView);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(SystemUtils.getWidth(getActivity()) / 3, ViewGroup.LayoutParams.MATCH_PARENT);
        floatLayout.addView(item, params);
    }

    @Override
    public int setContentView() {
        return R.layout.frag_my_audio_recommend;
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * ButterKnife wires both header ids to this method; the ranking header opens RankingActivity
     * and the more link opens GuessYouLikeActivity.
     */
    @OnClick({R.id.ll_ranking, R.id.ll_study_share_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_ranking:
                RankingActivity.actionStart(getActivity());
                break;
            case R.id.ll_study_share_more:
                GuessYouLikeActivity.actionStart(getActivity());
                break;
            default:
                break;
        }
    }
}
