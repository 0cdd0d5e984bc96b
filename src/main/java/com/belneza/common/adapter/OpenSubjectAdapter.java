/*
 * Binds one open class to an item_open_subject row. The host's avatar and nickname come from the
 * nested hostInfo, the title and content come straight from the item, and the head count is
 * prefixed with 人气. The avatar skips Glide's caches, so each bind fetches it again.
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
import com.belneza.common.dto.QueryOpenSubjectDTO;
import com.belneza.utils.StringUtil;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Open-class rows with the host's avatar and name, the title, the introduction and the head
 * count. A row click sends action 0 with the item.
 */
public class OpenSubjectAdapter extends BaseSmartAdapter<QueryOpenSubjectDTO.Content.ListBean> {
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.rootView)
    AutoLinearLayout rootView;

    public OpenSubjectAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_open_subject;
    }

    @Override
    public void bind(QueryOpenSubjectDTO.Content.ListBean item) {
        // item must not be null; only hostInfo may be missing.
        if (item.hostInfo != null) {
            RequestOptions options = RequestOptions.circleCropTransform()
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
            Glide.with(getContext()).load(StringUtil.notNull(item.hostInfo.headerUrp)).apply(options).into(ivHeader);
            tvName.setText(StringUtil.notNull(item.hostInfo.nickname));
        } else {
            // Cancelling the Glide request first keeps a still-loading avatar from an earlier bind
            // from landing after the view is blanked.
            Glide.with(getContext()).clear(ivHeader);
            ivHeader.setImageDrawable(null);
            tvName.setText("");
        }
        tvTitle.setText(StringUtil.notNull(item.oclassTitle));
        tvContent.setText(StringUtil.notNull(item.oclassContent));
        // roomPeoples is appended as is, so a value of 12 reads 人气12.
        tvNum.setText("人气" + item.roomPeoples);
        rootView.setOnClickListener(v -> {
            // Hands on rootView along with action 0 and the item.
            notifyItemAction(0, item, rootView);
        });
    }
}
