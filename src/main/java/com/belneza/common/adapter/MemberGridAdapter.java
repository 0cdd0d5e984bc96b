/*
 * Backs an AdapterView with a list of any member type, drawing each cell from item_member as a
 * circle-cropped avatar and a nickname. Subclasses supply only headPhoto and nickName, while
 * inflation, view reuse and Glide loading stay here. setData swaps the whole list and asks the
 * widget to redraw.
 */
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
import com.belneza.utils.StringUtil;

import java.util.List;

/**
 * Grid cells of a room's members: avatar and nickname. MumberAdapter (desk students) and
 * Mumber1Adapter (reading-room members) say where each member keeps them.
 */
public abstract class MemberGridAdapter<T> extends BaseAdapter {
    private Context context;
    private List<T> list;

    public MemberGridAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the widget asks for no cells. A list of 3 gives
        // positions 0 to 2.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions, so they change whenever setData replaces or reorders the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when no recycled cell is offered. A reused cell's old avatar and name
            // are overwritten below.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_member, parent, false);
        }
        ImageView ivHeader = convertView.findViewById(R.id.iv_header);
        TextView tvName = convertView.findViewById(R.id.tv_name);
        T bean = list.get(position);
        Glide.with(context).load(StringUtil.notNull(headPhoto(bean)))
                .apply(RequestOptions.circleCropTransform()).into(ivHeader);
        tvName.setText(StringUtil.notNull(nickName(bean)));
        return convertView;
    }

    protected abstract String headPhoto(T member);

    protected abstract String nickName(T member);
}
