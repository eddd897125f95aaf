/*
 * Plain no-variable binding; setVariable rejects every id and executeBindings does nothing, as in
 * NoVariableBinding.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityCountbackwordsBindingImpl extends NoVariableBinding {
    public V2ActivityCountbackwordsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
