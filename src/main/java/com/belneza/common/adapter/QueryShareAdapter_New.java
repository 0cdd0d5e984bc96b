/*
 * Shows the discussion entries under a share in a RecyclerView. The adapter owns the list and
 * hands it out through getList. Callers change it and then notify, because nothing here signals
 * changes. onCreateViewHolder inflates item_share_discuss, and the ViewHolder caches its four
 * views once. onBindViewHolder then only writes the texts and starts a circle-cropped avatar load
 * for each row.
 */
package com.belneza.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belneza.R;
import com.belneza.common.dto.QueryShareDiscussDTO;
import com.belneza.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Comment rows under a share: avatar, name, text and time. The screen fills getList() itself and
 * then calls notifyDataSetChanged.
 */
public class QueryShareAdapter_New extends RecyclerView.Adapter<QueryShareAdapter_New.ViewHolder> {
    private Context context;
    /**
     * Starts empty and is never replaced, so a reference taken from getList stays the live data.
     */
    private List<QueryShareDiscussDTO.Content.ListBean> list = new ArrayList<>();

    public QueryShareAdapter_New(Context context) {
        this.context = context;
    }

    public List<QueryShareDiscussDTO.Content.ListBean> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_share_discuss, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions come from getItemCount. They stay inside the list only if list changes are
        // notified before the next layout pass.
        QueryShareDiscussDTO.Content.ListBean bean = list.get(position);
        // The avatar is cropped to a circle. The photo value passes through notNull before Glide
        // loads it.
        Glide.with(context).load(StringUtil.notNull(bean.discussPhoto))
                .apply(RequestOptions.circleCropTransform()).into(holder.ivHeader);
        holder.tvName.setText(StringUtil.notNull(bean.nickName));
        holder.tvContent.setText(StringUtil.notNull(bean.discussContent));
        holder.tvTime.setText(StringUtil.notNull(bean.discussTime));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivHeader;
        TextView tvName;
        TextView tvContent;
        TextView tvTime;

        /**
         * findViewById runs once per holder, not on every bind.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ivHeader = itemView.findViewById(R.id.iv_header);
            tvName = itemView.findViewById(R.id.tv_name);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
