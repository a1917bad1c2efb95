/*
 * Shows the pet grid: onCreateView inflates the layout, binds gv_pet, attaches a PetGridAdapter
 * and opens PetDetailsActivity with the tapped cell's position; onDestroyView releases the
 * bindings.
 */
package com.hh.groupview.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hh.groupview.R;
import com.hh.groupview.activity.PetDetailsActivity;
import com.hh.groupview.adapter.PetGridAdapter;

/**
 * 宠物列表
 */
public class PetFragment extends Fragment {
    @BindView(R.id.gv_pet)
    public GridView gv_pet;

    public Unbinder unbinder;

    public PetGridAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pet, null);
        unbinder = ButterKnife.bind(this, view);
        // A new adapter is made on each view creation, as the old grid is gone after
        // onDestroyView.
        adapter = new PetGridAdapter(getActivity());
        gv_pet.setAdapter(adapter);
        gv_pet.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the zero-based cell index, so tapping the first pet passes 0.
                PetDetailsActivity.start(getActivity(), position);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding here matches the view's lifetime; unbinder is set in onCreateView, which must
        // have run first.
        unbinder.unbind();
    }


}
