/*
 * Abstract base holding no views or variables for the frame layout binding.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {

    protected FrameBindingBase(Object _bindingComponent, View root, int localFieldCount
    ) {
        super(_bindingComponent, root, localFieldCount);
    }


}
