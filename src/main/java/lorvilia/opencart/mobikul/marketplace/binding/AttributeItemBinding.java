/*
 * Holds the views of one attribute row (name field, text container and remove button) for the
 * AttributeBinding2 base, and keeps the card root locally. No values are bound: executeBindings
 * only clears the dirty flags, so callers fill and wire the exposed views themselves.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public class AttributeItemBinding extends AttributeBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 come from these ids, and slot 0, the card, is found through its binding tag,
     * which is why mapBindings is given a size of 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.attribute_name, 1);
        sViewsWithIds.put(R.id.attribute_text, 2);
        sViewsWithIds.put(R.id.remove, 3);
    }

    private final CardView cardView;

    /**
     * All bits are set until the first executeBindings, so a new binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    public AttributeItemBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AttributeItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {

        super(bindingComponent, root, 0, (AutoCompleteTextView) views[1], (LinearLayout) views[2], (Button) views[3]);

        cardView = (CardView) views[0];
        cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a full rebind, but no bit is ever tested, so the pass that follows only resets
            // the flags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing depends on the flags, so the pass just marks the binding clean.
            mDirtyFlags = 0;
        }

    }
}
