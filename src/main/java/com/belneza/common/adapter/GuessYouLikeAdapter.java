/*
 * Fills one audio recommendation row from a QueryAudioLovingDTO entry with a title, an
 * introduction, a browse count and a cover picture with rounded corners. A tap anywhere on the row
 * is reported through notifyItemAction.
 */
package com.belneza.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belneza.R;
import com.belneza.common.adapter.base.BaseSmartAdapter;
import com.belneza.common.dto.QueryAudioLovingDTO;
import com.belneza.utils.StringUtil;
import com.zhy.autolayout.AutoRelativeLayout;

public class GuessYouLikeAdapter extends BaseSmartAdapter<QueryAudioLovingDTO.Content.ListBean> {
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

    public GuessYouLikeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_guess_you_like;
    }

    @Override
    public void bind(QueryAudioLovingDTO.Content.ListBean item) {
        // For a null item nothing is loaded and the views keep their previous contents; only the
        // click listener is set.
        if (item != null) {
            // RoundedCorners takes a radius in pixels, here 5. Unlike the avatar loads in the
            // other adapters, this request keeps Glide's default caching.
            RequestOptions option = RequestOptions.bitmapTransform(new RoundedCorners(5));
            tvTitle.setText(StringUtil.notNull(item.audioTitle));
            tvContent.setText(StringUtil.notNull(item.audioIntroduce));
            // browseNumber is shown as given, with no label in front of it.
            tvNum.setText(StringUtil.notNull(item.browseNumber));
            Glide.with(getContext()).load(StringUtil.notNull(item.audioPic)).apply(option).into(ivHeader);
        }
        rootView.setOnClickListener(v -> {
            notifyItemAction();
        });
    }
}
