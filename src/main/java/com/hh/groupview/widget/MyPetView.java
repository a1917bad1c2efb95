/*
 * Builds a pet display at runtime. setupPet records the size and resource index and adds a black
 * rounded container. Indexes 0 to 11 then add a pet image loaded from a resource URL next to the
 * container. Index -1 inflates logo GIFs into it, and -2 inflates a charge view with a looping
 * pulse; other indexes get only the container. Clicking the container toggles petImage, and
 * setCharge needs the -2 views, so it must follow setupPet(-2, …).
 */
package com.hh.groupview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import byte0.CommonUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hh.groupview.R;
import com.hh.groupview.utils.ToastUtils;

public class MyPetView extends RelativeLayout {
    /**
     * Container size in pixels; setupPet replaces these defaults with its arguments.
     */
    public int width = 124;
    public int height = 28;
    public LinearLayout container;
    public RelativeLayout.LayoutParams containerParams;
    /**
     * Created only for indexes 0 to 11; the click listener skips toggling while it is null.
     */
    public ImageView petImage;
    public RelativeLayout.LayoutParams imageParams;
    /**
     * chooseImage and logoImage are filled only by the -1 branch.
     */
    public ImageView chooseImage;
    /**
     * Forms the keys "pet_<index>" and "pet_<index>_0" passed to ToastUtils.getResourceUrl.
     */
    public int resourceIndex;
    public ImageView logoImage;
    /**
     * animatedImage, chargeText and chargeBar are filled only by the -2 branch.
     */
    public ImageView animatedImage;
    public TextView chargeText;
    public View chargeBar;

    public MyPetView(Context context) {
        super(context);
    }

