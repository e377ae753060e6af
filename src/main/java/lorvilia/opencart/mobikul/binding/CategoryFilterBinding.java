/*
 * Exposes four views of the category filter layout and two static factories that inflate it.
 * inflate hands the library's default binding component to inflateWithComponent, which inflates
 * LayoutResources.category_filter and casts the result to this type. The constructor receives five
 * views; the bottom layout argument is accepted but not kept in a field.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class CategoryFilterBinding extends ViewDataBinding {

    public final Button applyButton;
    public final ImageView cancelButton;
    public final Button closeButton;
    public final LinearLayout filterContainer;

    protected CategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button applyButton, LinearLayout bottomLayout, ImageView cancelButton, Button closeButton, LinearLayout filterContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.filterContainer = filterContainer;
    }

    public static CategoryFilterBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CategoryFilterBinding inflateWithComponent(LayoutInflater inflater, Object _bindingComponent) {
        // Passing a null parent with attachToParent false returns a detached view, so the caller
        // must add it to a container or dialog itself.
        return (CategoryFilterBinding) inflateInternal(inflater, LayoutResources.category_filter, null, false, _bindingComponent);
    }
}
