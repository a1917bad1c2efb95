/*
 * Hosts a ViewPager built from the types 0 and 1 under two text tabs, video and image, whose look
 * is set by selectTab. Tapping a tab and swiping the pager both go through selectTab, so the tab
 * styling follows the current page either way. On creation it asks for media read access when the
 * first needed permission is missing. On a grant it reloads each child page.
 */
package com.hh.groupview.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hh.groupview.R;
import com.hh.groupview.adapter.DiyFragmentAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 自制按
 */
public class DiyFragment extends Fragment {
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tv_video)
    public TextView tv_video;
    @BindView(R.id.tv_image)
    public TextView tv_image;
    @BindView(R.id.img_videoBg)
    public ImageView img_videoBg;
    @BindView(R.id.img_imageBg)
    public ImageView img_imageBg;
    public DiyFragmentAdapter adapter;
    /**
     * Page 0 is the video page and is the one shown first.
     */
    private static final int DEFAULT_PAGE = 0;

    public Unbinder unbinder;

    /**
     * Position 0 highlights the video tab (background shown, size 16, black text) and dims the
     * image tab (size 12, white); any other position does the reverse.
     */
    public final void selectTab(int position) {
        img_videoBg.setVisibility(position == DEFAULT_PAGE ? View.VISIBLE : View.GONE);
        img_imageBg.setVisibility(position == DEFAULT_PAGE ? View.GONE : View.VISIBLE);
        tv_video.setTextSize(position == DEFAULT_PAGE ? 16 : 12);
        tv_image.setTextSize(position == DEFAULT_PAGE ? 12 : 16);
        tv_video.setTextColor(getResources().getColor(position == DEFAULT_PAGE ? R.color.black : R.color.white));
        tv_image.setTextColor(getResources().getColor(position == DEFAULT_PAGE ? R.color.white : R.color.black));
    }

    @OnClick({R.id.tv_video})
    public void clickVideo() {
        // selectTab runs before setCurrentItem, and when the page actually changes onPageSelected
        // calls it again with the same position.
        selectTab(0);
        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.tv_image})
    public void clickImage() {
        selectTab(1);
        viewPager.setCurrentItem(1);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_diy, null);
        unbinder = ButterKnife.bind(this, view);
        // The list order sets the page order: 0 (video) first and 1 (image) second, matching the
        // positions the tab handlers use.
        ArrayList<Integer> types = new ArrayList(Arrays.asList(0, 1));
        adapter = new DiyFragmentAdapter(getChildFragmentManager(), types);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        selectTab(DEFAULT_PAGE);
        // The pages list the device's media, which needs the media (or storage) permission.
        String[] media = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        // Only the first permission of the set is checked, which is video media access on API 33
        // and later. Request code 11 is matched in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(requireContext(), media[0]) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(media, 11);
        }
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Access granted: the pages list the media they could not read before.
        if (requestCode == 11 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Every child fragment is cast to DiyChildFragment, so the child fragment manager must
            // hold only such pages. Only grantResults[0] decides whether the reload happens.
            for (Fragment page : getChildFragmentManager().getFragments()) {
                ((DiyChildFragment) page).loadMedia();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }
}
