/*
 * Shows a pull-to-refresh, load-more list of the user's course entries for one list type taken
 * from the fragment arguments. setupFragmentComponent injects mPresenter through Dagger.
 * initMyView wires the adapter and the refresh and load-more listeners, and initData asks for the
 * first page. Every request goes through the presenter with the current pageIndex and mType, and
 * results come back through queryMyCourseInfoSuccess, which hands them to the list view. pageIndex
 * is shared by the first load, refresh and load-more, so each of these changes it before asking.
 */
package com.belneza.me.courseinformation.mycourseinformation;

import android.os.Bundle;
import android.util.Log;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.QueryMyCourseInfoAdapter;
import com.belneza.common.dto.QueryMyCourseInfoDTO;
import com.belneza.common.ui.MvpBaseFragment;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;
import com.belneza.home.classdetail.ClassDetailActivity;
import com.belneza.me.courseinformation.CourseInformationActivity;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.MultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

public class MyCourseInformationFragment extends MvpBaseFragment<MyCourseInformationPresenter> implements
        MyCourseInformationContract.View {

    @BindView(R.id.pull_refresh_view)
    BaoliSmartAdapterListView pullRefreshView;

    /**
     * The list type read from the "type" argument; it is sent with every request and picks the
     * class type when a row is tapped.
     */
    private int mType;
    /**
     * The page last requested. It starts at 1, goes back to 1 on refresh and goes up by one on
     * each load-more.
     */
    private int pageIndex = 1;
    private MultiAdapter mAdapter;

    /**
     * Sets no arguments, so the caller must put an int "type" into the arguments before initMyView
     * runs; otherwise getArguments() returns null.
     */
    public static MyCourseInformationFragment newInstance() {
        MyCourseInformationFragment fragment = new MyCourseInformationFragment();
        return fragment;
    }

    @Override
    public int setContentView() {
        return R.layout.frag_my_course_information;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMyCourseInformationComponent.builder().appComponent(appComponent).myCourseInformationModule(new
                MyCourseInformationModule(this)).build().inject(this);
    }

    @Override
    public void initMyView() {
        mType = getArguments().getInt("type");

        // Maps each ListBean item to a QueryMyCourseInfoAdapter row and attaches the adapter to
        // the list view inside pullRefreshView.
        mAdapter = SmartAdapter.empty()
                .map(QueryMyCourseInfoDTO.Content.ListBean.class, QueryMyCourseInfoAdapter.class)
                .listener(new ViewEventListener<QueryMyCourseInfoDTO.Content.ListBean>() {
                    @Override
                    public void onViewEvent(int eventType, QueryMyCourseInfoDTO.Content.ListBean item, int position,
                                            android.view.View
                                                    view) {
                        Log.i(TAG, "onViewEvent: " + position);
                        // 0表示辅导员 1表示班级
                        if (0 == eventType) {
                            toastUtil("辅导员详情");
                        } else if (1 == eventType) {
                            // Only the first tab's list (bible classes) opens a bible class; every
                            // other type opens class detail as a desk.
                            int classType = ClassDetailActivity.CLASS_TYPE_DESKS;
                            // For example, when mType equals TAB_FIRST, a tapped row opens
                            // ClassDetailActivity with CLASS_TYPE_BIBLE and the row's deskId.
                            if (CourseInformationActivity.TAB_FIRST == mType) {
                                classType = ClassDetailActivity.CLASS_TYPE_BIBLE;
                            }
                            Log.i(TAG, "onViewEvent: classType = " + classType);
                            ClassDetailActivity.actionStart(getActivity(), item.deskId, classType);
                        }
                    }
                })
                .into(pullRefreshView.getListView());

        pullRefreshView.setRefreshListener(new BaoliSmartAdapterListView.RefreshListener() {
            @Override
            public void getRefresh(PtrFrameLayout frame) {
                // A refresh always starts again from page 1, so later load-more calls count up
                // from 1.
                pageIndex = 1;
                mPresenter.queryMyCourseInfo(String.valueOf(pageIndex), String.valueOf(mType));
            }
        });

        pullRefreshView.setLoadMoreListener(new BaoliSmartAdapterListView.LoadMoreListener() {
            @Override
            public void getLoadMore(LoadMoreContainer loadMoreContainer) {
                // The index is raised before the call; for example, after the first page a
                // load-more asks for current "2".
                pageIndex++;
                mPresenter.queryMyCourseInfo(String.valueOf(pageIndex), String.valueOf(mType));
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 加载我的课表信息
        mPresenter.queryMyCourseInfo(String.valueOf(pageIndex), String.valueOf(mType));
    }


    @Override
    public void queryMyCourseInfoSuccess(QueryMyCourseInfoDTO.Content content) {
        // Passes the page number the server reports (content.current), not the local pageIndex,
        // along with the new items and the adapter.
        pullRefreshView.onPullRefreshSuccess(content.current, mAdapter, content.list);
    }
    @Override
    public void initListeners() {

    }

    @Override
    public void setData(Object data) {

    }
}
