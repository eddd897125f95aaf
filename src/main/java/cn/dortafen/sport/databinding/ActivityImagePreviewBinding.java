/*
 * Holds the photo view and the root view, both looked up once in the constructor; a field is null
 * when the inflated layout lacks that id.
 */
package cn.dortafen.sport.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import cn.dortafen.sport.R;

public abstract class ActivityImagePreviewBinding extends NoVariableBinding {
    public final ImageView ivPhoto;
    public final View rootView;

    protected ActivityImagePreviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivPhoto = root.findViewById(R.id.iv_photo);
        rootView = root.findViewById(R.id.root_view);
    }
}
