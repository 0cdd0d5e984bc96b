/*
 * Screen for resetting a forgotten password. The user enters a phone number, requests an SMS code,
 * then submits the code with a new password. Clicks on the two text buttons are validated here and
 * forwarded to FindPasswordPresenter, which reports back through sendSmsSuccess and
 * forgetPasswordSuccess. A successful SMS request starts a 60-second countdown that rewrites the
 * send button's label, and that label also decides whether another request goes out.
 */
package com.belneza.home.findpassword;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.dto.LoginDTO;
import com.belneza.common.ui.MvpBaseActivity;

public class FindPasswordActivity extends MvpBaseActivity<FindPasswordPresenter> implements FindPasswordContract.View {

    @BindView(R.id.et0)
    EditText et0;
    @BindView(R.id.et1)
    EditText et1;
    @BindView(R.id.tv0)
    TextView tv0;
    @BindView(R.id.et2)
    EditText et2;
    @BindView(R.id.tv1)
    TextView tv1;

    /**
     * Null until the first successful SMS request, and replaced by a new timer on each later
     * success.
     */
    MyCountDownTimer myCountDownTimer;


    @OnClick({R.id.tv0, R.id.tv1})
    public void onClick(View view) {
        String phone = et0.getText().toString().trim();
        String smsCode = et1.getText().toString().trim();
        String newPassword = et2.getText().toString().trim();

        switch (view.getId()) {
            case R.id.tv0://获取验证码功能
                if (TextUtils.isEmpty(phone)) {
                    toastUtil("手机号为空");
                    return;
                }
                // The label doubles as state. While counting down it reads for example "42S", so
                // only the initial "get verification code" label or the "resend" label set by
                // onFinish lets a new request through.
                if (tv0.getText().toString().trim().equals("重新发送") || tv0.getText().toString().trim().equals("获取验证码")) {
                    mPresenter.sendSms(phone, "2");
                }
                break;
            case R.id.tv1:
                // Checks run in the order phone, code, password, and only the first empty one is
                // reported. For example, an empty code and an empty password produce only the code
                // message.
                if (TextUtils.isEmpty(phone)) {
                    toastUtil("手机号为空");
                    return;
                } else if (TextUtils.isEmpty(smsCode)) {
                    toastUtil("验证码为空");
                    return;
                } else if (TextUtils.isEmpty(newPassword)) {
                    toastUtil("密码为空");
                    return;
                }
                mPresenter.forgetPassword(phone, smsCode, newPassword);
                break;
        }
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("忘记密码");
        getTopBar().getLeftButton().setImageViewResId(R.drawable.ic_back);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {


    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module holding this activity as the
        // View, then injects the presenter into this instance.
        DaggerFindPasswordComponent //如找不到该类,请注意编译一下项目
                .builder()
                .appComponent(appComponent)
                .findPasswordModule(new FindPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_find_password;
    }

    public static void actionStart(Context context){
        context.startActivity(new Intent(context,FindPasswordActivity.class));
    }

    @Override
    public void sendSmsSuccess(String msg) {
        toastUtil(msg);
        // 60000 ms with 1000 ms ticks means the label shows the remaining whole seconds and
        // changes about once a second, until onFinish restores the resend label.
        myCountDownTimer = new MyCountDownTimer(60000, 1000, tv0);
        myCountDownTimer.start();
    }

    @Override
    public void forgetPasswordSuccess(LoginDTO.Content content) {
        toastUtil("操作成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps pending ticks and onFinish from writing to tv0 and reading resources
        // after the activity is gone.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    class MyCountDownTimer extends CountDownTimer {
        private TextView textView;

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval, TextView textView) {
            super(millisInFuture, countDownInterval);
            this.textView = textView;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 42700 ms left gives "42S".
            String str = (int) (millisUntilFinished / 1000) + "S";
            SpannableString span = new SpannableString(str);
            // The coloured span covers the last two characters. For "42S" it colours "2S", and for
            // "7S" it colours the whole text.
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#1987ff")), span.length() - 2, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(span);
        }

        @Override
        public void onFinish() {//当用户点击一次获取验证码后，直到倒计时结束才允许再次获取验证码
            textView.setText("重新发送");
            textView.setTextColor(getResources().getColor(R.color.color_1987FF));
            textView.setEnabled(true);
        }
    }
}
