/*
 * Concrete binding holding no views of its own; NoVariableBinding supplies the root and the empty
 * binding behaviour.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityAutomaticHeartMonitoringBindingImpl extends NoVariableBinding {
    public V2ActivityAutomaticHeartMonitoringBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
