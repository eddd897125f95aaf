/*
 * A binding class that adds nothing of its own: it hands the component and root view straight to
 * its base constructor.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityGpsSportDetailBindingImpl extends V2ActivityGpsSportDetailBinding {
    public V2ActivityGpsSportDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
