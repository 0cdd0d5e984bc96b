/*
 * Connects AudioDetailActivity's layout to its fields and its click handler, and undoes that
 * connection. The constructor looks up nine views by id into fields and fails if one is missing or
 * has another type. It attaches debouncing click listeners to iv_player, ll_back, iv_audio_last
 * and iv_audio_next, and all four forward to the activity's one onClick. Those four views are kept
 * here so unbind can detach their listeners after clearing the fields, and unbind may run only
 * once.
 */
package com.belneza.home.audio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belneza.R;
import com.zhy.autolayout.AutoLinearLayout;

public class AudioDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is null after unbind, which is how a second unbind is detected.
   */
  private AudioDetailActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View ivPlayerView;

  private View llBackView;

  private View ivAudioLastView;

  private View ivAudioNextView;

  @UiThread
  public AudioDetailActivity_ViewBinding(AudioDetailActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioDetailActivity_ViewBinding(final AudioDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    // Found once as a plain View and then cast to ImageView for the field, because the same view
    // also gets a click listener; the description string names both uses for the error raised if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_player, "field 'ivPlayer' and method 'onClick'");
    target.ivPlayer = Utils.castView(view, R.id.iv_player, "field 'ivPlayer'", ImageView.class);
    ivPlayerView = view;
    // Debounced, so rapid repeat clicks are dropped before reaching onClick, which tells the
    // buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", AutoLinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvMyTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_my_title1, "field 'tvMyTitle1'", TextView.class);
    target.tvMyTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_my_title2, "field 'tvMyTitle2'", TextView.class);
    target.ivHeaderPlayer = Utils.findRequiredViewAsType(source, R.id.iv_header_player, "field 'ivHeaderPlayer'", ImageView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    // This view has no field; only its click listener is bound, and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_audio_last, "method 'onClick'");
    ivAudioLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_audio_next, "method 'onClick'");
    ivAudioNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the activity no longer holds the views.
    target.ivHeader = null;
    target.ivPlayer = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.llBack = null;
    target.tvMyTitle1 = null;
    target.tvMyTitle2 = null;
    target.ivHeaderPlayer = null;
    target.seekBar = null;

    // The listeners are removed so the views no longer reference the activity through them.
    ivPlayerView.setOnClickListener(null);
    ivPlayerView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivAudioLastView.setOnClickListener(null);
    ivAudioLastView = null;
    ivAudioNextView.setOnClickListener(null);
    ivAudioNextView = null;
  }
}
