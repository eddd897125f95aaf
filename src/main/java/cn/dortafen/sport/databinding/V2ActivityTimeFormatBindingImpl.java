/*
 * Plain binding without id lookups; NoVariableBinding makes variable setting return false.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityTimeFormatBindingImpl extends NoVariableBinding {
    public V2ActivityTimeFormatBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
