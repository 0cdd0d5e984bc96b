/*
 * Shows a four-tab bottom bar that reports clicks as a tab index from 0 to 3 and takes its look
 * from outside. Taps on the four click areas go through onClick to the registered
 * TabSelectListener. The bar does not change its own highlight on a tap; the highlight changes
 * only when changeButtonStatus is called. That call greys all four labels and turns one blue. It
 * then gives every icon its normal image and the chosen tab its pressed image, taken from the
 * tabIcons bitmaps or from bundled drawables depending on iconsDownloaded.
 */
package com.belneza.common.ui.bottombar;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belneza.R;

/**
 * 底部菜单栏
 */
public class BottomTabGroupBar extends RelativeLayout {

    /**
     * The four tabs are home, discover, contacts and me, in that order. Index 0 to 3 follows this
     * order in every lookup below.
     */
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;

    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;

    /**
     * Receives the tab index on each click; while it is null, clicks have no effect.
     */
    TabSelectListener mTabSelectListener;
    /**
     * Bitmaps are stored in per-tab pairs: slot 2*i holds the pressed icon and slot 2*i+1 the
     * normal one, so the discover tab (index 1) reads slots 2 and 3.
     */
    private Bitmap[] tabIcons = {null, null,
            null, null,
            null, null,
            null, null, null, null};
    /**
     * When true, icons come from tabIcons; when false, from bundled drawables.
     */
    private boolean iconsDownloaded;

    /**
     * Every constructor ends in initView, so the bar is set up whether it is built in code or
     * inflated from XML.
     */
    public BottomTabGroupBar(Context context) {
        super(context);
        initView(context);
    }

