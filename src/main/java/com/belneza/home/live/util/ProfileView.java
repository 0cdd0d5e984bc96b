/*
 * Callback with one user's profile, or with a list of profiles tagged by the request code.
 */
package com.belneza.home.live.util;

import com.tencent.TIMUserProfile;

import java.util.List;

/**
 * 用户资料回调
 */
public interface ProfileView {

    void updateProfileInfo(TIMUserProfile profile);

    void updateUserInfo(int requestCode, List<TIMUserProfile> profiles);
}
