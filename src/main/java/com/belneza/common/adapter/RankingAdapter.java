/*
 * Fills one ranking row from an audio entry and reports row taps. The base class binds the views.
 * bind writes the title, introduction and browse count, loads the picture with rounded corners,
 * and then sets the click listener on rootView. A null item leaves the previous content shown, but
 * the listener is still set.
 */
package com.belneza.common.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belneza.R;
import com.belneza.common.adapter.base.BaseSmartAdapter;
import com.belneza.common.dto.QueryAudioRankingListDTO;
import com.belneza.utils.StringUtil;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Rows of the audio ranking with a picture, title, introduction and browse count, drawn with the
 * item_guess_you_like layout. A row click sends the no-argument action.
 */
public class RankingAdapter extends BaseSmartAdapter<QueryAudioRankingListDTO.Content.ListBean> {
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.rootView)
    AutoRelativeLayout rootView;

    public RankingAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_guess_you_like;
    }

    @Override
    public void bind(QueryAudioRankingListDTO.Content.ListBean item) {
        if (item != null) {
            // A corner radius of five pixels is applied to the audio picture.
            RequestOptions option = RequestOptions.bitmapTransform(new RoundedCorners(5));
            tvTitle.setText(StringUtil.notNull(item.audioTitle));
            tvContent.setText(StringUtil.notNull(item.audioIntroduce));
            tvNum.setText(StringUtil.notNull(item.browseNumber));
            Glide.with(getContext()).load(StringUtil.notNull(item.audioPic)).apply(option).into(ivHeader);
        }
        // Reset on every bind because the row view is reused. A tap reports action 0 through the
        // base-class helper with the item bound at that time.
        rootView.setOnClickListener(v -> {
            notifyItemAction();
        });
    }
}
