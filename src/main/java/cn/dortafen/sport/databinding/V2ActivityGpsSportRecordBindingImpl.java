/*
 * Concrete form of V2ActivityGpsSportRecordBinding; all six view lookups happen in the parent
 * constructor.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class V2ActivityGpsSportRecordBindingImpl extends V2ActivityGpsSportRecordBinding {
    public V2ActivityGpsSportRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
