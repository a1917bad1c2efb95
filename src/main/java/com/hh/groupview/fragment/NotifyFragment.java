/*
 * Shows two notification switches and two navigation entries. Each switch is a TextView whose
 * selected state is its on/off value; a tap flips it, writes it under its own key in a private
 * SharedPreferences file, and broadcasts a show or hide action. The switches are redrawn from
 * AppPrefs when the view is created and again on each resume, so the screen follows what AppPrefs
 * reports.
 */
package com.hh.groupview.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hh.groupview.R;
import com.hh.groupview.activity.PetDetailsActivity;
import com.hh.groupview.utils.AppPrefs;

public class NotifyFragment extends Fragment {
    @BindView(R.id.tv_chargeSwitch)
    public TextView tv_chargeSwitch;
    @BindView(R.id.tv_listenerSwitch)
    public TextView tv_listenerSwitch;

    public Unbinder unbinder;

    /**
     * Selected state and label always change together: selected shows one label, unselected the
     * other.
     */
    public final void setChargeSwitchChecked(boolean isChecked) {
        tv_chargeSwitch.setSelected(isChecked);
        tv_chargeSwitch.setText(isChecked ? "已开启" : "去开启");
    }

    public final void setListenerSwitchChecked(boolean isChecked) {
        tv_listenerSwitch.setSelected(isChecked);
        tv_listenerSwitch.setText(isChecked ? "已开启" : "去开启");
    }

    @OnClick({R.id.tv_to_service, R.id.tv_to_speak, R.id.tv_listenerSwitch, R.id.tv_chargeSwitch})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.tv_to_service:
                // The two entries open PetDetailsActivity with -1 and -2, values no grid position
                // from PetFragment can take, since those start at 0.
                PetDetailsActivity.start(getActivity(), -1);
                break;
            case R.id.tv_to_speak:
                PetDetailsActivity.start(getActivity(), -2);
                break;
            case R.id.tv_chargeSwitch: {
                // The flip already sets the new state; setChargeSwitchChecked repeats it and
                // updates the label, and every later step reads isSelected() as the new value.
                tv_chargeSwitch.setSelected(!tv_chargeSwitch.isSelected());
                setChargeSwitchChecked(tv_chargeSwitch.isSelected());
                SharedPreferences.Editor editor = getActivity().getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE).edit();
                editor.putBoolean("ChargeNotify", tv_chargeSwitch.isSelected());
                // commit() writes synchronously, so the value is stored before the broadcast below
                // goes out.
                editor.commit();
                // Example: switching on sends CHARGE_NOTIFY_SHOW, switching off sends
                // CHARGE_NOTIFY_HIDE; the intent has no extras, so the action alone carries the
                // state.
                String bcAction = tv_chargeSwitch.isSelected() ? "CHARGE_NOTIFY_SHOW" : "CHARGE_NOTIFY_HIDE";
                Intent bcIntent = new Intent();
                bcIntent.setAction(bcAction);
                getActivity().sendBroadcast(bcIntent);
                break;
            }
            case R.id.tv_listenerSwitch: {
                tv_listenerSwitch.setSelected(!tv_listenerSwitch.isSelected());
                setListenerSwitchChecked(tv_listenerSwitch.isSelected());
                SharedPreferences.Editor editor = getActivity().getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE).edit();
                // Same steps as the charge switch, with the ListenerNotify key and the
                // LISTENER_NOTIFY actions.
                editor.putBoolean("ListenerNotify", tv_listenerSwitch.isSelected());
                editor.commit();
                String bcAction = tv_listenerSwitch.isSelected() ? "LISTENER_NOTIFY_SHOW" : "LISTENER_NOTIFY_HIDE";
                Intent bcIntent = new Intent();
                bcIntent.setAction(bcAction);
                getActivity().sendBroadcast(bcIntent);
                break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so layout params are not taken from container.
        View view = inflater.inflate(R.layout.fragment_notify, null);
        unbinder = ButterKnife.bind(this, view);
        setChargeSwitchChecked(AppPrefs.isChargeNotify(getActivity()));
        setListenerSwitchChecked(AppPrefs.isListenerNotify(getActivity()));
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        setChargeSwitchChecked(AppPrefs.isChargeNotify(getActivity()));
        setListenerSwitchChecked(AppPrefs.isListenerNotify(getActivity()));
    }
}
