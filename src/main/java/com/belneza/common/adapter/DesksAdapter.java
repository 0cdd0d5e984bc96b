/*
 * Fills one row of a desk list from a QueryDeskListDTO list entry and turns taps into item
 * actions. getLayoutId names the row layout, and the annotated fields hold that row's views. bind
 * runs once per item: it sets text, the avatar, visibility and colours, then attaches four click
 * listeners. The deskState value chooses between two layouts, "1" with an apply button and timing
 * details, "2" with a start button and a popularity count. Taps go out through notifyItemAction
 * with the codes 0 to 3, the item and the tapped view.
 */
package com.belneza.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.belneza.R;
import com.belneza.common.adapter.base.BaseSmartAdapter;
import com.belneza.common.dto.QueryDeskListDTO;
import com.belneza.common.network.Global;
import com.belneza.utils.StringUtil;
import com.zhy.autolayout.AutoLinearLayout;

public class DesksAdapter extends BaseSmartAdapter<QueryDeskListDTO.Content.ListBean> {
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.tv_start_bible)
    TextView tvStartBible;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_from_start_date)
    TextView tvFromStartDate;
    @BindView(R.id.rootView)
    AutoLinearLayout rootView;
    @BindView(R.id.tv5)
    TextView tv5;

    public DesksAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bible_or_desks;
    }

    @Override
    public void bind(QueryDeskListDTO.Content.ListBean item) {
        // Avatars are cropped to a circle and use neither the disk nor the memory cache, so each
        // bind loads the image again.
        RequestOptions options = RequestOptions.circleCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
        Glide.with(getContext()).load(StringUtil.notNull(item.headPhoto)).apply(options).into(ivHeader);
        tvName.setText(StringUtil.notNull(item.nickName));
        // tv5 is made visible for every item, whatever its state.
        tv5.setVisibility(View.VISIBLE);
        // A deskState other than "1" or "2" matches neither branch, so the visibility, text and
        // colours of the state-dependent views stay as they were before this bind.
        if ("1".equals(StringUtil.notNull(item.deskState))) {
            tvApply.setVisibility(View.VISIBLE);
            tvStartBible.setVisibility(View.GONE);
            // With deskPeoples 3 and deskUplimit 8 this shows the count label followed by "3/8".
            tvNum.setText("人数：" + StringUtil.notNull(item.deskPeoples) + "/" + StringUtil.notNull(item.deskUplimit));
            tvDate.setVisibility(View.VISIBLE);
            tvDate.setText(StringUtil.notNull(item.orderTime));
            tvFromStartDate.setVisibility(View.VISIBLE);
            tvFromStartDate.setText("距离开始还剩：" + StringUtil.notNull(item.deskStarttime));
            // applyState is compared as it is, without notNull: only exactly "Y" gets grey text on
            // a light background, and any other value, null included, gets white text on blue.
            if ("Y".equals(item.applyState)) {
                tvApply.setTextColor(this.getContext().getResources().getColor(R.color.color_999999));
                tvApply.setBackground(this.getContext().getResources().getDrawable(R.drawable.shape_30_f5f5f5));
            } else {
                tvApply.setTextColor(this.getContext().getResources().getColor(R.color.white));
                tvApply.setBackground(this.getContext().getResources().getDrawable(R.drawable.shape_30_1987ff));
            }
        } else if ("2".equals(StringUtil.notNull(item.deskState))) {
            tvApply.setVisibility(View.GONE);
            tvStartBible.setVisibility(View.VISIBLE);
            tvNum.setText("人气" + StringUtil.notNull(item.deskPeoples));
            tvDate.setVisibility(View.GONE);
            tvFromStartDate.setVisibility(View.GONE);
            // The current user's own desk gets the blue look whatever deskStatues is. Otherwise
            // "0" gives blue and "1" grey, and any other value leaves the colours unchanged.
            if (StringUtil.notNull(item.memberId).equals(Global.getUserId())) {
                tvStartBible.setTextColor(this.getContext().getResources().getColor(R.color.white));
                tvStartBible.setBackground(this.getContext().getResources().getDrawable(R.drawable.shape_30_1987ff));
            } else if ("0".equals(StringUtil.notNull(item.deskStatues))) {
                tvStartBible.setTextColor(this.getContext().getResources().getColor(R.color.white));
                tvStartBible.setBackground(this.getContext().getResources().getDrawable(R.drawable.shape_30_1987ff));
            } else if ("1".equals(StringUtil.notNull(item.deskStatues))) {
                tvStartBible.setTextColor(this.getContext().getResources().getColor(R.color.color_999999));
                tvStartBible.setBackground(this.getContext().getResources().getDrawable(R.drawable.shape_30_f5f5f5));
            }
        }
        tvTitle.setText(StringUtil.notNull(item.deskRoomName));
        // Listeners are set again on every bind, and setOnClickListener replaces the previous one,
        // so each lambda reports the item bound most recently.
        ivHeader.setOnClickListener(v -> {
            notifyItemAction(0, item, ivHeader);
        });
        // Action 1 fires only when applyState is exactly "N". "Y", null or any other value ignores
        // the tap.
        tvApply.setOnClickListener(v -> {
            if ("N".equals(item.applyState)) {
                notifyItemAction(1, item, tvApply);
            }
        });
        // Action 2 uses the same checks as the colouring above: the user's own desk, or
        // deskStatues "0". Any other case reports nothing.
        tvStartBible.setOnClickListener(v -> {
            if (StringUtil.notNull(item.memberId).equals(Global.getUserId())) {
                notifyItemAction(2, item, tvStartBible);
            } else if ("0".equals(StringUtil.notNull(item.deskStatues))) {
                notifyItemAction(2, item, tvStartBible);
            } else if ("1".equals(StringUtil.notNull(item.deskStatues))) {
            }
        });
        rootView.setOnClickListener(v -> {
            notifyItemAction(3, item, rootView);
        });
    }
}
