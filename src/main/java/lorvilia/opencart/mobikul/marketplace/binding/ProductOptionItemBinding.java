/*
 * Binds one product option card: a title text, an edit icon and a delete icon inside a CardView
 * root. The constructor maps four slots, passes the icons and title to the parent, clears the root
 * tag, tags the root with this binding and marks it dirty. No data flows into the views;
 * executeBindings only clears the flag, so callers fill the title and set click handlers through
 * the public fields themselves.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public class ProductOptionItemBinding extends AddProductOptionTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final CardView rootCard;
    private long mDirtyFlags = -1;

    static {
        // Title, edit and delete are found by id into slots 1, 2 and 3; slot 0 is the tagged root
        // card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.shopymalljo.android.R.id.edit, 2);
        sViewsWithIds.put(com.shopymalljo.android.R.id.delete, 3);
    }

    public ProductOptionItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, indexes 0 to 3, matching the id map plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProductOptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent constructor: slot 3 is the delete icon, slot 2 the
        // edit icon, slot 1 the title. Swapping 2 and 3 would put the edit icon under
        // deleteButton.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[1]);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        // Lets the library find this binding again from the card view.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions, clearing the flag is all a pass does.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding pending and schedules a pass through requestRebind.
            this.mDirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int _localFieldId, Object _internalObj, int _fieldId) {
        return false;
    }
}
