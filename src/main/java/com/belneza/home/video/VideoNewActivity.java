/*
 * Hosts the video section: a back button, a search box that opens VideoSearchActivity, and a tab
 * pager with one MyVideoFragment per video subject type. initMyData asks the presenter for the
 * subject types, and queryVideoSubjectTypeSuccess builds the tabs from that reply. While the
 * activity is resumed, accelerometer readings go to the player's auto-fullscreen listener. Pausing
 * unregisters that listener and releases all videos, and the back key is offered to the player
 * first.
 */
package com.belneza.home.video;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZVideoPlayer;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.dto.QueryVideoSubjectTypeDTO;
import com.belneza.common.ui.MvpBaseActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Desc: 视频
 */
public class VideoNewActivity extends MvpBaseActivity<VideoNewPresenter> implements VideoNewContract.View {

    //<editor-fold desc="一些声明">
    @BindView(R.id.ll_back)
    AutoLinearLayout llBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.viewPagerTab)
    SmartTabLayout viewPagerTab;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Built anew each time subject types arrive.
     */
    private FragmentPagerItemAdapter adapter;
    private FragmentPagerItems.Creator creator;
    /**
     * Set in initMyView. onResume and onPause use it, so initMyView must have run before them.
     */
    private SensorManager sensorManager;
    private JZVideoPlayer.JZAutoFullscreenListener jzAutoFullscreenListener;

    /**
     * Starts this activity without extras.
     */
    public static void actionStart(Context mContext){
        mContext.startActivity(new Intent(mContext, VideoNewActivity.class));
    }
    //</editor-fold>

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVideoNewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .videoNewModule(new VideoNewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_video_new;
    }

    //<editor-fold desc="初始化">
    @Override
    public void initMyView() {
        getTopBar().onlyShowStatus();
        getTopBar().getTopGroup().setBackgroundResource(R.drawable.shape_1987ff_19b1ff);

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        jzAutoFullscreenListener = new JZVideoPlayer.JZAutoFullscreenListener();

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        VideoNewActivity activity = this;
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard search action triggers the search; a hardware enter key (IME_NULL)
            // triggers it only on its key-down event.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL
                    && event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                // The trimmed query, which may be empty, goes to VideoSearchActivity under
                // "findCondition".
                Intent i = new Intent(activity, VideoSearchActivity.class);
                i.putExtra("findCondition", activity.etSearch.getText().toString().trim());
                activity.startActivity(i);
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
    }

    @Override
    public void initMyData() {
        mPresenter.queryVideoSubjectType();
    }
    //</editor-fold>

    @Override
    public void initListeners() {
    }

    //<editor-fold desc="加载tab">
    @Override
    public void queryVideoSubjectTypeSuccess(QueryVideoSubjectTypeDTO.Content data) {
        // Reset on each reply, so a repeated reply rebuilds the tabs rather than adding to them.
        creator = FragmentPagerItems.with(this);
        // With a null or empty list, no adapter is set and the pager stays empty.
        if (data != null && data.list != null && data.list.size() > 0) {
            for (int i = 0; i < data.list.size(); i++) {
                Bundle bundle = new Bundle();
                // Each tab's fragment reads this subject id as its "type" argument.
                bundle.putString("type", data.list.get(i).id);
                creator = creator.add(data.list.get(i).name, MyVideoFragment.class, bundle);
            }
            adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), creator.create());
            // Keeps up to two pages on each side of the current one alive, so nearby fragments
            // keep their loaded lists.
            viewPager.setOffscreenPageLimit(2);
            viewPager.setAdapter(adapter);
            viewPagerTab.setViewPager(viewPager);
            // Opens the second tab. With only one subject type, ViewPager clamps this to the only
            // page.
            viewPager.setCurrentItem(1);
        }
    }
    //</editor-fold>

    //<editor-fold desc="生命周期">
    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume and unregistered on every pause, so the listener gets
        // readings only while the activity is in the foreground.
        Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(jzAutoFullscreenListener, accelerometerSensor,
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(jzAutoFullscreenListener);
        // Stops playback when the activity leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }


    @Override
    public void onBackPressed() {
        // True when the player handled the back press itself, in which case the activity stays
        // open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }
    //</editor-fold>
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields of this activity to their views.
        ButterKnife.bind(this);
    }
}
