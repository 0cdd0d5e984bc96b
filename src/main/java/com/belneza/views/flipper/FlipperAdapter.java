/*
 * Supplies one single-line TextView per string in the list, for AlleyFlipperView to add as
 * children. getCount and getItem read the list directly, and the item id is simply the position.
 */
package com.belneza.views.flipper;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * AlleyFlipperView 的每一项：一行公告标题
 */
public class FlipperAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * Kept by reference. Because AlleyFlipperView builds its children once in setAdapter, changes
     * to the list show only when setAdapter runs again.
     */
    private final List<String> mList;

    public FlipperAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A passed-in view is reused and only its text is reset. The cast assumes that any reused
        // view is a TextView.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(mContext);
            // Filling the parent's height lets CENTER_VERTICAL put the single line in the middle
            // of the bar.
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            // A title longer than the width is cut to one line and ends in an ellipsis.
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(0xFF333333);
        }
        textView.setText(mList.get(position));
        return textView;
    }
}
