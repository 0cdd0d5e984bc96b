/*
 * Links MyVideoSearchAdapter's player and browse-count fields to views in a source view; the
 * one-argument constructor makes that source the adapter itself. It fails unless item_my_video
 * holds a JZVideoPlayer under video_player and a TextView under tv_num.
 */
package com.belneza.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayer;

import com.belneza.R;

/**
 * Assigns the view fields of MyVideoSearchAdapter by id. unbind clears them again.
 */
public class MyVideoSearchAdapter_ViewBinding implements Unbinder {
  private MyVideoSearchAdapter target;

  @UiThread
  public MyVideoSearchAdapter_ViewBinding(MyVideoSearchAdapter target) {
    // The adapter is its own view source.
    this(target, target);
  }

  @UiThread
  public MyVideoSearchAdapter_ViewBinding(MyVideoSearchAdapter target, View source) {
    this.target = target;

    // bind uses this player's startButton and thumbImageView, so the player must be bound first.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", JZVideoPlayer.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVideoSearchAdapter target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.tvNum = null;
  }
}
