/*
 * Shows a paged, pull-to-refresh list of open subjects for one type, and opens LiveActivity when a
 * row is tapped. initMyView reads the "type" argument, binds a SmartAdapter to the list view,
 * requests the first page and registers refresh and load-more listeners. Every request goes
 * through MyOpenSubjectPresenter.queryOpenSubject, and the result comes back in
 * queryOpenSubjectSuccess, which hands it to the list view. pageIndex and mFindCondition are the
 * shared paging state: refresh and search events reset the page to 1, load-more advances it, and
 * all three send the current condition. initMyView dereferences mPresenter and pullRefreshView, so
 * it needs injection and view binding done first.
 */
package com.belneza.home.list.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.OpenSubjectAdapter;
import com.belneza.common.dto.QueryOpenSubjectDTO;
import com.belneza.common.ui.MvpBaseFragment;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;
import com.belneza.event.QueryOpenSubjectEvent;
import com.belneza.home.live.LiveActivity;
import com.belneza.home.live.util.CurLiveInfo;
import com.belneza.home.live.util.MySelfInfo;
import com.belneza.utils.StringUtil;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.MultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOpenSubjectFragment extends MvpBaseFragment<MyOpenSubjectPresenter> implements MyOpenSubjectContract.View {
    /**
     * Built in initMyView and passed to pullRefreshView with every result page.
     */
    private MultiAdapter mAdapter;
    /**
     * List type taken from the "type" argument in initMyView. It is sent as a string with every
     * query, so 2 is sent as "2".
     */
    private int mType;
    /**
     * Page number of the last refresh, load-more or search request, counted from 1. Load-more
     * increments it before sending, so starting from 1 the next request asks for page 2. The first
     * query in initMyView sends "1" directly and does not read this field.
     */
    private int pageIndex = 1;
    /**
     * Search condition sent with every query. It is "" until a search event sets it.
     */
    private String mFindCondition = "";
    /**
     * Set by MyOpenSubjectFragment_ViewBinding and set to null by its unbind, so it is usable only
     * between those two calls.
     */
    @BindView(R.id.pull_refresh_view)
    BaoliSmartAdapterListView pullRefreshView;

    /**
     * Sets no arguments. initMyView reads an int "type" from getArguments(), so the caller must
     * supply that Bundle before the fragment is shown.
     */
    public static MyOpenSubjectFragment newInstance() {
        MyOpenSubjectFragment fragment = new MyOpenSubjectFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Passing this fragment into MyOpenSubjectModule makes it the presenter's View, which is
        // how query results reach queryOpenSubjectSuccess. inject then sets mPresenter.
        DaggerMyOpenSubjectComponent
                .builder()
                .appComponent(appComponent)
                .myOpenSubjectModule(new MyOpenSubjectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.frag_my_open_subject;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void initMyView() {
        mType = getArguments().getInt("type");
        // Every ListBean row is drawn by OpenSubjectAdapter. eventId is not checked, so any view
        // event from a row opens its live room.
        mAdapter = SmartAdapter.empty()
                .map(QueryOpenSubjectDTO.Content.ListBean.class, OpenSubjectAdapter.class)
                .listener(new ViewEventListener<QueryOpenSubjectDTO.Content.ListBean>() {
                    @Override
                    public void onViewEvent(int eventId, QueryOpenSubjectDTO.Content.ListBean item, int position, final View view) {
                        // A row whose oclassUserid equals the logged-in user's id opens the room
                        // as host, with id_status 1. Any other row joins as audience, with
                        // id_status 0. Both branches set the same MySelfInfo and CurLiveInfo
                        // values before startActivity, so those holders carry this row's data when
                        // LiveActivity launches.
                        if (item.oclassUserid.equals(MySelfInfo.getInstance().getId())) {
                            Intent intent = new Intent(getActivity(), LiveActivity.class);
                            //主播视频参数配置
                            intent.putExtra("id_status", 1);
                            MySelfInfo.getInstance().setIdStatus(1);
                            MySelfInfo.getInstance().setJoinRoomWay(false);
                            CurLiveInfo.setTitle(StringUtil.notNull(item.oclassTitle));
                            // oclassRoom must be a decimal integer string, for example "1024"
                            // gives room 1024. Any other text makes Integer.parseInt throw
                            // NumberFormatException.
                            CurLiveInfo.setRoomNum(Integer.parseInt(item.oclassRoom));
                            // The member count is roomPeoples plus one, for example 5 becomes 6.
                            CurLiveInfo.setMembers(item.roomPeoples + 1);
                            CurLiveInfo.setHostID(StringUtil.notNull(item.hostInfo.userid));
                            CurLiveInfo.setHostName(StringUtil.notNull(item.hostInfo.nickname));
                            CurLiveInfo.setHostAvator(StringUtil.notNull(item.hostInfo.headerUrp));
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getActivity(), LiveActivity.class);
                            //观众视频参数配置
                            intent.putExtra("id_status", 0);
                            MySelfInfo.getInstance().setIdStatus(0);
                            MySelfInfo.getInstance().setJoinRoomWay(false);
                            CurLiveInfo.setTitle(StringUtil.notNull(item.oclassTitle));
                            CurLiveInfo.setRoomNum(Integer.parseInt(item.oclassRoom));
                            CurLiveInfo.setMembers(item.roomPeoples + 1);
                            CurLiveInfo.setHostID(StringUtil.notNull(item.hostInfo.userid));
                            CurLiveInfo.setHostName(StringUtil.notNull(item.hostInfo.nickname));
                            CurLiveInfo.setHostAvator(StringUtil.notNull(item.hostInfo.headerUrp));
                            startActivity(intent);
                        }
                    }
                })
                .into(pullRefreshView.getListView());
        //网络请求获取数据
        mPresenter.queryOpenSubject("1", String.valueOf(mType), "");
        //refreshListView下拉
        pullRefreshView.setRefreshListener(new BaoliSmartAdapterListView.RefreshListener() {
            @Override
            public void getRefresh(PtrFrameLayout frame) {
                // Refresh always restarts at page 1 but keeps the current search condition.
                pageIndex = 1;
                mPresenter.queryOpenSubject(String.valueOf(pageIndex), String.valueOf(mType), mFindCondition);
            }
        });
        pullRefreshView.setLoadMoreListener(new BaoliSmartAdapterListView.LoadMoreListener() {
            @Override
            public void getLoadMore(LoadMoreContainer loadMoreContainer) {
                // Increments before sending, so a load-more that fails still leaves pageIndex
                // advanced.
                pageIndex++;
                mPresenter.queryOpenSubject(String.valueOf(pageIndex), String.valueOf(mType), mFindCondition);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void queryOpenSubjectSuccess(QueryOpenSubjectDTO.Content content) {
        // Passes the page number from the response, content.current, rather than pageIndex,
        // together with that page's rows and mAdapter.
        pullRefreshView.onPullRefreshSuccess(content.current, mAdapter, content.list);
    }

    /**
     * Reruns the query from page 1 with the event's findCondition. Later refresh or load-more
     * calls keep sending that condition.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryOpenSubjectEvent(QueryOpenSubjectEvent event) {
        mFindCondition = event.findCondition;
        pageIndex = 1;
        mPresenter.queryOpenSubject(String.valueOf(pageIndex), String.valueOf(mType), mFindCondition);
    }
}
