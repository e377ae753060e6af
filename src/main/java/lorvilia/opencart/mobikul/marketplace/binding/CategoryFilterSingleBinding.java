/*
 * Exposes the icon and check box of the single category filter row layout and inflates that layout
 * through the data binding library; subclasses supply the concrete views through the protected
 * constructor.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public abstract class CategoryFilterSingleBinding extends ViewDataBinding {
    public final ImageView icon;
    public final CheckBox checkBox;

    /**
     * Uses the process-wide default binding component, so callers need no component of their own.
     */
    public static CategoryFilterSingleBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryFilterSingleBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // Inflated with no parent and attachToRoot false, so the row comes back detached and the
        // caller must add it to a container itself.
        return (CategoryFilterSingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.category_filter_single_layout, null, false, component);
    }

    protected CategoryFilterSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.checkBox = checkBox;
    }
}
