/*
 * Shows the VIP offers in a grid and highlights the chosen one. The list arrives through the
 * constructor or setData, and setChoosePosition moves the highlight; both redraw every cell.
 * getView sets each cell's texts and colours from choosePosition and installs a click listener
 * that passes the offer and position to OnItemListener. A tap does not move the highlight by
 * itself, so the listener must call setChoosePosition for the choice to show.
 */
package com.belneza.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belneza.R;
import com.belneza.common.dto.GetPayListDTO;
import com.belneza.utils.StringUtil;

import java.util.List;

/**
 * Grid cells of the VIP offers, name and price. The chosen cell is drawn highlighted; a tap is
 * reported to the OnItemListener with the offer and its position.
 */
public class TopUpAdapter extends BaseAdapter {
    private Context context;
    private List<GetPayListDTO.Content.ListBean> list;
    /**
     * Starts on the first offer, which the screen also preselects.
     */
    private int choosePosition = 0;
    private OnItemListener onItemListener;

    public interface OnItemListener {
        void onItemClick(GetPayListDTO.Content.ListBean bean, int position);
    }

    public TopUpAdapter(Context context, List<GetPayListDTO.Content.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(List<GetPayListDTO.Content.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setChoosePosition(int choosePosition) {
        this.choosePosition = choosePosition;
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid instead of throwing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount, this assumes the list is non-null.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_top_up, parent, false);
        }
        TextView tvName = convertView.findViewById(R.id.tv_name);
        TextView tvMoney = convertView.findViewById(R.id.tv_money);
        final GetPayListDTO.Content.ListBean bean = list.get(position);
        tvName.setText(StringUtil.notNull(bean.vipName));
        // The yuan prefix is added even when vipMoney is missing.
        tvMoney.setText("¥" + StringUtil.notNull(bean.vipMoney));
        // The chosen cell is blue with white text, and the others are light grey with dark text.
        // Both branches set every colour, so recycled cells never keep an old highlight.
        boolean chosen = position == choosePosition;
        convertView.setBackgroundColor(chosen ? 0xFF1987FF : 0xFFF5F5F5);
        tvName.setTextColor(chosen ? 0xFFFFFFFF : 0xFF333333);
        tvMoney.setTextColor(chosen ? 0xFFFFFFFF : 0xFF333333);
        // Replaced on each call, so the captured offer and position always match the cell being
        // shown. A missing listener makes the tap do nothing.
        convertView.setOnClickListener(v -> {
            if (onItemListener != null) {
                onItemListener.onItemClick(bean, position);
            }
        });
        return convertView;
    }
}
