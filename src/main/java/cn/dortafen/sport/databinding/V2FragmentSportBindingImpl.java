/*
 * Concrete binding with no cached views; callers reach the layout only through its root.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2FragmentSportBindingImpl extends NoVariableBinding {
    public V2FragmentSportBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
