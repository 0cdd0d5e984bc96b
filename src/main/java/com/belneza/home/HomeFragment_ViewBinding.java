/*
 * Wires the home fragment's views to its fields and click handler, and later undoes that wiring.
 * The constructor looks up each view by id inside `source`, casts it to the field's type and
 * stores it on `target`. For thirteen of the views it also keeps its own reference and attaches a
 * debouncing click listener that forwards to `target.onClick`. `unbind` must follow the
 * constructor exactly once: it nulls every fragment field, detaches each listener and drops its
 * own references.
 */
package com.belneza.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belneza.R;
import com.belneza.common.ui.listview.PullRefreshLayout;
import com.belneza.common.ui.topbar.CommonTopBar;
import com.belneza.views.flipper.AlleyFlipperView;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.youth.banner.Banner;
import com.zhy.autolayout.AutoLinearLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. `unbind` sets it to null, and that null is what marks the bindings
   * as cleared.
   */
  private HomeFragment target;

  /**
   * Each `...View` field keeps the clickable view separately from the fragment's field, so
   * `unbind` can still reach it to remove its listener after the fragment fields have been nulled.
   */
  private View ivAddView;

  private View llBibleView;

  private View llDeskView;

  private View llPublicClassView;

  private View llPrivateChatView;

  private View llMallView;

  private View llAudioView;

  private View llVideoView;

  private View llVoteView;

  private View llQuestionBankView;

  private View llMoreView;

  private View llEducationConsultingView;

  private View llStudyShareMoreView;

  /**
   * Every id must exist in `source`. The required-view lookups throw when a view is missing or has
   * the wrong type, and the quoted description names the field in that error.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", CommonTopBar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // A temporary reused for each clickable view. It holds the plain View found by id so the same
    // object can be cast into the fragment field, remembered here and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // released, so a fast double tap runs `onClick` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All thirteen listeners call the same `target.onClick` with the clicked view, so that
        // method has to tell the buttons apart through `p0`, for example by its id.
        target.onClick(p0);
      }
    });
    // Views that are not clickable are only looked up and stored, with no listener and no
    // reference kept here.
    target.floatLayout = Utils.findRequiredViewAsType(source, R.id.float_layout, "field 'floatLayout'", QMUIFloatLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", PullRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_bible, "field 'llBible' and method 'onClick'");
    target.llBible = Utils.castView(view, R.id.ll_bible, "field 'llBible'", AutoLinearLayout.class);
    llBibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_desk, "field 'llDesk' and method 'onClick'");
    target.llDesk = Utils.castView(view, R.id.ll_desk, "field 'llDesk'", AutoLinearLayout.class);
    llDeskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_public_class, "field 'llPublicClass' and method 'onClick'");
    target.llPublicClass = Utils.castView(view, R.id.ll_public_class, "field 'llPublicClass'", AutoLinearLayout.class);
    llPublicClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_private_chat, "field 'llPrivateChat' and method 'onClick'");
    target.llPrivateChat = Utils.castView(view, R.id.ll_private_chat, "field 'llPrivateChat'", AutoLinearLayout.class);
    llPrivateChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mall, "field 'llMall' and method 'onClick'");
    target.llMall = Utils.castView(view, R.id.ll_mall, "field 'llMall'", AutoLinearLayout.class);
    llMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_audio, "field 'llAudio' and method 'onClick'");
    target.llAudio = Utils.castView(view, R.id.ll_audio, "field 'llAudio'", AutoLinearLayout.class);
    llAudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video, "field 'llVideo' and method 'onClick'");
    target.llVideo = Utils.castView(view, R.id.ll_video, "field 'llVideo'", AutoLinearLayout.class);
    llVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vote, "field 'llVote' and method 'onClick'");
    target.llVote = Utils.castView(view, R.id.ll_vote, "field 'llVote'", AutoLinearLayout.class);
    llVoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_question_bank, "field 'llQuestionBank' and method 'onClick'");
    target.llQuestionBank = Utils.castView(view, R.id.ll_question_bank, "field 'llQuestionBank'", AutoLinearLayout.class);
    llQuestionBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onClick'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", AutoLinearLayout.class);
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_education_consulting, "field 'llEducationConsulting' and method 'onClick'");
    target.llEducationConsulting = Utils.castView(view, R.id.ll_education_consulting, "field 'llEducationConsulting'", AutoLinearLayout.class);
    llEducationConsultingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_study_share_more, "field 'llStudyShareMore' and method 'onClick'");
    target.llStudyShareMore = Utils.castView(view, R.id.ll_study_share_more, "field 'llStudyShareMore'", AutoLinearLayout.class);
    llStudyShareMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The flipper and the search views are bound last and get no listener.
    target.alleyFlipperView = Utils.findRequiredViewAsType(source, R.id.alleyFlipperView, "field 'alleyFlipperView'", AlleyFlipperView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call finds `target` already null and throws instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields releases its references to the view hierarchy, which lets that
    // hierarchy be collected while the fragment lives on.
    target.headView = null;
    target.banner = null;
    target.ivAdd = null;
    target.floatLayout = null;
    target.scrollView = null;
    target.frame = null;
    target.llBible = null;
    target.llDesk = null;
    target.llPublicClass = null;
    target.llPrivateChat = null;
    target.llMall = null;
    target.llAudio = null;
    target.llVideo = null;
    target.llVote = null;
    target.llQuestionBank = null;
    target.llMore = null;
    target.llEducationConsulting = null;
    target.llStudyShareMore = null;
    target.alleyFlipperView = null;
    target.tvSearch = null;
    target.etSearch = null;

    // Each listener is removed before its reference is dropped. Each anonymous listener captures
    // `target`, so leaving it on the view would keep the fragment reachable from the view.
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    llBibleView.setOnClickListener(null);
    llBibleView = null;
    llDeskView.setOnClickListener(null);
    llDeskView = null;
    llPublicClassView.setOnClickListener(null);
    llPublicClassView = null;
    llPrivateChatView.setOnClickListener(null);
    llPrivateChatView = null;
    llMallView.setOnClickListener(null);
    llMallView = null;
    llAudioView.setOnClickListener(null);
    llAudioView = null;
    llVideoView.setOnClickListener(null);
    llVideoView = null;
    llVoteView.setOnClickListener(null);
    llVoteView = null;
    llQuestionBankView.setOnClickListener(null);
    llQuestionBankView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    llEducationConsultingView.setOnClickListener(null);
    llEducationConsultingView = null;
    llStudyShareMoreView.setOnClickListener(null);
    llStudyShareMoreView = null;
  }
}
