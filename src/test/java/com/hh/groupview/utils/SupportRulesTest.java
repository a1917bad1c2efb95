package com.hh.groupview.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.hh.groupview.MyApplication;
import com.hh.groupview.bean.HistoryData;
import com.hh.groupview.bean.HistoryInfo;
import com.hh.groupview.bean.MyAppServerConfigInfo;
import com.hh.groupview.bean.SkinInfo;
import com.hh.groupview.bean.VipPackageInfo;
import com.hh.groupview.widget.MyBarrageView;
import com.hh.groupview.widget.MyViewPager;
import com.hh.groupview.widget.RoundOutlineProvider;
import com.hh.groupview.widget.SquareRelativeLayout;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import byte0.CommonUtils;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SupportRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void jsonGzipAndBase64RoundTrip() throws Exception {
        // contentType 2 in the JSON becomes item type 2.
        String json = "{\"id\":\"7\",\"movUrl\":\"http://x/7.mp4\",\"contentType\":2}";
        SkinInfo skin = CommonUtils.fromJsonOf(json, SkinInfo.class);
        assertEquals(2, skin.getItemType());
        assertEquals("http://x/7.mp4", CommonUtils.fromJsonOf(CommonUtils.toJson2(skin), SkinInfo.class).getMovUrl());

        byte[] text = "键盘皮肤 keyboard skins".getBytes("UTF-8");
        assertTrue(Arrays.equals(text, CommonUtils.gzipDecompress(CommonUtils.gzipCompress(text))));

        // The result is URL-safe Base64. Its first byte equals 5, the byte length of "hello", and
        // the gzip data starts at byte 4.
        byte[] packed = Base64.decode(CommonUtils.gzipBase64("hello"), Base64.URL_SAFE);
        assertEquals(5, packed[0]);
        assertEquals("hello", new String(CommonUtils.gzipDecompress(Arrays.copyOfRange(packed, 4, packed.length)), "UTF-8"));

        Map<String, Object> params = new HashMap<>();
        params.put("page", "2");
        Buffer body = new Buffer();
        CommonUtils.toRequestBody(params).writeTo(body);
        assertEquals("{\"page\":\"2\"}", body.readUtf8());
    }

    @Test
    public void sizeAndMoneyMaths() {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds by adding 0.5 and truncating. At density 2.625, 10 dp gives 26.25 + 0.5 = 26.75,
        // which becomes 26.
        assertEquals((int) (10 * density + 0.5f), CommonUtils.dpToPx(context, 10));
        assertEquals(0.67, CommonUtils.divide2(2, 3), 0);
        // Compared with no tolerance: 2/3 gives 0.67, and 0.3 − 0.1 gives exactly 0.2, where plain
        // double subtraction gives 0.19999999999999998.
        assertEquals(0.2, MiscUtils.subtract2(0.3, 0.1), 0);

        VipPackageInfo vip = new VipPackageInfo();
        // Prices are stored in cents as strings, so "1990" reads as 19.9 and a blank price reads
        // as 0.
        vip.setOriginalPrice("1990");
        vip.setTodayPrice("");
        assertEquals(19.9, vip.getOriginalPrice(), 0);
        assertEquals(0, vip.getTodayPrice(), 0);
    }

    @Test
    public void prefsKeepConfigTokenAndHistory() {
        // With no config saved, showSign reads as 0.
        assertEquals(0, AppPrefs.getAppConfigInfo(context).getShowSign());
        MyAppServerConfigInfo config = CommonUtils.fromJsonOf("{\"value\":1,\"showSign\":1}", MyAppServerConfigInfo.class);
        AppPrefs.saveAppConfigInfo(context, config);
        assertEquals(1, AppPrefs.getAppConfigInfo(context).getValue());
        assertEquals(1, AppPrefs.getAppConfigInfo(context).getShowSign());

        AppPrefs.saveToken(context, "t-1");
        assertEquals("t-1", AppPrefs.getToken(context));
        AppPrefs.saveToken(context, null);
        // Saving null clears the token, which then reads as an empty string rather than null.
        assertEquals("", AppPrefs.getToken(context));

        MyApplication.setUserId("u-9");
        assertEquals("u-9", AppPrefs.getUserId(context));

        HistoryInfo info = new HistoryInfo();
        info.setResourceType(2);
        info.setSkinInfo(CommonUtils.fromJsonOf("{\"movUrl\":\"http://x/1.mp4\"}", SkinInfo.class));
        AppPrefs.addSelectHistory(context, info);
        // Adding the same history twice keeps one entry. selectHistory stores the skin's movUrl.
        AppPrefs.addSelectHistory(context, info);
        String stored = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE).getString("historyData", null);
        assertEquals(1, CommonUtils.fromJsonOf(stored, HistoryData.class).list.size());
        assertEquals("http://x/1.mp4", context.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE).getString("selectHistory", null));
        assertNull(AppPrefs.getPetHistory(context));
    }

    @Test
    public void roundedCornersKeepTheirOwnRadius() {
        RoundedCornersTransformation small = new RoundedCornersTransformation(5);
        RoundedCornersTransformation large = new RoundedCornersTransformation(10);
        assertEquals(2, large.radius / small.radius, 0.001);
        assertNotEquals(small, large);
        // Equality follows the radius, so each instance keeps its own radius rather than a shared
        // one.
        assertEquals(small, new RoundedCornersTransformation(5));
    }

    @Test
    public void widgetsBuildFromCodeOrAttributesAndMeasureByTheirRules() {
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        MyViewPager pager = new MyViewPager(context, attrs);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(1600, pager.getMeasuredWidth());
        // With an exact width and an unspecified height, the pager's height is 9/16 of its width:
        // 1600 gives 900.
        assertEquals(900, pager.getMeasuredHeight());
        SquareRelativeLayout square = new SquareRelativeLayout(context);
        square.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        // The square layout takes the smaller side: 500 × 300 gives 300.
        assertEquals(300, square.getMeasuredWidth());
        assertEquals(LinearLayout.HORIZONTAL, new MyBarrageView(context, attrs).getOrientation());

        FrameLayout list = new FrameLayout(context);
        View partlyShown = new View(context);
        list.addView(partlyShown);
        list.layout(0, 0, 300, 100);
        // The child is laid out taller than its parent (200 against 100). The outline still covers
        // the child's full 300 × 200 bounds, not only the visible part.
        partlyShown.layout(0, 0, 300, 200);
        Outline outline = new Outline();
        new RoundOutlineProvider(10).getOutline(partlyShown, outline);
        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 300, 200), rect);
    }
}
