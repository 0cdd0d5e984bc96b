/*
 * Links the ten annotated fields of MyShareAdapter to views in a source view, by default the
 * adapter itself. The item_home ids are positional, and this class pairs them with roles: tv0
 * name, tv1 age, tv2 text, tv3 discussion count, tv4 praise count, iv0 gender, iv1 message, iv2
 * praise and iv3 picture, plus ll_like. findRequiredViewAsType fails on any missing id or wrong
 * view type.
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

/**
 * Assigns the view fields of MyShareAdapter by id. unbind clears them again.
 */
public class MyShareAdapter_ViewBinding implements Unbinder {
  private MyShareAdapter target;

  @UiThread
  public MyShareAdapter_ViewBinding(MyShareAdapter target) {
    // The adapter is its own view source.
    this(target, target);
  }

  @UiThread
  public MyShareAdapter_ViewBinding(MyShareAdapter target, View source) {
    this.target = target;

    // Each lookup stands alone, and the first one that fails aborts the constructor.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv0, "field 'tvName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tvAge'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tvContent'", TextView.class);
    target.tvDiscussCount = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tvDiscussCount'", TextView.class);
    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tvPraise'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv0, "field 'ivSex'", ImageView.class);
    target.ivMsg = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'ivMsg'", ImageView.class);
    target.ivPraise = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'ivPraise'", ImageView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'ivPic'", ImageView.class);
    target.llLike = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'llLike'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShareAdapter target = this.target;
    // target is nulled before the fields, so the ten bindings clear once and a second unbind
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAge = null;
    target.tvContent = null;
    target.tvDiscussCount = null;
    target.tvPraise = null;
    target.ivSex = null;
    target.ivMsg = null;
    target.ivPraise = null;
    target.ivPic = null;
    target.llLike = null;
  }
}
