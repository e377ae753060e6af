/*
 * Maps a search screen's view tree into the typed views of its SearchBinding parent and binds no
 * variables. The constructor fills a 24-slot array from the ids in the static block, passes slots
 * 1 to 23 up, keeps slot 0 as the root and requests a first bind. executeBindings only clears the
 * pending flag, and setVariable accepts every id without storing anything.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.ViewIds;

public class SearchBinding2 extends SearchBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Each id maps to one slot from 1 to 23; slot 0 is the root. Adding a view means a new id
     * here, a larger array size in the constructor and a matching argument to the parent.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    private final LinearLayout root;

    /**
     * Holds -1 until invalidateAll in the constructor sets it to 1; executeBindings resets it to
     * 0.
     */
    private long dirtyFlags = -1;

    static {
        VIEWS_WITH_IDS.put(ViewIds.dialog, 1);
        VIEWS_WITH_IDS.put(ViewIds.back, 2);
        VIEWS_WITH_IDS.put(ViewIds.search_edt, 3);
        VIEWS_WITH_IDS.put(ViewIds.mlkit, 4);
        VIEWS_WITH_IDS.put(ViewIds.empty_search, 5);
        VIEWS_WITH_IDS.put(ViewIds.recent_search_container, 6);
        VIEWS_WITH_IDS.put(ViewIds.tvSearch, 7);
        VIEWS_WITH_IDS.put(ViewIds.recent_search, 8);
        VIEWS_WITH_IDS.put(ViewIds.scroll_view, 9);
        VIEWS_WITH_IDS.put(ViewIds.category_container, 10);
        VIEWS_WITH_IDS.put(ViewIds.tv_category_product, 11);
        VIEWS_WITH_IDS.put(ViewIds.category_product, 12);
        VIEWS_WITH_IDS.put(ViewIds.latest_product_container, 13);
        VIEWS_WITH_IDS.put(ViewIds.tv_latest_product, 14);
        VIEWS_WITH_IDS.put(ViewIds.latest_product, 15);
        VIEWS_WITH_IDS.put(ViewIds.recent_viewed_container, 16);
        VIEWS_WITH_IDS.put(ViewIds.tvView, 17);
        VIEWS_WITH_IDS.put(ViewIds.recent_viewed, 18);
        VIEWS_WITH_IDS.put(ViewIds.brand_container, 19);
        VIEWS_WITH_IDS.put(ViewIds.tv_brand, 20);
        VIEWS_WITH_IDS.put(ViewIds.brand_list, 21);
        VIEWS_WITH_IDS.put(ViewIds.scroll_view2, 22);
        VIEWS_WITH_IDS.put(ViewIds.search_list, 23);
    }



    public SearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 is the root plus the 23 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, INCLUDES, VIEWS_WITH_IDS));
    }
    private SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Arguments follow the SearchBinding parameter order, not slot order. Many are
        // RecyclerViews, LinearLayouts or TextViews, so a wrong index still compiles but places
        // the wrong view in a parent field.
        super(bindingComponent, root, 0

                , (ImageView) objs[2]
                , (LinearLayout) objs[19]
                , (RecyclerView) objs[21]
                , (LinearLayout) objs[10]
                , (RecyclerView) objs[12]
                , (LinearLayout) objs[1]
                , (ImageView) objs[5]
                , (RecyclerView) objs[15]
                , (LinearLayout) objs[13]
                , (ImageView) objs[4]
                , (RecyclerView) objs[8]
                , (LinearLayout) objs[6]
                , (RecyclerView) objs[18]
                , (LinearLayout) objs[16]
                , (NestedScrollView) objs[9]
                , (NestedScrollView) objs[22]
                , (AutoCompleteTextView) objs[3]
                , (RecyclerView) objs[23]
                , (TextView) objs[20]
                , (TextView) objs[11]
                , (TextView) objs[14]
                , (TextView) objs[7]
                , (TextView) objs[17]


        );

        this.root = (LinearLayout) objs[0];
        this.root.setTag(null);
        // Here root is the constructor's View parameter, which hides the root field; the field is
        // reached only as this.root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the initial bind. Any nonzero value reads as pending in hasPendingBindings().
            dirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered, so no field change is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
