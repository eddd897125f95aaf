/*
 * Binding with no view fields; NoVariableBinding supplies its empty binding behaviour.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2FragmentBaseBindingImpl extends NoVariableBinding {
    public V2FragmentBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