    public MyPetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows charge as a percentage and loops a fill animation on chargeBar. chargeText may be
     * missing, but chargeBar must exist, so setupPet(-2, …) has to run first.
     */
    public void setCharge(int charge) {
        if (chargeText != null) {
            chargeText.setText(charge + "%");
        }
        // X scales from charge/100 up to full width, pivoted on the left edge and vertical center;
        // for example, charge 40 starts at 0.4 and grows rightwards.
        ScaleAnimation scaleAnimation = new ScaleAnimation(charge / (float) 100, 1, 1, 1, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Integer math: charge 40 gives 40 * 3200 / 100 = 1280 ms, and charge 0 gives 0 ms.
        scaleAnimation.setDuration(charge * 3200 / 100);
        // Repeats until another animation replaces it on chargeBar.
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        chargeBar.startAnimation(scaleAnimation);
    }

    /**
     * width and height are pixels for the container; y only shifts the index 4 image. Each call
     * adds new children without removing earlier ones.
     */
    public void setupPet(int resource, int width, int height, int x, int y) {
        this.resourceIndex = resource;
        this.width = width;
        this.height = height;
        System.out.println("加载resourceIndex:" + resourceIndex);
        container = new LinearLayout(getContext());
        containerParams = new RelativeLayout.LayoutParams(this.width, this.height);
        container.setGravity(Gravity.CENTER_VERTICAL);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setLayoutParams(containerParams);
        container.setBackgroundColor(Color.parseColor("#000000"));

        // The rounded outline, built from the height, clips the container and everything inside
        // it.
        container.setOutlineProvider(new RoundOutlineProvider(height));
        container.setClipToOutline(true);
        // Added before the switch, so views added afterwards draw on top of it.
        addView(container);

        switch (resource) {
            case 0:
                petImage = new ImageView(getContext());
                imageParams = new RelativeLayout.LayoutParams(width, height);
                petImage.setLayoutParams(imageParams);
                // Set after setLayoutParams but on the same params object, so it still applies; a
                // margin equal to the height puts the pet just below the container.
                imageParams.topMargin = height;
                addView(petImage);
                loadPetGif();
                break;
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
                petImage = new ImageView(getContext());
                // Same width as the container; WRAP_CONTENT lets the height follow the loaded GIF.
                imageParams = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
                imageParams.topMargin = height;
                petImage.setLayoutParams(imageParams);
                // 10 dp of padding on both sides narrows the drawn pet inside that width.
                petImage.setPadding(CommonUtils.dpToPx(getContext(), 10), 0,
                        CommonUtils.dpToPx(getContext(), 10), 0);
                addView(petImage);
                loadPetGif();
                break;
            case 4:
                petImage = new ImageView(getContext());
                imageParams = new RelativeLayout.LayoutParams(
                        CommonUtils.dpToPx(getContext(), 100),
                        CommonUtils.dpToPx(getContext(), 100));
                // A 100 dp square whose left edge sits 50 dp before the container's right end, so
                // half of it hangs past that end.
                imageParams.leftMargin = this.width - CommonUtils.dpToPx(getContext(), 50);
                // Centered on the container's height, then moved by y. For example, height 56 px,
                // 100 dp = 200 px and y 0 give (56 - 200) / 2 = -72.
                imageParams.topMargin = (this.height - CommonUtils.dpToPx(getContext(), 100)) / 2 + y;
                petImage.setLayoutParams(imageParams);
                addView(petImage);
                loadPetGif();
                break;
            case 8:
                petImage = new ImageView(getContext());
                imageParams = new RelativeLayout.LayoutParams(width, height);
                petImage.setLayoutParams(imageParams);
                addView(petImage);
                // A still image instead of a GIF, placed at the top-left with no margin, so it
                // covers the container.
                CommonUtils.loadImage(getContext(), ToastUtils.getResourceUrl("pet_" + resourceIndex), petImage);
                break;
            case 11:
                petImage = new ImageView(getContext());
                // Same as index 8 but with a fixed 100 dp height.
                imageParams = new RelativeLayout.LayoutParams(width, CommonUtils.dpToPx(getContext(), 100));
                petImage.setLayoutParams(imageParams);
                addView(petImage);
                CommonUtils.loadImage(getContext(), ToastUtils.getResourceUrl("pet_" + resourceIndex), petImage);
                break;
            case -1:
                // With a null parent, the XML root's layout_ attributes are dropped, and container
                // supplies default params when it adds the view.
                final View decorationViews = LayoutInflater.from(getContext()).inflate(R.layout.my_pet_decoration_view,
                        null);
                logoImage = decorationViews.findViewById(R.id.logoImage);
                chooseImage = decorationViews.findViewById(R.id.chooseImage);
                ImageView showingImage = decorationViews.findViewById(R.id.showingImage);
                container.addView(decorationViews);
                // Each GIF gets its own listener holding this view, and the two requests load
                // independently.
                Glide.with(getContext()).asGif().load(ToastUtils.getResourceUrl("listener_logo"))
                        .listener(new LogoRequestListener(this)).into(logoImage);
                Glide.with(getContext()).asGif().load(ToastUtils.getResourceUrl("listener_choose"))
                        .listener(new ChooseRequestListener(this)).into(chooseImage);
                break;
            case -2:
                final View decorationView = LayoutInflater.from(getContext()).inflate(R.layout.my_pet_charge_view, null);
                chargeText = decorationView.findViewById(R.id.chargeText);
                showingImage = decorationView.findViewById(R.id.showingImage);
                animatedImage = decorationView.findViewById(R.id.animatedImage);
                chargeBar = decorationView.findViewById(R.id.chargeBar);
                container.addView(decorationView);
                // scaleIn grows from nothing at the center while alphaIn fades in; the out pair
                // reverses both.
                ScaleAnimation scaleIn = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                AlphaAnimation alphaIn = new AlphaAnimation(0f, 1f);
                ScaleAnimation scaleOut = new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                AlphaAnimation alphaOut = new AlphaAnimation(1f, 0f);
                AnimationSet inAnimation = new AnimationSet(true);
                inAnimation.addAnimation(scaleIn);
                inAnimation.addAnimation(alphaIn);
                // The set's duration applies to its children; fillAfter keeps the final frame, so
                // the image stays shown or hidden between sets.
                inAnimation.setDuration(800);
                inAnimation.setFillAfter(true);
                inAnimation.setRepeatCount(1);
                inAnimation.setStartOffset(200);
                AnimationSet outAnimation = new AnimationSet(true);
                outAnimation.addAnimation(scaleOut);
                outAnimation.addAnimation(alphaOut);
                outAnimation.setDuration(800);
                outAnimation.setFillAfter(true);
                outAnimation.setRepeatCount(1);
                outAnimation.setStartOffset(200);
                // The listeners cross-link: the in set's end starts the out set, and the out set's
                // end starts the in set again, so the pulse cycles indefinitely.
                inAnimation.setAnimationListener(new PetAnimationChainListener(this, outAnimation));
                outAnimation.setAnimationListener(new PetAnimationLoopListener(this, inAnimation));
                animatedImage.startAnimation(inAnimation);
                break;
        }
        // Registered for every index, including those that create no pet image.
        container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // petImage is null when no branch has created it, for example index -1 or -2 on a
                // fresh view.
                if (petImage == null) {
                    return;
                }
                // Toggles between VISIBLE and GONE; an INVISIBLE image also becomes VISIBLE.
                if (petImage.getVisibility() == View.VISIBLE) {
                    petImage.setVisibility(View.GONE);
                } else {
                    petImage.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Needs petImage and resourceIndex set first; it requests the "pet_<index>_0" GIF into
     * petImage.
     */
    public final void loadPetGif() {
        RequestBuilder<GifDrawable> gifRequestBuilder = Glide.with(getContext())
                .asGif()
                .load(ToastUtils.getResourceUrl("pet_" + resourceIndex + "_0"))
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                            Target<GifDrawable> target,
                            boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model,
                            Target<GifDrawable> target,
                            DataSource dataSource, boolean isFirstResource) {
                        // A loop count of 1 makes the GIF play once, after which the registered
                        // callback is told the animation ended.
                        resource.setLoopCount(1);
                        resource.registerAnimationCallback(new PetGifAnimationCallback(new PetViewState(MyPetView.this)));
                        // Returning false lets Glide still put the drawable into petImage.
                        return false;
                    }
                });
        // The request starts here and binds to petImage, replacing any earlier request on it.
        gifRequestBuilder.into(petImage);
    }

    /** The pet view that a finished GIF hands back to. */
    public static class PetViewState {
        public final MyPetView view;

        public PetViewState(MyPetView view) {
            this.view = view;
        }
    }
}
