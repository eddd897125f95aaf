/*
 * Shows the running workout by observing three LiveData of the GpsSportHelper held in the
 * activity's V2GpsSportVM, each bound to the view lifecycle. The buttons hand their work on: pause
 * to the helper, end to the view model, and map to uiAction. The view only reflects the helper's
 * state and keeps none of its own.
 */
package cn.dradanor.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.ralravik.util.TimeUtil;
import cn.dradanor.utils.GpsSportHelper;
import cn.dradanor.utils.GpsSportHelper.GSState;
import cn.dradanor.view.activity.V2GpsSportActivity;
import cn.dradanor.vm.V2GpsSportVM;
import cn.dortafen.sport.R;
import cn.dortafen.sport.databinding.V2FragmentGpsSportDetailTimerBinding;

/** The running workout's time and distance, kept current, with pause/resume, end and map. */
public class V2GpsSportDetailTimerFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final V2FragmentGpsSportDetailTimerBinding binding = DataBindingUtil.inflate(inflater, R.layout.v2_fragment_gps_sport_detail_timer, container, false);
        final V2GpsSportVM viewModel = ((V2GpsSportActivity) requireActivity()).getViewModel();
        // LiveData gives each new observer its latest value, so figures already seeded by the view
        // model's start() appear at once, without waiting for the next update.
        final GpsSportHelper sport = viewModel.iGSState;
        sport.totalTime.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer totalTime) {
                // Total time is in seconds, so 61 shows as 00:01:01.
                binding.tvTime.setText(TimeUtil.formatDuration(totalTime));
            }
        });
        sport.distance.observe(getViewLifecycleOwner(), new Observer<Float>() {
            @Override
            public void onChanged(Float distance) {
                // The metres arrive as a Float; dividing by 1000 gives a float, so 1234 shows as
                // 1.234 km.
                binding.tvDistance.setText(getString(R.string.distance_km, distance / 1000));
            }
        });
        sport.state.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                // Only PAUSED shows the resume label; RUNNING and every other state show pause.
                binding.btnPause.setText(state == GSState.PAUSED ? R.string.gps_sport_resume : R.string.gps_sport_pause);
            }
        });
        binding.btnPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sport.pauseOrResume();
            }
        });
        binding.btnEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // end() saves the record if it is long enough, then posts uiAction 4, which is how
                // this screen is left.
                viewModel.end();
            }
        });
        binding.btnMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Paired with the map fragment's back button, which posts -1 to return here.
                viewModel.uiAction.setValue(5);
            }
        });
        return binding.getRoot();
    }
}
