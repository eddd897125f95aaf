/*
 * Plain binding that stores no views; it forwards component and root to NoVariableBinding.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityPhoto1BindingImpl extends NoVariableBinding {
    public V2ActivityPhoto1BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
