/*
 * Runs the phone-number sign-up screen. It reads five input fields, asks the presenter either to
 * send an SMS code or to submit the registration, and reacts to the presenter's success callbacks.
 * Tapping tv0 requests a code, and a 60-second countdown then takes over tv0's label, so further
 * taps do nothing until it ends. Tapping tv1 checks that the first four fields are filled before
 * registering. On success the user model is stored, the main screen opens and a CloseLoginEvent is
 * posted.
 */
package com.belneza.home.register;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.belneza.MainActivity;
import com.belneza.R;
import com.belneza.common.dto.LoginDTO;
import com.belneza.common.network.Global;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.event.CloseLoginEvent;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends MvpBaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.et0)
    EditText et0;
    @BindView(R.id.et1)
    EditText et1;
    @BindView(R.id.et2)
    EditText et2;
    @BindView(R.id.et3)
    EditText et3;
    @BindView(R.id.et4)
    EditText et4;
    @BindView(R.id.tv0)
    TextView tv0;
    @BindView(R.id.tv1)
    TextView tv1;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the activity-scoped component from the app component plus a RegisterModule
        // holding this activity, then injects the activity's members, including the presenter that
        // onClick calls.
        DaggerRegisterComponent.builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_register;
    }

    @Override
    public void initMyView() {
        getTopBar().getTopCenterTitle().setText("账号注册");
        getTopBar().getLeftButton().setImageViewResId(R.drawable.ic_back);
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initListeners() {

    }


    //视图跳视图
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    @OnClick({R.id.tv0, R.id.tv1})
    public void onClick(View view) {
        // All five fields are read on every click, even for tv0, where only the phone number is
        // used.
        String phoneNumber = et0.getText().toString().trim();
        String sms = et1.getText().toString().trim();
        String password = et2.getText().toString().trim();
        String againPassword = et3.getText().toString().trim();
        String commendNo = et4.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv0:
                String text = tv0.getText().toString().trim();
                // Only the idle labels "重新发送" (resend) and "获取验证码" (get code) trigger a request.
                // While the countdown shows labels such as "42S", taps are ignored.
                if (text.equals("重新发送") || text.equals("获取验证码")) {
                    // The send type "1" goes unchanged into the model's request map.
                    mPresenter.sendSms(et0.getText().toString().trim(), "1");

                }
                break;
            case R.id.tv1:
                // Checks run in field order and stop at the first empty field, so only one toast
                // appears. commendNo is never checked and may be sent empty. Password and
                // confirmation are not compared here; both are passed on as entered.
                if (TextUtils.isEmpty(phoneNumber)) {
                    toastUtil("手机号为空");
                    return;
                }
                if (TextUtils.isEmpty(sms)) {
                    toastUtil("验证码为空");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    toastUtil("密码为空");
                    return;
                }
                if (TextUtils.isEmpty(againPassword)) {
                    toastUtil("确认密码为空");
                    return;
                }
                mPresenter.registerMember(phoneNumber, sms, password, againPassword, commendNo);
                break;
        }


    }

    /**
     * Stays null until the first successful code request, which onDestroy relies on.
     */
    MyCountDownTimer myCountDownTimer;

    @Override
    public void sendSmsSuccess(String message) {
        toastUtil(message);
        // Runs 60 * 1000 ms with a 1000 ms interval. The first tick labels tv0 about "60S", then
        // one second less each tick until onFinish restores the resend label.
        myCountDownTimer = new MyCountDownTimer(60 * 1000, 1000, tv0);
        myCountDownTimer.start();
    }

    @Override
    public void registerSuccess(LoginDTO.Content content) {
        // A null content still counts as success; the stored user model is then left as it was.
        if (null != content) {
            Global.setUserModel(content);
        }
        toastUtil("注册成功");
        //注册成功后登陆界面不再有存在的意义   抛一个事件   登陆界面  接收该事件  以便消亡
        MainActivity.actionStart(this);
        finish();
        EventBus.getDefault().post(new CloseLoginEvent());
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls, which would otherwise keep writing
        // to tv0 and reading resources after the activity is gone.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Inner, non-static class, so onFinish can call the activity's getResources(). While running,
     * it keeps the activity reachable, which is why onDestroy cancels it.
     */
    class MyCountDownTimer extends CountDownTimer {


        private TextView textView;

        public MyCountDownTimer(long millisInFuture, long countDownInterval, TextView textView) {
            super(millisInFuture, countDownInterval);
            this.textView = textView;
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Whole seconds, rounded down, followed by "S": 42,700 ms left gives 42700 / 1000 =
            // 42, so the label reads "42S".
            String text = (int) (millisUntilFinished / 1000) + "S";
            SpannableString spannableString = new SpannableString(text);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#1987ff"));
            spannableString.setSpan(span, spannableString.length() - 2, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }

        @Override
        public void onFinish() {
            // Restores a label that onClick accepts, so the next tap sends a new request.
            textView.setText("重新发送");
            textView.setTextColor(getResources().getColor(R.color.color_1987FF));
            textView.setEnabled(true);

        }
    }

}
