/*
 * Shows the signed-in user's shared items in a pull-to-refresh, load-more list and lets the user
 * delete a row after confirming in a dialog. setupActivityComponent injects mPresenter, initMyView
 * builds the adapter and the list listeners, and initMyData asks for the first page. The presenter
 * answers through queryMyShareSuccess, which hands a page of rows to the list view, or through
 * deleteMyShareSuccess, which shows the message and reloads from page 1. pageIndex is shared by
 * refresh, load-more and delete, and each request sends its current value.
 */
package com.belneza.me.myshare;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.MyShareAdapter;
import com.belneza.common.dto.QueryMyShareDTO;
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

public class MyShareActivity  extends MvpBaseActivity<MySharePresenter> implements MyShareContract.View{
    @BindView(R.id.pull_refresh_view)
    BaoliSmartAdapterListView pullRefreshView;;
    //适配器
    private MultiAdapter mAdapter;
    //页码
    private int pageIndex = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the contract View, so the injected presenter
        // reports its results back to this activity.
        DaggerMyShareComponent
                .builder()
                .appComponent(appComponent)
                .myShareModule(new MyShareModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("我的分享");
        //设置适配器
        mAdapter = SmartAdapter.empty()
                .map(QueryMyShareDTO.Content.ListBean.class, MyShareAdapter.class)
                .listener(new ViewEventListener<QueryMyShareDTO.Content.ListBean>() {
                    @Override
                    public void onViewEvent(int id, final QueryMyShareDTO.Content.ListBean dto, int position, View view) {
                        final CustomDialog dialog = new CustomDialog(MyShareActivity.this);
                        // The first listener belongs to the cancel button and only closes the
                        // dialog. The second asks the presenter to delete the row's id, after
                        // passing dto.id through StringUtil.notNull.
                        dialog.setDoubleContent("", "是否删除？", "取消", "确定", new IDialogListener() {
                            @Override
                            public void onClick() {
                                dialog.dismiss();
                            }
                        }, new IDialogListener() {
                            @Override
                            public void onClick() {
                                mPresenter.deleteMyShare(StringUtil.notNull(dto.id));
                            }
                        });
                        dialog.show();
                    }
                })
                .into(pullRefreshView.getListView());
        // Pull-to-refresh starts again from page 1, so later load-more requests count up from
        // there.
        pullRefreshView.setRefreshListener(new BaoliSmartAdapterListView.RefreshListener() {
            @Override
            public void getRefresh(PtrFrameLayout frame) {
                //刷新事件
                pageIndex = 1;
                mPresenter.queryMyShare(String.valueOf(pageIndex));
            }
        });
        pullRefreshView.setLoadMoreListener(new BaoliSmartAdapterListView.LoadMoreListener() {
            @Override
            public void getLoadMore(LoadMoreContainer container) {
                //加载更多
                pageIndex ++;
                mPresenter.queryMyShare(String.valueOf(pageIndex));
            }
        });

    }

    @Override
    public int setContentView() {
        return R.layout.act_my_share;
    }

    @Override
    public void initMyData() {
        // First load sends the current pageIndex, which starts at 1.
        mPresenter.queryMyShare(String.valueOf(pageIndex));
    }

    /**
     * Any Context can start this screen, and no extras are put on the Intent.
     */
    public static void actionStart(Context activity) {
        Intent intent = new Intent(activity, MyShareActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void queryMyShareSuccess(QueryMyShareDTO.Content content) {
        // The page number passed to the list view comes from the response's current field, not
        // from pageIndex.
        pullRefreshView.onPullRefreshSuccess(content.current,mAdapter,content.list);
    }

    @Override
    public void deleteMyShareSuccess(String msg) {
        toastUtil(msg);
        // After a delete, the list is reloaded from page 1.
        pageIndex = 1;
        mPresenter.queryMyShare(String.valueOf(pageIndex));
    }
}
