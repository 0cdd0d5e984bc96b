/*
 * Singleton holding API service instances, plus static helpers that build request parameter maps,
 * sign them, and turn files or maps into multipart parts. getMap adds the logged-in user id from
 * Global, getListMap adds a page size on top, and getSignedMap adds an MD5-based sign before
 * passing the map through MapUtils.
 */
package com.belneza.common.network;

import android.text.TextUtils;
import android.util.Log;

import com.belneza.common.constants.ConstantsBundle;
import com.belneza.common.network.api.BBSService;
import com.belneza.common.network.api.CommonService;
import com.belneza.common.network.api.CustomService;
import com.belneza.common.network.api.NetworkFileService;
import com.belneza.utils.MD5Util;
import com.belneza.utils.MapUtils;
import com.belneza.utils.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * <p>描述：网络请求的统一管理调用类</p>
 */
@Singleton
public class NetworkManager {


    private static final String TAG = NetworkManager.class.getSimpleName();

    private CommonService mCommonService;
    private NetworkFileService mNetworkFileService;
    private CustomService mCustomService;


    @Inject
    public NetworkManager(CommonService commonService, BBSService bbsService, NetworkFileService networkFileService, CustomService customService) {
        this.mCommonService = commonService;
        this.mNetworkFileService = networkFileService;
        this.mCustomService = customService;
    }

    /**
     * Starts from getMap, so userId is present only when logged in.
     */
    public static HashMap<String, Object> getListMap() {
        HashMap<String, Object> map = getMap();
        map.put("pageSize", ConstantsBundle.PAGE_SIZE);
        return map;
    }

    public static HashMap getMap() {
        HashMap<String, Object> params = new HashMap();
        // A logged-out user gives an empty map rather than an empty userId entry.
        if (!TextUtils.isEmpty(Global.getUserId())) {
            params.put("userId", Global.getUserId());
        }
        return params;
    }

    public static Map<String, String> getSignedMap(Map<String, String> dataMap) {
        // The sign is computed before it is put, so it never covers itself; the caller's map also
        // gains this entry.
        dataMap.put("sign", getSignedMd5Str(dataMap));
        return MapUtils.getRemovedActionMap(MapUtils.getLowCaseMap(dataMap), "action");
    }

    private static String getSignedMd5Str(Map<String, String> dataMap) {
        String signStr = StringUtil.getMapString(MapUtils.getSortMap(MapUtils.getLowCaseMap(dataMap)));

        Log.i(TAG, "getSignedMd5Str: == " + signStr);

        signStr = MD5Util.getMd5(signStr);
        // Swaps the second and third 8-character blocks of the MD5 hex, which must be at least 32
        // characters: blocks A B C D become A C B D, then the result is lowercased.
        return (signStr.substring(0, 8) + signStr.substring(16, 24) + signStr.substring(8, 16) + signStr.substring(24, 32)).toLowerCase();
    }

    public static List<MultipartBody.Part> setFileOption(File file) {
        // A missing file returns null, not an empty list; an existing file becomes a single form
        // part named imgfile.
        if (file.exists()) {
            //file 转  MultipartBody.Part
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            RequestBody imageFileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("imgfile", file.getName(), imageFileBody);
            return builder.build().parts();
        }
        return null;
    }

    public static List<MultipartBody.Part> keyToMapForPost(Map<String, ?> map) {
        List<MultipartBody.Part> list = new ArrayList<>();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            // Each value is sent as its toString text, so a null value throws
            // NullPointerException.
            Timber.i(entry.getKey() + ":" + entry.getValue().toString());
            Log.i("参数", entry.getKey() + ":" + entry.getValue().toString());
            list.add(MultipartBody.Part.createFormData(entry.getKey(), entry.getValue().toString()));
        }
        return list;
    }


}
