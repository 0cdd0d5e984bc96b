/*
 * Shows the audio ranking list with pull-to-refresh and load-more, and opens the audio detail
 * screen for a tapped row. setupActivityComponent injects RankingPresenter, initMyView sets up the
 * adapter and listeners, and initMyData requests the list; responses come back in
 * queryAudioRankingListSuccess. The ranking request takes no page argument, and the success
 * handler reports page 1 to the list view each time. audioDTOList mirrors the rows so that a row
 * position can index into it.
 */
package com.belneza.home.audio.other;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.RankingAdapter;
import com.belneza.common.dto.AudioDTO;
import com.belneza.common.dto.QueryAudioRankingListDTO;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;
import com.belneza.home.audio.AudioDetailActivity;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.MultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜
 */
public class RankingActivity extends MvpBaseActivity<RankingPresenter> implements RankingContract.View {
    @BindView(R.id.pull_refresh_view)
    BaoliSmartAdapterListView pullRefreshView;
    /**
     * Created in initMyView and handed to the list view on every response, so it must exist before
     * the first response.
     */
    private MultiAdapter mAdapter;
    private int pageIndex = 1;
    /**
     * Must keep the same order and length as the adapter rows, since the detail screen is opened
     * with a row position into this list.
     */
    private List<AudioDTO> audioDTOList = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Hands this activity to RankingModule as the View; inject fills mPresenter before any
        // request can be made.
        DaggerRankingComponent
                .builder()
                .appComponent(appComponent)
                .rankingModule(new RankingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_ranking;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("排行榜");
        mAdapter = SmartAdapter.<QueryAudioRankingListDTO.Content.ListBean>empty()
                .map(QueryAudioRankingListDTO.Content.ListBean.class, RankingAdapter.class)
                .listener(new ViewEventListener<QueryAudioRankingListDTO.Content.ListBean>() {
                    @Override
                    public void onViewEvent(int i, QueryAudioRankingListDTO.Content.ListBean listBean, int i1, View view) {
                        AudioDetailActivity.actionStart(RankingActivity.this, audioDTOList, i1);
                    }
                })
                .into(pullRefreshView.getListView());
        pullRefreshView.setRefreshListener(new BaoliSmartAdapterListView.RefreshListener() {
            @Override
            public void getRefresh(PtrFrameLayout frame) {
                pageIndex = 1;
                mPresenter.queryAudioRankingList();
            }
        });

        pullRefreshView.setLoadMoreListener(new BaoliSmartAdapterListView.LoadMoreListener() {
            @Override
            public void getLoadMore(LoadMoreContainer frame) {
                pageIndex++;
                mPresenter.queryAudioRankingList();
            }
        });

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {
        // Loads the list once at startup; the same call also serves refresh and load-more.
        mPresenter.queryAudioRankingList();
    }

    /**
     * Starts the screen with no extras; the ranking is fetched when it opens.
     */
    public static void actionStart(Context context){
        Intent intent = new Intent(context, RankingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void queryAudioRankingListSuccess(QueryAudioRankingListDTO.Content data) {
        // Each ListBean is copied into an AudioDTO, with audioText stored as the content, in list
        // order; the list replaces the rows shown, so the copies replace the last ones too.
        audioDTOList.clear();
        for (int i=0; i<data.list.size(); i++) {
            AudioDTO audioDTO = new AudioDTO();
            audioDTO.setAudioId(data.list.get(i).audioId);
            audioDTO.setAudioTitle(data.list.get(i).audioTitle);
            audioDTO.setAudioPic(data.list.get(i).audioPic);
            audioDTO.setAudioPath(data.list.get(i).audioPath);
            audioDTO.setAudioContent(data.list.get(i).audioText);
            audioDTOList.add(audioDTO);
        }

        // The page argument is the literal 1 rather than pageIndex, which matches the clear done
        // above.
        pullRefreshView.onPullRefreshSuccess(1, mAdapter, data.list);
    }
}
