/*
 * Declares two empty marker interfaces nested in IMain, neither with any methods.
 */
package com.belneza;

public interface IMain {

    interface IUserInfoRefresh {//刷新用户信息

    }

    interface IAD {//获取广告

    }
}
