/*
 * Screen that lists audio by subject type in swipeable tabs below a rotating carousel, with a back
 * button and a search box. When its data is initialised it asks the presenter for the subject
 * types and the carousel items. The presenter answers through queryAudioSubjectTypeSuccess, which
 * builds one fragment page per type, and through queryCarouselSuccess, which fills the banner.
 * Pressing search or enter in the box opens AudioSearchActivity with the trimmed text as
 * findCondition, and the banner row is shown only on the first two tabs.
 */
package com.belneza.home.audio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.base.GlideImageLoader;
import com.belneza.common.dto.QueryAudioSubjectTypeDTO;
import com.belneza.common.dto.QueryCarouselDTO;
import com.belneza.common.ui.MvpBaseActivity;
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

public class AudioNewActivity extends MvpBaseActivity<AudioNewPresenter> implements AudioNewContract.View {

    @BindView(R.id.viewPagerTab)
    SmartTabLayout viewPagerTab;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ll_back)
    AutoLinearLayout llBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.auto_ll_banner)
    AutoLinearLayout autoLlBanner;
    /**
     * Collects the tab pages; it is started again from scratch for each subject type result.
     */
    private FragmentPagerItems.Creator creator;
    private FragmentPagerItemAdapter adapter;
    private int currPage = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the activity component from the app-wide component and a module that wraps this
        // activity as the contract View, then injects mPresenter.
        DaggerAudioNewComponent
                .builder()
                .appComponent(appComponent)
                .audioNewModule(new AudioNewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initMyView() {
        getTopBar().onlyShowStatus();
        getTopBar().getTopGroup().setBackgroundResource(R.drawable.shape_1987ff_19b1ff);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //点击键盘上的回车查询
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Plain enter reports IME_NULL. The search action counts with or without a key event.
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search screen opens even when the trimmed text is empty.
                Intent intent = new Intent(this, AudioSearchActivity.class);
                intent.putExtra("findCondition", etSearch.getText().toString().trim());
                startActivity(intent);
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
    }

    @Override
    public void initMyData() {
        // Both requests start here; each result comes back through its own success callback below.
        mPresenter.queryAudioSubjectType();
        mPresenter.queryCarousel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's views through
        // AudioNewActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void initListeners() {
    }

    /**
     * Starts this screen from any Context without passing any extras.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, AudioNewActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int setContentView() {
        return R.layout.act_audio_new;
    }

    @Override
    public void queryAudioSubjectTypeSuccess(QueryAudioSubjectTypeDTO.Content result) {
        // A fresh creator and a new adapter mean a repeated result replaces the tabs instead of
        // adding to them.
        creator = FragmentPagerItems.with(this);
        // A null or empty list sets up nothing, and the pager keeps whatever adapter it already
        // had.
        if (result != null && result.list != null && result.list.size() > 0) {
            for (int i = 0; i < result.list.size(); i++) {
                Bundle data = new Bundle();
                // Each page receives its subject type id under the key "type".
                data.putString("type", result.list.get(i).id);
                // The page class depends on position: index 0 uses MyAudioAllFragment, index 1
                // uses MyAudioRecommendFragment, and every later index uses MyAudioNewFragment.
                // For example, four types give All, Recommend, New, New.
                if (i == 0) {
                    creator = creator.add(result.list.get(0).name, MyAudioAllFragment.class, data);
                } else if (i == 1) {
                    creator = creator.add(result.list.get(1).name, MyAudioRecommendFragment.class, data);
                } else {
                    creator = creator.add(result.list.get(i).name, MyAudioNewFragment.class, data);
                }
            }
            adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), creator.create());
            // Keeps up to two pages on each side of the current one alive, so with three tabs all
            // of them stay loaded.
            viewPager.setOffscreenPageLimit(2);
            viewPager.setAdapter(adapter);
            viewPagerTab.setViewPager(viewPager);
            // The listener is set on the tab layout, which passes the pager's page events on to
            // it.
            viewPagerTab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    // Tabs 0 and 1 show the banner row; tab 2 and any later tab hide it.
                    if (i > 1) {
                        autoLlBanner.setVisibility(View.GONE);
                    } else {
                        autoLlBanner.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            // Opens on the second tab; with a single type, ViewPager clamps the index to 0.
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void queryCarouselSuccess(QueryCarouselDTO.Content dto) {
        // A null or empty list leaves the banner unset and without a click listener.
        if (dto != null && dto.list != null && dto.list.size() > 0) {
            List<String> images = new ArrayList<>();
            for (int i = 0; i < dto.list.size(); i++) {
                // The images keep the order of dto.list, so a banner position refers to the same
                // entry when it is clicked.
                images.add(dto.list.get(i).linkAddress);
            }
            banner.setImageLoader(new GlideImageLoader());
            banner.setBannerStyle(1);
            banner.setImages(images);
            banner.isAutoPlay(true);
            banner.setDelayTime(3000);
            // Images, loader and timing are all set before start(), so playback starts with them.
            banner.start();
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // The listener captures dto, so clicks always read from the list of the result
                    // that set it up.
                    WebViewActivity.actionStart(AudioNewActivity.this, StringUtil.notNull(dto.list.get(position).linkHtml));
                }
            });
        }
    }
}
