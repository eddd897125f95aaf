/*
 * Same shape as the other plain bindings: it passes component and root up and declares no view
 * fields.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityContainerWithoutTitleBindingImpl extends NoVariableBinding {
    public ActivityContainerWithoutTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
