/*
 * Exposes the sorter RecyclerView of a sort bottom sheet and inflates that layout. inflate passes
 * the default binding component to inflateWithHandle, which inflates sorter_botttom_sheet with no
 * parent and casts the result to this type.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class SorterBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView sorterList;

    protected SorterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView sorterList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sorterList = sorterList;
    }

    @NonNull
    public static SorterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithHandle(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static SorterBottomSheetBinding inflateWithHandle(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Because the parent is null and attach is false, the caller must add the returned root to
        // a view hierarchy. The cast holds only if the layout's binding class extends this type.
        return (SorterBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
            LayoutResources.sorter_botttom_sheet, null,
            false, bindingComponent);
    }
}
