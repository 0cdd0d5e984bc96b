/*
 * Shows a grid of top-up options fetched from the server, lets the user pick one option and a
 * payment method, and submits the purchase. Dagger injects a TopUpPresenter whose getPayList reply
 * arrives in getPayListSuccess and preselects the first option's vipId. Item taps overwrite vipId,
 * and the commit button sends it either to the offline-transfer request or to the online request.
 * For the online request, appSuccess passes the returned order string to the Alipay PayTask on a
 * worker thread. The raw result comes back through mHandler on the main thread, where its status
 * code decides between finishing with result 9001 and one of three toasts.
 */
package com.belneza.me.topup;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.TopUpAdapter;
import com.belneza.common.dto.AppDTO;
import com.belneza.common.dto.GetPayListDTO;
import com.belneza.common.network.Global;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.home.webview.WebViewActivity;
import com.belneza.me.mypoints.MyPointsActivity;
import com.belneza.utils.PayResult;
import com.belneza.utils.StringUtil;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class TopUpActivity extends MvpBaseActivity<TopUpPresenter> implements TopUpContract.View {

    /**
     * Message what-code that ties the pay thread's result to the matching case in mHandler, so the
     * sender in appSuccess and the switch must both use this constant.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.iv_pay_treasure)
    ImageView ivPayTreasure;
    @BindView(R.id.ll_pay_treasure)
    AutoLinearLayout llPayTreasure;
    @BindView(R.id.iv_offline_payment)
    ImageView ivOfflinePayment;
    @BindView(R.id.ll_offline_payment)
    AutoLinearLayout llOfflinePayment;
    private TopUpAdapter adapter;
    /**
     * Starting list given to the adapter in initMyView; the server's options are later passed in
     * through adapter.setData.
     */
    private List<GetPayListDTO.Content.ListBean> list = new ArrayList<>();

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the raw string that PayTask.pay returned, and PayResult splits it
                    // so the status can be compared as a string.
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        setResult(9001);
                        // The result code 9001 is set before finish so a caller that started this
                        // screen for a result receives it. Any status other than 9000 leaves the
                        // activity open: for example, 8000 shows the pending toast and 6001 the
                        // cancelled toast.
                        finish();
                        Toast.makeText(TopUpActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(TopUpActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            Toast.makeText(TopUpActivity.this, "支付取消", Toast.LENGTH_SHORT).show();

                        } else {
                            // Every remaining status, including an empty or unknown one, falls
                            // through to the failure toast.
                            Toast.makeText(TopUpActivity.this, "支付失败", Toast.LENGTH_SHORT).show();

                        }
                    }
                    break;
                }
            }
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTopUpComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .topUpModule(new TopUpModule(this))
                .build()
                .inject(this);
    }

    /**
     * Payment method read by the commit button, where false sends the online request and true
     * sends the offline-transfer request. Only onClick changes it.
     */
    private boolean isOfflinePay = false;

    /**
     * Each branch swaps the two check icons and sets isOfflinePay in the same step, so the visible
     * choice and the flag read on submit stay in step.
     */
    @OnClick({R.id.ll_offline_payment, R.id.ll_pay_treasure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_pay_treasure://选择支付宝支付方式
                Glide.with(this).load(R.drawable.ic_checked_yes1).into(ivPayTreasure);
                Glide.with(this).load(R.drawable.ic_checked_no).into(ivOfflinePayment);
                isOfflinePay = false;
                break;
            case R.id.ll_offline_payment://选择线下转账方式
                Glide.with(this).load(R.drawable.ic_checked_no).into(ivPayTreasure);
                Glide.with(this).load(R.drawable.ic_checked_yes1).into(ivOfflinePayment);
                isOfflinePay = true;
                break;
        }
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initMyView() {
        getTopBar()
                .setTitle("充值");
        getTopBar()
                .getRightButton()
                .setText("积分规则");
        getTopBar()
                .getRightButton()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebViewActivity.actionStart(TopUpActivity.this, StringUtil.notNull(Global.getQueryAgreementUrlDTOModel().pointRuleUrl));
                    }
                });
        // The adapter owns the highlight for the chosen grid cell, while this activity keeps the
        // chosen id in vipId.
        adapter = new TopUpAdapter(this, list);
        gridView.setAdapter(adapter);
        adapter.setOnItemClick(new TopUpAdapter.OnItemListener() {
            @Override
            public void onItemClick(GetPayListDTO.Content.ListBean bean, int position) {//选择充值项目
                // vipId is what the commit button submits, while the position only tells the
                // adapter which cell to highlight.
                vipId = bean.vipId;
                adapter.setChoosePosition(position);
            }
        });
        // The commit handler reads isOfflinePay and vipId at the moment of the tap. vipId is null
        // until getPayListSuccess receives a non-empty list or an item is tapped.
        tvCommit.setOnClickListener(view -> {//提交充值
            if (isOfflinePay) {//如果为线下支付，则调用
                mPresenter.addOfflineBuyVip(vipId);
            } else {
                // The user id comes from the global login model rather than from this screen.
                mPresenter.app(vipId, Global.getUserModel().userInfo.id);
            }
        });

        // Matches isOfflinePay's default of false, so the icons and the flag agree before any tap.
        Glide.with(this).load(R.drawable.ic_checked_yes1).into(ivPayTreasure);
        Glide.with(this).load(R.drawable.ic_checked_no).into(ivOfflinePayment);
        checkPermission();
    }

    /**
     * Returns true below API 23 or when READ_PHONE_STATE is already granted. Otherwise it starts
     * the system request with request code 100 and returns false, and the user's answer arrives
     * later through the activity's permission-result callback.
     */
    protected boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                //如果没有授予该权限，就去提示用户请求
                permissions.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(this,
                        permissions.toArray(new String[0]),
                        100);
                return false;
            }
        }
        return true;
    }

    @Override
    public void initMyData() {
        // Starts the only fetch this screen makes on its own; the reply comes back through
        // getPayListSuccess.
        mPresenter.getPayList();

    }

    @Override
    public int setContentView() {
        return R.layout.act_top_up;
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, TopUpActivity.class));
    }

    @Override
    public void getPayListSuccess(GetPayListDTO.Content model) {
        // A null model leaves the grid and vipId unchanged. A non-empty list makes its first
        // entry's vipId the default, so a list of three options submits the first option's id if
        // the user never taps a cell.
        if (null == model)
            return;
        if (model.list != null && model.list.size() > 0)
            vipId = model.list.get(0).vipId;
        adapter.setData(model.list);
    }

    private String vipId;

    @Override
    public void addOfflineBuyVipSuccess(String msg) {
        // Shows the server's message and then opens MyPointsActivity, leaving this screen on the
        // back stack.
        toastUtil(msg);
        MyPointsActivity.actionStart(this);
    }

    private String vipUserId;

    @Override
    public void appSuccess(AppDTO.Content model) {
        if (null == model)
            return;
        // The order string is built by the server and passed on unchanged; the activity does not
        // read or build it.
        final String orderInfo = model.orderInfo;   // 订单信息
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // PayTask.pay blocks until the payment flow ends, which is why this runs on
                // payThread and not on the main thread.
                PayTask alipay = new PayTask(TopUpActivity.this);
                String result = alipay.pay(orderInfo, true);

                // The result is posted to mHandler instead of being handled here because this code
                // runs off the main thread and the handling touches UI.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
