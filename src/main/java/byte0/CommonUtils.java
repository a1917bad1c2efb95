package byte0;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;
import com.hh.groupview.MyApplication;
import com.hh.groupview.bean.LoginInfo;
import com.hh.groupview.bean.ResourceListInfo;
import com.hh.groupview.bean.UserInfo;
import com.hh.groupview.net.ApiClient;
import com.hh.groupview.net.ApiService;
import com.hh.groupview.net.ErrorCallback;
import com.hh.groupview.net.JsonCallback;
import com.hh.groupview.net.RetrofitHolder.NetStateClearer;
import com.hh.groupview.net.interceptors.ResponseCallback;
import com.hh.groupview.net.utils.NetUtils;
import com.hh.groupview.service.MyAccessibilityService;
import com.hh.groupview.utils.CircleCropTransformation;
import com.hh.groupview.utils.GsonHelper;
import com.hh.groupview.utils.RoundedCornersTransformation;
import com.hh.groupview.utils.ToastUtils;
import com.repack.bun.lib.sysParamters;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

public final class CommonUtils {
    public static volatile String cachedUserId;
    public static volatile String cachedToken;
    public static String oaidCache;
    public static com.alipay.sdk.app.statistic.b statisticLogger;
    public static com.github.gzuliyujiang.oaid.d oaidHelper;
    public static boolean initialized;

    public static double divide2(double d, double d2) {
        return new BigDecimal(Double.toString(d)).divide(new BigDecimal(Double.toString(d2)), 2, RoundingMode.HALF_UP).doubleValue();
    }

    public static boolean isValidSize(int i, int i2) {
        return i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384;
    }

    public static int calculateSampleSize(int i, int i2, int i3, int i4) {
        int highestOneBit = Integer.highestOneBit(Math.min(i2 / i4, i / i3));
        int iMax = Math.max(1, highestOneBit != 0 ? highestOneBit : 0);
        if (Log.isLoggable("Utils", 2) && iMax > 1) {
            Log.v("Utils", "Downsampling WEBP, sampleSize: " + iMax + ", target dimens: [" + i3 + "x" + i4 + "], actual dimens: [" + i + "x" + i2 + "]");
        }
        return iMax;
    }

