/*
 * Connects CommonLiveActivity's view fields to views found in a source view and sends clicks on
 * the message input and mic button to target.onClick. Each required lookup fails when the view is
 * missing or has the wrong type. unbind clears the fields and listeners, and calling it a second
 * time throws IllegalStateException.
 */
package com.belneza.home.live.commonlive;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belneza.R;

public class CommonLiveActivity_ViewBinding implements Unbinder {
  private CommonLiveActivity target;

  private View view2131296737;

  private View view2131296708;

  @UiThread
  public CommonLiveActivity_ViewBinding(CommonLiveActivity target) {
    // Without an explicit source view, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonLiveActivity_ViewBinding(final CommonLiveActivity target, View source) {
    this.target = target;

    View view;
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.message_input, "field 'messageInput' and method 'onClick'");
    target.messageInput = Utils.castView(view, R.id.message_input, "field 'messageInput'", TextView.class);
    // Held so that unbind can detach this listener later.
    view2131296708 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick forwards them.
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
    target.tvNumberNums = Utils.findRequiredViewAsType(source, R.id.tv_number_nums, "field 'tvNumberNums'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    target.imMsgListview = Utils.findRequiredViewAsType(source, R.id.listView, "field 'imMsgListview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomLayout = null;
    target.messageInput = null;
    target.micBtn = null;
    target.tvNumberNums = null;
    target.gridView = null;
    target.imMsgListview = null;

    // Removing the listeners stops the held views from referencing the activity.
    view2131296708.setOnClickListener(null);
    view2131296708 = null;
    view2131296737.setOnClickListener(null);
    view2131296737 = null;
  }
}
