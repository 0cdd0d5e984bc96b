/*
 * Binds DesksLiveActivity's views by id and sends clicks on the message input and mic button to
 * the activity's onClick. The constructor finds each bound view under the given root and fails if
 * one is missing or has the wrong type. unbind clears those fields and detaches both click
 * listeners; it may run only once.
 */
package com.belneza.home.live;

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

public class DesksLiveActivity_ViewBinding implements Unbinder {
  private DesksLiveActivity target;

  private View messageInputView;

  private View micBtnView;

  @UiThread
  public DesksLiveActivity_ViewBinding(DesksLiveActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesksLiveActivity_ViewBinding(final DesksLiveActivity target, View source) {
    this.target = target;

    View view;
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.message_input, "field 'messageInput' and method 'onClick'");
    target.messageInput = Utils.castView(view, R.id.message_input, "field 'messageInput'", TextView.class);
    messageInputView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mic_btn, "field 'micBtn' and method 'onClick'");
    target.micBtn = Utils.castView(view, R.id.mic_btn, "field 'micBtn'", TextView.class);
    micBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNumberNums = Utils.findRequiredViewAsType(source, R.id.tv_number_nums, "field 'tvNumberNums'", TextView.class);
    target.imMsgListview = Utils.findRequiredViewAsType(source, R.id.listView, "field 'imMsgListview'", ListView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesksLiveActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomLayout = null;
    target.messageInput = null;
    target.micBtn = null;
    target.tvNumberNums = null;
    target.imMsgListview = null;
    target.gridView = null;

    // The two click views are kept separately because their listeners hold the activity and must
    // be removed here.
    messageInputView.setOnClickListener(null);
    messageInputView = null;
    micBtnView.setOnClickListener(null);
    micBtnView = null;
  }
}
