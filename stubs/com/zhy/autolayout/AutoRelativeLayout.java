// Stand-in for the AutoLayout library (com.zhy.autolayout), which no registry here serves: the project
// uses AutoRelativeLayout as a typed layout and as the superclass of CommonTopBar and TextImageButton,
// so plain RelativeLayout behaviour (and its LayoutParams) is all it needs.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AutoRelativeLayout extends RelativeLayout {

    public AutoRelativeLayout(Context context) {
        super(context);
    }

    public AutoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
