/*
 * Runs a screen with a carousel banner, a search box and two tabs that show the same list fragment
 * in different modes. initMyView wires the back and create buttons, the search watcher and the tab
 * pager, and initListeners asks the injected presenter for carousel data. The presenter answers
 * through queryCarouselSuccess, which fills and starts the banner. Search text is never queried
 * here; it is broadcast on EventBus as a QueryOpenSubjectEvent, so whatever subscribes gets the
 * filter without holding a reference to this activity.
 */
package com.belneza.home.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.base.GlideImageLoader;
import com.belneza.common.dto.QueryCarouselDTO;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.event.QueryOpenSubjectEvent;
import com.belneza.home.createroom.CreateRoomActivity;
import com.belneza.home.list.fragment.MyOpenSubjectFragment;
import com.belneza.home.webview.WebViewActivity;
import com.belneza.utils.StringUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OpenSubjectListActivity extends MvpBaseActivity<OpenSubjectListPresenter> implements OpenSubjectListContract.View {
    @BindView(R.id.viewPagerTab)
    SmartTabLayout viewPagerTab;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ll_back)
    AutoLinearLayout llBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    /**
     * Stored under the "type" key of each tab fragment's arguments (first tab 1, second tab 2), so
     * one fragment class can tell which list it is showing.
     */
    public final static int TAB_FIRST = 1;
    public final static int TAB_SECOND = 2;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module that holds this activity
        // as the View, then injects mPresenter; initListeners relies on that field being set.
        DaggerOpenSubjectListComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .openSubjectListModule(new OpenSubjectListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_open_subject_list;
    }

    @Override
    public void initMyData() {
    }

    @Override
    public void initMyView() {
        // Keeps the soft keyboard hidden when the screen opens, even if the search field takes
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getTopBar().onlyShowStatus();
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CreateRoomActivity.actionStart(OpenSubjectListActivity.this);
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // TextUtils.isEmpty treats null and zero-length text alike and posts an empty
                // query; other text is trimmed first, so "  abc " posts "abc" and input of only
                // spaces also ends up posting "".
                if (TextUtils.isEmpty(editable)) {
                    EventBus.getDefault().post(new QueryOpenSubjectEvent(""));
                } else {
                    EventBus.getDefault().post(new QueryOpenSubjectEvent(editable.toString().trim()));
                }
            }
        });
        // Each page gets its own argument bundle; the titles read as popularity ranking and start
        // time and line up with TAB_FIRST and TAB_SECOND.
        Bundle bundleFirst = new Bundle();
        bundleFirst.putInt("type", TAB_FIRST);
        Bundle bundleSecond = new Bundle();
        bundleSecond.putInt("type", TAB_SECOND);
        Bundle bundleThree = new Bundle();
        FragmentPagerItems pages = FragmentPagerItems.with(this)
                .add("人气排行", MyOpenSubjectFragment.class, bundleFirst)
                .add("开始时间", MyOpenSubjectFragment.class, bundleSecond)
                .create();
        FragmentPagerItemAdapter adapterPage = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        // With only two pages, a limit of 2 keeps both fragments alive while the other is shown,
        // so neither is rebuilt when the user switches tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapterPage);
        // The tab strip takes its titles from the pager's adapter, which is why the adapter is set
        // first.
        viewPagerTab.setViewPager(viewPager);
    }

    @Override
    public void initListeners() {
        //请求轮播图
        mPresenter.queryCarousel();
    }

    /**
     * Starts the screen with an empty intent; nothing in this activity reads extras.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, OpenSubjectListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void queryCarouselSuccess(QueryCarouselDTO.Content dto) {
        // A null result or an empty list leaves the banner untouched.
        if (dto != null && dto.list != null && dto.list.size() > 0) {
            List<String> images = new ArrayList<>();
            // URLs are added in list order, so a banner position maps straight back to the same
            // index in dto.list; tapping the third image opens dto.list.get(2).linkHtml.
            for (int index = 0; index < dto.list.size(); index++) {
                images.add(dto.list.get(index).linkAddress);
            }
            banner.setImageLoader(new GlideImageLoader());
            banner.setImages(images);
            banner.isAutoPlay(true);
            // Three seconds between slides while auto-play is on.
            banner.setDelayTime(3000);
            banner.start();
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    WebViewActivity.actionStart(OpenSubjectListActivity.this, StringUtil.notNull(dto.list.get(position).linkHtml));
                }
            });
        }
    }
}
