/*
 * Lists contacts in a ListView with letter headers and acts as the SectionIndexer for an index
 * side bar. Callers fill the list from getDataList and then notify. Headers come out right only
 * when rows of the same letter are adjacent. getView reuses the row, shows the letter header only
 * on the first row of each letter, and loads the avatar and name. Sections are plain char codes,
 * so getSections returns null and a side bar jumps by passing a letter such as 'B' (66).
 */
package com.belneza.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belneza.R;
import com.belneza.utils.SortModel;
import com.belneza.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Contact rows sorted by first letter. The first row of each letter shows the letter as a header;
 * a section is the letter's char, so the side bar can jump to it.
 */
public class SortAdapter extends BaseAdapter implements SectionIndexer {
    private Context context;
    private List<SortModel> list = new ArrayList<>();

    public SortAdapter(Context context) {
        this.context = context;
    }

    public List<SortModel> getDataList() {
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_sort, parent, false);
        }
        // Looked up on every call, because there is no view holder.
        TextView tvLetter = convertView.findViewById(R.id.tv_letter);
        ImageView ivHeader = convertView.findViewById(R.id.iv_header);
        TextView tvName = convertView.findViewById(R.id.tv_name);
        SortModel model = list.get(position);
        // Example: rows with letters A, A, B have sections 65, 65, 66. getPositionForSection(65)
        // is 0, so row 0 shows the A header, row 1 hides it, and row 2 shows B.
        if (position == getPositionForSection(getSectionForPosition(position))) {
            tvLetter.setVisibility(View.VISIBLE);
            tvLetter.setText(model.getSortLetters());
        } else {
            tvLetter.setVisibility(View.GONE);
        }
        Glide.with(context).load(StringUtil.notNull(model.getHeaderUrl()))
                .apply(RequestOptions.circleCropTransform()).into(ivHeader);
        tvName.setText(StringUtil.notNull(model.getName()));
        return convertView;
    }

    @Override
    public Object[] getSections() {
        // No section objects are exposed. Callers index by char code instead.
        return null;
    }

    /**
     * The first position whose letter is the given char, or -1 when no row has it.
     */
    @Override
    public int getPositionForSection(int section) {
        // Linear scan, so the first matching row wins.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSortLetters().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the first char as is. An empty letter string makes charAt throw.
        return list.get(position).getSortLetters().charAt(0);
    }
}
