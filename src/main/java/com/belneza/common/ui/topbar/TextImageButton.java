/*
 * Button-like layout holding a TextView and an ImageView, both centered on top of each other.
 * setText and setImageViewResId each show one child and hide the other. The setTextImage variants
 * show both children, and two of them also set clickability from a flag. Text starts white at 30
 * px scaled by SystemUtils.getHeightUnit.
 */
package com.belneza.common.ui.topbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belneza.R;
import com.belneza.utils.SystemUtils;
import com.zhy.autolayout.AutoRelativeLayout;

public class TextImageButton extends AutoRelativeLayout {
    private TextView mTextView;
    private ImageView mImageView;
    private Context context;

    public TextImageButton(Context context) {
        // Passes null attrs to the two-argument constructor, which does all setup. There is no
        // three-argument constructor.
        this(context, null);
    }

    public TextImageButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        initView(context);

    }

    private void initView(Context context) {
        mTextView = new TextView(context);
        // The size is raw pixels, 30 times the height unit: a unit of 1.5 gives 45 px. This
        // differs from setTextSize below, which uses sp.
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30 * SystemUtils.getHeightUnit(context));
        mTextView.setTextColor(getResources().getColor(R.color.white));
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mTextView.setLayoutParams(textParams);
        mImageView = new ImageView(context);
        LayoutParams imageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mImageView.setLayoutParams(imageParams);
        // The image is added last, so where the two overlap it is drawn above the text.
        addView(mTextView);
        addView(mImageView);
    }

    public void setTextColor(int color) {
        mTextView.setTextColor(color);
    }

    public void setText(String text) {
        mImageView.setVisibility(GONE);
        mTextView.setText(text);
        mTextView.setVisibility(VISIBLE);
    }

    /**
     * TextView.setTextSize(float) treats the value as sp, unlike the px size set in initView.
     */
    public void setTextSize(float sp){
        mTextView.setTextSize(sp);
    }

    public void setImageViewResId(int resId) {
        mTextView.setVisibility(GONE);
        mImageView.setImageResource(resId);
        mImageView.setVisibility(VISIBLE);
    }

    public void setTextImage(String text, int resId) {
        mTextView.setVisibility(VISIBLE);
        mTextView.setText(text);
        mImageView.setImageResource(resId);
        mImageView.setVisibility(VISIBLE);
    }

    /**
     * Shows whatever image resource the ImageView already holds. The flag only sets clickability.
     */
    public void setTextImage(String text, int textColor, boolean textImage) {
        mTextView.setVisibility(VISIBLE);
        mTextView.setText(text);
        mTextView.setTextColor(textColor);
        mImageView.setVisibility(VISIBLE);
        setClickable(textImage);

    }

    public void setTextImage(String text, int image, int textColor, boolean textImage) {
        mTextView.setVisibility(VISIBLE);
        mTextView.setText(text);
        mTextView.setTextColor(textColor);
        mImageView.setImageResource(image);
        mImageView.setVisibility(VISIBLE);
        setClickable(textImage);

    }

    public TextView getTextView() {
        return mTextView;
    }

    public ImageView getImageView() {
        return mImageView;
    }
}
