/*
 * Declares no views; it only forwards component and root to NoVariableBinding.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityLiftWristBrightBindingImpl extends NoVariableBinding {
    public V2ActivityLiftWristBrightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
