/*
 * Help screen where the user types a question and submits it. Tapping the commit view trims the
 * text and rejects empty input with a toast; otherwise it hands the text to HelpPresenter. The
 * presenter answers through commitQuestionSuccess, which shows the returned message and closes the
 * screen. setupActivityComponent builds the Dagger graph with this activity as the view, and that
 * fills the mPresenter the click handler relies on.
 */
package com.belneza.me.help;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.ui.MvpBaseActivity;

/**
 * 功能：帮助 页面
 */
public class HelpActivity extends MvpBaseActivity<HelpPresenter> implements HelpContract.View{

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    @Override
    public int setContentView() {
        return R.layout.act_help;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("帮助");

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming comes first so that input made only of spaces counts as empty: "  hi "
                // becomes "hi" and is submitted, while "   " becomes "" and only shows the toast.
                String content = etContent.getText().toString().trim();
                if(TextUtils.isEmpty(content)){
                    toastUtil("输入为空");
                    return;
                }

                mPresenter.commitQuestion(content);
            }
        });
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHelpComponent
                .builder()
                .appComponent(appComponent)
                .helpModule(new HelpModule(this))
                .build()
                .inject(this);
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, HelpActivity.class));
    }

    @Override
    public void commitQuestionSuccess(String msg) {
        toastUtil(msg);
        finish();
    }
}
