/*
 * Passes component and root straight to NoVariableBinding; none of the layout's views is cached as
 * a field.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityBloodPressureBindingImpl extends NoVariableBinding {
    public V2ActivityBloodPressureBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
