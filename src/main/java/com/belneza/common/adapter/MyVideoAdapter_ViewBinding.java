/*
 * Links MyVideoAdapter's player and browse-count fields to views in a source view, by default the
 * adapter itself. findRequiredViewAsType fails unless video_player holds a JZVideoPlayer and
 * tv_num holds a TextView.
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
 * Assigns the view fields of MyVideoAdapter by id. unbind clears them again.
 */
public class MyVideoAdapter_ViewBinding implements Unbinder {
  private MyVideoAdapter target;

  @UiThread
  public MyVideoAdapter_ViewBinding(MyVideoAdapter target) {
    // The adapter is its own view source.
    this(target, target);
  }

  @UiThread
  public MyVideoAdapter_ViewBinding(MyVideoAdapter target, View source) {
    this.target = target;

    // bind reaches the player's startButton and thumbImageView through this field, so it must be
    // set before any bind.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", JZVideoPlayer.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVideoAdapter target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.tvNum = null;
  }
}
