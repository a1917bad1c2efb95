/*
 * Animation listener that, when its animation ends, starts the stored AnimationSet on the pet's
 * animatedImage; MyPetView pairs it with PetAnimationLoopListener so two sets alternate.
 */
package com.hh.groupview.widget;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;

public class PetAnimationChainListener implements Animation.AnimationListener {
    public final MyPetView pet;
    public final AnimationSet animationSet;

    public PetAnimationChainListener(MyPetView pet, AnimationSet animationSet) {
        this.pet = pet;
        this.animationSet = animationSet;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // animatedImage is assigned only by setupPet's -2 branch.
        pet.animatedImage.startAnimation(animationSet);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
