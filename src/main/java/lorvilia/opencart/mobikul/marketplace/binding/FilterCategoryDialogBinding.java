/*
 * Holds typed references to the apply button, reset button and category container of the category
 * filter dialog layout, and inflates that layout into a concrete binding. Inflation always uses no
 * parent and no attachment, so the caller must place the returned root in the dialog.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.shopymalljo.android.R;

public abstract class FilterCategoryDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton applyButton;
    @NonNull
    public final MaterialButton resetButton;
    @NonNull
    public final LinearLayout categoryContainer;


    protected FilterCategoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton applyButton
        , LinearLayout buttonLayout
        , MaterialButton resetButton
        , LinearLayout categoryContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.categoryContainer = categoryContainer;
    }
    /**
     * Delegates to the two-argument overload with the default binding component from
     * DataBindingUtil.
     */
    @NonNull
    public static FilterCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterCategoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means XML layout parameters on the root are not resolved against a
        // container during inflation.
        return ViewDataBinding.<FilterCategoryDialogBinding>inflateInternal(inflater, R.layout.filter_category_dialog_layout, null, false, bindingComponent);
    }

}
