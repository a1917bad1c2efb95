/*
 * Glide transformation that crops the centered square of a bitmap and paints it as an antialiased
 * circle. outWidth and outHeight are ignored, so the output side equals the shorter side of the
 * input. The disk cache key, equals and hashCode are constant, so all instances are
 * interchangeable for caching.
 */
package com.hh.groupview.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class CircleCropTransformation extends BitmapTransformation {

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) {
            return null;
        }

        // 计算最小尺寸
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        int minSize = Math.min(width, height);

        // 裁剪为正方形
        int x = (width - minSize) / 2;
        int y = (height - minSize) / 2;
        Bitmap squareBitmap = Bitmap.createBitmap(toTransform, x, y, minSize, minSize);

        // 绘制圆形位图
        Bitmap result = pool.get(minSize, minSize, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(minSize, minSize, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP shaders map the square's pixels one-to-one onto the canvas; a 300 square gives a
        // radius of 150, centered at (150,150), which touches all four edges.
        paint.setShader(new BitmapShader(squareBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float radius = minSize / 2f;
        canvas.drawCircle(radius, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // A constant key means all instances share cached results, consistent with equals and
        // hashCode.
        messageDigest.update("CircleCropTransformation".getBytes());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleCropTransformation;
    }

    @Override
    public int hashCode() {
        return CircleCropTransformation.class.hashCode();
    }
}
