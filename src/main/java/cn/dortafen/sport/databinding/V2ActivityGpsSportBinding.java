/*
 * Exposes the fragment container and the root view, each found by id once when the binding is
 * built; either is null if the layout omits it.
 */
package cn.dortafen.sport.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import cn.dortafen.sport.R;

public abstract class V2ActivityGpsSportBinding extends NoVariableBinding {
    public final FrameLayout fragmentContainer;
    public final View rootView;

    protected V2ActivityGpsSportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        fragmentContainer = root.findViewById(R.id.fragment_container);
        rootView = root.findViewById(R.id.root_view);
    }
}
