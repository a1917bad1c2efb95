/*
 * Animation listener that restarts the stored AnimationSet on the pet's animatedImage whenever its
 * own animation ends; with PetAnimationChainListener it closes MyPetView's in-out loop.
 */
package com.hh.groupview.widget;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;

public class PetAnimationLoopListener implements Animation.AnimationListener {
    public final MyPetView pet;
    public final AnimationSet animationSet;

    public PetAnimationLoopListener(MyPetView pet, AnimationSet animationSet) {
        this.pet = pet;
        this.animationSet = animationSet;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // animatedImage comes from the -2 layout in setupPet.
        pet.animatedImage.startAnimation(animationSet);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
