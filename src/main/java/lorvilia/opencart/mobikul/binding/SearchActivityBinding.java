/*
 * Binds the search screen's layout: a LinearLayout root with twenty-two child views found by id.
 * These include a search input, a back button, the recent-search and recently-viewed lists, the
 * category, latest-product and brand sections, and two scroll views. The constructor finds the
 * views with mapBindings, reorders them to match CheckoutFormBinding's constructor, clears the
 * root's lookup tag and marks the binding dirty. There are no variables, so each rebind only
 * resets the dirty flag.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.ViewIds;

public class SearchActivityBinding extends CheckoutFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 22 in the bindings array, and slot 0 is the root layout.
        sViewsWithIds.put(ViewIds.dialog, 1);
        sViewsWithIds.put(ViewIds.search_edt, 2);
        sViewsWithIds.put(ViewIds.back, 3);
        sViewsWithIds.put(ViewIds.empty_search, 4);
        sViewsWithIds.put(ViewIds.recent_search_container, 5);
        sViewsWithIds.put(ViewIds.tvSearch, 6);
        sViewsWithIds.put(ViewIds.recent_search, 7);
        sViewsWithIds.put(ViewIds.scroll_view, 8);
        sViewsWithIds.put(ViewIds.category_container, 9);
        sViewsWithIds.put(ViewIds.tv_category_product, 10);
        sViewsWithIds.put(ViewIds.category_product, 11);
        sViewsWithIds.put(ViewIds.latest_product_container, 12);
        sViewsWithIds.put(ViewIds.tv_latest_product, 13);
        sViewsWithIds.put(ViewIds.latest_product, 14);
        sViewsWithIds.put(ViewIds.recent_viewed_container, 15);
        sViewsWithIds.put(ViewIds.tvView, 16);
        sViewsWithIds.put(ViewIds.recent_viewed, 17);
        sViewsWithIds.put(ViewIds.brand_container, 18);
        sViewsWithIds.put(ViewIds.tv_brand, 19);
        sViewsWithIds.put(ViewIds.brand_list, 20);
        sViewsWithIds.put(ViewIds.scroll_view2, 21);
        sViewsWithIds.put(ViewIds.search_list, 22);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public SearchActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots: the root plus the twenty-two ids registered above. Each id added
        // there needs one more slot in this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SearchActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slot numbers. The back button (slot 3)
        // comes first, followed by the brand container (18) and brand list (20). The TextView
        // labels (slots 19, 10, 13, 6 and 16) come last.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[20]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[14]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[17]
            , (LinearLayout) bindings[15]
            , (NestedScrollView) bindings[8]
            , (ScrollView) bindings[21]
            , (AutoCompleteTextView) bindings[2]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules executeBindings, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever triggers a rebind. This binding registers
        // no observable fields, since it passes 0 as localFieldCount.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
