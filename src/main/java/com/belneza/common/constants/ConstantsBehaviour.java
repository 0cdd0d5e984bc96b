/*
 * Holds app-wide constants: position indices 0 to 3, the avatar file name, the public pictures
 * directory path, SDK account settings and keys, and a write permission request code.
 */
package com.belneza.common.constants;

import android.os.Environment;

public class ConstantsBehaviour {
	public static final int FIRST_POS = 0;
	public static final int SECOND_POS = 1;
	public static final int THIRD_POS = 2;
	public static final int FOURTH_POS = 3;

	// 头像
	public static final String HEAD_IMAGE = "head.jpg";
	/**
	 * Computed once when the class is initialized, so it holds the external public Pictures
	 * directory as resolved at that moment.
	 */
	public static final String PICTURE_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();

	// SDK应用id
	public static final int SDK_APPID = 0;
	// 帐号类型
	public static final int ACCOUNT_TYPE = 32381;
	// 加密密钥
	public static final String KEY = "YOUR_KEY";

	public static final String appid = "YOUR_APP_ID";
	public static final String private_key = "YOUR_PRIVATE_KEY";
	public static final String public_key = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEszdc5BQqOYAVZc092kU8Yz7y4si/86k3JwuoYBhBahAzFK74qt3WAKkzNLf2t+sSFXdNfgFqJJHib8FN1qf7YQ==";
	/**
	 * Same value as ACCOUNT_TYPE above.
	 */
	public static final int accountType = 32381;
	public static final String UserSig = "YOUR_USER_SIG";

	// 请求写入权限码
	public static final int WRITE_PERMISSION_REQ_CODE = 2;

}
