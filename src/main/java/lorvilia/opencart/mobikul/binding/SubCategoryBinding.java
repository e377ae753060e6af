/*
 * Abstract data-binding holder for the activity_sub_category_v3_theme layout, exposing only its
 * RecyclerView. The three-argument inflate supplies the default binding component to the
 * four-argument form, which inflates the layout and casts the result.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.R;

public abstract class SubCategoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;


    protected SubCategoryBinding(Object localFieldId, View root, int fieldId, RecyclerView recyclerView) {
        super(localFieldId, root, fieldId);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static SubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static SubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // The caller chooses the parent and whether to attach. When a parent is given, it also
        // supplies layout parameters for the inflated root.
        return (SubCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_category_v3_theme, root, attachToRoot, component);
    }
}
