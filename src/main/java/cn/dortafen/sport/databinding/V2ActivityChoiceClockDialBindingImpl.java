/*
 * Concrete binding with no cached views; callers reach the layout through the binding's root
 * instead.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityChoiceClockDialBindingImpl extends NoVariableBinding {
    public V2ActivityChoiceClockDialBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
