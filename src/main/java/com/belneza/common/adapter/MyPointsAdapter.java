/*
 * Binds one points-ledger entry to an item_my_points row: plTypeValue as the title, addTimestamp
 * as the time and plPoints as the amount, each shown as received with no formatting or sign added.
 * The views come from MyPointsAdapter_ViewBinding.
 */
package com.belneza.common.adapter;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.belneza.R;
import com.belneza.common.adapter.base.BaseSmartAdapter;
import com.belneza.common.dto.QueryMyPointsDTO;
import com.belneza.utils.StringUtil;

/**
 * Rows of the points ledger: what the points were for, when, and the change. No actions.
 */
public class MyPointsAdapter extends BaseSmartAdapter<QueryMyPointsDTO.Content.ListBean> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_num)
    TextView tvNum;

    public MyPointsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_points;
    }

    @Override
    public void bind(QueryMyPointsDTO.Content.ListBean item) {
        // A null item leaves all three texts as a previous bind left them.
        if (item != null) {
            tvTitle.setText(StringUtil.notNull(item.plTypeValue));
            tvTime.setText(StringUtil.notNull(item.addTimestamp));
            tvNum.setText(StringUtil.notNull(item.plPoints));
        }
    }
}
