/*
 * ViewPager page transformer that shrinks and fades pages linearly as they move away from center:
 * scale runs from 1.0 to 0.85 and alpha from 1.0 to 0.7 over one page width.
 */
package com.hh.groupview.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleAlphaPageTransformer implements ViewPager.PageTransformer {
    public boolean alphaEnabled = true;//是否开启Alpha渐变
    public boolean scaleEnabled = true;//是否开启缩放渐变

    private static final float SCALE_MAX = 1.0f;//缩放起始值
    private static final float SCALE_MIN = 0.85f;//缩放最小值

    private static final float ALPHA_MAX = 1.0f;//Alpha起始值
    private static final float ALPHA_MIN = 0.7f;//Alpha最小值

    @Override
    public void transformPage(View page, float position) {
        // Clamping holds pages more than one page away at the minimum scale and alpha.
        if (position < -1f) {
            position = -1f;
        } else if (position > 1f) {
            position = 1f;
        }

        // tempScale is 1 - |position|: 1 for the centered page and 0 one page away.
        float tempScale = position < 0 ? 1 + position : 1 - position;
        if (scaleEnabled) {
            float slope = (SCALE_MAX - SCALE_MIN);
            // For example, position -0.5 gives tempScale 0.5, so scale is 0.85 + 0.5 * 0.15 =
            // 0.925.
            float scaleValue = SCALE_MIN + tempScale * slope;

            System.out.println("ScaleAlphaPageTransformer========position" + position);
            System.out.println("ScaleAlphaPageTransformer========slope" + (SCALE_MAX - SCALE_MIN));
            System.out.println("ScaleAlphaPageTransformer========tempScale" + tempScale);
            System.out.println("ScaleAlphaPageTransformer========scaleValue" + scaleValue);

            if (scaleValue != 0) {
                page.setScaleX(scaleValue);
                page.setScaleY(scaleValue);
            }
        }
        if (alphaEnabled) {
            float slope = (ALPHA_MAX - ALPHA_MIN);
            // The same position gives alpha 0.7 + 0.5 * 0.3 = 0.85.
            float alphaValue = ALPHA_MIN + tempScale * slope;
            page.setAlpha(alphaValue);
        }
    }
}