    public BottomTabGroupBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BottomTabGroupBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context mContext) {
        // Inflating into this must come first, because ButterKnife.bind then finds the icon, label
        // and click views by id inside the inflated layout, and a missing one fails the bind.
        inflate(mContext, R.layout.common_main_activity_bottom, this);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.view1, R.id.view2, R.id.view3, R.id.view4})
    public void onClick(View view) {
        if (mTabSelectListener != null) {
            // Click areas view1 to view4 map to indices 0 to 3; any other id is ignored.
            switch (view.getId()) {
                case R.id.view1:
                    mTabSelectListener.tabbarClick(0);
                    break;
                case R.id.view2:
                    mTabSelectListener.tabbarClick(1);
                    break;
                case R.id.view3:
                    mTabSelectListener.tabbarClick(2);
                    break;
                case R.id.view4:
                    mTabSelectListener.tabbarClick(3);
                    break;
                default:
                    break;
            }
        }
    }

    public void setTabSelectListener(TabSelectListener _mTabSelectListener) {
        mTabSelectListener = _mTabSelectListener;
    }


    public TextView getHomeTextView() {
        return tv1;
    }

    public TextView getDiscoverTextView() {
        return tv2;
    }

    public TextView getCommunicationTextView() {
        return tv3;
    }

    public TextView getMeTextView() {
        return tv4;
    }

    public ImageView getMeImageView() {
        return iv4;
    }

    public ImageView getCommunicationImageView() {
        return iv3;
    }

    public ImageView getHomeImageView() {
        return iv1;
    }

    public ImageView getDiscoverImageView() {
        return iv2;
    }

    /**
     * 底部菜单栏TAB点击接口
     */
    public interface TabSelectListener {
        void tabbarClick(int i);
    }

    /**
     * 恢复出厂状态
     */
    public void initTabTextColor(int i) {
        // All four labels are set to grey first, so the previously highlighted tab loses its blue.
        getHomeTextView().setTextColor(getResources().getColor(R.color.color_999999));
        getDiscoverTextView().setTextColor(getResources().getColor(R.color.color_999999));
        getCommunicationTextView().setTextColor(getResources().getColor(R.color.color_999999));
        getMeTextView().setTextColor(getResources().getColor(R.color.color_999999));
        // An index outside 0 to 3 falls back to the home label; for example, initTabTextColor(7)
        // leaves home blue.
        getTextView(i).setTextColor(getResources().getColor(R.color.color_1987FF));
    }

    private ImageView getImageView(int index) {
        // Starts at the home view, so an index outside 0 to 3 returns home rather than null.
        ImageView imageView = getHomeImageView();
        switch (index) {
            case 0:
                imageView = getHomeImageView();
                break;
            case 1:
                imageView = getDiscoverImageView();
                break;
            case 2:
                imageView = getCommunicationImageView();
                break;
            case 3:
                imageView = getMeImageView();
                break;
            default:
                break;
        }
        return imageView;
    }

    private TextView getTextView(int i) {
        TextView textView = getHomeTextView();
        switch (i) {
            case 0:
                textView = getHomeTextView();
                break;
            case 1:
                textView = getDiscoverTextView();
                break;
            case 2:
                textView = getCommunicationTextView();
                break;
            case 3:
                textView = getMeTextView();
                break;
            default:
                break;
        }
        return textView;
    }

    /**
     * Returns the pressed bitmap at tabIcons[2*index]. An unknown index gets tabIcons[0].
     */
    private Bitmap getNetImgPress(int index) {
        Bitmap bitmap1 = tabIcons[0];
        switch (index) {
            case 0:
                bitmap1 = tabIcons[0];
                break;
            case 1:
                bitmap1 = tabIcons[2];
                break;
            case 2:
                bitmap1 = tabIcons[4];
                break;
            case 3:
                bitmap1 = tabIcons[6];
                break;
            default:
        }
        return bitmap1;
    }

    private void setButtonStatus(int i) {
        // In both branches the four normal icons are set before the chosen one, so the pressed
        // image for index i overwrites its normal image; reversing the order would leave no tab
        // shown as pressed.
        if (iconsDownloaded) {
            // Normal bitmaps sit at the odd slots 1, 3, 5 and 7.
            getHomeImageView().setImageBitmap(tabIcons[1]);
            getDiscoverImageView().setImageBitmap(tabIcons[3]);
            getCommunicationImageView().setImageBitmap(tabIcons[5]);
            getMeImageView().setImageBitmap(tabIcons[7]);
            getImageView(i).setImageBitmap(getNetImgPress(i));
        } else {
            getHomeImageView().setImageResource(getDefaultImgs(0));
            getDiscoverImageView().setImageResource(getDefaultImgs(1));
            getCommunicationImageView().setImageResource(getDefaultImgs(2));
            getMeImageView().setImageResource(getDefaultImgs(3));
            // For index 2, this ends with ic_communication_pressed on the third icon while the
            // others keep their plain drawables.
            getImageView(i).setImageResource(getDefaultImgsPressed(i));
        }
    }

    /**
     * 改变底部菜单栏初始化装状态态
     */
    public void changeButtonStatus(int i) {
        // Public entry for setting the selected look; the index follows the same 0 to 3 order as
        // tabbarClick, and an unknown index highlights home.
        initButton(i);
    }

    /**
     * 恢复
     */
    private void initButton(int i) {
        initTabTextColor(i);
        setButtonStatus(i);

    }

    private int getDefaultImgs(int i) {
        // Unknown indices fall back to the home drawable, matching the fallback in getImageView.
        int resId = R.drawable.ic_home;
        switch (i) {
            case 0:
                resId = R.drawable.ic_home;
                break;
            case 1:
                resId = R.drawable.ic_discover;
                break;
            case 2:
                resId = R.drawable.ic_communication;
                break;
            case 3:
                resId = R.drawable.ic_me;
                break;
            default:
                break;
        }
        return resId;
    }

    private int getDefaultImgsPressed(int index) {
        // Pressed drawables mirror getDefaultImgs index for index; an unknown index gives the home
        // pressed icon.
        int resId = R.drawable.ic_home_pressed;
        switch (index) {
            case 0:
                resId = R.drawable.ic_home_pressed;
                break;
            case 1:
                resId = R.drawable.ic_discover_pressed;
                break;
            case 2:
                resId = R.drawable.ic_communication_pressed;
                break;
            case 3:
                resId = R.drawable.ic_me_pressed;
                break;
            default:
                break;
        }
        return resId;
    }
}
