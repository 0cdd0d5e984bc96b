/*
 * Binds one of the user's own shares to the generic item_home card, whose positional ids tv0 to
 * tv4 and iv0 to iv3 the fields name by role. bind sets the name, age, text, discussion count and
 * praise count, picks a gender icon, and loads fixed message and praise icons plus the share
 * picture with rounded corners.
 */
package com.belneza.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belneza.R;
import com.belneza.common.adapter.base.BaseSmartAdapter;
import com.belneza.common.dto.QueryMyShareDTO;
import com.belneza.utils.StringUtil;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Rows of the user's own shares, drawn with the item_home share card. A click anywhere on the
 * row sends action 0.
 */
public class MyShareAdapter extends BaseSmartAdapter<QueryMyShareDTO.Content.ListBean> {
    @BindView(R.id.tv0)
    TextView tvName;
    @BindView(R.id.tv1)
    TextView tvAge;
    @BindView(R.id.tv2)
    TextView tvContent;
    @BindView(R.id.tv3)
    TextView tvDiscussCount;
    @BindView(R.id.tv4)
    TextView tvPraise;
    @BindView(R.id.iv0)
    ImageView ivSex;
    @BindView(R.id.iv1)
    ImageView ivMsg;
    @BindView(R.id.iv2)
    ImageView ivPraise;
    @BindView(R.id.iv3)
    ImageView ivPic;
    @BindView(R.id.ll_like)
    AutoLinearLayout llLike;

    public MyShareAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home;
    }

    @Override
    public void bind(QueryMyShareDTO.Content.ListBean item) {
        if (item != null) {
            tvName.setText(StringUtil.notNull(item.shareName));
            // An age of 25 shows as 25岁; an empty or null age shows nothing rather than a bare 岁.
            tvAge.setText(TextUtils.isEmpty(item.age) ? "" : String.format("%s岁", item.age));
            tvContent.setText(StringUtil.notNull(item.shareContent));
            tvDiscussCount.setText(StringUtil.notNull(item.discussCount));
            tvPraise.setText(StringUtil.notNull(item.shareFabnums));
            // Only the exact text 男 picks the male icon; any other value, empty included, gets the
            // female one.
            if ("男".equals(StringUtil.notNull(item.sex))) {
                Glide.with(getContext()).load(R.drawable.ic_men).into(ivSex);
            } else {
                Glide.with(getContext()).load(R.drawable.ic_women).into(ivSex);
            }
            Glide.with(getContext()).load(R.drawable.ic_msg).into(ivMsg);
            // Always the unliked praise icon, whatever the share's praise count.
            Glide.with(getContext()).load(R.drawable.ic_praise_no).into(ivPraise);
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(3));
            Glide.with(getContext()).load(item.sharePic).apply(options).into(ivPic);
        }
        // Called on the adapter view itself rather than on llLike or a child view, and also set
        // for a null item.
        setOnClickListener(v -> {
            notifyItemAction(0);
        });
    }
}
