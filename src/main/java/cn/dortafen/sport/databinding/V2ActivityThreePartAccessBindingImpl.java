/*
 * Forwards to NoVariableBinding and declares no fields, so only the root is exposed.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityThreePartAccessBindingImpl extends NoVariableBinding {
    public V2ActivityThreePartAccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
