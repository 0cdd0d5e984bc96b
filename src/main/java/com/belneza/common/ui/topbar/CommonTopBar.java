/*
 * Title bar that inflates act_base_top_group into itself and binds its children with ButterKnife.
 * It then makes the right button and title text black, sizes the status-bar spacer and puts a back
 * icon on the left button. The remaining methods toggle visibility of the spacer, buttons and
 * title, or expose those children. init uses ti_right, tv_title and ti_left directly, so the
 * layout must contain them even though they are bound as optional.
 */
package com.belneza.common.ui.topbar;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belneza.R;
import com.belneza.utils.SystemUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 封装标题栏控件
 */
public class CommonTopBar extends AutoRelativeLayout {


    /**
     * Required spacer whose height is set to the system status bar height on API 23 and above.
     */
    @BindView(R.id.view_status)
    View view_status;

    @Nullable
    @BindView(R.id.ti_left)
    TextImageButton ti_left;

    @Nullable
    @BindView(R.id.activity_base_topRightBtn)
    TextImageButton ti_right;

    @Nullable
    @BindView(R.id.all_title)
    AutoLinearLayout all_title;

    @Nullable
    @BindView(R.id.tv_title)
    TextView tv_title;

    @Nullable
    @BindView(R.id.activity_base_topGroup)
    AutoRelativeLayout mTopGroup;

    @Nullable
    public AutoRelativeLayout getmTopGroup() {
        return mTopGroup;
    }

    public void setmTopGroup(@Nullable AutoRelativeLayout mTopGroup) {
        this.mTopGroup = mTopGroup;
    }

    public CommonTopBar(Context context) {
        super(context);
        init(context);
    }

    public CommonTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommonTopBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public View getView_status() {
        return view_status;
    }

    public void setView_status(View view_status) {
        this.view_status = view_status;
    }

    private void init(Context context) {
        View view = inflate(context, R.layout.act_base_top_group, this);
        // Binding has to follow inflate, because the child views exist only after inflation. This
        // view is passed as both target and source.
        ButterKnife.bind(this, view);
        ti_right.setTextColor(getResources().getColor(R.color.black));
        tv_title.setTextColor(getResources().getColor(R.color.black));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//当系统是6.0以上的时候才执行沉浸式代码
            // On older API levels the spacer keeps its height from the layout. Here it is replaced
            // with the measured status bar height, so the bar's content sits below the status bar.
            AutoRelativeLayout.LayoutParams slp = (LayoutParams) view_status.getLayoutParams();
            slp.height = SystemUtils.getStatusbarHeight(getContext());
            view_status.setLayoutParams(slp);
        }
        // Goes through setTopLeftButtonImage, so the left button shows the icon with its text
        // hidden.
        setTopLeftButtonImage(R.drawable.ic_back);
    }

    /**
     * 只显示背景
     */
    public void onlyShowStatus() {
        // The spacer and mTopGroup stay visible. showTopbar reverses exactly these three calls.
        ti_right.setVisibility(GONE);
        ti_left.setVisibility(GONE);
        all_title.setVisibility(GONE);
    }

    /**
     * 显示文字
     */
    public void showTopbar() {
        ti_right.setVisibility(VISIBLE);
        ti_left.setVisibility(VISIBLE);
        all_title.setVisibility(VISIBLE);
    }

    /**
     * 只显示标题
     */
    public void onlyShowTopbar() {
        // Nothing in this class makes the spacer visible again.
        view_status.setVisibility(GONE);
    }

    /**
     * 中间标题TextView
     */
    public TextView getTopCenterTitle() {
        return tv_title;
    }

    public AutoLinearLayout getAll_title() {
        return all_title;
    }

    /**
     * 左侧按钮
     */
    public TextImageButton getLeftButton() {
        return ti_left;
    }

    /**
     * 右侧按钮
     */
    public TextImageButton getRightButton() {
        return ti_right;
    }

    /**
     * 获取标题栏身
     */
    public RelativeLayout getTopGroup() {
        return mTopGroup;
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }
    public void setTitleColor(int color){
        tv_title.setTextColor(color);
    }

    /**
     * The order matters: setText("") shows the text and hides the image, then setImageViewResId
     * hides the text and shows the image. The net result is image only.
     */
    public void setTopLeftButtonImage(int resId) {
        ti_left.setText("");
        ti_left.setImageViewResId(resId);
    }

    public void setRightButtonImage(int resId) {
        ti_right.setText("");
        ti_right.setImageViewResId(resId);
    }
}
