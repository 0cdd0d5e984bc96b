package com.belneza.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.belneza.R;
import com.belneza.common.adapter.base.BaseSmartAdapter;
import com.belneza.common.dto.QueryVideoDTO;
import com.belneza.event.UpdateVideoBrowseNumberEvent;
import com.belneza.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Rows of the video search results: each plays in its own player, with its picture, title and browse count. The
 * first start of a bound video posts an UpdateVideoBrowseNumberEvent with its id, and the screen
 * reports the browse.
 */
public class MyVideoSearchAdapter extends BaseSmartAdapter<QueryVideoDTO.Content.ListBean> {
    @BindView(R.id.video_player)
    JZVideoPlayer videoPlayer;
    @BindView(R.id.tv_num)
    TextView tvNum;

    /**
     * Whether the bound video has been started; set back on every bind.
     */
    private boolean played;

    public MyVideoSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_video;
    }

    @Override
    public void bind(QueryVideoDTO.Content.ListBean item) {
        played = false;
        if (item != null) {
            videoPlayer.setUp(StringUtil.notNull(item.videoPath), JZVideoPlayer.SCREEN_WINDOW_NORMAL,
                    StringUtil.notNull(item.videoTitle));
            Glide.with(getContext()).load(StringUtil.notNull(item.videoPic)).into(videoPlayer.thumbImageView);
            tvNum.setText(StringUtil.notNull(item.browseNumber));
        }
        // Both the button and a tap on the picture start the player; either goes on to the player's
        // own handling.
        View.OnClickListener onPlay = v -> {
            if (!played && item != null) {
                played = true;
                EventBus.getDefault().post(new UpdateVideoBrowseNumberEvent(item.videoId));
            }
            videoPlayer.onClick(v);
        };
        videoPlayer.startButton.setOnClickListener(onPlay);
        videoPlayer.thumbImageView.setOnClickListener(onPlay);
    }
}
