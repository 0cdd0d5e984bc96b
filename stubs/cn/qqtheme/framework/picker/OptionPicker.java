// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: a one-wheel
// picker over the given strings; 确定 reports the index and the string.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.os.Build;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class OptionPicker extends WheelPicker {
    private final String[] items;
    private float dividerRatio = 1;
    private NumberPicker wheel;
    private OnOptionPickListener listener;

    public OptionPicker(Activity activity, String[] items) {
        super(activity);
        this.items = items;
    }

    /** 0 hides the lines around the selected item (where NumberPicker allows it, API 29+). */
    public void setDividerRatio(float dividerRatio) {
        this.dividerRatio = dividerRatio;
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void makeWheels(LinearLayout row) {
        wheel = addWheel(row);
        wheel.setMinValue(0);
        wheel.setMaxValue(items.length - 1);
        wheel.setDisplayedValues(items);
        wheel.setWrapSelectorWheel(false);
        if (dividerRatio <= 0 && Build.VERSION.SDK_INT >= 29) wheel.setSelectionDividerHeight(0);
    }

    @Override
    protected void onSubmit() {
        if (listener != null) listener.onOptionPicked(wheel.getValue(), items[wheel.getValue()]);
    }

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }
}
