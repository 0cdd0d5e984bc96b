/*
 * Binds TopUpActivity's view fields to views found under a root view and sends clicks on the two
 * payment-method rows to TopUpActivity.onClick; unbind undoes all of it. The one-argument
 * constructor uses the window's decor view as the root, so the layout must already be set. Each
 * required lookup fails when its id is missing or its view has the wrong type, and the quoted
 * field text is used in that error.
 */
package com.belneza.me.topup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belneza.R;
import com.zhy.autolayout.AutoLinearLayout;

public class TopUpActivity_ViewBinding implements Unbinder {
  private TopUpActivity target;

  /**
   * The two row views are kept only so that unbind can detach their listeners.
   */
  private View view2131296653;

  private View view2131296652;

  @UiThread
  public TopUpActivity_ViewBinding(TopUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopUpActivity_ViewBinding(final TopUpActivity target, View source) {
    this.target = target;

    View view;
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    target.ivPayTreasure = Utils.findRequiredViewAsType(source, R.id.iv_pay_treasure, "field 'ivPayTreasure'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_pay_treasure, "field 'llPayTreasure' and method 'onClick'");
    target.llPayTreasure = Utils.castView(view, R.id.ll_pay_treasure, "field 'llPayTreasure'", AutoLinearLayout.class);
    view2131296653 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click has finished
    // being handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivOfflinePayment = Utils.findRequiredViewAsType(source, R.id.iv_offline_payment, "field 'ivOfflinePayment'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_offline_payment, "field 'llOfflinePayment' and method 'onClick'");
    target.llOfflinePayment = Utils.castView(view, R.id.ll_offline_payment, "field 'llOfflinePayment'", AutoLinearLayout.class);
    view2131296652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopUpActivity target = this.target;
    // A second unbind throws because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommit = null;
    target.gridView = null;
    target.ivPayTreasure = null;
    target.llPayTreasure = null;
    target.ivOfflinePayment = null;
    target.llOfflinePayment = null;

    // Removing the listeners stops the rows from holding the anonymous listeners, which reference
    // the activity.
    view2131296653.setOnClickListener(null);
    view2131296653 = null;
    view2131296652.setOnClickListener(null);
    view2131296652 = null;
  }
}
