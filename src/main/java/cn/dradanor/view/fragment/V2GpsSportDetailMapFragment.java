/*
 * Inflates the route layout through data binding and reads the V2GpsSportVM from the hosting
 * V2GpsSportActivity. It observes the helper's route with the view's lifecycle, so updates stop
 * once the view is destroyed. Each change rewrites the route text, and back posts -1 to uiAction.
 */
package cn.dradanor.view.fragment;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.dradanor.view.activity.V2GpsSportActivity;
import cn.dradanor.vm.V2GpsSportVM;
import cn.dortafen.sport.R;
import cn.dortafen.sport.databinding.V2FragmentGpsSportDetailMapBinding;

import java.util.List;

/**
 * The route so far. The map SDK is not part of this app, so the route shows as its point count
 * and last position; the back button returns to the timer.
 */
public class V2GpsSportDetailMapFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final V2FragmentGpsSportDetailMapBinding binding = DataBindingUtil.inflate(inflater, R.layout.v2_fragment_gps_sport_detail_map, container, false);
        // The cast requires V2GpsSportActivity as host; the timer fragment reads the same view
        // model this way, so both show the same iGSState.
        final V2GpsSportVM viewModel = ((V2GpsSportActivity) requireActivity()).getViewModel();
        viewModel.iGSState.route.observe(getViewLifecycleOwner(), new Observer<List<Location>>() {
            @Override
            public void onChanged(List<Location> route) {
                // For a route of 3 points this shows route_points with 3, then appends route_last
                // with the third point's latitude and longitude. An empty route shows only the
                // count.
                String text = getString(R.string.route_points, route.size());
                if (!route.isEmpty()) {
                    Location last = route.get(route.size() - 1);
                    text += getString(R.string.route_last, last.getLatitude(), last.getLongitude());
                }
                binding.tvRoute.setText(text);
            }
        });
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.uiAction.setValue(-1);
            }
        });
        return binding.getRoot();
    }
}
