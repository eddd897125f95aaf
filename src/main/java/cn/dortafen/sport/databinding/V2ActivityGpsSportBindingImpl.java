/*
 * Concrete form of V2ActivityGpsSportBinding; the parent constructor already finds both views by
 * id.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityGpsSportBindingImpl extends V2ActivityGpsSportBinding {
    public V2ActivityGpsSportBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
