/*
 * Gives a product detail screen's 31 id-mapped views to ProductDetailBinding as fields, from the
 * scroll view and image to the ratings, seller block, custom options and links, binding no data to
 * them. The constructor maps a 32-slot array, casts the slots into the parent's parameters, clears
 * the root's tag, tags the root with this binding and requests a first pass. Each pass only clears
 * the dirty flag, and setVariable accepts no variable. Any content therefore has to be set on the
 * view fields directly.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class ProductDetailBinding2 extends ProductDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 through 31 are mapped by id, each used once. Slot 0, the LinearLayout root, is
        // found by its tag.
        sViewsWithIds.put(ViewIds.view_product_scroll_view, 1);
        sViewsWithIds.put(ViewIds.view_product_downloadable_detail_layout, 2);
        sViewsWithIds.put(ViewIds.product_image_view, 3);
        sViewsWithIds.put(ViewIds.featured_product_hsv, 4);
        sViewsWithIds.put(ViewIds.smallImageBtnlayout, 5);
        sViewsWithIds.put(ViewIds.product_name, 6);
        sViewsWithIds.put(ViewIds.productRatinglayout, 7);
        sViewsWithIds.put(ViewIds.productRating, 8);
        sViewsWithIds.put(ViewIds.noOfReviewTV, 9);
        sViewsWithIds.put(ViewIds.product_availability, 10);
        sViewsWithIds.put(ViewIds.product_shortDescription, 11);
        sViewsWithIds.put(ViewIds.moveTOWishList, 12);
        sViewsWithIds.put(ViewIds.tierPricesLinearLayoutStyle, 13);
        sViewsWithIds.put(ViewIds.tierPricesLinearLayout, 14);
        sViewsWithIds.put(ViewIds.sold_by_layout, 15);
        sViewsWithIds.put(ViewIds.sold_by_container, 16);
        sViewsWithIds.put(ViewIds.sold_by_label, 17);
        sViewsWithIds.put(ViewIds.sold_by_title, 18);
        sViewsWithIds.put(ViewIds.sellerratingTV, 19);
        sViewsWithIds.put(ViewIds.averageRatingTitle, 20);
        sViewsWithIds.put(ViewIds.averageRating_label1, 21);
        sViewsWithIds.put(ViewIds.averageRating_rating1, 22);
        sViewsWithIds.put(ViewIds.averageRating_label2, 23);
        sViewsWithIds.put(ViewIds.averageRating_rating2, 24);
        sViewsWithIds.put(ViewIds.averageRating_label3, 25);
        sViewsWithIds.put(ViewIds.averageRating_rating3, 26);
        sViewsWithIds.put(ViewIds.contact_us, 27);
        sViewsWithIds.put(ViewIds.product_customOptions, 28);
        sViewsWithIds.put(ViewIds.product_customOptions_RequiredField, 29);
        sViewsWithIds.put(ViewIds.links_ll_outer, 30);
        sViewsWithIds.put(ViewIds.links_ll, 31);
    }
    // views
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public ProductDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 32 slots: the root plus the 31 ids above. A view added at slot 32 would need this count
        // raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ProductDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order. The three average-rating labels (21, 23,
        // 25) and their rating bars (22, 24, 26) come first, and the scroll view, slot 1, comes
        // last. Reordering them makes a cast throw, or hands a view to the wrong field when the
        // types match.
        super(bindingComponent, root, 0
                , (TextView) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[25]
                , (RatingBar) bindings[22]
                , (RatingBar) bindings[24]
                , (RatingBar) bindings[26]
                , (TextView) bindings[20]
                , (TextView) bindings[27]
                , (HorizontalScrollView) bindings[4]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[30]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (ImageView) bindings[3]
                , (TextView) bindings[6]
                , (RatingBar) bindings[8]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[19]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[18]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[2]
                , (ScrollView) bindings[1]
        );
        // The cast requires the layout root to be a LinearLayout.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bindings to run, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
}

    /**
     * @return true if the binding has any dirty data and is pending a new batched property update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Set by the constructor's invalidateAll, so this is true until the first pass
                // runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is the only flag bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local fields, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so nothing is set.
        return false;
    }

}
