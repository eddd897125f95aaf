/*
 * Plain binding with no fields; hasPendingBindings stays false because NoVariableBinding has
 * nothing to bind.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityForceOtaUpdateBindingImpl extends NoVariableBinding {
    public V2ActivityForceOtaUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
