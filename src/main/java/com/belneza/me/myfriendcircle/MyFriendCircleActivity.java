/*
 * Lists the user's shared posts in a pull-to-refresh list with paging, and lets any item be
 * deleted after a confirmation dialog. Page requests go through MyFriendCirclePresenter with
 * pageIndex as a string, and pages come back through queryMyHappinessListSuccess into
 * pullRefreshView. pageIndex is the shared state here. Pull-to-refresh and a finished delete set
 * it to 1, load-more increments it, and the first load uses its starting value of 1.
 */
package com.belneza.me.myfriendcircle;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.MyFriendCircleAdapter;
import com.belneza.common.dto.QueryMyHappinessListDTO;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;
import com.belneza.utils.StringUtil;
import com.belneza.views.dialog.CustomDialog;
import com.belneza.views.dialog.base.IDialogListener;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.MultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

/**
 * 功能：我的朋友圈
 */

public class MyFriendCircleActivity extends MvpBaseActivity<MyFriendCirclePresenter> implements MyFriendCircleContract.View {


    @BindView(R.id.pull_refresh_view)
    BaoliSmartAdapterListView pullRefreshView;
    private MultiAdapter mAdapter;
    /**
     * Page number of the last request, starting at 1. After two load-mores it is 3, and a
     * pull-to-refresh sets it back to 1.
     */
    private int pageIndex = 1;

    @Override
    public int setContentView() {
        return R.layout.act_my_friend_circle;
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyFriendCircleComponent.builder()
                .appComponent(appComponent)
                .myFriendCircleModule(new MyFriendCircleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("我的分享");
        // Maps each ListBean row to a MyFriendCircleAdapter view inside the refresh view's
        // ListView. The listener ignores both position and viewId, so every view event from a row
        // opens the delete dialog.
        mAdapter = SmartAdapter.empty()
                .map(QueryMyHappinessListDTO.Content.ListBean.class, MyFriendCircleAdapter.class)
                .listener(new ViewEventListener<QueryMyHappinessListDTO.Content.ListBean>() {
                    @Override
                    public void onViewEvent(int position, QueryMyHappinessListDTO.Content.ListBean dto, int viewId, View view) {
                        CustomDialog dialog = new CustomDialog(MyFriendCircleActivity.this);
                        dialog.setDoubleContent("", "是否删除？", "取消", "确定", new IDialogListener() {
                            @Override
                            public void onClick() {

                            }
                        }, new IDialogListener() {
                            @Override
                            public void onClick() {
                                // Deletion uses the row's happId, passed through
                                // StringUtil.notNull before it reaches the presenter. The cancel
                                // callback above does nothing.
                                mPresenter.deleteMyIssueHappiness(StringUtil.notNull(dto.happId));
                            }
                        });
                        dialog.show();
                    }
                }).into(pullRefreshView.getListView());
        pullRefreshView.setRefreshListener(new BaoliSmartAdapterListView.RefreshListener() {
            @Override
            public void getRefresh(PtrFrameLayout frame) {
                pageIndex = 1;
                mPresenter.queryMyHappinessList(String.valueOf(pageIndex));
            }
        });

        pullRefreshView.setLoadMoreListener(new BaoliSmartAdapterListView.LoadMoreListener() {
            @Override
            public void getLoadMore(LoadMoreContainer loadMoreContainer) {
                // The page number is incremented before the request, so the request asks for the
                // next page: from 1 it sends "2".
                pageIndex ++;
                mPresenter.queryMyHappinessList(String.valueOf(pageIndex));
            }
        });
    }

    @Override
    public void initMyData() {
        mPresenter.queryMyHappinessList(String.valueOf(pageIndex));
    }

    @Override
    public void initListeners() {

    }

    public static void actionStart(Context context){
        context.startActivity(new Intent(context, MyFriendCircleActivity.class));
    }

    @Override
    public void queryMyHappinessListSuccess(QueryMyHappinessListDTO.Content dto) {
        // Hands the server's page number, the adapter and the received rows to pullRefreshView,
        // which updates the list from them.
        pullRefreshView.onPullRefreshSuccess(dto.current, mAdapter, dto.list);
    }

    @Override
    public void deleteMyIssueHappinessSuccess(String msg) {
        toastUtil(msg);
        // Reloads from page 1 so the whole list is rebuilt after a delete.
        pageIndex = 1;
        mPresenter.queryMyHappinessList(String.valueOf(pageIndex));
    }
}
