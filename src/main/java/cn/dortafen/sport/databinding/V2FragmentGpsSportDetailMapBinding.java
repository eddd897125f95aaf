/*
 * Finds the map fragment's back button and route text once, when the binding is made; a missing id
 * leaves its field null.
 */
package cn.dortafen.sport.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortafen.sport.R;

public abstract class V2FragmentGpsSportDetailMapBinding extends NoVariableBinding {
    public final Button btnBack;
    public final TextView tvRoute;

    protected V2FragmentGpsSportDetailMapBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        btnBack = root.findViewById(R.id.btn_back);
        tvRoute = root.findViewById(R.id.tv_route);
    }
}
