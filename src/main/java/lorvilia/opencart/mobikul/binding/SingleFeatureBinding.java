/*
 * Abstract binding for a single feature row. It keeps a title and a description text view and
 * inflates its layout through static factories.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class SingleFeatureBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView descriptionText;

    /**
     * The first text view, name, becomes titleText and the second, detail, becomes
     * descriptionText.
     */
    protected SingleFeatureBinding(Object bindingComponent, View root, int fieldCount, TextView name, TextView detail) {
        super(bindingComponent, root, fieldCount);
        this.titleText = name;
        this.descriptionText = detail;
    }

    public static SingleFeatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static  SingleFeatureBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, using whichever component
        // the caller supplies.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.single_feature, null, false, bindingComponent);
    }
}
