/*
 * Concrete binding with no view fields; all its behaviour, including handing out the root, comes
 * from NoVariableBinding.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityContainerBindingImpl extends NoVariableBinding {
    public ActivityContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
