/*
 * Concrete binding that caches no views; it only passes component and root to NoVariableBinding.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2FragmentConnectBtBindingImpl extends NoVariableBinding {
    public V2FragmentConnectBtBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
