/*
 * Concrete no-variable binding; callers find views through its root since none are cached here.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityModifyClockDialBindingImpl extends NoVariableBinding {
    public V2ActivityModifyClockDialBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
