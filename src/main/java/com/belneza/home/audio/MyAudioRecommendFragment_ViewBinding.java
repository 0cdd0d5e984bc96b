/*
 * Binds the fragment's ButterKnife fields to views found in the inflated layout and routes clicks
 * on the two header links to the fragment's onClick. The constructor finds each required view by
 * id and casts it to the field's type, and unbind clears the same fields and click listeners so
 * the fragment no longer holds the views.
 */
package com.belneza.home.audio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belneza.R;
import com.belneza.common.ui.listview.PullRefreshLayout;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class MyAudioRecommendFragment_ViewBinding implements Unbinder {
  private MyAudioRecommendFragment target;

  /**
   * Kept so unbind can detach the click listener from this view after the fragment's field has
   * been cleared.
   */
  private View llRankingView;

  private View llStudyShareMoreView;

  @UiThread
  public MyAudioRecommendFragment_ViewBinding(final MyAudioRecommendFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, with a message naming the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.ll_ranking, "field 'llRanking' and method 'onClick'");
    target.llRanking = Utils.castView(view, R.id.ll_ranking, "field 'llRanking'", AutoLinearLayout.class);
    llRankingView = view;
    // Debounced listener: rapid repeated taps are dropped before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topFloatLayout = Utils.findRequiredViewAsType(source, R.id.top_float_layout, "field 'topFloatLayout'", QMUIFloatLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_study_share_more, "field 'llStudyShareMore' and method 'onClick'");
    target.llStudyShareMore = Utils.castView(view, R.id.ll_study_share_more, "field 'llStudyShareMore'", AutoLinearLayout.class);
    llStudyShareMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomFloatLayout = Utils.findRequiredViewAsType(source, R.id.bottom_float_layout, "field 'bottomFloatLayout'", QMUIFloatLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", PullRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAudioRecommendFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRanking = null;
    target.topFloatLayout = null;
    target.llStudyShareMore = null;
    target.bottomFloatLayout = null;
    target.scrollView = null;
    target.frame = null;

    llRankingView.setOnClickListener(null);
    llRankingView = null;
    llStudyShareMoreView.setOnClickListener(null);
    llStudyShareMoreView = null;
  }
}
