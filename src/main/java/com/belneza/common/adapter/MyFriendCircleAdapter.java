/*
 * Binds one of the user's feed posts to an item_my_friend_circle row: the nickname, the post text
 * and the timestamp text as received, plus a circle-cropped avatar. The views come from
 * MyFriendCircleAdapter_ViewBinding.
 */
package com.belneza.common.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.belneza.R;
import com.belneza.common.adapter.base.BaseSmartAdapter;
import com.belneza.common.dto.QueryMyHappinessListDTO;
import com.belneza.utils.StringUtil;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Rows of the user's own feed posts with avatar, name, time and text. A row click sends action 0.
 */
public class MyFriendCircleAdapter extends BaseSmartAdapter<QueryMyHappinessListDTO.Content.ListBean> {
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rootView)
    AutoLinearLayout rootView;

    public MyFriendCircleAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_friend_circle;
    }

    @Override
    public void bind(QueryMyHappinessListDTO.Content.ListBean item) {
        // A null item leaves the row's views as a previous bind left them.
        if (item != null) {
            tvName.setText(StringUtil.notNull(item.nickName));
            // No disk or memory cache, so each bind downloads the avatar again and a new picture
            // at an unchanged URL shows at once.
            RequestOptions options = RequestOptions.circleCropTransform()
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
            Glide.with(getContext()).load(StringUtil.notNull(item.headPhoto)).apply(options).into(ivHeader);
            tvContent.setText(StringUtil.notNull(item.happContent));
            // addTimestamp is shown verbatim, with no date formatting.
            tvTime.setText(StringUtil.notNull(item.addTimestamp));
        }
        // Set even for a null item, and replaced rather than added on each bind.
        rootView.setOnClickListener(v -> {
            notifyItemAction(0);
        });
    }
}
