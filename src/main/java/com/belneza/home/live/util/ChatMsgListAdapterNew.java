/*
 * ListView adapter over a ChatEntity list that the caller owns. getView inflates live_chat_item
 * only when no recycled row is offered and keeps its views in a ViewHolder. It then loads the
 * avatar as a circle with Glide and sets the name and text. The list is used directly, so after
 * changing it the caller must call notifyDataSetChanged on the UI thread.
 */
package com.belneza.home.live.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belneza.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * 直播间聊天列表：头像、昵称和内容；进出房间等提示用灰色
 */
public class ChatMsgListAdapterNew extends BaseAdapter {

    private final Context mContext;
    private final ArrayList<ChatEntity> mList;

    public ChatMsgListAdapterNew(Context context, ListView listView, ArrayList<ChatEntity> list) {
        this.mContext = context;
        // Stores the caller's list itself, not a copy, so later changes to it show up after
        // notifyDataSetChanged.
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
        // The row position serves as the id, so ids shift when rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to reuse. Otherwise its tag already holds the
        // ViewHolder from an earlier inflate.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.live_chat_item, parent, false);
            holder = new ViewHolder();
            holder.avatar = convertView.findViewById(R.id.live_chat_avatar);
            holder.name = convertView.findViewById(R.id.live_chat_name);
            holder.content = convertView.findViewById(R.id.live_chat_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ChatEntity entity = mList.get(position);
        // Glide is called on every bind, recycled rows included, so a new load takes the place of
        // any earlier load into the same ImageView.
        Glide.with(mContext).load(entity.getHeaderUrl()).apply(RequestOptions.circleCropTransform()).into(holder.avatar);
        holder.name.setText(entity.getSenderName());
        holder.content.setText(entity.getContext());
        // Type 0 gets 0xFF333333, and any other type, for example 1, gets 0xFF999999. The color is
        // set on every bind, so a recycled row never keeps the previous row's color.
        holder.content.setTextColor(entity.getType() == 0 ? 0xFF333333 : 0xFF999999);
        return convertView;
    }

    private static class ViewHolder {
        ImageView avatar;
        TextView name;
        TextView content;
    }
}
