package com.hh.groupview.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.hh.groupview.MyApplication;
import com.hh.groupview.Waits;
import com.hh.groupview.bean.LoginInfo;
import com.hh.groupview.bean.ResourceListInfo;
import com.hh.groupview.bean.UserInfo;
import com.hh.groupview.net.interceptors.ResponseCallback;
import com.hh.groupview.server.StandInServer;
import com.hh.groupview.utils.AppPrefs;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import byte0.CommonUtils;

/**
 * Tests of the request helpers and their callbacks against the test server.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private final Context context = RuntimeEnvironment.getApplication();
    @Rule
    public final Waits.Server server = new Waits.Server();



    /** Runs one request through the app's callbacks; answers the payload, or the failure's two forms. */
    private List<Object> call(Consumer<ResponseCallback> request) {
        List<Object> answer = new ArrayList<>();
        request.accept(new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                answer.add(data);
            }

            @Override
            public void onFailure(String errCode, String showMsg, String errMsg) {
                answer.add("failure " + errCode + " " + showMsg);
            }

            @Override
            public void onError(String requestUrl, String errorMsg, String errorCode) {
                // The server url is stripped so the expected strings do not depend on the server's
                // address.
                answer.add("error " + errorCode + " " + requestUrl.replace(server.url(), ""));
            }
        });
        Waits.until(() -> !answer.isEmpty());
        return answer;
    }

    @Test
    public void tokenGoesWithRequestsAfterLoginAndNotAfterLogout() {
        // postDeviceInfo answers raw JSON. The token and user id are saved by hand, as after a
        // login.
        String json = (String) call(CommonUtils::postDeviceInfo).get(0);
        LoginInfo login = CommonUtils.fromJsonOf(json, LoginInfo.class);
        AppPrefs.saveToken(context, login.getAuthorization());
        MyApplication.setUserId(login.getUserId());

        UserInfo user = (UserInfo) call(cb -> CommonUtils.requestUserInfo(context, cb)).get(0);
        assertEquals(login.getUserId(), user.getUserId());
        assertTrue(user.isVisitor());

        // Without a token the server refuses with 401, reported first as a failure and then as an
        // error naming the url.
        AppPrefs.saveToken(context, null);
        RetrofitHolder.NetStateClearer.clear();
        List<Object> refused = call(cb -> CommonUtils.fetchUserInfo(login.getUserId(), cb));
        assertEquals("failure 401 请先登录", refused.get(0));
        assertEquals("error 401 api/user/info?userId=" + login.getUserId(), refused.get(1));
    }

    @Test
    public void pagingEndsOnTheLastPage() {
        ResourceListInfo first = (ResourceListInfo) call(cb -> CommonUtils.fetchResourceList(1, cb)).get(0);
        // The server holds PAGE_SIZE + 2 items: a full first page, then a last page of 2.
        assertEquals(StandInServer.PAGE_SIZE, first.getVideoList().size());
        assertFalse(first.isLastPage());
        ResourceListInfo second = (ResourceListInfo) call(cb -> CommonUtils.fetchResourceList(2, cb)).get(0);
        assertEquals(2, second.getVideoList().size());
        assertTrue(second.isLastPage());
    }

    @Test
    public void listRepliesArriveAsJsonArraysAndRefusalsAsFailures() {
        JSONArray packages = (JSONArray) call(cb -> CommonUtils.enqueueSimple(ApiClient.getApi().getVipPackages(), cb)).get(0);
        assertEquals(3, packages.length());
        // The sign list needs a login, and no token is saved in this test, so it is refused with
        // 401.
        assertEquals("failure 401 请先登录", call(cb -> CommonUtils.enqueueSimple(ApiClient.getApi().getSignList(), cb)).get(0));
    }
}
