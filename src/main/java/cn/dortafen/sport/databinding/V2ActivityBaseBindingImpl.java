/*
 * Binding with no view fields; NoVariableBinding turns every binding step into a no-op.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityBaseBindingImpl extends NoVariableBinding {
    public V2ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
