/*
 * Builds the video carousel of ChargeDetailsActivity. It drops skins that have no video URL,
 * inflates one rounded page for each remaining skin, and hands the pages to a ChargePageAdapter on
 * the activity's ViewPager. The activity's skins, views and selectIndex are shared state: views
 * holds one page per kept skin in the same order, and the page-change listener keeps selectIndex
 * on the playing page. Selecting a page pauses the previous video, shows its cover again, and
 * starts the new video from its URL.
 */
package com.hh.groupview.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import com.hh.groupview.R;
import com.hh.groupview.adapter.ChargePageAdapter;
import com.hh.groupview.utils.ToastUtils;
import com.hh.groupview.widget.RoundOutlineProvider;
import com.hh.groupview.widget.ScaleAlphaPageTransformer;

import byte0.CommonUtils;

public class ChargePagesSetup implements Runnable {

    public final ChargeDetailsActivity activity;

    public ChargePagesSetup(ChargeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        // skins.size() is read again on each pass because entries are removed in place. Stepping i
        // back after a removal makes the next pass check the element that slid into slot i. For
        // skins [a, "", c], i=1 removes the empty entry, i returns to 1, and the next pass reads
        // c.
        for (int i = 0; i < activity.skins.size(); i++) {
            if (TextUtils.isEmpty(activity.skins.get(i).getMovUrl()))
            {
                activity.skins.remove(i);
                i--;
            } else {
                View page = LayoutInflater.from(activity).inflate(R.layout.view_vp1, null);

                RelativeLayout videoLayout = page.findViewById(R.id.video_layout);

                VideoView videoView = page.findViewById(R.id.video);
                ImageView videoCover = page.findViewById(R.id.video_cover);
                RelativeLayout playButton = page.findViewById(R.id.rl_playBtn);

                // The provider is built from 10dp converted to pixels. Its height is the pager
                // height read at this moment, which is 0 if the pager has not been laid out yet.
                // Its width is the screen width minus 140dp.
                RoundOutlineProvider provider = new RoundOutlineProvider(CommonUtils.dpToPx(activity, 10));
                provider.height = activity.viewPager.getHeight();
                provider.width = activity.getResources().getDisplayMetrics().widthPixels - CommonUtils.dpToPx(activity, 140);

                videoLayout.setOutlineProvider(provider);
                videoLayout.setClipToOutline(true);

                CommonUtils.loadGifWithTransform(activity, 10, activity.skins.get(i).getSmallUrl(), videoCover);

                videoView.setOnClickListener(new VideoPauseClickListener(activity, videoView, playButton));

                // i is the index in the already filtered list, so it matches the skin this page
                // was built for.
                playButton.setOnClickListener(new VideoPlayClickListener(activity, videoView, i));

                videoView.setOnPreparedListener(new VideoPreparedListener(activity, videoCover));

                activity.views.add(page);
            }
        }

        ScaleAlphaPageTransformer transformer = new ScaleAlphaPageTransformer();

        transformer.alphaEnabled = true;
        transformer.scaleEnabled = true;

        activity.viewPager.setPageTransformer(true, transformer);

        //设置viewpaager的左右间距
        activity.viewPager.setPageMargin(1);

        //实例化适配器
        activity.pageAdapter = new ChargePageAdapter(activity, activity.views);

        activity.viewPager.setAdapter(activity.pageAdapter);

        ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {

            //没有滚动、滚动结束、向左滚动结束、向右滚动结束时被调用
            @Override
            public void onPageScrollStateChanged(int state) {}

            /**
             * 页面被选中的时候调用
             * position：被选中页面的位置
             */
            @Override
            public void onPageSelected(int position) {

                // The modulo maps the pager position onto the skin list; with 3 skins, position 4
                // gives index 1.
                int newPosition = position % activity.skins.size();

                //更新UI（如上一个页面之前有播放视频，则将它暂停）
                if (activity.selectIndex!=newPosition) {
                    // views lines up with skins index for index, so the same modulo finds the page
                    // that was last selected.
                    View lastView = activity.views.get(activity.selectIndex % activity.skins.size());
                    VideoView lastVideoView = lastView.findViewById(R.id.video);
                    ImageView lastVideoCover = lastView.findViewById(R.id.video_cover);

                    lastVideoCover.setVisibility(View.VISIBLE);
                    lastVideoView.pause();
                }

                //更新UI（如当前页面播放状态，则当前页的视频继续播放，若处于暂停状态则继续播放）
                View currentView = activity.views.get(position % activity.skins.size());
                VideoView currentVideoView = currentView.findViewById(R.id.video);
                RelativeLayout currentPlayBtn = currentView.findViewById(R.id.rl_playBtn);

                // The current page's play button is hidden because playback starts right here.
                currentPlayBtn.setVisibility(View.GONE);

                if (null != activity.skins && !TextUtils.isEmpty(activity.skins.get(position % activity.skins.size()).getMovUrl())) {
                    currentVideoView.setVideoPath(activity.skins.get(position % activity.skins.size()).getMovUrl());
                    currentVideoView.start();
                } else {
                    ToastUtils.showToast(activity, "该视频链接有误！");
                }

                // selectIndex changes only after the old page has been paused, because the pause
                // step reads the old value.
                activity.selectIndex = newPosition;

                if (!TextUtils.isEmpty(activity.skins.get(newPosition).getTitle())) {
                    activity.tv_tip1.setText(activity.skins.get(activity.selectIndex).getTitle());
                }
            }

            /**
             * position :当前页面，及你点击滑动的页面
             * positionOffset:当前页面偏移的百分比
             * positionOffsetPixels:当前页面偏移的像素位置
             */
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
        };
        activity.viewPager.addOnPageChangeListener(pageListener);

        // The pager keeps up to three pages on each side of the current one.
        activity.viewPager.setOffscreenPageLimit(3);

        // setCurrentItem on the page the pager is already on (the first) fires no onPageSelected,
        // so that page is started here the same way.
        activity.viewPager.setCurrentItem(activity.selectIndex);
        if (activity.selectIndex == 0) {
            pageListener.onPageSelected(0);
        }
    }
}
