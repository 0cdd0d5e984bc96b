// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: a year / month
// / day picker within a date range. Turning a wheel keeps the other wheels inside the range and the
// month's length (and, with resetWhileWheel, sets the lower wheels back to their first value) and tells
// the OnWheelListener; 确定 reports the date as strings, month and day in two digits ("2000", "01", "01").
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DatePicker extends WheelPicker {
    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private int year = startYear, month = startMonth, day = startDay;
    private boolean resetWhileWheel = true;
    private NumberPicker yearWheel, monthWheel, dayWheel;
    private OnYearMonthDayPickListener pickListener;
    private OnWheelListener wheelListener;

    public DatePicker(Activity activity) {
        super(activity);
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setResetWhileWheel(boolean resetWhileWheel) {
        this.resetWhileWheel = resetWhileWheel;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.pickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        this.wheelListener = listener;
    }

    public String getSelectedYear() {
        return String.valueOf(year);
    }

    public String getSelectedMonth() {
        return String.format("%02d", month);
    }

    public String getSelectedDay() {
        return String.format("%02d", day);
    }

    @Override
    protected void makeWheels(LinearLayout row) {
        yearWheel = addWheel(row);
        monthWheel = addWheel(row);
        dayWheel = addWheel(row);
        NumberPicker.Formatter twoDigits = value -> String.format("%02d", value);
        monthWheel.setFormatter(twoDigits);
        dayWheel.setFormatter(twoDigits);
        yearWheel.setMinValue(startYear);
        yearWheel.setMaxValue(endYear);
        year = Math.max(startYear, Math.min(endYear, year));
        yearWheel.setValue(year);
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            year = newVal;
            if (resetWhileWheel) month = day = 0;
            refreshWheels();
            if (wheelListener != null) wheelListener.onYearWheeled(newVal - startYear, getSelectedYear());
        });
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            month = newVal;
            if (resetWhileWheel) day = 0;
            refreshWheels();
            if (wheelListener != null) wheelListener.onMonthWheeled(newVal - picker.getMinValue(), getSelectedMonth());
        });
        dayWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            day = newVal;
            if (wheelListener != null) wheelListener.onDayWheeled(newVal - picker.getMinValue(), getSelectedDay());
        });
        refreshWheels();
    }

    /** Fits the month and day wheels (and the selection) to the range and the month's length. */
    private void refreshWheels() {
        int minMonth = year == startYear ? startMonth : 1;
        int maxMonth = year == endYear ? endMonth : 12;
        month = Math.max(minMonth, Math.min(maxMonth, month));
        monthWheel.setMinValue(minMonth);
        monthWheel.setMaxValue(maxMonth);
        monthWheel.setValue(month);
        int days = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        int minDay = year == startYear && month == startMonth ? startDay : 1;
        int maxDay = year == endYear && month == endMonth ? Math.min(endDay, days) : days;
        day = Math.max(minDay, Math.min(maxDay, day));
        dayWheel.setMinValue(minDay);
        dayWheel.setMaxValue(maxDay);
        dayWheel.setValue(day);
    }

    @Override
    protected void onSubmit() {
        if (pickListener != null) pickListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }
}
