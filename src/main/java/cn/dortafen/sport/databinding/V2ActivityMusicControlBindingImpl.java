/*
 * Adds nothing to NoVariableBinding; no view is looked up when it is built.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityMusicControlBindingImpl extends NoVariableBinding {
    public V2ActivityMusicControlBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
