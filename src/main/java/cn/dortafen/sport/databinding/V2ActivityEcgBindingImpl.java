/*
 * Concrete binding with no view fields; it relies wholly on NoVariableBinding and exposes the
 * root.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityEcgBindingImpl extends NoVariableBinding {
    public V2ActivityEcgBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