    public static int dpToPx(Context context, float f) {
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static float getScreenWidthDp(Context context) {
        int i = context.getResources().getDisplayMetrics().widthPixels;
        float f = context.getResources().getDisplayMetrics().density;
        if (f <= 0.0f) {
            f = 1.0f;
        }
        return (i / f) + 0.5f;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        int length = str.length();
        if (length == 0) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean equalsNullable(String str, String str2) {
        return str == null ? str2 == null : str.equals(str2);
    }

    public static String getOrDefault(Map<String, String> map, String str, String str2) {
        String str3;
        return (map == null || (str3 = map.get(str)) == null) ? str2 : str3;
    }

    public static void checkArgument(boolean z, @NonNull String str) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    public static boolean isPlainType(Class<?> cls) {
        return cls.isPrimitive() ? true : cls.equals(String.class) ? true : cls.equals(Integer.class) ? true : cls.equals(Long.class) ? true : cls.equals(Double.class) ? true : cls.equals(Float.class) ? true : cls.equals(Boolean.class) ? true : cls.equals(Short.class) ? true : cls.equals(Character.class) ? true : cls.equals(Byte.class) || cls.equals(Void.class);
    }

    public static String getAlipayGateway(Context context) {
        if (context == null) {
            return "https://mobilegw.alipay.com/mgw.htm";
        }
        TextUtils.isEmpty("https://mobilegw.alipay.com/mgw.htm");
        return "https://mobilegw.alipay.com/mgw.htm";
    }

    public static String sha1Hex(String str) {
        try {
            if (isBlank(str)) {
                return null;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(str.getBytes("UTF-8"));
            byte[] bArrDigest = messageDigest.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < bArrDigest.length; i++) {
                sb.append(String.format("%02x", Byte.valueOf(bArrDigest[i])));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static String sha1Digest(String str) {
        try {
            if (isBlank(str)) {
                return null;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(str.getBytes("UTF-8"));
            byte[] bArrDigest = messageDigest.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < bArrDigest.length; i++) {
                sb.append(String.format("%02x", Byte.valueOf(bArrDigest[i])));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isAccessibilityEnabled(Context context, Class cls) {
        int i;
        try {
            i = Settings.Secure.getInt(context.getContentResolver(), "accessibility_enabled");
        } catch (Settings.SettingNotFoundException e) {
            i = 0;
        }
        TextUtils.SimpleStringSplitter simpleStringSplitter = new TextUtils.SimpleStringSplitter(':');
        if (i == 1) {
            String string = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
            if (string != null) {
                simpleStringSplitter.setString(string);
                while (simpleStringSplitter.hasNext()) {
                    if (simpleStringSplitter.next().contains(cls.getSimpleName())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    public static void statisticsLog(String str, String str2, String str3) {
        com.alipay.sdk.app.statistic.b bVar = statisticLogger;
        if (bVar != null) {
            bVar.c(str, str2, str3, "-");
        }
    }

    public static void logException(String str, Throwable th) {
        com.alipay.sdk.app.statistic.b bVar = statisticLogger;
        if (bVar != null && th.getClass() != null) {
            bVar.c(str, th.getClass().getSimpleName(), bVar.b(th), "-");
        }
    }

    public static void logError(String str, String str2, Throwable th) {
        com.alipay.sdk.app.statistic.b bVar = statisticLogger;
        if (bVar != null) {
            bVar.c(str, str2, bVar.b(th), "-");
        }
    }

    public static void logErrorWithExtra(String str, String str2, Throwable th, String str3) {
        com.alipay.sdk.app.statistic.b bVar = statisticLogger;
        if (bVar != null) {
            bVar.c(str, str2, bVar.b(th), str3);
        }
    }

    public static synchronized void flushStatistics(Context context, String str) {
        com.alipay.sdk.app.statistic.b bVar = statisticLogger;
        if (bVar != null) {
            String strA = bVar.a(str);
            new Thread(new com.alipay.sdk.app.statistic.a(context, strA)).start();
            statisticLogger = null;
        }
    }

    public static void loadImage(Context context, String str, ImageView imageView) {
        Glide.with(context).load(str).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    public static void loadGifWithTransform(Context context, int i, String str, ImageView imageView) {
        // placeholder and error image share one resource
        RequestOptions options = new RequestOptions().centerCrop().placeholder(2131099814).error(2131099814).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        Objects.requireNonNull(options);
        RequestOptions requestOptions = options.set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE).transform(new RoundedCornersTransformation(i));
        Glide.with(context).load(str).apply(requestOptions).into(imageView);
    }

    public static void loadImageRounded(Context context, String str, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(2131231649).error(2131231649).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE).transform(new CircleCropTransformation());
        Glide.with(context).load(str).apply(requestOptions).into(imageView);
    }

    public static void loadWebp(Context context, String str, ImageView imageView) {
        RequestOptions gVarE = new RequestOptions().centerCrop().placeholder(2131099814).error(2131099814).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new RoundedCornersTransformation(5));
        CenterCrop bitmapTransformation = new CenterCrop();
        Glide.with(context).load(str).apply(gVarE).optionalTransform(bitmapTransformation).optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(bitmapTransformation)).into(imageView);
    }

    public static Drawable decodeBase64Drawable(String str, Context context) {
        BitmapDrawable bitmapDrawable = null;
        ByteArrayInputStream byteArrayInputStream = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(Base64.decode(str, Base64.DEFAULT));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inDensity = 480;
            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
            Bitmap bitmapDecodeStream = BitmapFactory.decodeStream(byteArrayInputStream, null, options);
            bitmapDrawable = new BitmapDrawable(context.getResources(), bitmapDecodeStream);
        } catch (Throwable th) {
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (Throwable th2) {
                }
            }
            return bitmapDrawable;
        }
        try {
            byteArrayInputStream.close();
        } catch (Throwable th) {
        }
        return bitmapDrawable;
    }

    public static String getSystemProperty(String str, String str2) {
        String str3 = null;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            str3 = (String) cls.getMethod("get", String.class, String.class).invoke(cls, str, str2);
        } catch (Exception e) {
            String str4 = "System property invoke error: " + e;
        }
        return str3 == null ? "" : str3;
    }

    public static String getOaid() {
        if (!TextUtils.isEmpty(oaidCache)) {
            return oaidCache;
        }
        oaidCache = "miitmdid(sdkv_" + sysParamters.a().d() + ")";
        return oaidCache;
    }

    public static byte[] gzipCompress(byte[] data) throws IOException {
        ByteArrayInputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        GZIPOutputStream gzipOutputStream = null;
        try {
            inputStream = new ByteArrayInputStream(data);
            outputStream = new ByteArrayOutputStream();
            gzipOutputStream = new GZIPOutputStream(outputStream);
            byte[] buffer = new byte[4096];
            while (true) {
                int length = inputStream.read(buffer);
                if (length != -1) {
                    gzipOutputStream.write(buffer, 0, length);
                } else {
                    gzipOutputStream.flush();
                    gzipOutputStream.finish();
                    byte[] result = outputStream.toByteArray();
                    try {
                        inputStream.close();
                    } catch (Exception e) {
                    }
                    try {
                        outputStream.close();
                    } catch (Exception e2) {
                    }
                    try {
                        gzipOutputStream.close();
                        return result;
                    } catch (Exception e3) {
                        return result;
                    }
                }
            }
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e4) {
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e5) {
                }
            }
            if (gzipOutputStream != null) {
                try {
                    gzipOutputStream.close();
                } catch (Exception e6) {
                }
            }
        }
    }

    public static String gzipBase64(String str) {
        try {
            byte[] array = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(str.length()).array();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length());
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gZIPOutputStream.write(str.getBytes("UTF-8"));
            gZIPOutputStream.close();
            byteArrayOutputStream.close();
            byte[] bArr = new byte[byteArrayOutputStream.toByteArray().length + 4];
            System.arraycopy(array, 0, bArr, 0, 4);
            System.arraycopy(byteArrayOutputStream.toByteArray(), 0, bArr, 4, byteArrayOutputStream.toByteArray().length);
            return Base64.encodeToString(bArr, 8);
        } catch (Exception e) {
            return "";
        }
    }

    public static void saveToPrefs(Context context, String fileName, Map<String, String> data) {
        SharedPreferences.Editor editorEdit = context.getSharedPreferences(fileName, 0).edit();
        if (editorEdit != null) {
            for (String key : data.keySet()) {
                editorEdit.putString(key, data.get(key));
            }
            editorEdit.commit();
        }
    }

    public static boolean isExternalStorageAvailable() {
        String externalStorageState = Environment.getExternalStorageState();
        return externalStorageState != null && externalStorageState.length() > 0 && (externalStorageState.equals("mounted") || externalStorageState.equals("mounted_ro")) && Environment.getExternalStorageDirectory() != null;
    }

    public static String readFileText(String dirPath, String fileName) {
        BufferedReader br = null;
        StringBuilder content = new StringBuilder();
        try {
            File file = new File(dirPath, fileName);
            if (!file.exists()) {
                return null;
            }
            br = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            while (true) {
                String line = br.readLine();
                if (line == null) {
                    break;
                }
                content.append(line);
            }
        } catch (IOException e) {
            return null;
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (Throwable th) {
                }
            }
        }
        return content.toString();
    }

    public static byte[] readStreamBytes(InputStream inputStream) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(16384);
        try {
            byte[] data = new byte[16384];
            while (true) {
                int count = inputStream.read(data);
                if (count != -1) {
                    buffer.write(data, 0, count);
                } else {
                    buffer.flush();
                    return buffer.toByteArray();
                }
            }
        } catch (IOException e) {
            if (Log.isLoggable("Utils", 5)) {
                Log.w("Utils", "Error reading data from stream", e);
                return null;
            }
            return null;
        }
    }

    public static boolean isMediaUri(Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static byte[] gzipDecompress(byte[] data) throws IOException {
        ByteArrayInputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        GZIPInputStream gzipInputStream = null;
        try {
            inputStream = new ByteArrayInputStream(data);
            gzipInputStream = new GZIPInputStream(inputStream);
            byte[] buffer = new byte[4096];
            outputStream = new ByteArrayOutputStream();
            while (true) {
                int length = gzipInputStream.read(buffer, 0, 4096);
                if (length != -1) {
                    outputStream.write(buffer, 0, length);
                } else {
                    outputStream.flush();
                    return outputStream.toByteArray();
                }
            }
        } finally {
            try {
                outputStream.close();
            } catch (Exception e) {
            }
            try {
                gzipInputStream.close();
            } catch (Exception e2) {
            }
            try {
                inputStream.close();
            } catch (Exception e3) {
            }
        }
    }

    public static String deleteConfigFile(String fileName) {
        String str = "";
        try {
            System.clearProperty(fileName);
        } catch (Throwable th) {
        }
        if (isBlank("")) {
            String fileName2 = ".SystemConfig" + File.separator + fileName;
            try {
                if (isExternalStorageAvailable()) {
                    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), fileName2);
                    if (file.exists()) {
                        file.delete();
                        return str;
                    }
                }
            } catch (Exception e) {
            }
            str = null;
        }
        return str;
    }

    public static boolean isPrintable(String str) {
        byte[] bytes = str.getBytes();
        for (byte b2 : bytes) {
            if ((b2 >= 0 && b2 <= 31) || b2 >= Byte.MAX_VALUE) {
                return false;
            }
        }
        return true;
    }

    public static com.alipay.security.mobile.module.http.v2.a getAuthClient(Context context, String str) {
        if (context == null) {
            return null;
        }
        if (com.alipay.security.mobile.module.http.v2.b.a == null) {
            com.alipay.security.mobile.module.http.b httpClient;
            synchronized (com.alipay.security.mobile.module.http.b.class) {
                if (com.alipay.security.mobile.module.http.b.d == null) {
                    com.alipay.security.mobile.module.http.b.d = new com.alipay.security.mobile.module.http.b(context, str);
                }
                httpClient = com.alipay.security.mobile.module.http.b.d;
            }
            com.alipay.security.mobile.module.http.v2.b.b_3 = httpClient;
            com.alipay.security.mobile.module.http.v2.b.a = new com.alipay.security.mobile.module.http.v2.b();
        }
        return com.alipay.security.mobile.module.http.v2.b.a;
    }

    public static boolean canDrawOverlay(Context context) {
        if (ToastUtils.isVivoOs()) {
            String packageName = context.getPackageName();
            Uri uriParse = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");
            String[] strArr = {packageName};
            Cursor cursorQuery = context.getContentResolver().query(uriParse, null, "pkgname = ?", strArr, null);
            int mode;
            if (cursorQuery != null) {
                cursorQuery.getColumnNames();
                if (cursorQuery.moveToFirst()) {
                    mode = cursorQuery.getInt(cursorQuery.getColumnIndex("currentlmode"));
                    cursorQuery.close();
                } else {
                    cursorQuery.close();
                    mode = getVivoFloatMode(context);
                }
            } else {
                mode = getVivoFloatMode(context);
            }
            return mode != 1;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            return Settings.canDrawOverlays(context);
        }
        try {
            Object systemService = context.getSystemService("appops");
            if (systemService == null) {
                return false;
            }
            Class<?> cls = systemService.getClass();
            Class<?> cls2 = Integer.TYPE;
            Method method = cls.getMethod("checkOp", cls2, cls2, String.class);
            if (method == null) {
                return false;
            }
            return ((Integer) method.invoke(systemService, 24, Integer.valueOf(Binder.getCallingUid()), context.getPackageName())).intValue() == 0 || !ToastUtils.isSpecialRom();
        } catch (Exception e) {
            return false;
        }
    }

    public static String parseValueAfterEquals(String input) {
        String[] parts = input.split("=");
        if (parts.length > 1) {
            String value = parts[1];
            if (value.contains("\"")) {
                return value.replaceAll("\"", "");
            }
            return value;
        }
        return null;
    }

    public static WindowManager.LayoutParams createOverlayParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        int type = 2002;
        System.out.println("悬浮窗:" + ToastUtils.isVivoOs());
        System.out.println("SDK 版本======================" + Build.VERSION.SDK_INT);
        if (Build.VERSION.SDK_INT < 26) {
            type = 2003;
        } else if (Build.VERSION.SDK_INT >= 31) {
            type = 2032;
        } else if (Build.VERSION.SDK_INT >= 26) {
            type = 2038;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            params.layoutInDisplayCutoutMode = 1;
        }
        params.type = type;
        params.packageName = MyApplication.getInstance().getPackageName();
        params.flags |= 16777216;
        if (ToastUtils.isVivoOs()) {
            params.flags |= 56;
        } else {
            params.flags |= 24;
        }
        params.flags |= 768;
        params.width = -1;
        params.height = -1;
        params.format = -2;
        System.out.println("设置悬浮窗flag=============================" + params.flags);
        return params;
    }

