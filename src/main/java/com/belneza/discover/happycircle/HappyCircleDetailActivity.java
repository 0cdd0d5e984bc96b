/*
 * Hosts the happy circle detail screen. It inflates act_happy_circle_detail, binds
 * pull_refresh_view, and sets the top bar title. It also builds its Dagger component so that the
 * presenter is injected into it. initMyData and initListeners are empty, so nothing is loaded or
 * wired up here.
 */
package com.belneza.discover.happycircle;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;

import io.nlopez.smartadapters.adapters.MultiAdapter;

public class HappyCircleDetailActivity extends MvpBaseActivity<HappyCircleDetailPresenter> implements HappyCircleDetailContract.View {

    @BindView(R.id.pull_refresh_view)
    BaoliSmartAdapterListView pullRefreshView;
    private MultiAdapter mAdapter;
    private int pageIndex = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as its view. inject then fills the presenter field, so
        // the component must be built before the presenter is used.
        DaggerHappyCircleDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .happyCircleDetailModule(new HappyCircleDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("幸福圈详情");
    }

    /**
     * Starts the screen with no extras. The detail view therefore receives no item id or other
     * data from the caller.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, HappyCircleDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public int setContentView() {
        return R.layout.act_happy_circle_detail;
    }
}
