/*
 * Concrete binding for a layout whose views are not cached; the root is all it exposes.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityLoginBindingImpl extends NoVariableBinding {
    public V2ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