    public static void enqueueCall(Call<ResponseBody> call, ResponseCallback callback, Class responseClass) {
        call.enqueue(new JsonCallback(callback, responseClass));
    }

    public static void enqueueSimple(Call<ResponseBody> call, ResponseCallback callback) {
        call.enqueue(new ErrorCallback(callback));
    }

    public static String desCrypt(int mode, String inputStr, String keyStr) {
        try {
            SecretKeySpec key = new SecretKeySpec(keyStr.getBytes(), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(mode, key);
            byte[] inputBytes = mode == 2 ? Base64.decode(inputStr, Base64.DEFAULT) : inputStr.getBytes("UTF-8");
            try {
                return mode == 2 ? new String(cipher.doFinal(inputBytes)) : Base64.encodeToString(cipher.doFinal(inputBytes), Base64.NO_WRAP);
            } catch (Exception e) {
                return null;
            }
        } catch (Exception e2) {
            return null;
        }
    }

    public static Class<?> getRawClass(Type type) {
        Type currentType = type;
        while (true) {
            if (currentType instanceof Class) {
                return (Class) currentType;
            }
            if (currentType instanceof ParameterizedType) {
                currentType = ((ParameterizedType) currentType).getRawType();
            } else {
                throw new IllegalArgumentException("TODO");
            }
        }
    }

    public static <T> T fromJsonOf(String json, Class<T> clazz) {
        return GsonHelper.getInstance().getGson().fromJson(json, clazz);
    }

    public static void setImmersiveStatusBar(Activity activity, boolean useLightStatusBar) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        if (useLightStatusBar) {
            decorView.setSystemUiVisibility(9216);
        } else {
            decorView.setSystemUiVisibility(1280);
        }
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);
    }

    public static void removeFromParent(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }

    public static int dpToPxRedundant(Context context, float dp) {
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static int dpToPxCopy(Context context, float dp) {
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static Map<String, String> parseAlipayResult(String result) {
        com.alipay.sdk.app.k resultEmptyStatus = com.alipay.sdk.app.k.a(6001);
        Map<String, String> map = new HashMap<>();
        map.put("resultStatus", Integer.toString(resultEmptyStatus.a));
        map.put("memo", resultEmptyStatus.b);
        map.put("result", "");
        try {
            map = parseKeyValueMap(result);
        } catch (Throwable th) {
            logError("biz", "FormatResultEx", th);
        }
        return map;
    }

    public static Map<String, String> parseKeyValueMap(String result) {
        HashMap<String, String> transformMap = new HashMap<>();
        String[] pairs = result.split(";");
        for (String pair : pairs) {
            String name = pair.substring(0, pair.indexOf("={"));
            int prefixIndex = pair.indexOf(name + "={");
            int prefixLength = name.length() + "={".length();
            transformMap.put(name, pair.substring(prefixIndex + prefixLength, pair.lastIndexOf("}")));
        }
        return transformMap;
    }

    public static void requestOverlayPermission(Activity activity, int requestCode) {
        try {
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            Intent intent2 = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            activity.startActivityForResult(intent2, requestCode);
        }
    }

    public static void postDeviceInfo(ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("channel", "" + NetUtils.getChannel("oppo"));
        map.put("codeVersion", NetUtils.getVersionCode(MyApplication.getInstance()));
        map.put("deviceId", ToastUtils.getOrCreateRandomId(MyApplication.getInstance()));
        map.put("phoneNo", "");
        map.put("position", "");
        enqueueCall(((ApiService) NetStateClearer.getService()).submitDeviceInfo(toRequestBody(map)), callback, String.class);
    }

    public static void fetchResourceList(int pageNumber, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", "" + pageNumber);
        map.put("pageSize", "10");
        enqueueCall(ApiClient.getApi().queryResourceList(toRequestBody(map)), callback, ResourceListInfo.class);
    }

    public static void login(int loginType, String code, ResponseCallback callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("channel", "" + NetUtils.getChannel("oppo"));
        map.put("deviceId", ToastUtils.getOrCreateRandomId(MyApplication.getInstance()));
        switch (loginType) {
            case 0:
                map.put("wxCode", code);
                map.put("qqCode", "");
                map.put("phoneCode", "");
                break;
            case 1:
                map.put("qqCode", code);
                map.put("wxCode", "");
                map.put("phoneCode", "");
                break;
            case 2:
                map.put("phoneCode", code);
                map.put("wxCode", "");
                map.put("qqCode", "");
                break;
        }
        enqueueCall(((ApiService) NetStateClearer.getService()).submitLogin(toRequestBody(map)), callback, LoginInfo.class);
    }

    public static void requestUserInfo(Context context, ResponseCallback callback) {
        fetchUserInfo(MyApplication.getCurrentUserId(), callback);
    }

    /** The keyboard overlay is ready: the accessibility service is on and may draw over other apps. */
    public static boolean isKeyboardEnabled(Context context) {
        return canDrawOverlay(context) && isAccessibilityEnabled(context, MyAccessibilityService.class);
    }

    public static void fetchUserInfo(String authToken, ResponseCallback callback) {
        enqueueCall(ApiClient.getApi().queryUserInfo(authToken), callback, UserInfo.class);
    }

    public static int getVivoFloatMode(Context context) {
        String packageName = context.getPackageName();
        Uri uriParse = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
        String[] strArr = {packageName};
        Cursor cursorQuery = context.getContentResolver().query(uriParse, null, "pkgname = ?", strArr, null);
        if (cursorQuery != null) {
            int i = 1;
            if (cursorQuery.moveToFirst()) {
                i = cursorQuery.getInt(cursorQuery.getColumnIndex("currentmode"));
                cursorQuery.close();
            } else {
                cursorQuery.close();
            }
            return i;
        }
        return 1;
    }

    public static <T> String toJson2(T object) {
        return GsonHelper.getInstance().getGson().toJson(object);
    }

    public static RequestBody toRequestBody(Map<String, Object> paramsMap) {
        return RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), toJson2(paramsMap));
    }

}
