/*
 * Plain binding that forwards its arguments to NoVariableBinding and exposes only the root, with
 * no id lookups.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityBackGroundPermissionBindingImpl extends NoVariableBinding {
    public V2ActivityBackGroundPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
