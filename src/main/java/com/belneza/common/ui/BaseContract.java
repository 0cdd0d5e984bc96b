/*
 * Declares the view methods every screen contract builds on (loading, messages, navigation,
 * closing and error display) and an empty model marker. Screen contracts extend these two nested
 * interfaces.
 */
package com.belneza.common.ui;

import android.content.Intent;

import com.jess.arms.mvp.IView;

/**
 * 所有页面 Contract 的基础 View 与 Model
 */
public interface BaseContract {

    interface View extends IView {
        void showLoading();

        void hideLoading();

        void showMessage(String message);

        void launchActivity(Intent intent);

        void killMyself();

        /**
         * 弹框显示错误信息
         */
        void showErrorMessage(String msg);

        /**
         * Toast显示错误信息
         */
        void showErrorToastMessage(String msg);
    }

    interface Model {
    }
}
