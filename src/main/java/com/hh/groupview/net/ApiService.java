package com.hh.groupview.net;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The app's server. Every reply is {"code": 0, "msg": …, "data": …}; bodies are the parameters as JSON. */
public interface ApiService {
    @GET("api/config")
    Call<ResponseBody> getAppConfig(@Query("type") int type);

    /**
     * Replies come back raw; JsonCallback unwraps their code, msg and data.
     */
    @GET("api/skin/home")
    Call<ResponseBody> getHomeList();

    @POST("api/skin/list")
    Call<ResponseBody> getSkinList(@Body RequestBody body);

    @POST("api/charge/list")
    Call<ResponseBody> queryResourceList(@Body RequestBody body);

    /**
     * userId goes in the query string, unlike the JSON bodies of the POST calls.
     */
    @GET("api/user/info")
    Call<ResponseBody> queryUserInfo(@Query("userId") String userId);

    @POST("api/user/device")
    Call<ResponseBody> submitDeviceInfo(@Body RequestBody body);

    @POST("api/user/login")
    Call<ResponseBody> submitLogin(@Body RequestBody body);

    @POST("api/skin/view")
    Call<ResponseBody> reportView(@Body RequestBody body);

    @POST("api/skin/apply")
    Call<ResponseBody> reportApply(@Body RequestBody body);

    @POST("api/feedback")
    Call<ResponseBody> addFeedback(@Body RequestBody body);

    /**
     * Sends no body; only the request and its headers go.
     */
    @POST("api/user/cancel")
    Call<ResponseBody> cancelAccount();

    @POST("api/vip/order")
    Call<ResponseBody> createOrder(@Query("code") int code);

    @GET("api/vip/packages")
    Call<ResponseBody> getVipPackages();

    @GET("api/reward/records")
    Call<ResponseBody> getRewardRecords();

    @GET("api/reward/sign")
    Call<ResponseBody> getSignList();

    @GET("api/reward/barrage")
    Call<ResponseBody> getBarrageList();

    @POST("api/reward/video")
    Call<ResponseBody> seeVideo();

    @GET("api/alipay/auth")
    Call<ResponseBody> getAlipayAuthInfo();
}
