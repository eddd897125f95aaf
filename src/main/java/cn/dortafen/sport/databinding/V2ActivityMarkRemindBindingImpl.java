/*
 * Plain binding whose constructor hands its arguments to NoVariableBinding and adds no lookups.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityMarkRemindBindingImpl extends NoVariableBinding {
    public V2ActivityMarkRemindBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
