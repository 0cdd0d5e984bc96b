package com.belneza.common.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.BasePresenter;
import com.belneza.views.dialog.CustomDialog;
import com.belneza.views.dialog.base.IDialogListener;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * 有MVP的FRAGMENT基类：内容布局（子类的 setContentView()），ButterKnife，EventBus
 * （被踢下线提示由所在的 MvpBaseActivity 显示）
 *
 * */
public abstract class MvpBaseFragment<P extends BasePresenter> extends BaseFragment<P>
        implements BaseContract.View {

    protected Context mContext;  //  上下文
    protected View mRootView;  // 内容布局
    private Unbinder mUnbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Inflates setContentView(), binds it, then runs initMyView and initListeners. BaseFragment
     * calls initData after this, from onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(setContentView(), container, false);
        mUnbinder = ButterKnife.bind(this, mRootView);
        initMyView();  // 初始化控件
        initListeners();  // 监听
        initEventbus();  // eventbus
        return mRootView;
    }

    /**
     * Registered only while the view exists, so @Subscribe methods always find their views.
     */
    private void initEventbus() {
        try {
            // A fragment without @Subscribe methods cannot register; that is only logged.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            Log.i(TAG, "initEventbus: "+e.getMessage());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (mUnbinder != Unbinder.EMPTY) mUnbinder.unbind();
        this.mUnbinder = null;
    }

    /**
     * 内容布局id
     */
    public abstract int setContentView();

    public abstract void initMyView();

    public abstract void initListeners();

    /**
     * No message, loading or error UI beyond MvpBaseActivity's: these stay empty as there.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showErrorMessage(String msg) {
        CustomDialog dialog = new CustomDialog(mContext);

        dialog.setSingleContent("", msg, "确定", new IDialogListener() {
            @Override
            public void onClick() {

            }
        });
        dialog.show();
    }

    @Override
    public void killMyself() {
        getActivity().finish();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    /**
     * Toast弹出，默认Toast.LENGTH_SHORT
     * @param message 要显示的字符串
     */
    public void toastUtil(String message){
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorToastMessage(String msg) {
        this.toastUtil(msg);
    }
}
