/*
 * Lists local media in a three-column grid: videos when the "type" argument is 0, JPEG or PNG
 * images otherwise, both newest first by modification date. loadMedia runs the query, builds a new
 * adapter and wires a tap that opens SetLocalActivity with the tapped item. onCreateView runs it
 * once and DiyFragment runs it again after media access is granted. Each run replaces mediaList
 * and the adapter together.
 */
package com.hh.groupview.fragment;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hh.groupview.R;
import com.hh.groupview.activity.SetLocalActivity;
import com.hh.groupview.adapter.LocalResourceListAdapter;
import com.hh.groupview.base.recyclerviewbase.BaseQuickAdapter;
import com.hh.groupview.bean.MediaDetailsInfo;

import java.util.ArrayList;

/**
 * 自制按
 */
public class DiyChildFragment extends Fragment {
    public RecyclerView recyclerView;
    public LocalResourceListAdapter adapter;
    /**
     * Holds the rows of the current adapter; the click handler reads it by position, so it must be
     * reassigned together with the adapter.
     */
    public ArrayList<MediaDetailsInfo> mediaList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_diy_child, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        loadMedia();
        return view;
    }

    /** Lists the device's media; DiyFragment runs it again once access is granted. */
    public void loadMedia() {
        // Without arguments nothing is queried and no adapter is set.
        if (getArguments() != null) {
            // The value is unboxed to int, so a "type" entry is required whenever arguments exist.
            int type = (int) getArguments().get("type");

            //选择视频
            if (type == 0) {
                ArrayList<MediaDetailsInfo> videoList = null;
                Context context = getActivity();
                if (context != null) {
                    // A null projection returns every column. Title and file path are then read by
                    // name, and getColumnIndexOrThrow throws if either column is missing.
                    Cursor cursor =
                            context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Video.Media.DATE_MODIFIED + " desc");
                    if (cursor != null) {
                        videoList = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            String title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE));
                            String videoUrl = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                            MediaDetailsInfo mediaDetailsInfo = new MediaDetailsInfo();
                            mediaDetailsInfo.setName(title);
                            mediaDetailsInfo.setImgUrl(videoUrl);
                            videoList.add(mediaDetailsInfo);
                        }
                        cursor.close();
                    }
                }
                // videoList is still null here if there is no activity or the query returns no
                // cursor.
                mediaList = videoList;
                //获取照片列表
            } else {
                ArrayList<MediaDetailsInfo> imageList = new ArrayList<>();
                Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentResolver contentResolver = getActivity().getContentResolver();
                // getColumnIndex below finds DATA and DISPLAY_NAME because both are in this
                // projection. In the selection that follows, each ? takes one selection argument
                // in order, so the two MIME values are matched with or.
                String[] projImage = new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE, MediaStore.MediaColumns.DISPLAY_NAME};
                //只查询jpeg和png的图片
                Cursor imageCursor = contentResolver.query(imageUri, projImage, MediaStore.Images.Media.MIME_TYPE + "=? or "
                        + MediaStore.Images.Media.MIME_TYPE + "=?", new String[]{"image/jpeg", "image/png"}, MediaStore.Images.Media.DATE_MODIFIED + " desc");
                if (imageCursor != null) {
                    while (imageCursor.moveToNext()) {
                        // 获取图片的路径
                        String path = imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        //获取图片的名称
                        String name = imageCursor.getString(imageCursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
                        MediaDetailsInfo info = new MediaDetailsInfo();
                        info.setImgUrl(path);
                        // Images are tagged with media type 1; video rows get no type here.
                        info.setMediaType(1);
                        info.setName(name);
                        imageList.add(info);
                    }
                    imageCursor.close();
                }
                mediaList = imageList;
            }


            adapter = new LocalResourceListAdapter(mediaList);
            // A new layout manager and adapter are set on every run, so a reload fully replaces
            // what the grid showed.
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            recyclerView.setAdapter(adapter);

            adapter.onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter quickAdapter, View baseView, int position) {
                    Context activity = getActivity();
                    activity.startActivity(new Intent(activity, SetLocalActivity.class).putExtra("data", mediaList.get(position)));
                }
            };

        }
    }
}
