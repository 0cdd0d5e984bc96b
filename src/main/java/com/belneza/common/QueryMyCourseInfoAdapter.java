/*
 * Fills one row of the user's course list from a QueryMyCourseInfoDTO item. The row shows a round
 * avatar, nickname, member count over the limit, room name, time and a coloured state label.
 * Clicks are reported through notifyItemAction, with code 0 for the avatar and 1 for the whole
 * row. The views are held in fields that QueryMyCourseInfoAdapter_ViewBinding fills, so binding
 * must happen before bind runs.
 */
package com.belneza.common;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.belneza.R;
import com.belneza.common.adapter.base.BaseSmartAdapter;
import com.belneza.common.dto.QueryMyCourseInfoDTO;
import com.belneza.utils.StringUtil;
import com.zhy.autolayout.AutoLinearLayout;

public class QueryMyCourseInfoAdapter extends BaseSmartAdapter<QueryMyCourseInfoDTO.Content.ListBean> {

    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.rootView)
    AutoLinearLayout rootView;

    public QueryMyCourseInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(QueryMyCourseInfoDTO.Content.ListBean bean) {
        // A null bean leaves all texts and the image as they were, but the click listeners below
        // are still attached and pass null.
        if (bean!=null){
            // Both disk and memory caching are disabled, so the avatar is fetched again on each
            // bind and a changed photo at the same URL shows at once.
            RequestOptions options = RequestOptions
                    .circleCropTransform()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
            Glide.with(getContext())
                    .load(StringUtil.notNull(bean.headPhoto))
                    .apply(options)
                    .into(ivHeader);
            tvName.setText(StringUtil.notNull(bean.nickName));
            // Shows current members over the limit, for example deskPeoples "3" and deskUplimit
            // "10" give "同学：3/10".
            tvNum.setText("同学："+StringUtil.notNull(bean.deskPeoples)+"/"+StringUtil.notNull(bean.deskUplimit));
            tvTitle.setText(StringUtil.notNull(bean.deskRoomName));
            tvDate.setText(StringUtil.notNull(bean.orderTime));
            // Only "Y", "N" and "O" set a state text and colour. Any other value clears the
            // text.
            if ("Y".equals(StringUtil.notNull(bean.applied))){
                tvState.setText("已预约");
                tvState.setTextColor(getContext().getResources().getColor(R.color.color_ff4c4c));
            }else if ("N".equals(StringUtil.notNull(bean.applied))){
                tvState.setText("已结束");
                tvState.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            }else if ("O".equals(StringUtil.notNull(bean.applied))){
                tvState.setText("进行中");
                tvState.setTextColor(getContext().getResources().getColor(R.color.color_1987FF));
            }else {
                tvState.setText("");
            }
        }
        // The action code tells the listener which view was tapped: 0 for the avatar, 1 for the
        // row.
        ivHeader.setOnClickListener(v -> notifyItemAction(0,bean,ivHeader));
        rootView.setOnClickListener(v -> notifyItemAction(1,bean,rootView));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_query_my_course_info;
    }

}
