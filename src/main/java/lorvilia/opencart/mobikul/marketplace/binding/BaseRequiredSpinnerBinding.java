package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a required-choice spinner layout that forwards only the component, root and
 * local field count to ViewDataBinding.
 */
public abstract class BaseRequiredSpinnerBinding extends ViewDataBinding {
    protected BaseRequiredSpinnerBinding(Object bindingComponent, View root, int localFieldCount, Spinner requiredSpinner
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
