/*
 * Shows the app's logo, version and introduction. setupActivityComponent has Dagger build the
 * presenter; initMyData then asks it for the data, and queryAboutUsSuccess fills the three views
 * when the answer arrives.
 */
package com.belneza.me.setting.aboutus;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.dto.QueryAboutUsDTO;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.utils.StringUtil;

/**
 * 功能：关于我们 页面: the app's picture, version and introduction, as the server gives them.
 */
public class AboutUsActivity extends MvpBaseActivity<AboutUsPresenter> implements AboutUsContract.View {

    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    public int setContentView() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("关于我们");
    }

    @Override
    public void initMyData() {
        // Depends on mPresenter having been injected by setupActivityComponent.
        mPresenter.queryAboutUs();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAboutUsComponent
                .builder()
                .appComponent(appComponent)
                .aboutUsModule(new AboutUsModule(this))
                .build()
                .inject(this);
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    @Override
    public void queryAboutUsSuccess(QueryAboutUsDTO.Content content) {
        // If content or aboutUs is missing, the views stay as the layout left them.
        if (content == null || content.aboutUs == null)
            return;
        // Glide loads the picture asynchronously and ties the request to this activity's
        // lifecycle.
        Glide.with(this).load(content.aboutUs.appPhoto).into(ivLogo);
        // Version and introduction go through StringUtil.notNull before they are shown.
        tvVersion.setText(StringUtil.notNull(content.aboutUs.version));
        tvContent.setText(StringUtil.notNull(content.aboutUs.introduce));
    }
}
