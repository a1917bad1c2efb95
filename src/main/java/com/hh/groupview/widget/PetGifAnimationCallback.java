/*
 * When the GIF animation ends, loads the asset GIF named "pet_" plus the holder view's
 * resourceIndex into its petImage via CommonUtils.loadImage, using that view's context.
 */
package com.hh.groupview.widget;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import byte0.CommonUtils;

import com.hh.groupview.utils.ToastUtils;

public class PetGifAnimationCallback extends Animatable2Compat.AnimationCallback {

    public final MyPetView.PetViewState holder;

    public PetGifAnimationCallback(MyPetView.PetViewState holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        CommonUtils.loadImage(holder.view.getContext(), ToastUtils.getAssetGifUrl(
                "pet_"+holder.view.resourceIndex), holder.view.petImage);
    }
}
