/*
 * Holds interface business codes; only device registration is defined, as 1.
 */
package com.belneza.common.constants;

public class ConstantsNetCode {

    /**
     * 接口业务码
     */
    public static final int BUSINESS_CODE_DEVICE_REGISTER = 1; // 设备注册

}
