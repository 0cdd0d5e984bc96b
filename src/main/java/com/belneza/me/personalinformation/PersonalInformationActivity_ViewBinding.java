/*
 * Binds PersonalInformationActivity's annotated fields to views found under a source view, and
 * routes clicks on all eight rows to the activity's single onClick. The row views are also kept in
 * this object so that unbind can detach their listeners. Each binding should be unbound once.
 * After unbind, the activity's view fields are null again and the rows no longer reference the
 * activity through their listeners.
 */
package com.belneza.me.personalinformation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belneza.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * The target is null once unbind has run, and unbind uses that to detect a second call.
 */
public class PersonalInformationActivity_ViewBinding implements Unbinder {
    private PersonalInformationActivity target;

    /**
     * The eight row views whose listeners unbind must clear; the plain text and image views need
     * no such handle.
     */
    private View headerView;
    private View nameView;
    private View nicknameView;
    private View dateBirthView;
    private View sexView;
    private View idCardView;
    private View addressView;
    private View signatureView;

    @UiThread
    public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
        // With only the activity given, lookups start from its window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalInformationActivity_ViewBinding(final PersonalInformationActivity target, View source) {
        this.target = target;

        // The header image is bound without a listener; taps on the header are handled by its
        // surrounding ll_header row.
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        View view;
        // The description string names the field and method bound here, and it is used in the
        // error if the required view is missing; the found view is then cast to AutoLinearLayout.
        view = Utils.findRequiredView(source, R.id.ll_header, "field 'llHeader' and method 'onClick'");
        target.llHeader = Utils.castView(view, R.id.ll_header, "field 'llHeader'", AutoLinearLayout.class);
        headerView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before doClick forwards the view
        // to onClick, where its id selects the branch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_name, "field 'llName' and method 'onClick'");
        target.llName = Utils.castView(view, R.id.ll_name, "field 'llName'", AutoLinearLayout.class);
        nameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_nickname, "field 'llNickname' and method 'onClick'");
        target.llNickname = Utils.castView(view, R.id.ll_nickname, "field 'llNickname'", AutoLinearLayout.class);
        nicknameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        target.tvDateBirth = Utils.findRequiredViewAsType(source, R.id.tv_date_birth, "field 'tvDateBirth'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_date_birth, "field 'llDateBirth' and method 'onClick'");
        target.llDateBirth = Utils.castView(view, R.id.ll_date_birth, "field 'llDateBirth'", AutoLinearLayout.class);
        dateBirthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_sex, "field 'llSex' and method 'onClick'");
        target.llSex = Utils.castView(view, R.id.ll_sex, "field 'llSex'", AutoLinearLayout.class);
        sexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        // The id card row gets the same forwarding listener as the others, so its clicks reach
        // onClick too.
        target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_id_card, "field 'llIdCard' and method 'onClick'");
        target.llIdCard = Utils.castView(view, R.id.ll_id_card, "field 'llIdCard'", AutoLinearLayout.class);
        idCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onClick'");
        target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", AutoLinearLayout.class);
        addressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_signature, "field 'llSignature' and method 'onClick'");
        target.llSignature = Utils.castView(view, R.id.ll_signature, "field 'llSignature'", AutoLinearLayout.class);
        signatureView = view;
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
        PersonalInformationActivity target = this.target;
        // Reading the target into a local first and clearing the field makes a second unbind throw
        // instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field, so activity code that runs after unbind sees null views.
        target.ivHeader = null;
        target.llHeader = null;
        target.tvName = null;
        target.llName = null;
        target.tvNickname = null;
        target.llNickname = null;
        target.tvDateBirth = null;
        target.llDateBirth = null;
        target.tvSex = null;
        target.llSex = null;
        target.tvIdCard = null;
        target.llIdCard = null;
        target.tvAddress = null;
        target.llAddress = null;
        target.tvSignature = null;
        target.llSignature = null;

        // Removing the listeners drops the anonymous listeners, which hold the activity, from the
        // row views.
        headerView.setOnClickListener(null);
        headerView = null;
        nameView.setOnClickListener(null);
        nameView = null;
        nicknameView.setOnClickListener(null);
        nicknameView = null;
        dateBirthView.setOnClickListener(null);
        dateBirthView = null;
        sexView.setOnClickListener(null);
        sexView = null;
        idCardView.setOnClickListener(null);
        idCardView = null;
        addressView.setOnClickListener(null);
        addressView = null;
        signatureView.setOnClickListener(null);
        signatureView = null;
    }
}
