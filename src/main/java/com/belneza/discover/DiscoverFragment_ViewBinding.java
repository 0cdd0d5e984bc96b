/*
 * ButterKnife binding for DiscoverFragment. The constructor looks up each required view in the
 * inflated source, stores six of them into the fragment's fields, and attaches a debouncing click
 * listener to seven rows, each forwarding to DiscoverFragment.onClick. unbind reverses this once,
 * clearing the fields and detaching every listener. The target reference doubles as the
 * bound-or-cleared flag.
 */
package com.belneza.discover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belneza.R;
import com.belneza.common.ui.topbar.CommonTopBar;
import com.zhy.autolayout.AutoLinearLayout;

public class DiscoverFragment_ViewBinding implements Unbinder {
  private DiscoverFragment target;

  /**
   * Every view that received a listener is kept here, including the audio and video rows that have
   * no fragment field, so unbind can detach all seven listeners.
   */
  private View sunHappinessClick;
  private View scanClick;
  private View voteClick;
  private View shoppingClick;
  private View questionBankClick;
  private View discoverAudioClick;
  private View discoverVideoClick;

  @UiThread
  public DiscoverFragment_ViewBinding(final DiscoverFragment target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the quoted field when the id is missing
    // from the layout, and castView throws when the view has another type, so a layout change
    // fails at bind time.
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", CommonTopBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_sun_happiness, "field 'llSunHappiness' and method 'onClick'");
    target.llSunHappiness = Utils.castView(view, R.id.ll_sun_happiness, "field 'llSunHappiness'", AutoLinearLayout.class);
    sunHappinessClick = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick, and the
    // tapped view is passed on so the fragment's switch can tell the rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scan, "field 'llScan' and method 'onClick'");
    target.llScan = Utils.castView(view, R.id.ll_scan, "field 'llScan'", AutoLinearLayout.class);
    scanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vote, "field 'llVote' and method 'onClick'");
    target.llVote = Utils.castView(view, R.id.ll_vote, "field 'llVote'", AutoLinearLayout.class);
    voteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shopping, "field 'llShopping' and method 'onClick'");
    target.llShopping = Utils.castView(view, R.id.ll_shopping, "field 'llShopping'", AutoLinearLayout.class);
    shoppingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_question_bank, "field 'llQuestionBank' and method 'onClick'");
    target.llQuestionBank = Utils.castView(view, R.id.ll_question_bank, "field 'llQuestionBank'", AutoLinearLayout.class);
    questionBankClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The audio and video rows are looked up only for their click handler, so the description
    // names a method and no field, and nothing is assigned on the fragment.
    view = Utils.findRequiredView(source, R.id.ll_discover_audio, "method 'onClick'");
    discoverAudioClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_discover_video, "method 'onClick'");
    discoverVideoClick = view;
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
    // Copying target to a local and nulling the field first makes a second unbind throw
    // IllegalStateException instead of touching cleared views.
    DiscoverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.llSunHappiness = null;
    target.llScan = null;
    target.llVote = null;
    target.llShopping = null;
    target.llQuestionBank = null;

    // Each listener is removed before its reference is dropped, so the views stop calling back
    // into the fragment.
    sunHappinessClick.setOnClickListener(null);
    sunHappinessClick = null;
    scanClick.setOnClickListener(null);
    scanClick = null;
    voteClick.setOnClickListener(null);
    voteClick = null;
    shoppingClick.setOnClickListener(null);
    shoppingClick = null;
    questionBankClick.setOnClickListener(null);
    questionBankClick = null;
    discoverAudioClick.setOnClickListener(null);
    discoverAudioClick = null;
    discoverVideoClick.setOnClickListener(null);
    discoverVideoClick = null;
  }
}
