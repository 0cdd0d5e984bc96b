/*
 * Static app-wide state: plain fields for tokens, ids and version info, plus getters and setters
 * that store three serializable models in a disk cache. Each accessor builds a new
 * DiskCacheManager, so no model is held in memory and every read goes to the store. The getters
 * return a fresh empty model when nothing is stored, never null, and the login checks build on
 * getUserModel.
 */
package com.belneza.common.network;

import com.belneza.MyApplication;
import com.belneza.common.cache.DiskCacheManager;
import com.belneza.common.constants.ConstantsCache;
import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.QueryAgreementUrlDTO;
import com.belneza.common.dto.QueryShopUrlDTO;
import com.belneza.utils.StringUtil;

public class Global {
    public static String appToken = "";
    public static int versionCode = 0;
    public static String qdId = "";
    public static String tdId = "";
    public static String fuId = "";
    public static String channelId = "";
    public static String deviceToken = "";

    public static long timeDifference = 0;



    /**
     * getUserModel never returns null, so the result depends only on whether the stored model has
     * userInfo; an empty store gives false.
     */
    public static boolean isLogin() {
        return getUserModel() != null && getUserModel().userInfo != null;
    }

    /**
     * 获取当前登录人的UserId
     */
    public static String getUserId() {
        // Returns the empty string when not logged in, which NetworkManager.getMap relies on to
        // leave userId out.
        if (getUserModel() != null && getUserModel().userInfo != null)
            return StringUtil.notNull(getUserModel().userInfo.id);
        else
            return "";
    }

    public static String getId() {
        return "12";
    }

    public static String getAuthorization() {

        // The token comes from the stored user model; with nothing stored, the empty model's
        // Authorization field is used.
        if (getUserModel() != null)
            return StringUtil.notNull(Global.getUserModel().Authorization);
        else
            return "";
    }


    /**
     * 获取存储的用户model
     */
    public static LoginDTO.Content getUserModel() {
        // Every getter and setter in this class uses the "belneza_cache" store. Keys come from
        // ConstantsCache.DynamicKey with a fixed name per model type.
        String key = ConstantsCache.DynamicKey(ConstantsCache.USER);
        DiskCacheManager diskCacheManager = new DiskCacheManager(MyApplication.getContext(), ConstantsCache.FILE_NAME);

        // getSerializable is called twice on a hit, so the cache is read twice.
        if (diskCacheManager.getSerializable(key) != null)
            return (LoginDTO.Content) diskCacheManager.getSerializable(key);
        else {
            // An empty model instead of null lets callers read fields without a null check.
            return new LoginDTO.Content();
        }
    }

    /**
     * 存储用户model
     */
    public static void setUserModel(LoginDTO.Content model) {
        String key = ConstantsCache.DynamicKey(ConstantsCache.USER);

        DiskCacheManager diskCacheManager = new DiskCacheManager(MyApplication.getContext(), ConstantsCache.FILE_NAME);
        // Overwrites any model already stored under the same key.
        diskCacheManager.put(key, model);
    }


    /**
     * 获取存储的商城地址
     */
    public static QueryShopUrlDTO.Content getQueryShopUrlDTOModel() {
        // Same read pattern as the user model, under its own key, with an empty model when nothing
        // is stored.
        String key = ConstantsCache.DynamicKey(ConstantsCache.QUERY_SHOP_URL_DTO);
        DiskCacheManager diskCacheManager = new DiskCacheManager(MyApplication.getContext(), ConstantsCache.FILE_NAME);

        if (diskCacheManager.getSerializable(key) != null)
            return (QueryShopUrlDTO.Content) diskCacheManager.getSerializable(key);
        else {
            return new QueryShopUrlDTO.Content();
        }
    }

    /**
     * 存储商城地址
     */
    public static void setQueryShopUrlDTOModel(QueryShopUrlDTO.Content model) {
        String key = ConstantsCache.DynamicKey(ConstantsCache.QUERY_SHOP_URL_DTO);

        DiskCacheManager diskCacheManager = new DiskCacheManager(MyApplication.getContext(), ConstantsCache.FILE_NAME);
        diskCacheManager.put(key, model);
    }

    /**
     * 获取存储的用户协议地址
     */
    public static QueryAgreementUrlDTO.Content getQueryAgreementUrlDTOModel() {
        // Same read pattern again, under the agreement key.
        String key = ConstantsCache.DynamicKey(ConstantsCache.QUERY_AGREEMENT_URL_DTO);
        DiskCacheManager diskCacheManager = new DiskCacheManager(MyApplication.getContext(), ConstantsCache.FILE_NAME);

        if (diskCacheManager.getSerializable(key) != null)
            return (QueryAgreementUrlDTO.Content) diskCacheManager.getSerializable(key);
        else {
            return new QueryAgreementUrlDTO.Content();
        }
    }

    /**
     * 存储用户协议地址
     */
    public static void setQueryAgreementUrlDTOModel(QueryAgreementUrlDTO.Content model) {
        String key = ConstantsCache.DynamicKey(ConstantsCache.QUERY_AGREEMENT_URL_DTO);

        DiskCacheManager diskCacheManager = new DiskCacheManager(MyApplication.getContext(), ConstantsCache.FILE_NAME);
        diskCacheManager.put(key, model);
    }

}
