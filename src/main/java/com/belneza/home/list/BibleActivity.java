/*
 * Shows a search box, an image carousel and three tabs that each host a MyBibleFragment, and sends
 * the search text to other code over EventBus. setupActivityComponent builds the injection graph
 * that supplies mPresenter, which initMyView uses to request carousel data once the tabs are set
 * up. The presenter answers through queryCarouselSuccess, which fills and starts the banner and
 * makes each slide open a web page. initMyView dereferences the bound views and mPresenter, so
 * binding and injection must have run before it.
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

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.base.GlideImageLoader;
import com.belneza.common.dto.QueryCarouselDTO;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.event.QueryScripturesEvent;
import com.belneza.home.list.fragment.MyBibleFragment;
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

public class BibleActivity extends MvpBaseActivity<BiblePresenter>
        implements BibleContract.View {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.viewPagerTab)
    SmartTabLayout viewPagerTab;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ll_back)
    AutoLinearLayout llBack;

    /**
     * Tab codes handed to each MyBibleFragment under the "type" key: 1, 2 and 3 for the first,
     * second and third tab in order.
     */
    public static final int TAB_FIRST = 1;
    public static final int TAB_SECOND = 2;
    public static final int TAB_THIRD = 3;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity in as the view that BibleModule provides and injects its members;
        // mPresenter is null until this runs.
        DaggerBibleComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bibleModule(new BibleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initMyView() {

        //设置输入法默认状态
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        getTopBar().onlyShowStatus();

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Every edit posts a QueryScripturesEvent. Empty text posts "", and any other text is
        // trimmed first, so text of only spaces such as "  " also ends up as "".
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable)) {
                    EventBus.getDefault().post(new QueryScripturesEvent(""));
                } else {
                    EventBus.getDefault().post(new QueryScripturesEvent(editable.toString()
                            .trim()));
                }
            }
        });


        // Each tab gets its own Bundle, so the three instances of the same fragment class can tell
        // which tab code they serve.
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", TAB_FIRST);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", TAB_SECOND);

        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", TAB_THIRD);

        FragmentPagerItems pages = FragmentPagerItems.with(this)
                .add("人气排行", MyBibleFragment.class, bundle1)
                .add("读经人数", MyBibleFragment.class, bundle2)
                .add("开始时间", MyBibleFragment.class, bundle3)
                .create();

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), pages);

        // A limit of 2 keeps every page of the three alive from any position, for example from the
        // first tab the pages one and two steps away stay created, so switching tabs does not
        // rebuild them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        viewPagerTab.setViewPager(viewPager);

        //查询轮播图
        mPresenter.queryCarousel();

    }

    /**
     * Starts this screen from any Context, with no extras.
     */
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, BibleActivity.class));
    }

    @Override
    public void queryCarouselSuccess(QueryCarouselDTO.Content dto) {

        // A null content, a null list or an empty list leaves the banner untouched, so no carousel
        // starts and no click listener is set.
        if (dto != null && dto.list != null && dto.list.size() > 0) {

            // Image URLs are taken from linkAddress in list order, so banner position i matches
            // dto.list index i, which the click handler relies on.
            List<String> images = new ArrayList<>();
            for (int i = 0; i < dto.list.size(); i++) {
                images.add(dto.list.get(i).linkAddress);
            }

            //设置图片加载器
            banner.setImageLoader(new GlideImageLoader());
            //设置图片集合
            banner.setImages(images);
            //设置自动轮播
            banner.isAutoPlay(true);
            //设置轮播时间
            banner.setDelayTime(3000);
            //开始轮播
            banner.start();

            // A tap at position p opens WebViewActivity with linkHtml of dto.list.get(p), passed
            // through StringUtil.notNull. The dto of this call is captured, so a later response
            // installs a listener bound to its own list.
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {

                    WebViewActivity.actionStart(BibleActivity.this, StringUtil.notNull(dto.list.get
                            (position).linkHtml));

                }
            });
        }

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }

    @Override
    public int setContentView() {
        return R.layout.act_bible;
    }
}
