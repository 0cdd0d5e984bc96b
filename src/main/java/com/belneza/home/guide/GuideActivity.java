/*
 * Shows a swipeable guide of three inflated pages in a ViewPager, with the top bar hidden.
 * setupActivityComponent injects the presenter through an activity-scoped Dagger component built
 * around this activity. onCreate binds the viewPager field with ButterKnife. initMyView builds the
 * page list and the adapter that feeds the pager.
 */
package com.belneza.home.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.GuideViewPagerAdapter;
import com.belneza.common.ui.MvpBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends MvpBaseActivity<GuidePresenter> implements GuideContract.View {

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Page views in display order, filled once in initMyView and handed to the adapter.
     */
    private List<View> views;

    //viewPageradapter
    private GuideViewPagerAdapter vpAdapter;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Combines app-wide bindings with a GuideModule that holds this activity, then injects the
        // presenter into this instance.
        DaggerGuideComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .guideModule(new GuideModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initMyView() {

        // The colour is set even though the bar is hidden on the next line.
        getTopBar().setBackgroundColor(getResources().getColor(R.color.white));
        getTopBar().setVisibility(View.GONE);
        LayoutInflater inflater = LayoutInflater.from(this);
        views = new ArrayList<>();
        // Inflated with a null parent, so each page root's layout attributes are not resolved
        // against a container at this point.
        views.add(inflater.inflate(R.layout.layout_guide1, null));
        views.add(inflater.inflate(R.layout.layout_guide2, null));
        views.add(inflater.inflate(R.layout.layout_guide3, null));

        vpAdapter = new GuideViewPagerAdapter(views, this);
        viewPager.setAdapter(vpAdapter);
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initListeners() {

    }

    /**
     * Launches the guide with a plain explicit intent that carries no extras or flags.
     */
    public static void actionStart(Context context){
        Intent intent = new Intent(context, GuideActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 将当前Activity绑定到ButterKnife
        ButterKnife.bind(this);
    }

    @Override
    public int setContentView() {
        // The returned layout must contain the view with id viewPager, otherwise ButterKnife's
        // required binding for that field fails.
        return R.layout.act_guide;
    }
}
