/*
 * Concrete binding with no cached views; NoVariableBinding's overrides make binding calls return
 * false or do nothing.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityGpsSportSettingBindingImpl extends NoVariableBinding {
    public V2ActivityGpsSportSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
