/*
 * Shows one discount request, a DiscountReqModel, in a card of six text views and keeps them
 * current as the model changes. setModel registers the model as observed local field 0, so
 * property changes come back through onFieldChange and onChangeModelField, which turn each field
 * id into one dirty bit. executeBindings then reads only the getters whose bits are set and writes
 * only the matching text views. Bit 0x1 (the whole model changed) and bit 0x80 (full rebind) are
 * in every mask, so either one refreshes all six.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountrequestmodel.DiscountReqModel;

public class DiscountRequestItemBinding extends DiscountRequestBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-based slots 7 to 10 hold the item container, discount layout, edit and delete views.
        // Slots 0 to 6, the card and six texts, come from tags.
        sViewsWithIds.put(R.id.single_item, 7);
        sViewsWithIds.put(R.id.discount_layout, 8);
        sViewsWithIds.put(R.id.edit, 9);
        sViewsWithIds.put(R.id.delete, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final TextView customerGroupText;
    @NonNull
    private final TextView quantityText;
    @NonNull
    private final TextView priorityText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView dateStartedText;
    @NonNull
    private final TextView dateEndText;
    // bit 0x1: model changed, bits 0x2-0x40: single model properties, bit 0x80: full rebind
    private long dirtyFlags = -1L;

    public DiscountRequestItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, covering indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DiscountRequestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 1 reserves slot 0 for the observed model that setModel registers.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.customerGroupText = (TextView) bindings[1];
        this.customerGroupText.setTag(null);
        this.quantityText = (TextView) bindings[2];
        this.quantityText.setTag(null);
        this.priorityText = (TextView) bindings[3];
        this.priorityText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.dateStartedText = (TextView) bindings[5];
        this.dateStartedText.setTag(null);
        this.dateEndText = (TextView) bindings[6];
        this.dateEndText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized(this) {
            // 0x80 is the full-rebind bit. It is in every mask below, so all six texts are written
            // on the next pass.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever the model, so the object can be cast to
                // DiscountReqModel.
                return onChangeModelField(((DiscountReqModel) object), fieldId);
        }
        return false;
    }

    private boolean onChangeModelField(DiscountReqModel model, int fieldId) {
        // Field id 0 signals that any property may have changed, so it sets the whole-model bit
        // 0x1 that every mask includes.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        // Each remaining id maps to one text view through its bit: 9 sets 0x2, which only the 0x83
        // mask (customer group) contains. For example, a change with id 53 sets 0x10; only the
        // 0x91 mask matches, so only the price text is refreshed.
        if (fieldId == 9) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 58) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 54) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 53) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 15) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 13) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        // Unknown ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    public void setModel(@Nullable DiscountReqModel model) {
        // Moves the observer registration from the old model to the new one, or drops it when the
        // new one is null, before storing the field, so later property changes of the new model
        // reach onChangeModelField.
        updateRegistration(0, model);
        this.model = model;
        synchronized(this) {
            // The whole-model bit makes the next pass reread every getter.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are captured and cleared together under the lock, so changes arriving mid-pass
            // are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Values start as null, so with a null model each refreshed text view is given null text.
        java.lang.String modelCustomerGroup = null;
        java.lang.String modelQuantity = null;
        java.lang.String modelPriority = null;
        java.lang.String modelPrice = null;
        java.lang.String modelDateStarted = null;
        java.lang.String modelDateEnd = null;
        DiscountReqModel model = this.model;

        // 0xff covers all eight bits; when none is set, no getter is called.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is bit 0x20 plus the model and full-rebind bits. With flags of 0x20 only, this
            // block and the start-date write below run, and none of the others do.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (model != null) {
                    // read model.dateStarted
                    modelDateStarted = model.getDateStarted();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                if (model != null) {
                    // read model.quantity
                    modelQuantity = model.getQuantity();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                if (model != null) {
                    // read model.customerGroup
                    modelCustomerGroup = model.getCustomerGroup();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read model.dateEnd
                    modelDateEnd = model.getDateEnd();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                if (model != null) {
                    // read model.priority
                    modelPriority = model.getPriority();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                }
            }
        }
        // The write masks repeat the read masks, so a text view is touched only when its value was
        // just read.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerGroupText, modelCustomerGroup);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, modelQuantity);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priorityText, modelPriority);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, modelPrice);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateStartedText, modelDateStarted);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEndText, modelDateEnd);
        }
    }
}
