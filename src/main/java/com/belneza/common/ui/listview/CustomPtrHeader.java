/*
 * Draws a pull-to-refresh header with a logo and a tip line, and reacts to the PtrFrameLayout
 * lifecycle callbacks. While the user pulls, the logo turns with the pull distance and the tip
 * changes text once the pull reaches full height. When refreshing begins, the logo spins until
 * reset clears it. A separate fade-and-spin set can be started through startAnmi, whose first call
 * is swallowed. Optional listeners receive these events: CurrentHeardScrollListener for scroll,
 * reset, begin and animation steps, IPrepare before a refresh, and Iend when the fade ends.
 */
package com.belneza.common.ui.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belneza.R;
import com.zhy.autolayout.AutoLinearLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class CustomPtrHeader extends FrameLayout implements PtrUIHandler {

    ImageView ivLogo;
    TextView tv;
    AutoLinearLayout layout;
    Iend iend;
    IPrepare iPrepare;
    public AnimationSet animSet;
    public RotateAnimation rota;
    /**
     * Gate for startAnmi: while it is false, the next call only sets it, so the animation plays
     * from the second call on unless setFirst(true) is called first.
     */
    private boolean first;

    public CustomPtrHeader(Context context) {
        super(context);
        this.context = context;
        init();
    }

    Context context;

    public CustomPtrHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomPtrHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View header = LayoutInflater.from(getContext())
                .inflate(R.layout.custom_listview_header, this);
        layout = header.findViewById(R.id.layout);
        tv = header.findViewById(R.id.tv_tip);
        // initImgAnim must run here because rota and animSet are used by the refresh and startAnmi
        // callbacks.
        ivLogo = header.findViewById(R.id.iv_logo);
        //初始化动画
        initImgAnim(context);
    }


    @Override
    public void onUIReset(PtrFrameLayout frame) {
        // Restores the tip to defaultText1 and stops the endless rotation started in
        // onUIRefreshBegin.
        tv.setText(defaultText1);
        clearAnmi(ivLogo, tv);
        if (currentHeardScrollListener != null) {
            Log.i("aldjfaadf", "onUIReset: ");
            currentHeardScrollListener.onUIReset(tv);
        }
    }

    public TextView getTv() {
        return tv;
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        if (iPrepare != null) {
            iPrepare.begin();
        }

    }

    public void setIPrepare(IPrepare iPrepare) {
        this.iPrepare = iPrepare;
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        tv.setText("正在载入");
        rota.setInterpolator(new LinearInterpolator());
        // rota repeats without end at 400 ms per turn, so the logo spins until onUIReset clears
        // the animation.
        ivLogo.startAnimation(rota);
        if (currentHeardScrollListener != null) {
            currentHeardScrollListener.onUIRefreshBegin();
        }
    }


    public void setIend(Iend iend) {
        this.iend = iend;
    }

    public void setCurrentHeardScrollListener(CurrentHeardScrollListener currentHeardScrollListener) {
        this.currentHeardScrollListener = currentHeardScrollListener;
    }

    private String defaultText1 = "";
    private String defaultText2 = "松开更新";
    private CurrentHeardScrollListener currentHeardScrollListener = null;


    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status,
                                   PtrIndicator ptrIndicator) {
        // The percent is capped at 1, so pulling beyond the refresh threshold counts as exactly
        // full.
        final float currentPercent = Math.min(1, ptrIndicator.getCurrentPercent());
        // Rotation follows the pull distance at two degrees per pixel; for example, a 90 px pull
        // turns the logo 180 degrees.
        int degree = ptrIndicator.getCurrentPosY() * 2;
        //下拉准备阶段：随下拉距离旋转图标并更新提示文字
        if (status == PtrFrameLayout.PTR_STATUS_PREPARE) {
            ivLogo.setRotation(degree);
            // Clearing any running animation lets the manual rotation show while the user drags.
            ivLogo.clearAnimation();
            // Below the threshold the tip shows defaultText1; at or past it, it shows
            // defaultText2.
            if (currentPercent < 1) {
                tv.setText(defaultText1);
            } else {
                tv.setText(defaultText2);
            }
            invalidate();
        }
        // The listener gets every position change, not only those in the prepare state.
        if (currentHeardScrollListener != null) {
            currentHeardScrollListener.onScrollChanged(frame, isUnderTouch, status, ptrIndicator);
        }
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {


    }

    public void setBgWhiteStyle(boolean isWhite) {

    }

    private void initImgAnim(Context context) {
        animSet = new AnimationSet(true);
        AlphaAnimation animation = new AlphaAnimation(1, 0);
        animation.setDuration(500);
        // Spins about the view's centre; it is used alone on refresh and together with the fade in
        // animSet.
        rota = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rota.setRepeatCount(Animation.INFINITE);
        rota.setInterpolator(new LinearInterpolator());
        rota.setDuration(400);
        // Only the fade has this listener: its start calls the scroll listener's animEnd, and its
        // end, after 500 ms, calls Iend.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Log.i("aldjfaadf", "onUIReset: 123");
                if (currentHeardScrollListener != null) {
                    currentHeardScrollListener.animEnd();
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (iend != null) {
                    iend.end();
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animSet.addAnimation(animation);
        animSet.addAnimation(rota);
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public void startAnmi() {
        // A call made while first is false only arms the gate and returns without animating.
        if (!first) {
            first = true;
            return;
        }
        ivLogo.startAnimation(animSet);
        if (currentHeardScrollListener != null) {
            currentHeardScrollListener.startAnmi();
        }
    }

    //清除动画
    public void clearAnmi(ImageView ivLogo, TextView tv) {
        // Stops whichever of rota or animSet is running on the logo.
        ivLogo.clearAnimation();
    }

    interface CurrentHeardScrollListener {
        void onScrollChanged(PtrFrameLayout frame, boolean isUnderTouch, byte status,
                             PtrIndicator ptrIndicator);

        void onUIReset(TextView tv);

        void onUIRefreshBegin();

        void animEnd();

        void startAnmi();
    }

    public interface Iend {
        void end();
    }

    public interface IPrepare {
        void begin();
    }

    public void setHeadVisibility(int v) {
        ivLogo.setVisibility(v);
        tv.setVisibility(v);
        layout.setVisibility(v);
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        layout.setBackgroundColor(backgroundColor);
    }

    public void setTextColor(int textColor) {
        tv.setTextColor(textColor);
    }

    public void setBgColorAndTextColor(int backgroundColor, int textColor) {
        setBackgroundColor(backgroundColor);
        setTextColor(textColor);
    }

    public void setBackground(int backgroundColor) {
        // The value is applied as a drawable resource id, not as a colour.
        layout.setBackgroundResource(backgroundColor);
    }
}
