/*
 * Declares the holder for an option title row: a title text and edit and delete icons, with static
 * factories that inflate the add_product_option_title layout.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public abstract class AddProductOptionTitleBinding extends ViewDataBinding {
    public final ImageView deleteButton;
    public final ImageView editButton;
    public final TextView titleView;

    /**
     * Views come in already found by the subclass. The constructor only stores them, so any of
     * them is null only if mapping left its slot empty.
     */
    protected AddProductOptionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteButton, ImageView editButton, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.titleView = titleView;
    }

    /**
     * Uses the app-wide default binding component, so callers need not pass one.
     */
    public static AddProductOptionTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddProductOptionTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding built for it. The cast holds
        // only when that binding extends this class.
        return (AddProductOptionTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_product_option_title,
                root, attachToRoot, component);
    }
}
