/*
 * Concrete binding with no view fields; the root from NoVariableBinding is its only output.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityPhoneSwitchBindingImpl extends NoVariableBinding {
    public V2ActivityPhoneSwitchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
