/*
 * Shows a paged pull-to-refresh list of audio entries and opens the detail screen for a tapped
 * row. initData requests page 1, a pull-down resets pageIndex to 1, and a pull-up increments
 * pageIndex before asking the presenter for that page. An AudioSearchEvent restarts at page 1 with
 * search text. Results return through queryAudioSuccess, which updates the list widget and keeps a
 * parallel list of AudioDTO copies that is handed to the detail screen. pageIndex is shared
 * between the listeners and that callback, so the callback takes its current value as the page
 * that arrived.
 */
package com.belneza.home.audio;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.AudioAdapter;
import com.belneza.common.dto.AudioDTO;
import com.belneza.common.dto.QueryAudioDTO;
import com.belneza.common.ui.MvpBaseFragment;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;
import com.belneza.event.AudioSearchEvent;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.MultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全部语音
 */
public class MyAudioAllFragment extends MvpBaseFragment<MyAudioAllPresenter> implements MyAudioAllContract.View {
    @BindView(R.id.pull_refresh_view)
    BaoliSmartAdapterListView pullRefreshView;//下拉刷新,上拉加载

    /**
     * Starts at 1 and is compared against 1 in queryAudioSuccess to decide whether earlier entries
     * are dropped.
     */
    private int pageIndex = 1;
    private MultiAdapter mAdapter;
    /**
     * Accumulates the entries of every loaded page in the order received, and is passed whole to
     * the detail screen.
     */
    private List<AudioDTO> audioDTOList = new ArrayList<AudioDTO>();


    public static MyAudioAllFragment newInstance() {
        MyAudioAllFragment fragment = new MyAudioAllFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Passing this fragment into MyAudioAllModule makes it the presenter's view; inject then
        // sets mPresenter, which every listener below depends on.
        DaggerMyAudioAllComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myAudioAllModule(new MyAudioAllModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initMyView() {
        // Maps each ListBean row to an AudioAdapter view and attaches the adapter to the inner
        // list view.
        mAdapter =
                SmartAdapter.empty()
                        .map(QueryAudioDTO.Content.ListBean.class, AudioAdapter.class)
                        .listener(new ViewEventListener<QueryAudioDTO.Content.ListBean>() {
                            @Override
                            public void onViewEvent(int i, QueryAudioDTO.Content.ListBean ListBean, int i1, View view) {
                                // i1 is passed as the index into audioDTOList, together with the
                                // full list.
                                AudioDetailActivity.actionStart(getActivity(), audioDTOList, i1);
                            }
                        })
                        .into(pullRefreshView.getListView());

        pullRefreshView.setRefreshListener(new BaoliSmartAdapterListView.RefreshListener() {
            @Override
            public void getRefresh(PtrFrameLayout frame) {
                // Resetting to 1 makes queryAudioSuccess clear audioDTOList when the reply
                // arrives; the empty findCondition asks for the unfiltered list.
                pageIndex = 1;
                mPresenter.queryAudio(String.valueOf(pageIndex), "");
            }
        });

        pullRefreshView.setLoadMoreListener(new BaoliSmartAdapterListView.LoadMoreListener() {
            @Override
            public void getLoadMore(LoadMoreContainer loadMoreContainer) {
                // Incremented before the request, for example from 2 to 3 while the second page is
                // showing; because pageIndex is then above 1, the reply is appended rather than
                // replacing earlier entries.
                pageIndex++;
                mPresenter.queryAudio(String.valueOf(pageIndex), "");
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.frag_my_audio_all;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load uses the initial pageIndex of 1 with no search text.
        mPresenter.queryAudio(String.valueOf(pageIndex), "");
    }

    @Override
    public void queryAudioSuccess(QueryAudioDTO.Content result) {
        // Each list entry is copied into an AudioDTO; audioText is stored as the audio content.
        // Page 1 replaces the earlier entries, as it replaces the rows.
        if (pageIndex == 1) {
            audioDTOList.clear();
        }
        // For example, a 10-entry reply while pageIndex is 3 adds 10 entries after the 20 already
        // held.
        for (int i = 0; i < result.list.size(); i++) {
            AudioDTO audioDTO = new AudioDTO();
            audioDTO.setAudioId(result.list.get(i).audioId);
            audioDTO.setAudioTitle(result.list.get(i).audioTitle);
            audioDTO.setAudioPic(result.list.get(i).audioPic);
            audioDTO.setAudioPath(result.list.get(i).audioPath);
            audioDTO.setAudioContent(result.list.get(i).audioText);
            audioDTOList.add(audioDTO);
        }

        pullRefreshView.onPullRefreshSuccess(result.current, mAdapter, result.list);
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void initListeners() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioSearchEvent(AudioSearchEvent audioSearchEvent) {
        // Runs on the main thread and re-queries from page 1 with the search text from
        // the event.
        pageIndex = 1;
        mPresenter.queryAudio(String.valueOf(pageIndex), audioSearchEvent.findCondition);
    }
}
