/*
 * Fills one row of an audio list from a QueryAudioDTO item: a cover image with rounded corners,
 * title, introduction and browse count. Tapping the row calls notifyItemAction with no arguments.
 * Views come from fields filled by AudioAdapter_ViewBinding.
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
import com.belneza.common.dto.QueryAudioDTO;
import com.belneza.utils.StringUtil;
import com.zhy.autolayout.AutoRelativeLayout;

public class AudioAdapter extends BaseSmartAdapter<QueryAudioDTO.Content.ListBean> {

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

    public AudioAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(QueryAudioDTO.Content.ListBean bean) {
        // With a null bean the views keep whatever they showed before; only the click listener is
        // set.
        if (bean!=null){
            // Corner radius is 5 pixels; unlike the course and scripture rows, caching is left at
            // Glide's defaults.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(5));
            Glide.with(getContext())
                    .load(StringUtil.notNull(bean.audioPic))
                    .apply(options)
                    .into(ivHeader);
            tvTitle.setText(StringUtil.notNull(bean.audioTitle));
            tvContent.setText(StringUtil.notNull(bean.audioIntroduce));
            tvNum.setText(StringUtil.notNull(bean.browseNumber));
        }
        // The click carries no action code or bean, so the listener must work out which item was
        // tapped some other way.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_guess_you_like;
    }



}
