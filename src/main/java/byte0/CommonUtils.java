package byte0;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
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
import com.hh.groupview.R;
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

    public static double divide2(double dividend, double divisor) {
        return new BigDecimal(Double.toString(dividend)).divide(new BigDecimal(Double.toString(divisor)), 2, RoundingMode.HALF_UP).doubleValue();
    }

    public static boolean isValidSize(int width, int height) {
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }

    public static int calculateSampleSize(int width, int height, int targetWidth, int targetHeight) {
        int highestOneBit = Integer.highestOneBit(Math.min(height / targetHeight, width / targetWidth));
        int sampleSize = Math.max(1, highestOneBit != 0 ? highestOneBit : 0);
        if (Log.isLoggable("Utils", Log.VERBOSE) && sampleSize > 1) {
            Log.v("Utils", "Downsampling WEBP, sampleSize: " + sampleSize + ", target dimens: [" + targetWidth + "x" + targetHeight + "], actual dimens: [" + width + "x" + height + "]");
        }
        return sampleSize;
    }

    public static int dpToPx(Context context, float dp) {
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static float getScreenWidthDp(Context context) {
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        float density = context.getResources().getDisplayMetrics().density;
        if (density <= 0.0f) {
            density = 1.0f;
        }
        return (widthPixels / density) + 0.5f;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean isNotBlank(String text) {
        return !isBlank(text);
    }

    public static boolean isBlank(String text) {
        if (text == null) {
            return true;
        }
        int length = text.length();
        if (length == 0) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean equalsNullable(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static String getOrDefault(Map<String, String> map, String key, String defaultValue) {
        String value;
        return (map == null || (value = map.get(key)) == null) ? defaultValue : value;
    }

    public static void checkArgument(boolean condition, @NonNull String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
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

    public static String sha1Hex(String text) {
        try {
            if (isBlank(text)) {
                return null;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(text.getBytes("UTF-8"));
            byte[] digest = messageDigest.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                sb.append(String.format("%02x", digest[i]));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static String sha1Digest(String text) {
        try {
            if (isBlank(text)) {
                return null;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(text.getBytes("UTF-8"));
            byte[] digest = messageDigest.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                sb.append(String.format("%02x", digest[i]));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isAccessibilityEnabled(Context context, Class serviceClass) {
        int enabled;
        try {
            enabled = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED);
        } catch (Settings.SettingNotFoundException e) {
            enabled = 0;
        }
        TextUtils.SimpleStringSplitter simpleStringSplitter = new TextUtils.SimpleStringSplitter(':');
        if (enabled == 1) {
            String services = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
            if (services != null) {
                simpleStringSplitter.setString(services);
                while (simpleStringSplitter.hasNext()) {
                    if (simpleStringSplitter.next().contains(serviceClass.getSimpleName())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    public static void statisticsLog(String type, String name, String detail) {
        com.alipay.sdk.app.statistic.b logger = statisticLogger;
        if (logger != null) {
            logger.c(type, name, detail, "-");
        }
    }

    public static void logException(String type, Throwable th) {
        com.alipay.sdk.app.statistic.b logger = statisticLogger;
        if (logger != null && th.getClass() != null) {
            logger.c(type, th.getClass().getSimpleName(), logger.b(th), "-");
        }
    }

    public static void logError(String type, String name, Throwable th) {
        com.alipay.sdk.app.statistic.b logger = statisticLogger;
        if (logger != null) {
            logger.c(type, name, logger.b(th), "-");
        }
    }

    public static void logErrorWithExtra(String type, String name, Throwable th, String extra) {
        com.alipay.sdk.app.statistic.b logger = statisticLogger;
        if (logger != null) {
            logger.c(type, name, logger.b(th), extra);
        }
    }

    public static synchronized void flushStatistics(Context context, String tag) {
        com.alipay.sdk.app.statistic.b logger = statisticLogger;
        if (logger != null) {
            String log = logger.a(tag);
            new Thread(new com.alipay.sdk.app.statistic.a(context, log)).start();
            statisticLogger = null;
        }
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    public static void loadGifWithTransform(Context context, int radiusDp, String url, ImageView imageView) {
        // placeholder and error image share one resource
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.color.placeholder).error(R.color.placeholder).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        Objects.requireNonNull(options);
        RequestOptions requestOptions = options.set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE).transform(new RoundedCornersTransformation(radiusDp));
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    public static void loadImageRounded(Context context, String url, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.pic_head_default).error(R.drawable.pic_head_default).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE).transform(new CircleCropTransformation());
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    public static void loadWebp(Context context, String url, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.color.placeholder).error(R.color.placeholder).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new RoundedCornersTransformation(5));
        CenterCrop bitmapTransformation = new CenterCrop();
        Glide.with(context).load(url).apply(requestOptions).optionalTransform(bitmapTransformation).optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(bitmapTransformation)).into(imageView);
    }

    public static Drawable decodeBase64Drawable(String base64, Context context) {
        BitmapDrawable bitmapDrawable = null;
        ByteArrayInputStream byteArrayInputStream = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(Base64.decode(base64, Base64.DEFAULT));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inDensity = DisplayMetrics.DENSITY_XXHIGH;
            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
            Bitmap bitmap = BitmapFactory.decodeStream(byteArrayInputStream, null, options);
            bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
        } catch (Throwable th) {
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (Throwable ignored) {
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

    public static String getSystemProperty(String key, String defaultValue) {
        String value = null;
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            value = (String) systemProperties.getMethod("get", String.class, String.class).invoke(systemProperties, key, defaultValue);
        } catch (Exception ignored) {
        }
        return value == null ? "" : value;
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

    public static String gzipBase64(String text) {
        try {
            byte[] lengthBytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(text.length()).array();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(text.length());
            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gzipOutputStream.write(text.getBytes("UTF-8"));
            gzipOutputStream.close();
            byteArrayOutputStream.close();
            byte[] bytes = new byte[byteArrayOutputStream.toByteArray().length + 4];
            System.arraycopy(lengthBytes, 0, bytes, 0, 4);
            System.arraycopy(byteArrayOutputStream.toByteArray(), 0, bytes, 4, byteArrayOutputStream.toByteArray().length);
            return Base64.encodeToString(bytes, Base64.URL_SAFE);
        } catch (Exception e) {
            return "";
        }
    }

    public static void saveToPrefs(Context context, String fileName, Map<String, String> data) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        if (editor != null) {
            for (String key : data.keySet()) {
                editor.putString(key, data.get(key));
            }
            editor.commit();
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
            if (Log.isLoggable("Utils", Log.WARN)) {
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
        String result = "";
        try {
            System.clearProperty(fileName);
        } catch (Throwable ignored) {
        }
        if (isBlank("")) {
            String fileName2 = ".SystemConfig" + File.separator + fileName;
            try {
                if (isExternalStorageAvailable()) {
                    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), fileName2);
                    if (file.exists()) {
                        file.delete();
                        return result;
                    }
                }
            } catch (Exception e) {
            }
            result = null;
        }
        return result;
    }

    public static boolean isPrintable(String text) {
        byte[] bytes = text.getBytes();
        for (byte b : bytes) {
            if ((b >= 0 && b <= 31) || b >= Byte.MAX_VALUE) {
                return false;
            }
        }
        return true;
    }

    public static com.alipay.security.mobile.module.http.v2.a getAuthClient(Context context, String gateway) {
        if (context == null) {
            return null;
        }
        if (com.alipay.security.mobile.module.http.v2.b.a == null) {
            com.alipay.security.mobile.module.http.b httpClient;
            synchronized (com.alipay.security.mobile.module.http.b.class) {
                if (com.alipay.security.mobile.module.http.b.d == null) {
                    com.alipay.security.mobile.module.http.b.d = new com.alipay.security.mobile.module.http.b(context, gateway);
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
            Uri uri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");
            String[] selectionArgs = {packageName};
            Cursor cursor = context.getContentResolver().query(uri, null, "pkgname = ?", selectionArgs, null);
            int mode;
            if (cursor != null) {
                cursor.getColumnNames();
                if (cursor.moveToFirst()) {
                    mode = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                    cursor.close();
                } else {
                    cursor.close();
                    mode = getVivoFloatMode(context);
                }
            } else {
                mode = getVivoFloatMode(context);
            }
            return mode != 1;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }
        try {
            Object systemService = context.getSystemService(Context.APP_OPS_SERVICE);
            if (systemService == null) {
                return false;
            }
            Class<?> appOpsClass = systemService.getClass();
            Class<?> intType = Integer.TYPE;
            Method method = appOpsClass.getMethod("checkOp", intType, intType, String.class);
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
        int type = WindowManager.LayoutParams.TYPE_PHONE;
        System.out.println("悬浮窗:" + ToastUtils.isVivoOs());
        System.out.println("SDK 版本======================" + Build.VERSION.SDK_INT);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        params.type = type;
        params.packageName = MyApplication.getInstance().getPackageName();
        params.flags |= WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED;
        if (ToastUtils.isVivoOs()) {
            params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.format = PixelFormat.TRANSPARENT;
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
            byte[] inputBytes = mode == Cipher.DECRYPT_MODE ? Base64.decode(inputStr, Base64.DEFAULT) : inputStr.getBytes("UTF-8");
            try {
                return mode == Cipher.DECRYPT_MODE ? new String(cipher.doFinal(inputBytes)) : Base64.encodeToString(cipher.doFinal(inputBytes), Base64.NO_WRAP);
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
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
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
        Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
        String[] selectionArgs = {packageName};
        Cursor cursor = context.getContentResolver().query(uri, null, "pkgname = ?", selectionArgs, null);
        if (cursor != null) {
            int mode = 1;
            if (cursor.moveToFirst()) {
                mode = cursor.getInt(cursor.getColumnIndex("currentmode"));
                cursor.close();
            } else {
                cursor.close();
            }
            return mode;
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
