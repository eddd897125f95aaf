/*
 * Adds no fields to NoVariableBinding, so the only thing it offers callers is the root view.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityChooseSportBindingImpl extends NoVariableBinding {
    public V2ActivityChooseSportBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
