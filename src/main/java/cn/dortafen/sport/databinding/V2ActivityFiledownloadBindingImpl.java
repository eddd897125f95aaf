/*
 * Forwards to NoVariableBinding and declares no views, so the layout is reached only through the
 * root.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityFiledownloadBindingImpl extends NoVariableBinding {
    public V2ActivityFiledownloadBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
