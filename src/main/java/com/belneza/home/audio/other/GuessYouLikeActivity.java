/*
 * Shows a paged, pull-to-refresh list of recommended audio items and opens the audio detail screen
 * for a tapped row. setupActivityComponent injects the presenter, initMyView wires up the adapter
 * and the refresh and load-more listeners, and initMyData asks for the first page. Each request
 * goes through GuessYouLikePresenter.queryAudioLoving, and its result comes back in
 * queryAudioLovingSuccess. pageIndex is shared state: the listeners set it before requesting, and
 * the success handler reads it to decide whether to replace or append. audioDTOList mirrors the
 * adapter rows for the detail screen.
 */
package com.belneza.home.audio.other;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.GuessYouLikeAdapter;
import com.belneza.common.dto.AudioDTO;
import com.belneza.common.dto.QueryAudioLovingDTO;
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
 * 猜你喜欢听
 */
public class GuessYouLikeActivity extends MvpBaseActivity<GuessYouLikePresenter> implements GuessYouLikeContract.View {
    @BindView(R.id.pull_refresh_view)
    BaoliSmartAdapterListView pullRefreshView;
    /**
     * Built in initMyView and handed to the list view by queryAudioLovingSuccess, so it must exist
     * before any response arrives.
     */
    private MultiAdapter mAdapter;
    /**
     * A 1-based page number; a new screen and every pull-to-refresh start at 1.
     */
    private int pageIndex = 1;
    /**
     * Kept index-aligned with the adapter rows, because a tapped row's position is used as an
     * index into this list when opening the detail screen.
     */
    private List<AudioDTO> audioDTOList = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity to the module as the contract View; inject then fills mPresenter,
        // which every later request call needs.
        DaggerGuessYouLikeComponent
                .builder()
                .appComponent(appComponent)
                .guessYouLikeModule(new GuessYouLikeModule(this))
                .build()
                .inject(this);
    }
    @Override
    public int setContentView() {
        return R.layout.act_guess_you_like;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("猜你喜欢听");

        mAdapter = SmartAdapter.<QueryAudioLovingDTO.Content.ListBean>empty()
                .map(QueryAudioLovingDTO.Content.ListBean.class, GuessYouLikeAdapter.class)
                .listener(new ViewEventListener<QueryAudioLovingDTO.Content.ListBean>() {
                    @Override
                    public void onViewEvent(int i, QueryAudioLovingDTO.Content.ListBean listBean, int i1, View view) {

                        AudioDetailActivity.actionStart(GuessYouLikeActivity.this, audioDTOList, i1);
                    }
                })
                .into(pullRefreshView.getListView());

        pullRefreshView.setRefreshListener(new BaoliSmartAdapterListView.RefreshListener() {
            @Override
            public void getRefresh(PtrFrameLayout frame) {
                // Reset before requesting so that the success handler sees page 1 and clears the
                // old copies.
                pageIndex = 1;
                mPresenter.queryAudioLoving(String.valueOf(pageIndex));
            }
        });

        pullRefreshView.setLoadMoreListener(new BaoliSmartAdapterListView.LoadMoreListener() {
            @Override
            public void getLoadMore(LoadMoreContainer frame) {
                // Incremented before the call, so after page 1 has loaded this requests page 2.
                pageIndex++;
                mPresenter.queryAudioLoving(String.valueOf(pageIndex));
            }
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {
        // The first load uses the initial pageIndex of 1.
        mPresenter.queryAudioLoving(String.valueOf(pageIndex));
    }

    /**
     * Starts the screen with no extras; it loads page 1 on its own.
     */
    public static void actionStart(Context context){
        Intent intent = new Intent(context, GuessYouLikeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void queryAudioLovingSuccess(QueryAudioLovingDTO.Content data) {
        // Each ListBean is copied into an AudioDTO, with audioText stored as the content, in list
        // order; page 1 replaces the rows shown and later pages append, and the copies follow suit.
        if (pageIndex == 1) {
            audioDTOList.clear();
        }
        for (int i=0; i<data.list.size(); i++) {
            AudioDTO audioDTO = new AudioDTO();
            audioDTO.setAudioId(data.list.get(i).audioId);
            audioDTO.setAudioTitle(data.list.get(i).audioTitle);
            audioDTO.setAudioPic(data.list.get(i).audioPic);
            audioDTO.setAudioPath(data.list.get(i).audioPath);
            audioDTO.setAudioContent(data.list.get(i).audioText);
            audioDTOList.add(audioDTO);
        }

        // Passes the current page number along with the raw rows; the adapter rows and
        // audioDTOList must end up in the same order.
        pullRefreshView.onPullRefreshSuccess(pageIndex, mAdapter, data.list);
    }
}
