/*
 * Concrete form of V2FragmentGpsSportDetailTimerBinding; all five lookups happen in the parent, so
 * it adds nothing.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2FragmentGpsSportDetailTimerBindingImpl extends V2FragmentGpsSportDetailTimerBinding {
    public V2FragmentGpsSportDetailTimerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
