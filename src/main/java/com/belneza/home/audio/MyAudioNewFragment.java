/*
 * Shows a paged, pull-to-refresh list of audio items of one type, and opens a detail screen with
 * the tapped item. initMyView reads the type, builds the row adapter and wires the refresh and
 * load-more listeners. initData then asks the presenter for page 1. Each of those paths sets
 * pageIndex and calls the presenter, which answers through queryAudioByAudioTypeSuccess. That
 * callback rebuilds or extends audioDTOList and hands the raw rows to the list view. A search
 * event restarts at page 1 with the search text as a filter.
 */
package com.belneza.home.audio;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.MyAudioNewAdapter;
import com.belneza.common.dto.AudioDTO;
import com.belneza.common.dto.QueryAudioByAudioTypeDTO;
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

public class MyAudioNewFragment extends MvpBaseFragment<MyAudioNewPresenter> implements MyAudioNewContract.View {

    /**
     * Assigned by the generated binding from the inflated layout, so it is null until binding has
     * run.
     */
    @BindView(R.id.pull_refresh_view)
    BaoliSmartAdapterListView pullRefreshView;

    //适配器
    private MultiAdapter mAdapter;
    //页面下标
    private int pageIndex = 1;
    //类型
    private  String mType = "1";
    //传给详情页的音频列表
    private List<AudioDTO> audioDTOList = new ArrayList<>();

    /**
     * No arguments are set here, but initMyView reads "type" from getArguments(), so a caller must
     * attach a Bundle with that key first.
     */
    public static MyAudioNewFragment newInstance() {
        MyAudioNewFragment fragment = new MyAudioNewFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // inject fills mPresenter, so this must run before initData or any listener calls the
        // presenter.
        DaggerMyAudioNewComponent.builder()
                .appComponent(appComponent)
                .myAudioNewModule(new MyAudioNewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.frag_my_audio_new;
    }

    @Override
    public void initMyView() {
        // Replaces the default "1". If the Bundle has no "type" key, getString returns null and
        // that null is sent as the audio type.
        mType = getArguments().getString("type");

        mAdapter = SmartAdapter.empty()
                .map(QueryAudioByAudioTypeDTO.Content.ListBean.class, MyAudioNewAdapter.class)
                .listener(new ViewEventListener<QueryAudioByAudioTypeDTO.Content.ListBean>() {
                    @Override
                    public void onViewEvent(int eventType, QueryAudioByAudioTypeDTO.Content.ListBean item, int position, View viewReference) {
                        // eventType and item are ignored, and every row event opens the detail
                        // screen with the whole converted list and the row position.
                        AudioDetailActivity.actionStart(getActivity(), audioDTOList, position);
                    }
                })
                .into(pullRefreshView.getListView());

        //下拉刷新
        pullRefreshView.setRefreshListener(new BaoliSmartAdapterListView.RefreshListener() {
            @Override
            public void getRefresh(PtrFrameLayout frameLayout) {
                // Going back to page 1 makes the success callback clear audioDTOList. The empty
                // filter also drops any earlier search text.
                pageIndex = 1;
                mPresenter.queryAudioByAudioType(mType, String.valueOf(pageIndex), "");
            }
        });
        //上拉加载
        pullRefreshView.setLoadMoreListener(new BaoliSmartAdapterListView.LoadMoreListener() {
            @Override
            public void getLoadMore(LoadMoreContainer loadMoreContainer) {
                // For example, after page 1 has loaded, this sends "2" and the callback appends to
                // the existing list.
                pageIndex += 1;
                mPresenter.queryAudioByAudioType(mType, String.valueOf(pageIndex), "");
            }
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load uses pageIndex 1 and an empty filter.
        mPresenter.queryAudioByAudioType(mType, String.valueOf(pageIndex), "");
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void queryAudioByAudioTypeSuccess(QueryAudioByAudioTypeDTO.Content model) {
        // This checks pageIndex as it is when the response is handled, not when the request was
        // sent.
        if (pageIndex == 1) {
            audioDTOList.clear();
        }
        // Each row is copied into a new AudioDTO, with audioText stored as the content. model.list
        // must be non-null here.
        for (int i = 0; i < model.list.size(); i ++) {
            AudioDTO audioDTO = new AudioDTO();
            audioDTO.setAudioId(model.list.get(i).audioId);
            audioDTO.setAudioTitle(model.list.get(i).audioTitle);
            audioDTO.setAudioPic(model.list.get(i).audioPic);
            audioDTO.setAudioPath(model.list.get(i).audioPath);
            audioDTO.setAudioContent(model.list.get(i).audioText);
            audioDTOList.add(audioDTO);
        }

        // The server's page number and the raw rows go to the list view, which decides between
        // replacing and appending.
        pullRefreshView.onPullRefreshSuccess(model.current, mAdapter, model.list);

    }

    /**
     * Runs on the main thread. It keeps the current type, goes back to page 1 and sends the search
     * text as findCondition.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioSearchEvent(AudioSearchEvent event) {
        // Page 1 first, so the filtered result replaces the detail list instead of being appended
        // to it.
        pageIndex = 1;
        mPresenter.queryAudioByAudioType(mType, String.valueOf(pageIndex), event.findCondition);
    }
}
