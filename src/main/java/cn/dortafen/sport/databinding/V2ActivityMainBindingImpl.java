/*
 * Binding with no fields of its own; everything comes from NoVariableBinding.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityMainBindingImpl extends NoVariableBinding {
    public V2ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
