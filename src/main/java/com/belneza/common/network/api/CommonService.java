/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, so Retrofit generates the client
 * and each call returns an RxJava Observable of the parsed response DTO. Every method sends the
 * token as the Authorization header, and Retrofit leaves that header out when the token is null.
 * Most endpoints are multipart POSTs whose form fields arrive as a prebuilt list of parts. login,
 * loginByUserId and logout are GETs that carry a query map, and queryVIPUseInfoByPicName and
 * registerGetRegisterUrl are POSTs with a single query parameter whose body is wrapped in
 * ContentDTO. The server receives the annotated path, not the method name.
 */
package com.belneza.common.network.api;

import com.belneza.common.dto.AddDeskRoomDTO;
import com.belneza.common.dto.AddFriendsDTO;
import com.belneza.common.dto.AddHappinessDTO;
import com.belneza.common.dto.AddOfflineBuyVipDTO;
import com.belneza.common.dto.AddOpenSubjectDTO;
import com.belneza.common.dto.AddScriptRoomDTO;
import com.belneza.common.dto.AddShareDiscussDTO;
import com.belneza.common.dto.AddStudySharesDTO;
import com.belneza.common.dto.AppDTO;
import com.belneza.common.dto.ApplyDeskOrScriptDTO;
import com.belneza.common.dto.DecideVipDTO;
import com.belneza.common.dto.DeleteMyIssueHappinessDTO;
import com.belneza.common.dto.DeleteMyShareDTO;
import com.belneza.common.dto.DestroyDeskRoomDTO;
import com.belneza.common.dto.DestroyRoomDTO;
import com.belneza.common.dto.DestroyScriptRoomDTO;
import com.belneza.common.dto.GetDeskMemberDTO;
import com.belneza.common.dto.GetPayListDTO;
import com.belneza.common.dto.HappinessDiscussDTO;
import com.belneza.common.dto.HappinessFabDTO;
import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.LogoutDTO;
import com.belneza.common.dto.QueryAboutUsDTO;
import com.belneza.common.dto.QueryAddressBookDTO;
import com.belneza.common.dto.QueryAgreementUrlDTO;
import com.belneza.common.dto.QueryAudioByAudioTypeDTO;
import com.belneza.common.dto.QueryAudioDTO;
import com.belneza.common.dto.QueryAudioLovingDTO;
import com.belneza.common.dto.QueryAudioRankingListDTO;
import com.belneza.common.dto.QueryAudioSubjectTypeDTO;
import com.belneza.common.dto.QueryCarouselDTO;
import com.belneza.common.dto.QueryDeskDetailDTO;
import com.belneza.common.dto.QueryDeskListDTO;
import com.belneza.common.dto.QueryEducationAnnouncementDTO;
import com.belneza.common.dto.QueryHappinessListDTO;
import com.belneza.common.dto.QueryMyCourseInfoDTO;
import com.belneza.common.dto.QueryMyHappinessListDTO;
import com.belneza.common.dto.QueryMyPointsDTO;
import com.belneza.common.dto.QueryMyShareDTO;
import com.belneza.common.dto.QueryOpenSubjectDTO;
import com.belneza.common.dto.QueryRecommendAudioDTO;
import com.belneza.common.dto.QueryScriptMembersDTO;
import com.belneza.common.dto.QueryScripturesDTO;
import com.belneza.common.dto.QueryScripturesDetailDTO;
import com.belneza.common.dto.QueryShareDTO;
import com.belneza.common.dto.QueryShareDetailDTO;
import com.belneza.common.dto.QueryShareDiscussDTO;
import com.belneza.common.dto.QueryShopUrlDTO;
import com.belneza.common.dto.QueryUpdateVersionDTO;
import com.belneza.common.dto.QueryVideoByVideoTpyeDTO;
import com.belneza.common.dto.QueryVideoDTO;
import com.belneza.common.dto.QueryVideoSubjectTypeDTO;
import com.belneza.common.dto.ShareRegisterUrlDTO;
import com.belneza.common.dto.SignInDTO;
import com.belneza.common.dto.SmsDTO;
import com.belneza.common.dto.TouristInfoDTO;
import com.belneza.common.dto.UpdateMyInfoDTO;
import com.belneza.common.dto.UpdateShareFabnumsDTO;
import com.belneza.common.dto.UploadPicDTO;
import com.belneza.common.dto.base.BaseDTO;
import com.belneza.common.dto.base.ContentDTO;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The Retrofit instance that creates this needs an RxJava 2 call adapter to return Observable and
 * a converter able to read each DTO. Paths begin with a slash, so Retrofit resolves them against
 * the host of the base URL and drops any path segment the base URL has. Multipart methods need at
 * least one part, because OkHttp refuses to build an empty multipart body. For the GET methods, a
 * null map or a null value in the map makes Retrofit throw instead of sending, and logout's Object
 * values are sent in their string form. Some paths differ from their method names: destroyDeskRoom
 * posts to /destroDeskRoom, app to /alipay and signIn to /signin.
 */
