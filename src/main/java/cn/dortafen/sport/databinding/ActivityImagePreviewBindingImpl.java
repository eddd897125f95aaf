/*
 * Concrete form of ActivityImagePreviewBinding; the abstract parent already looks up both views,
 * so it adds nothing.
 */
package cn.dortafen.sport.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityImagePreviewBindingImpl extends ActivityImagePreviewBinding {
    public ActivityImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
