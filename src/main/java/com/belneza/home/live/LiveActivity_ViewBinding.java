/*
 * Binds LiveActivity's annotated fields to views found by id and routes clicks on the message
 * input and mic views to its onClick. The one-argument constructor searches the window's decor
 * view. Each lookup throws when the id is missing or the view has the wrong type. unbind clears
 * every field and both listeners, and a second call throws.
 */
package com.belneza.home.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belneza.R;

public class LiveActivity_ViewBinding implements Unbinder {
  private LiveActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners.
   */
  private View view2131296708;

  private View view2131296737;

  @UiThread
  public LiveActivity_ViewBinding(LiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveActivity_ViewBinding(final LiveActivity target, View source) {
    this.target = target;

    View view;
    target.iv0 = Utils.findRequiredViewAsType(source, R.id.iv0, "field 'iv0'", ImageView.class);
    target.tv0 = Utils.findRequiredViewAsType(source, R.id.tv0, "field 'tv0'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.memberCounts = Utils.findRequiredViewAsType(source, R.id.member_counts, "field 'memberCounts'", TextView.class);
    target.roomId = Utils.findRequiredViewAsType(source, R.id.room_id, "field 'roomId'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.message_input, "field 'messageInput' and method 'onClick'");
    target.messageInput = Utils.castView(view, R.id.message_input, "field 'messageInput'", TextView.class);
    view2131296708 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mic_btn, "field 'micBtn' and method 'onClick'");
    target.micBtn = Utils.castView(view, R.id.mic_btn, "field 'micBtn'", TextView.class);
    view2131296737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imMsgListview = Utils.findRequiredViewAsType(source, R.id.listView, "field 'imMsgListview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveActivity target = this.target;
    // target is nulled below on the first call, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv0 = null;
    target.tv0 = null;
    target.tv1 = null;
    target.memberCounts = null;
    target.roomId = null;
    target.bottomLayout = null;
    target.messageInput = null;
    target.micBtn = null;
    target.imMsgListview = null;

    view2131296708.setOnClickListener(null);
    view2131296708 = null;
    view2131296737.setOnClickListener(null);
    view2131296737 = null;
  }
}
