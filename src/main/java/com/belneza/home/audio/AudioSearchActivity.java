/*
 * Shows paged audio search results. initMyData reads the findCondition extra and requests page 1.
 * Pull-to-refresh resets pageIndex to 1, while load-more advances it before re-querying, and each
 * reply arrives in queryAudioSuccess. That callback maintains audioDTOList, which is handed to
 * AudioDetailActivity when a row is tapped, and passes the raw list to the list view. initMyData
 * relies on mPresenter, which setupActivityComponent injects.
 */
package com.belneza.home.audio;

import android.support.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.AudioAdapter;
import com.belneza.common.dto.AudioDTO;
import com.belneza.common.dto.QueryAudioDTO;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.MultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.util.ArrayList;
import java.util.List;

//音频搜索列表
public class AudioSearchActivity extends MvpBaseActivity<AudioSearchPresenter> implements AudioSearchContract.View {

    @BindView(R.id.pull_refresh_view)
    BaoliSmartAdapterListView pullRefreshView;

    private String mFindCondition;
    /**
     * Page most recently requested, starting at 1. It is sent as a string, and queryAudioSuccess
     * uses it to decide whether earlier results are cleared.
     */
    private int pageIndex =1;

    private MultiAdapter mAdapter;
    /**
     * Built from the reply lists in arrival order. A tapped row's position is passed with it to
     * AudioDetailActivity.actionStart.
     */
    private List<AudioDTO> audioDTOList=new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAudioSearchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .audioSearchModule(new AudioSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_audio_search;
    }

    @Override
    public void initMyData() {
        getTopBar().setTitle("音频搜索结果");
        mFindCondition=getIntent().getStringExtra("findCondition");
        mPresenter.queryAudio(String.valueOf(pageIndex),mFindCondition);
    }

    @Override
    public void initMyView() {
        // Rows are ListBean items drawn by AudioAdapter. A tap ignores the bean and opens
        // AudioDetailActivity with the whole audioDTOList and the tapped position.
        mAdapter = SmartAdapter.empty()
                .map(QueryAudioDTO.Content.ListBean.class, AudioAdapter.class)
                .listener((ViewEventListener<QueryAudioDTO.Content.ListBean>) (index, queryAudioDTOContentListBean, position, view) -> AudioDetailActivity.actionStart(this,audioDTOList,position))
                .into(pullRefreshView.getListView());

        pullRefreshView.setRefreshListener(frame -> {
            this.pageIndex = 1;
            mPresenter.queryAudio(String.valueOf(pageIndex),mFindCondition);
        });
        pullRefreshView.setLoadMoreListener(container -> {
            // pageIndex is advanced before the request, so the reply sees the new value and
            // appends instead of clearing. For example, after page 1 a load-more asks for "2".
            this.pageIndex ++;
            mPresenter.queryAudio(String.valueOf(pageIndex),mFindCondition);
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void queryAudioSuccess(QueryAudioDTO.Content content) {
        // Copies each ListBean into an AudioDTO, mapping audioText to audioContent. An empty list
        // adds nothing. A first-page reply replaces the earlier copies.
        if (pageIndex == 1) {
            audioDTOList.clear();
        }
        for (int i=0;i<content.list.size();i++){
            AudioDTO audioDTO=new AudioDTO();
            audioDTO.setAudioId(content.list.get(i).audioId);
            audioDTO.setAudioTitle(content.list.get(i).audioTitle);
            audioDTO.setAudioPic(content.list.get(i).audioPic);
            audioDTO.setAudioPath(content.list.get(i).audioPath);
            audioDTO.setAudioContent(content.list.get(i).audioText);

            audioDTOList.add(audioDTO);
        }

        // The list view receives content.current from the reply, not pageIndex.
        pullRefreshView.onPullRefreshSuccess(content.current, mAdapter, content.list);
    }
}
