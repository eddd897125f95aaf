/*
 * Adds no fields; every binding call falls through to NoVariableBinding.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2FragmentDemoBindingImpl extends NoVariableBinding {
    public V2FragmentDemoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
