/*
 * Binds MeFragment's view fields and click handlers to the inflated layout, and undoes this on
 * unbind. The constructor looks up each required id in the source view, casts it to the field type
 * and stores it on the fragment. The ten clickable views also get a debouncing listener that
 * forwards to MeFragment.onClick, and they are kept here so unbind can detach them. unbind clears
 * both the fields and the listeners, and a second call throws.
 */
package com.belneza.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belneza.R;
import com.belneza.common.ui.topbar.CommonTopBar;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it, and it then serves as the already-unbound flag.
   */
  private MeFragment target;

  /**
   * Clickable views are held only so unbind can remove their listeners; the fragment's own fields
   * are cleared separately.
   */
  private View rlPersonalInformationView;
  private View ivPersonalInformationView;
  private View llCourseInformationView;
  private View llTopUpCenterView;
  private View llMyPointsView;
  private View llSettingView;
  private View llHelpView;
  private View llMyFriendCircleView;
  private View llMyShareView;
  /**
   * The share entry has no field on the fragment, so this reference is the only handle for
   * removing its listener.
   */
  private View appShareView;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup, because the same view is cast, stored and given a
    // listener.
    View view;
    // Required lookups throw when the id is missing from the layout, so a layout lacking any of
    // these ids fails at bind time rather than later.
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", CommonTopBar.class);
    // The description names both the field and the method, so a lookup error says what needed the
    // view.
    view = Utils.findRequiredView(source, R.id.rl_personal_information, "field 'rlPersonalInformation' and method 'onClick'");
    target.rlPersonalInformation = Utils.castView(view, R.id.rl_personal_information, "field 'rlPersonalInformation'", AutoRelativeLayout.class);
    rlPersonalInformationView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a quick
    // double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_personal_information, "field 'ivPersonalInformation' and method 'onClick'");
    target.ivPersonalInformation = Utils.castView(view, R.id.iv_personal_information, "field 'ivPersonalInformation'", ImageView.class);
    ivPersonalInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course_information, "field 'llCourseInformation' and method 'onClick'");
    target.llCourseInformation = Utils.castView(view, R.id.ll_course_information, "field 'llCourseInformation'", AutoLinearLayout.class);
    llCourseInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top_up_center, "field 'llTopUpCenter' and method 'onClick'");
    target.llTopUpCenter = Utils.castView(view, R.id.ll_top_up_center, "field 'llTopUpCenter'", AutoLinearLayout.class);
    llTopUpCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_points, "field 'llMyPoints' and method 'onClick'");
    target.llMyPoints = Utils.castView(view, R.id.ll_my_points, "field 'llMyPoints'", AutoLinearLayout.class);
    llMyPointsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'llSetting' and method 'onClick'");
    target.llSetting = Utils.castView(view, R.id.ll_setting, "field 'llSetting'", AutoLinearLayout.class);
    llSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help, "field 'llHelp' and method 'onClick'");
    target.llHelp = Utils.castView(view, R.id.ll_help, "field 'llHelp'", AutoLinearLayout.class);
    llHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are looked up with a type check and get no listener.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvRecommendNo = Utils.findRequiredViewAsType(source, R.id.tv_recommend_no, "field 'tvRecommendNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_friend_circle, "field 'llMyFriendCircle' and method 'onClick'");
    target.llMyFriendCircle = Utils.castView(view, R.id.ll_my_friend_circle, "field 'llMyFriendCircle'", AutoLinearLayout.class);
    llMyFriendCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_share, "field 'llMyShare' and method 'onClick'");
    target.llMyShare = Utils.castView(view, R.id.ll_my_share, "field 'llMyShare'", AutoLinearLayout.class);
    llMyShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looked up only for its click. There is no cast because no typed field receives it.
    view = Utils.findRequiredView(source, R.id.ll_app_share, "method 'onClick'");
    appShareView = view;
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
    MeFragment target = this.target;
    // Guards against a second unbind, which would otherwise null fields on a fragment that is
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the guard trips on any later call even if a step below
    // throws.
    this.target = null;

    // Nulls the fragment's view fields, so the fragment no longer holds the old view hierarchy
    // once it is unbound.
    target.headView = null;
    target.rlPersonalInformation = null;
    target.ivPersonalInformation = null;
    target.llCourseInformation = null;
    target.llTopUpCenter = null;
    target.llMyPoints = null;
    target.llSetting = null;
    target.llHelp = null;
    target.tvName = null;
    target.tvVip = null;
    target.ivSex = null;
    target.tvRecommendNo = null;
    target.llMyFriendCircle = null;
    target.llMyShare = null;

    // Removes each listener before dropping the reference, because the anonymous listeners hold
    // the fragment and the view may outlive this binding.
    rlPersonalInformationView.setOnClickListener(null);
    rlPersonalInformationView = null;
    ivPersonalInformationView.setOnClickListener(null);
    ivPersonalInformationView = null;
    llCourseInformationView.setOnClickListener(null);
    llCourseInformationView = null;
    llTopUpCenterView.setOnClickListener(null);
    llTopUpCenterView = null;
    llMyPointsView.setOnClickListener(null);
    llMyPointsView = null;
    llSettingView.setOnClickListener(null);
    llSettingView = null;
    llHelpView.setOnClickListener(null);
    llHelpView = null;
    llMyFriendCircleView.setOnClickListener(null);
    llMyFriendCircleView = null;
    llMyShareView.setOnClickListener(null);
    llMyShareView = null;
    appShareView.setOnClickListener(null);
    appShareView = null;
  }
}
