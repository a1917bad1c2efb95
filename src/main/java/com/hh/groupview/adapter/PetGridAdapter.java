/*
 * Feeds a grid of pet entries whose labels come from the titleArray string array and whose icons
 * are drawables looked up by a name built from the position. View holders are kept in each row's
 * tag, so recycled views skip findViewById. A badge on each cell depends on the current user's
 * guest status: the first cell uses badgeLayout and the others use badgeIcon.
 */
package com.hh.groupview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hh.groupview.MyApplication;
import com.hh.groupview.R;

public class PetGridAdapter extends BaseAdapter {
    public String[] labels;
    public Context context;

    public PetGridAdapter(Context context) {
        this.context = context;
        labels = context.getResources().getStringArray(R.array.titleArray);

    }

    public int getCount() {
        return labels.length;
    }

    /**
     * No item objects or ids are kept; getItem is always null and getItemId is always 0, so the
     * position is the only key.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public class PetGridViewHolder {
        public ImageView icon;
        public TextView label;
        public RelativeLayout badgeLayout;
        public ImageView badgeIcon;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        PetGridViewHolder holder;
        if (convertView == null) {
            holder = new PetGridViewHolder();
            // Inflated with a null parent, so the layout root's own layout params are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pet_grid, null);
            holder.icon = convertView.findViewById(R.id.skinIv);
            holder.label = convertView.findViewById(R.id.tv_name);
            holder.badgeLayout = convertView.findViewById(R.id.badgeLayout);
            holder.badgeIcon = convertView.findViewById(R.id.badgeIv);

            convertView.setTag(holder);
        } else {
            holder = (PetGridViewHolder) convertView.getTag();
        }
        holder.label.setText(labels[position]);
        // The icon name is built from the position; for example, position 3 looks up the drawable
        // ic_home_pet_3. getIdentifier returns 0 when no such drawable exists.
        holder.icon.setImageResource(context.getResources().getIdentifier("ic_home_pet_" + position, "drawable", context.getPackageName()));

        // Cell 0 shows badgeLayout unless guest status is 1 and never shows badgeIcon. Other cells
        // show badgeIcon unless guest status is 1 and never show badgeLayout. Both views are set
        // on every call because the row may be recycled.
        if (position == 0) {
            if (MyApplication.getUserInfo().getGuestStatus() != 1) { // 访客状态不为1时显示
                holder.badgeLayout.setVisibility(View.VISIBLE);
            } else {
                holder.badgeLayout.setVisibility(View.GONE);
            }
            holder.badgeIcon.setVisibility(View.GONE);
        } else {
            if (MyApplication.getUserInfo().getGuestStatus() == 1) { // 访客状态为1时隐藏标识
                holder.badgeIcon.setVisibility(View.GONE);
            } else {
                holder.badgeIcon.setVisibility(View.VISIBLE);
            }
            holder.badgeLayout.setVisibility(View.GONE);
        }
        return convertView;
    }

}