public interface CommonService{

    /**
     * 新建课桌
     *
     * addDeskRoom
     */
    @POST("/addDeskRoom")
    @Multipart
    Observable<AddDeskRoomDTO> addDeskRoom(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 新建小课桌成员
     *
     * addFriends
     */
    @POST("/addFriends")
    @Multipart
    Observable<AddFriendsDTO> addFriends(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 新建生活点滴
     *
     * addHappiness
     */
    @POST("/addHappiness")
    @Multipart
    Observable<AddHappinessDTO> addHappiness(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 添加线下购买VIP
     *
     * addOfflineBuyVip
     */
    @POST("/addOfflineBuyVip")
    @Multipart
    Observable<AddOfflineBuyVipDTO> addOfflineBuyVip(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 新增学科
     *
     * addOpenSubject
     */
    @POST("/addOpenSubject")
    @Multipart
    Observable<AddOpenSubjectDTO> addOpenSubject(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 添加书房用户
     *
     * addScriptMember
     */
    @POST("/addScriptMember")
    @Multipart
    Observable<BaseDTO> addScriptMember(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 创建书房
     *
     * addScriptRoom
     */
    @POST("/addScriptRoom")
    @Multipart
    Observable<AddScriptRoomDTO> addScriptRoom(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 添加分享评论
     *
     * addShareDiscuss
     */
    @POST("/addShareDiscuss")
    @Multipart
    Observable<AddShareDiscussDTO> addShareDiscuss(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 发布自研分享
     *
     * addStudyShares
     */
    @POST("/addStudyShares")
    @Multipart
    Observable<AddStudySharesDTO> addStudyShares(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 支付宝参数
     *
     * app
     */
    @POST("/alipay")
    @Multipart
    Observable<AppDTO> app(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 邀请朋友加入课桌或者书房
     *
     * applyDeskOrScript
     */
    @POST("/applyDeskOrScript")
    @Multipart
    Observable<ApplyDeskOrScriptDTO> applyDeskOrScript(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 提交问题
     *
     * commitQuestion
     */
    @POST("/commitQuestion")
    @Multipart
    Observable<BaseDTO> commitQuestion(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 判断类容是否已购买VIP
     *
     * decideVip
     */
    @POST("/decideVip")
    @Multipart
    Observable<DecideVipDTO> decideVip(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 删除幸福点滴列表列表
     *
     * deleteMyIssueHappiness
     */
    @POST("/deleteMyIssueHappiness")
    @Multipart
    Observable<DeleteMyIssueHappinessDTO> deleteMyIssueHappiness(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 删除分享
     *
     * deleteMyShare
     */
    @POST("/deleteMyShare")
    @Multipart
    Observable<DeleteMyShareDTO> deleteMyShare(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 解散课桌聊天室
     *
     * destroDeskRoom
     */
    @POST("/destroDeskRoom")
    @Multipart
    Observable<DestroyDeskRoomDTO> destroyDeskRoom(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 退出聊天室
     *
     * destroyRoom
     */
    @POST("/destroyRoom")
    @Multipart
    Observable<DestroyRoomDTO> destroyRoom(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 解散书房聊天室
     *
     * destroyScriptRoom
     */
    @POST("/destroyScriptRoom")
    @Multipart
    Observable<DestroyScriptRoomDTO> destroyScriptRoom(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 忘记密码
     *
     * forgetPassword
     */
    @POST("/forgetPassword")
    @Multipart
    Observable<LoginDTO> forgetPassword(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 获取课桌成员
     *
     * getDeskMember
     */
    @POST("/getDeskMember")
    @Multipart
    Observable<GetDeskMemberDTO> getDeskMember(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 获取会员信息
     *
     * getMyInfo
     */
    @POST("/getMyInfo")
    @Multipart
    Observable<LoginDTO> getMyInfo(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 获取支付列表
     *
     * getPayList
     */
    @POST("/getPayList")
    @Multipart
    Observable<GetPayListDTO> getPayList(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 评论生活点滴
     *
     * happinessDiscuss
     */
    @POST("/happinessDiscuss")
    @Multipart
    Observable<HappinessDiscussDTO> happinessDiscuss(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 点赞生活点滴
     *
     * happinessFab
     */
    @POST("/happinessFab")
    @Multipart
    Observable<HappinessFabDTO> happinessFab(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 登录
     *
     * login
     */
    @GET("/login")
    Observable<LoginDTO> login(@Header("Authorization") String token, @QueryMap Map<String, String> parts);

    /**
     * 通过会员编号登录
     *
     * loginByUserId
     */
    @GET("/loginByUserId")
    Observable<LoginDTO> loginByUserId(@Header("Authorization") String token, @QueryMap Map<String, String> parts);

    /**
     * 退出登录
     *
     * logout
     */
    @GET("/boot/logout")
    Observable<LogoutDTO> logout(@Header("Authorization") String token, @QueryMap Map<String, Object> parts);

    /**
     * 客户端获取关于我们数据
     *
     * queryAboutUs
     */
    @POST("/queryAboutUs")
    @Multipart
    Observable<QueryAboutUsDTO> queryAboutUs(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 根据会员ID获取会员通讯录
     *
     * queryAddressBook
     */
    @POST("/queryAddressBook")
    @Multipart
    Observable<QueryAddressBookDTO> queryAddressBook(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 客户端获取注册协议url
     *
     * queryAgreementUrl
     */
    @POST("/queryAgreementUrl")
    @Multipart
    Observable<QueryAgreementUrlDTO> queryAgreementUrl(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 分页查询语音
     *
     * queryAudio
     */
    @POST("/queryAudio")
    @Multipart
    Observable<QueryAudioDTO> queryAudio(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 根据语音类别查询音频
     *
     * queryAudioByAudioType
     */
    @POST("/queryAudioByAudioType")
    @Multipart
    Observable<QueryAudioByAudioTypeDTO> queryAudioByAudioType(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 获取当前会员喜欢的音频列表
     *
     * queryAudioLoving
     */
    @POST("/queryAudioLoving")
    @Multipart
    Observable<QueryAudioLovingDTO> queryAudioLoving(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 分页查询
     *
     * queryAudioRankingList
     */
    @POST("/queryAudioRankingList")
    @Multipart
    Observable<QueryAudioRankingListDTO> queryAudioRankingList(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 查询音频相关类型
     *
     * queryAudioSubjectType
     */
    @POST("/queryAudioSubjectType")
    @Multipart
    Observable<QueryAudioSubjectTypeDTO> queryAudioSubjectType(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 查询轮播图内容
     *
     * queryCarousel
     */
    @POST("/queryCarousel")
    @Multipart
    Observable<QueryCarouselDTO> queryCarousel(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 根据课桌ID查询课桌详情
     *
     * queryDeskDetail
     */
    @POST("/queryDeskDetail")
    @Multipart
    Observable<QueryDeskDetailDTO> queryDeskDetail(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 分页查询课桌列表
     *
     * queryDeskList
     */
    @POST("/queryDeskList")
    @Multipart
    Observable<QueryDeskListDTO> queryDeskList(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 根据状态查询最近一个教育公告
     *
     * queryEducationAnnouncement
     */
    @POST("/queryEducationAnnouncement")
    @Multipart
    Observable<QueryEducationAnnouncementDTO> queryEducationAnnouncement(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 幸福点滴列表
     *
     * queryHappinessList
     */
    @POST("/queryHappinessList")
    @Multipart
    Observable<QueryHappinessListDTO> queryHappinessList(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 查询当前会员课程
     *
     * queryMyCourseInfo
     */
    @POST("/queryMyCourseInfo")
    @Multipart
    Observable<QueryMyCourseInfoDTO> queryMyCourseInfo(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 我的幸福点滴列表
     *
     * queryMyHappinessList
     */
    @POST("/queryMyHappinessList")
    @Multipart
    Observable<QueryMyHappinessListDTO> queryMyHappinessList(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 查询当前会员的积分
     *
     * queryMyPoints
     */
    @POST("/queryMyPoints")
    @Multipart
    Observable<QueryMyPointsDTO> queryMyPoints(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 获取我的分享列表
     *
     * queryMyShare
     */
    @POST("/queryMyShare")
    @Multipart
    Observable<QueryMyShareDTO> queryMyShare(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 分页查询公开学科
     *
     * queryOpenSubject
     */
    @POST("/queryOpenSubject")
    @Multipart
    Observable<QueryOpenSubjectDTO> queryOpenSubject(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 查询音频内容
     *
     * queryRecommendAudio
     */
    @POST("/queryRecommendAudio")
    @Multipart
    Observable<QueryRecommendAudioDTO> queryRecommendAudio(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);


    /**
     * 查询书房成员
     *
     * queryScriptMembers
     */
    @POST("/queryScriptMembers")
    @Multipart
    Observable<QueryScriptMembersDTO> queryScriptMembers(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 批量查询当前会员的所有经书
     *
     * queryScriptures
     */
    @POST("/queryScriptures")
    @Multipart
    Observable<QueryScripturesDTO> queryScriptures(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 查询会员经书明细
     *
     * queryScripturesDetail
     */
    @POST("/queryScripturesDetail")
    @Multipart
    Observable<QueryScripturesDetailDTO> queryScripturesDetail(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 分页查询所有分享
     *
     * queryShare
     */
    @POST("/queryShare")
    @Multipart
    Observable<QueryShareDTO> queryShare(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 查询分享
     *
     * queryShareDetail
     */
    @POST("/queryShareDetail")
    @Multipart
    Observable<QueryShareDetailDTO> queryShareDetail(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 分页查询分享评论
     *
     * queryShareDiscuss
     */
    @POST("/queryShareDiscuss")
    @Multipart
    Observable<QueryShareDiscussDTO> queryShareDiscuss(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 客户端我的商城url
     *
     * queryShopUrl
     */
    @POST("/queryShopUrl")
    @Multipart
    Observable<QueryShopUrlDTO> queryShopUrl(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 客户端检测是否要更新版本
     *
     * queryUpdateVersion
     */
    @POST("/queryUpdateVersion")
    @Multipart
    Observable<QueryUpdateVersionDTO> queryUpdateVersion(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 根据图片名查询游客购买的信息
     * queryVIPUseInfoByPicName
     */
    @POST("/queryVIPUseInfoByPicName")
    Observable<ContentDTO<TouristInfoDTO>> queryVIPUseInfoByPicName(@Header("Authorization") String token, @Query("id") String parts);

    /**
     * 分页查询所有视频
     * <p>
     * queryVideo
     */
    @POST("/queryVideo")
    @Multipart
    Observable<QueryVideoDTO> queryVideo(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 根据视频类型查询视频
     *
     * queryVideoByVideoTpye
     */
    @POST("/queryVideoByVideoTpye")
    @Multipart
    Observable<QueryVideoByVideoTpyeDTO> queryVideoByVideoTpye(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 分页查询视频相关类型
     * <p>
     * queryVideoSubjectType
     */
    @POST("/queryVideoSubjectType")
    @Multipart
    Observable<QueryVideoSubjectTypeDTO> queryVideoSubjectType(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 删除书房用户
     *
     * reduceScriptMember
     */
    @POST("/reduceScriptMember")
    @Multipart
    Observable<BaseDTO> reduceScriptMember(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 根据推荐码获取注册url
     * registerGetRegisterUrl
     */
    @POST("/inner/register/getRegisterUrl")
    Observable<ContentDTO<ShareRegisterUrlDTO>> registerGetRegisterUrl(@Header("Authorization") String token, @Query("commendNo") String parts);

    /**
     * 注册
     *
     * registerMember
     */
    @POST("/registerMember")
    @Multipart
    Observable<LoginDTO> registerMember(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 发送短信
     *
     * sendSms
     */
    @POST("/sendSms")
    @Multipart
    Observable<SmsDTO> sendSms(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 会员签到
     *
     * signIn
     */
    @POST("/signin")
    @Multipart
    Observable<SignInDTO> signIn(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 更新语音最近浏览时间和增加浏览数量
     *
     * updateAudioBrowseNumber
     */
    @POST("/updateAudioBrowseNumber")
    @Multipart
    Observable<BaseDTO> updateAudioBrowseNumber(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 会员更新个人数据信息
     *
     * updateMyInfo
     */
    @POST("/updateMyInfo")
    @Multipart
    Observable<UpdateMyInfoDTO> updateMyInfo(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 更新分享点赞
     *
     * updateShareFabnums
     */
    @POST("/updateShareFabnums")
    @Multipart
    Observable<UpdateShareFabnumsDTO> updateShareFabnums(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 更新视频最近浏览时间和增加浏览数量
     *
     * updateVideoBrowseNumber
     */
    @POST("/updateVideoBrowseNumber")
    @Multipart
    Observable<BaseDTO> updateVideoBrowseNumber(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);

    /**
     * 上传图片
     *
     * uploadPic
     */
    @POST("/uploadPic")
    @Multipart
    Observable<UploadPicDTO> uploadPic(@Header("Authorization") String token, @Part List<MultipartBody.Part> parts);
}
