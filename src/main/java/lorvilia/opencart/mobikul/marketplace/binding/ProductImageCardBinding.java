/*
 * Binds a product image card layout. It finds the root CardView and five child views by id and
 * passes them to AddProductImagesBinding. There are no expressions, so a binding pass only clears
 * the pending flag.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public class ProductImageCardBinding extends AddProductImagesBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 hold img, sort_order, replace, remove and delete; with the root in slot 0, that
     * gives the six slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final CardView rootCard;

    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.sort_order, 2);
        sViewsWithIds.put(R.id.replace, 3);
        sViewsWithIds.put(R.id.remove, 4);
        sViewsWithIds.put(R.id.delete, 5);
    }

    public ProductImageCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass: delete (slot 5, a TextView) comes first, then
        // img, remove and replace, and finally sort_order (slot 2, an EditText). A cast throws
        // ClassCastException at run time if a layout view has a different type.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (EditText) bindings[2]);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
