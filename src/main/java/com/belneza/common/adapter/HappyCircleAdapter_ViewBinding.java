/*
 * Connects a HappyCircleAdapter to the eleven views of its row and disconnects them. The
 * two-argument constructor finds each view by id under source and assigns it to the matching
 * field. The one-argument constructor searches the adapter itself. unbind sets all eleven fields
 * to null and forgets the adapter, after which a second call throws.
 */
package com.belneza.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.zhy.autolayout.AutoLinearLayout;

public class HappyCircleAdapter_ViewBinding implements Unbinder {
  private HappyCircleAdapter target;

  @UiThread
  public HappyCircleAdapter_ViewBinding(HappyCircleAdapter target) {
    this(target, target);
  }

  @UiThread
  public HappyCircleAdapter_ViewBinding(HappyCircleAdapter target, View source) {
    this.target = target;

    // Three ImageViews, four TextViews and four AutoLinearLayouts are looked up here. A missing id
    // or a mismatched type fails at this point instead of showing up later as a null field in
    // bind.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivState0 = Utils.findRequiredViewAsType(source, R.id.iv_state0, "field 'ivState0'", ImageView.class);
    target.tvPl = Utils.findRequiredViewAsType(source, R.id.tv_pl, "field 'tvPl'", TextView.class);
    target.tvDz = Utils.findRequiredViewAsType(source, R.id.tv_dz, "field 'tvDz'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", AutoLinearLayout.class);
    target.picRootView = Utils.findRequiredViewAsType(source, R.id.pic_rootView, "field 'picRootView'", AutoLinearLayout.class);
    target.zdRootView = Utils.findRequiredViewAsType(source, R.id.zd_rootView, "field 'zdRootView'", AutoLinearLayout.class);
    target.plRootView = Utils.findRequiredViewAsType(source, R.id.pl_rootView, "field 'plRootView'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappyCircleAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the fields below removes the adapter's references to the row views. bind would then
    // fail on those null fields until a new binding is made.
    this.target = null;

    target.ivHeader = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.ivState0 = null;
    target.tvPl = null;
    target.tvDz = null;
    target.rootView = null;
    target.picRootView = null;
    target.zdRootView = null;
    target.plRootView = null;
  }
}
