/*
 * Finds the detail screen's root and its three text views once, in the constructor;
 * V2GpsSportDetailActivity fills the start time, duration and distance texts from a record.
 */
package cn.dortafen.sport.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortafen.sport.R;

public abstract class V2ActivityGpsSportDetailBinding extends NoVariableBinding {
    public final View rootView;
    public final TextView tvDistance;
    public final TextView tvDuration;
    public final TextView tvStartTime;

    protected V2ActivityGpsSportDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // A missing id leaves the field null.
        rootView = root.findViewById(R.id.root_view);
        tvDistance = root.findViewById(R.id.tv_distance);
        tvDuration = root.findViewById(R.id.tv_duration);
        tvStartTime = root.findViewById(R.id.tv_start_time);
    }
}
