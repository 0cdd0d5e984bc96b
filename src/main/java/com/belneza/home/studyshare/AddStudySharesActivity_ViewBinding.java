/*
 * Wires AddStudySharesActivity's views from a root view. It looks up the two EditText and three
 * ImageView fields by id, failing at once when one is missing or of the wrong type, and routes
 * clicks on each image to the activity's onClick through a debouncing listener. The image views
 * are also kept in private fields so that unbind can detach their listeners. unbind clears the
 * target first and throws if it is called a second time.
 */
package com.belneza.home.studyshare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belneza.R;

public class AddStudySharesActivity_ViewBinding implements Unbinder {
  private AddStudySharesActivity target;

  private View iv0View;

  private View iv1View;

  private View iv2View;

  @UiThread
  public AddStudySharesActivity_ViewBinding(AddStudySharesActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the activity's
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddStudySharesActivity_ViewBinding(final AddStudySharesActivity target, View source) {
    this.target = target;

    View view;
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // The same view object serves as the field and the click source; the description string
    // appears in the error when the id is absent.
    view = Utils.findRequiredView(source, R.id.iv0, "field 'iv0' and method 'onClick'");
    target.iv0 = Utils.castView(view, R.id.iv0, "field 'iv0'", ImageView.class);
    iv0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onClick'");
    target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", ImageView.class);
    iv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2, "field 'iv2' and method 'onClick'");
    target.iv2 = Utils.castView(view, R.id.iv2, "field 'iv2'", ImageView.class);
    iv2View = view;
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
    AddStudySharesActivity target = this.target;
    // A null target marks an instance that is already unbound, so a second unbind throws instead
    // of touching view fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTitle = null;
    target.etContent = null;
    target.iv0 = null;
    target.iv1 = null;
    target.iv2 = null;

    iv0View.setOnClickListener(null);
    iv0View = null;
    iv1View.setOnClickListener(null);
    iv1View = null;
    iv2View.setOnClickListener(null);
    iv2View = null;
  }
}
