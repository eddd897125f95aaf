/*
 * Concrete binding that adds nothing; NoVariableBinding reports no variables and no pending work.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityBloodOxygenBindingImpl extends NoVariableBinding {
    public V2ActivityBloodOxygenBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
