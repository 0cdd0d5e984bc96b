/*
 * Fills one post row of a happiness list from a QueryHappinessListDTO entry. It shows the author's
 * name and circular avatar, the text, the time, the first picture if there is one, and two counts
 * taken from list sizes. bind runs for each item and then sets three click listeners. They call
 * notifyItemAction with 0 for plRootView, 1 for zdRootView and 2 for the whole row.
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
import com.belneza.common.dto.QueryHappinessListDTO;
import com.belneza.utils.StringUtil;
import com.zhy.autolayout.AutoLinearLayout;

public class HappyCircleAdapter extends BaseSmartAdapter<QueryHappinessListDTO.Content.ListBean> {


    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_state0)
    ImageView ivState0;
    @BindView(R.id.tv_pl)
    TextView tvPl;
    @BindView(R.id.tv_dz)
    TextView tvDz;
    @BindView(R.id.rootView)
    AutoLinearLayout rootView;
    @BindView(R.id.pic_rootView)
    AutoLinearLayout picRootView;
    @BindView(R.id.zd_rootView)
    AutoLinearLayout zdRootView;
    @BindView(R.id.pl_rootView)
    AutoLinearLayout plRootView;


    public HappyCircleAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_happy_circle;
    }

    @Override
    public void bind(QueryHappinessListDTO.Content.ListBean item) {
        // A null item skips all content and leaves the earlier texts and images in place, while
        // the listeners below are still attached.
        if (item != null) {
            tvName.setText(StringUtil.notNull(item.nickName));
            // The avatar skips both the disk and the memory cache, so each bind fetches it again.
            // The post picture below uses default caching.
            RequestOptions options = RequestOptions.circleCropTransform()
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
            Glide.with(getContext()).load(StringUtil.notNull(item.headPhoto)).apply(options).into(ivHeader);
            tvContent.setText(StringUtil.notNull(item.happContent));
            tvTime.setText(StringUtil.notNull(item.addTimestamp));
            // Only the first entry of picList is shown: with three pictures, happpPic at index 0
            // is loaded and the rest are ignored. A null or empty list hides the picture area.
            if (item.picList != null && item.picList.size() > 0) {
                Glide.with(getContext()).load(item.picList.get(0).happpPic).into(ivState0);
                picRootView.setVisibility(View.VISIBLE);
            } else {
                picRootView.setVisibility(View.GONE);
            }
            // The comment count is the list size, for example three comments give "3". It is
            // "0" when the list is null or empty.
            if (item.discussList != null && item.discussList.size() > 0) {
                tvPl.setText(StringUtil.notNull(String.valueOf(item.discussList.size())));
            } else {
                tvPl.setText("0");
            }
            // The like count is the size of fabList, with the same "0" for a null or empty list.
            if (item.fabList != null && item.fabList.size() > 0) {
                tvDz.setText(StringUtil.notNull(String.valueOf(item.fabList.size())));
            } else {
                tvDz.setText("0");
            }
        }
        // Listeners are replaced on every bind, and these actions carry only a code, with no item
        // or view.
        plRootView.setOnClickListener(v -> {
            notifyItemAction(0);
        });
        zdRootView.setOnClickListener(v -> {
            notifyItemAction(1);
        });
        rootView.setOnClickListener(v -> {
            notifyItemAction(2);
        });
    }
}
