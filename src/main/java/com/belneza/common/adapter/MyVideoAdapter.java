package com.belneza.common.adapter;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import cn.jzvd.JZUserAction;
import cn.jzvd.JZVideoPlayer;

import com.belneza.R;
import com.belneza.common.adapter.base.BaseSmartAdapter;
import com.belneza.common.dto.QueryVideoByVideoTpyeDTO;
import com.belneza.event.UpdateVideoBrowseNumberEvent;
import com.belneza.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Rows of one video category: each plays in its own player, titled and with its browse count. Starting a
 * video posts an UpdateVideoBrowseNumberEvent with its id; the screen reports the browse.
 */
public class MyVideoAdapter extends BaseSmartAdapter<QueryVideoByVideoTpyeDTO.Content.ListBean> {
    @BindView(R.id.video_player)
    JZVideoPlayer videoPlayer;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_num)
    TextView tvNum;

    public MyVideoAdapter(Context context) {
        super(context);
        // The second setUp extra is the video id.
        JZVideoPlayer.setJzUserAction((type, url, screen, objects) -> {
            if (type == JZUserAction.ON_CLICK_START_ICON) {
                EventBus.getDefault().post(new UpdateVideoBrowseNumberEvent((String) objects[1]));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_video;
    }

    @Override
    public void bind(QueryVideoByVideoTpyeDTO.Content.ListBean item) {
        if (item != null) {
            videoPlayer.setUp(StringUtil.notNull(item.videoPath), JZVideoPlayer.SCREEN_WINDOW_NORMAL,
                    StringUtil.notNull(item.videoTitle), item.videoId);
            tvTitle.setText(StringUtil.notNull(item.videoTitle));
            tvNum.setText(StringUtil.notNull(item.browseNumber));
        }
    }
}
