/*
 * Shows a load-more footer made of a title and an icon, with the icon's visibility tied to the
 * title text.
 */
package com.belneza.common.ui.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belneza.R;

public class LoadMoreLayout extends RelativeLayout {


    private TextView mTitle;
    private ImageView mIcon;

    public LoadMoreLayout(Context context) {
        super(context);

        View view = LayoutInflater.from(context).inflate(R.layout.custom_listview_load_more, this);

        mTitle = view.findViewById(R.id.tv_title);
        mIcon = view.findViewById(R.id.iv_loadmore);
    }

    public TextView getTitleTextView() {
        return mTitle;
    }

    /**
     * 设置标题，没有更多时隐藏图标
     */
    public void setTitle(String title) {
        mTitle.setText(title);
        // Only this exact text hides the icon, and it uses GONE so the title takes the icon's
        // space; a null title throws here.
        if (title.equals("没有更多了")) {
            mIcon.setVisibility(View.GONE);
        } else {
            mIcon.setVisibility(View.VISIBLE);
        }
    }

    public String getTitle() {
        return mTitle.getText().toString();
    }


    public void setImageHide() {
        // INVISIBLE hides the icon but keeps its space, unlike the GONE used in setTitle.
        mIcon.setVisibility(View.INVISIBLE);
    }

    public void setImageShow() {
        mIcon.setVisibility(View.VISIBLE);
    }
}
