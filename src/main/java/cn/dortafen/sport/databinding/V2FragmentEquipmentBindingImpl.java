/*
 * Plain binding with no views of its own; NoVariableBinding reports no pending bindings.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2FragmentEquipmentBindingImpl extends NoVariableBinding {
    public V2FragmentEquipmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
