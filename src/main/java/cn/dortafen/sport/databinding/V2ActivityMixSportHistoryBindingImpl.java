/*
 * No view fields; invalidateAll and executeBindings are empty because NoVariableBinding has no
 * variables.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityMixSportHistoryBindingImpl extends NoVariableBinding {
    public V2ActivityMixSportHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
