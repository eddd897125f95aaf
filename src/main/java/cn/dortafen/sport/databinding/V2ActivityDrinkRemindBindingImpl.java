/*
 * Concrete binding without id lookups; building it only runs the NoVariableBinding constructor.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityDrinkRemindBindingImpl extends NoVariableBinding {
    public V2ActivityDrinkRemindBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
