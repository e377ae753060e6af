/*
 * Shows a list of categories in a two-column grid inside the host activity. The list is handed
 * over through a static field: Factory.newInstance stores it in pendingCategories and then creates
 * the fragment, so every instance sees the list from the latest call. onCreateView inflates the
 * binding and keeps it in mBinding. The framework then calls onActivityCreated, which reads
 * mBinding and attaches the adapter and grid layout manager.
 */
package lorvilia.opencart.mobikul;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.adapter.SubCategoryGridAdapter;
import lorvilia.opencart.mobikul.binding.SubcategoryListBinding;
import lorvilia.opencart.mobikul.model.subcategoryModel.Category;

public final class CategoryFragment extends Fragment {
    /**
     * The list lives in a static field, not in fragment arguments. A fragment the system recreates
     * therefore gets whatever list was stored last in this process, or null if none was.
     */
    private static ArrayList<Category> pendingCategories;
    private SubcategoryListBinding mBinding;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final CategoryFragment newInstance(ArrayList<Category> categories) {
            Intrinsics.checkNotNullParameter(categories, "categories");
            CategoryFragment.setPendingCategories(categories);
            return new CategoryFragment();
        }
    }

    public static final Factory FACTORY = new Factory(null);

    public static final void setPendingCategories(ArrayList pendingCategories) {
        CategoryFragment.pendingCategories = pendingCategories;
    }

    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        SubcategoryListBinding subcategoryListBinding = this.mBinding;
        // A null binding means onCreateView has not run yet, and this throws.
        if (subcategoryListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        RecyclerView recyclerView = subcategoryListBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.recyclerview");
        // The cast throws ClassCastException when the host activity is of another type.
        Subcategory subcategoryActivity = (Subcategory) getActivity();
        // The adapter and layout manager are set only while the fragment is attached and a list
        // has been stored. Otherwise the RecyclerView is left without either.
        if (isAdded()) {
            ArrayList<Category> arrayList = pendingCategories;
            if (arrayList != null) {
                Intrinsics.checkNotNull(arrayList);
                FragmentActivity lifecycleActivity = getActivity();
                Intrinsics.checkNotNull(lifecycleActivity);
                Intrinsics.checkNotNullExpressionValue(lifecycleActivity, "activity!!");
                recyclerView.setAdapter(new SubCategoryGridAdapter(arrayList, lifecycleActivity));
                FragmentActivity lifecycleActivity2 = getActivity();
                Intrinsics.checkNotNull(lifecycleActivity2);
                recyclerView.setLayoutManager(new GridLayoutManager(lifecycleActivity2, 2));
            }
        }
        // setSelected runs whether or not an adapter was attached.
        recyclerView.setSelected(true);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SubcategoryListBinding inflate = SubcategoryListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.mBinding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
