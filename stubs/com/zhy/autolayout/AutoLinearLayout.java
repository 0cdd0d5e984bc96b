// Stand-in for the AutoLayout library (com.zhy.autolayout), which no registry here serves: the project
// uses AutoLinearLayout only as a typed layout in XML, casts and fields, so plain LinearLayout behaviour
// is all it needs (no design-size scaling).
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AutoLinearLayout extends LinearLayout {

    public AutoLinearLayout(Context context) {
        super(context);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
