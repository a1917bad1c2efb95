/*
 * Glide transformation that center-crops a bitmap to the requested size and draws it as an
 * antialiased rounded rectangle, leaving the corners transparent. The corner radius is given in dp
 * and converted to pixels once, using the system display density. Equality, the hash and the disk
 * cache key all use that pixel radius, so instances with the same radius share cached results.
 */
package com.hh.groupview.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class RoundedCornersTransformation extends BitmapTransformation {
    public final float radius;

    public RoundedCornersTransformation(int radiusDp) {
        // For example, 8 dp at a density of 2.75 gives a radius of 22.0 px.
        radius = radiusDp * Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool,@NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // centerCrop scales the image to fill outWidth by outHeight and trims the overflow, so the
        // rounded rectangle covers the whole target size.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Including the radius keeps cached results for different radii separate on disk; a radius
        // of 22.0 gives the key "RoundedCornersTransformation22.0".
        messageDigest.update(("RoundedCornersTransformation" + radius).getBytes());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation && ((RoundedCornersTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
