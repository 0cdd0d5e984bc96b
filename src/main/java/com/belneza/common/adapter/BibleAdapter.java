/*
 * Fills one row of a scripture-session list, switching between two layouts of the same item by
 * scrState. In state "1" it shows member count over the limit, dates and an apply button. In state
 * "2" it shows popularity and a start button whose look depends on whether the current user owns
 * the session. Taps go to notifyItemAction with codes 0 to 3: avatar, apply, start and row.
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
import com.belneza.common.dto.QueryScripturesDTO;
import com.belneza.common.network.Global;
import com.belneza.utils.StringUtil;
import com.zhy.autolayout.AutoLinearLayout;

public class BibleAdapter extends BaseSmartAdapter<QueryScripturesDTO.Content.ListBean> {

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

    public BibleAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(QueryScripturesDTO.Content.ListBean bean) {
        // Unlike the course adapter, bean is read without a null check, so callers must pass a
        // non-null item.
        RequestOptions options = RequestOptions
                .circleCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        Glide.with(getContext())
                .load(StringUtil.notNull(bean.headPhoto))
                .apply(options)
                .into(ivHeader);
        tvName.setText(StringUtil.notNull(bean.nickName));

        // State "1" example: scrPeoples "3" and scrUplimit "10" give "人数：3/10", and the start-time
        // text is shown after the countdown label.
        if ("1".equals(StringUtil.notNull(bean.scrState))){
            tvApply.setVisibility(View.VISIBLE);
            tvStartBible.setVisibility(View.GONE);
            tvNum.setText(String.format("人数：%s/%s",StringUtil.notNull(bean.scrPeoples),StringUtil.notNull(bean.scrUplimit)));
            tvDate.setVisibility(View.VISIBLE);
            tvDate.setText(StringUtil.notNull(bean.orderTime));
            tvFromStartDate.setVisibility(View.VISIBLE);
            tvFromStartDate.setText(String.format("距离开始还剩：%s",StringUtil.notNull(bean.scrStarttime)));
            // applyState is compared as it stands: "Y" gives the grey style, and any other value,
            // null included, gives the blue style.
            if ("Y".equals(bean.applyState)){
                tvApply.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                tvApply.setBackground(getContext().getResources().getDrawable(R.drawable.shape_30_f5f5f5));
            }else {
                tvApply.setTextColor(getContext().getResources().getColor(R.color.white));
                tvApply.setBackground(getContext().getResources().getDrawable(R.drawable.shape_30_1987ff));
            }
        }else if ("2".equals(StringUtil.notNull(bean.scrState))){
            tvApply.setVisibility(View.GONE);
            tvStartBible.setVisibility(View.VISIBLE);
            tvNum.setText("人气"+StringUtil.notNull(bean.scrPeoples));
            tvDate.setVisibility(View.GONE);
            tvFromStartDate.setVisibility(View.GONE);

            // The owner, whose memberId equals Global.getUserId(), always gets the blue start
            // button, whatever scrStatues says.
            if (StringUtil.notNull(bean.memberId).equals(Global.getUserId())){
                tvStartBible.setTextColor(getContext().getResources().getColor(R.color.white));
                tvStartBible.setBackground(getContext().getResources().getDrawable(R.drawable.shape_30_1987ff));
            }else {
                // For others, scrStatues "0" is blue and "1" is grey; other values leave the
                // previous styling.
                if ("0".equals(StringUtil.notNull(bean.scrStatues))){
                    tvStartBible.setTextColor(getContext().getResources().getColor(R.color.white));
                    tvStartBible.setBackground(getContext().getResources().getDrawable(R.drawable.shape_30_1987ff));
                }else if ("1".equals(StringUtil.notNull(bean.scrStatues))){
                    tvStartBible.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                    tvStartBible.setBackground(getContext().getResources().getDrawable(R.drawable.shape_30_f5f5f5));
                }
            }
        }
        // The title is set in every state, after the branches.
        tvTitle.setText(StringUtil.notNull(bean.scrSubjectName));


        ivHeader.setOnClickListener(v -> notifyItemAction(0,bean,ivHeader));

        // Apply reports code 1 only when applyState is exactly "N", so a null applyState shows the
        // blue style but its tap does nothing.
        tvApply.setOnClickListener(v -> {
            if ("N".equals(bean.applyState)){
                notifyItemAction(1,bean,tvApply);
            }
        });
        // The start tap fires code 2 under the same conditions that give the blue style above: the
        // owner, or scrStatues "0".
        tvStartBible.setOnClickListener(v -> {
            if (StringUtil.notNull(bean.memberId).equals(Global.getUserId())){
                notifyItemAction(2,bean,tvStartBible);
            }else {
                if ("0".equals(StringUtil.notNull(bean.scrStatues))){
                    notifyItemAction(2,bean,tvStartBible);
                }
            }
        });
        // A tap anywhere else on the row reports code 3.
        rootView.setOnClickListener(v -> notifyItemAction(3,bean,rootView));
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_bible_or_desks;
    }



}
