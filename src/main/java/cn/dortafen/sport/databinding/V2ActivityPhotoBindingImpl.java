/*
 * Concrete binding with no cached views, its whole behaviour inherited from NoVariableBinding.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityPhotoBindingImpl extends NoVariableBinding {
    public V2ActivityPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
