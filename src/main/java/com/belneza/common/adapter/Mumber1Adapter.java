package com.belneza.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belneza.R;
import com.belneza.common.dto.QueryScriptMembersDTO;
import com.belneza.utils.StringUtil;

import java.util.List;

/**
 * Grid cells of a reading room's members: avatar and nickname.
 */
public class Mumber1Adapter extends BaseAdapter {
    private Context context;
    private List<QueryScriptMembersDTO.Content.ListBean> list;

    public Mumber1Adapter(Context context, List<QueryScriptMembersDTO.Content.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(List<QueryScriptMembersDTO.Content.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_member, parent, false);
        }
        ImageView ivHeader = convertView.findViewById(R.id.iv_header);
        TextView tvName = convertView.findViewById(R.id.tv_name);
        QueryScriptMembersDTO.Content.ListBean bean = list.get(position);
        Glide.with(context).load(StringUtil.notNull(bean.studentHeadPhoto))
                .apply(RequestOptions.circleCropTransform()).into(ivHeader);
        tvName.setText(StringUtil.notNull(bean.studentNickName));
        return convertView;
    }
}
