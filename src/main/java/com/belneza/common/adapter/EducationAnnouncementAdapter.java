/*
 * Shows one education announcement row: bind copies the title, content and timestamp into three
 * text views and reports any tap on the row through notifyItemAction, which carries no arguments.
 */
package com.belneza.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.belneza.R;
import com.belneza.common.adapter.base.BaseSmartAdapter;
import com.belneza.common.dto.QueryEducationAnnouncementDTO;
import com.belneza.utils.StringUtil;
import com.zhy.autolayout.AutoLinearLayout;

public class EducationAnnouncementAdapter extends BaseSmartAdapter<QueryEducationAnnouncementDTO.Content.ListBean> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rootView)
    AutoLinearLayout rootView;
    @BindView(R.id.tv_time)
    TextView tvTime;

    public EducationAnnouncementAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_education_announcement;
    }

    @Override
    public void bind(QueryEducationAnnouncementDTO.Content.ListBean item) {
        // A null item leaves the texts as they were from the previous bind, but the row click
        // listener is still set.
        if (item != null) {
            tvTitle.setText(StringUtil.notNull(item.eaTitle));
            tvContent.setText(StringUtil.notNull(item.eaContent));
            tvTime.setText(StringUtil.notNull(item.addTimestamp));
        }
        // The listener is set on every bind and replaces the earlier one.
        rootView.setOnClickListener(v -> {
            notifyItemAction();
        });
    }
}
