/*
 * Concrete form of V2FragmentGpsSportDetailMapBinding; the parent constructor finds the button and
 * the text view.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2FragmentGpsSportDetailMapBindingImpl extends V2FragmentGpsSportDetailMapBinding {
    public V2FragmentGpsSportDetailMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
