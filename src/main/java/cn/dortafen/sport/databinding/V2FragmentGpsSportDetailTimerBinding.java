/*
 * Looks up the timer fragment's buttons and texts once, in the constructor, so a fragment can wire
 * clicks and show time and distance through final fields.
 */
package cn.dortafen.sport.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortafen.sport.R;

public abstract class V2FragmentGpsSportDetailTimerBinding extends NoVariableBinding {
    public final Button btnEnd;
    public final Button btnMap;
    public final Button btnPause;
    public final TextView tvDistance;
    public final TextView tvTime;

    protected V2FragmentGpsSportDetailTimerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        btnEnd = root.findViewById(R.id.btn_end);
        btnMap = root.findViewById(R.id.btn_map);
        btnPause = root.findViewById(R.id.btn_pause);
        // The detail screen binding uses the same tv_distance id; that is harmless because each
        // lookup searches only this root.
        tvDistance = root.findViewById(R.id.tv_distance);
        tvTime = root.findViewById(R.id.tv_time);
    }
}
