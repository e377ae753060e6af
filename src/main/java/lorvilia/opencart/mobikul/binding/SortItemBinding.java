/*
 * Abstract binding for one sort option row: a LinearLayout with a label TextView and a
 * RadioButton. inflate builds it from sort_item_layout with no parent, and the caller attaches it.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class SortItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout sort;
    @NonNull
    public final TextView sortingText;
    @NonNull
    public final RadioButton sortingTitle;

    /**
     * Parameter order is text, layout, radio button, unlike the field order, so callers must pass
     * them in that sequence.
     */
    protected SortItemBinding(Object bindingComponent, View root, int localFieldCount, TextView sortingText, LinearLayout sort, RadioButton sortingTitle) {
        super(bindingComponent, root, localFieldCount);
        this.sortingText = sortingText;
        this.sort = sort;
        this.sortingTitle = sortingTitle;
    }

    @NonNull
    public static SortItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate2(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SortItemBinding inflate2(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the row comes back detached.
        return (SortItemBinding) inflateInternal(inflater, LayoutResources.sort_item_layout, null, false, component);
    }

}
