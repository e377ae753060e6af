/*
 * Binds one discount-entry form to a DiscountReqModel in both directions. Model values reach five
 * EditTexts in executeBindings, driven by bits in mDirtyFlags that setDiscountModel,
 * onChangeDiscountModel and invalidateAll set. User edits flow back through five
 * InverseBindingListener objects, each of which calls one model setter. The model is registered as
 * observable local field 0, so its property notifications arrive in onFieldChange and mark only
 * the changed field dirty. Flags are read and written under the instance lock, and executeBindings
 * takes a snapshot of them and clears them before it touches any view.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountrequestmodel.DiscountReqModel;

public class AddProductDiscountBinding2 extends AddProductDiscountBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to slots 6 to 8 of the 9-slot bindings
     * array; slots 0 to 5 are filled from views found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_grp_spinner, 6);
        sViewsWithIds.put(R.id.qty_tv, 7);
        sViewsWithIds.put(R.id.remove, 8);
    }
    /**
     * Root, priority and price views are held privately here because the base class does not
     * expose them.
     */
    private final android.widget.ScrollView scrollView0;
    private final EditText priorityEdit;
    private final EditText priceEdit;
    // Inverse Binding Event Handlers
    private InverseBindingListener dateEndListener = new InverseBindingListener() {

        // Runs after each text change in dateEndEdit once executeBindings has installed the
        // watcher; it copies the current text into the model, and with no model set the edit stays
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of discountModel.dateEnd
            //         is discountModel.setDateEnd((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dateEndEdit);
            // discountModel != null
            boolean discountModelJavaLangObjectNull = false;
            // discountModel
            DiscountReqModel discountModel = AddProductDiscountBinding2.this.discountModel;

            discountModelJavaLangObjectNull = (discountModel) != (null);
            if (discountModelJavaLangObjectNull) {




                discountModel.setDateEnd(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener priorityListener = new InverseBindingListener() {

        // Same write-back for priorityEdit; priority text reaches the model only while a model is
        // set.
        @Override
        public void onChange() {
            // Inverse of discountModel.priority
            //         is discountModel.setPriority((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(priorityEdit);
            // discountModel != null
            boolean discountModelJavaLangObjectNull = false;
            // discountModel
            DiscountReqModel discountModel = AddProductDiscountBinding2.this.discountModel;

            discountModelJavaLangObjectNull = (discountModel) != (null);
            if (discountModelJavaLangObjectNull) {




                discountModel.setPriority(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener priceListener = new InverseBindingListener() {

        // Same write-back for priceEdit into the model's price.
        @Override
        public void onChange() {
            // Inverse of discountModel.price
            //         is discountModel.setPrice((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(priceEdit);
            // discountModel != null
            boolean discountModelJavaLangObjectNull = false;
            // discountModel
            DiscountReqModel discountModel = AddProductDiscountBinding2.this.discountModel;

            discountModelJavaLangObjectNull = (discountModel) != (null);
            if (discountModelJavaLangObjectNull) {




                discountModel.setPrice(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener quantityListener = new InverseBindingListener() {

        // Same write-back for quantityEdit into the model's quantity.
        @Override
        public void onChange() {
            // Inverse of discountModel.quantity
            //         is discountModel.setQuantity((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(quantityEdit);
            // discountModel != null
            boolean discountModelJavaLangObjectNull = false;
            // discountModel
            DiscountReqModel discountModel = AddProductDiscountBinding2.this.discountModel;

            discountModelJavaLangObjectNull = (discountModel) != (null);
            if (discountModelJavaLangObjectNull) {




                discountModel.setQuantity(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener dateStartedListener = new InverseBindingListener() {

        // Same write-back for dateStartedEdit into the model's dateStarted.
        @Override
        public void onChange() {
            // Inverse of discountModel.dateStarted
            //         is discountModel.setDateStarted((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dateStartedEdit);
            // discountModel != null
            boolean discountModelJavaLangObjectNull = false;
            // discountModel
            DiscountReqModel discountModel = AddProductDiscountBinding2.this.discountModel;

            discountModelJavaLangObjectNull = (discountModel) != (null);
            if (discountModelJavaLangObjectNull) {




                discountModel.setDateStarted(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Bits: 0x1 model replaced, 0x2 quantity, 0x4 priority, 0x8 price, 0x10 dateStarted, 0x20
     * dateEnd, 0x40 full refresh including watchers; the starting value of -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public AddProductDiscountBinding2(DataBindingComponent bindingComponent, View root) {
        // The 9 is the slot count of the bindings array, the root plus every tagged or id-bearing
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AddProductDiscountBinding2(final DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // The 1 is the single observable local field, the model. Slots map to roles: spinner 6,
        // dateEndEdit 5, quantityEdit 1, label 7, remove button 8, dateStartedEdit 4.
        super(bindingComponent, root, 1, (Spinner) bindings[6],
                (EditText) bindings[5],
                (EditText) bindings[1],
                (TextView) bindings[7],
                (Button) bindings[8],
                (EditText) bindings[4]);
        // mapBindings located this view by its tag, so the tag is reset to null once the view is
        // stored.
        this.dateEndEdit.setTag(null);
        @SuppressWarnings("UnnecessaryLocalVariable")
        android.widget.ScrollView _localScrollView0  = (android.widget.ScrollView) bindings[0];
        this.scrollView0 = _localScrollView0  ;
        this.scrollView0.setTag(null);
        this.priorityEdit = (EditText) bindings[2];
        this.priorityEdit.setTag(null);
        this.priceEdit = (EditText) bindings[3];
        this.priceEdit.setTag(null);
        this.quantityEdit.setTag(null);
        this.dateStartedEdit.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction so the first pass reads every value and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40 rather than OR-ing it in; because 0x40 is part of every mask in
            // executeBindings, a single pass redoes all of the work.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDiscountModel(DiscountReqModel discountModel) {
        // Moves observation to the new model before storing it, so notifications from a previously
        // set model stop marking this binding dirty.
        updateRegistration(0, discountModel);
        this.discountModel = discountModel;
        synchronized(this) {
            // 0x1 is part of each field mask, so a new model causes all five fields to be reread.
            mDirtyFlags |= 0x1L;
        }
        // id of the bound discountModel variable
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, final int fieldId) {
        // Only local field 0, the model, is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountModel((DiscountReqModel) object, fieldId);
        }
        return false;
    }

    /**
     * Returns true for a recognized property id, which asks for a rebind, and false otherwise. For
     * example, id 53 sets 0x8, so only the price is reread and only priceEdit is rewritten.
     */
    private boolean onChangeDiscountModel(DiscountReqModel discountModel, int fieldId) {
        // whole model changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // quantity
        else if (fieldId == 58) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // priority
        else if (fieldId == 54) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // price
        else if (fieldId == 53) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // dateStarted
        else if (fieldId == 15) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // dateEnd
        else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        java.lang.String discountModelPriority = null;
        String discountModelQuantity = null;
        String discountModelDateStarted = null;
        String discountModelPrice = null;
        long dirtyFlags = 0;
        java.lang.String discountModelDateEnd = null;
        // The model is read once, so a setDiscountModel call made during the pass does not mix two
        // models in one pass.
        DiscountReqModel discountModel = this.discountModel;

        synchronized (this) {
            // Takes a snapshot and clears under the lock; a change that arrives mid-pass sets
            // fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0x7f covers the six dirty bits plus the full-refresh bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is 0x40 | 0x10 | 0x1, so dateStarted is read on a full refresh, on a model swap
            // or on its own change. With a null model the value stays null and the field is set to
            // null.
            if ((dirtyFlags & 0x51L) != 0 && discountModel != null) {

                    // read discountModel.dateStarted
                    discountModelDateStarted = discountModel.getDateStarted();
            }
            if ((dirtyFlags & 0x61L) != 0 && discountModel != null) {

                    // read discountModel.dateEnd
                    discountModelDateEnd = discountModel.getDateEnd();
            }
            if ((dirtyFlags & 0x43L) != 0 && discountModel != null) {

                    // read discountModel.quantity
                    discountModelQuantity = discountModel.getQuantity();
            }
            if ((dirtyFlags & 0x45L) != 0 && discountModel != null) {

                    // read discountModel.priority
                    discountModelPriority = discountModel.getPriority();
            }
            if ((dirtyFlags & 0x49L) != 0 && discountModel != null) {

                    // read discountModel.price
                    discountModelPrice = discountModel.getPrice();
            }
        }
        // Each setText uses the same mask as its read, so a view is written only in a pass that
        // read its value.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEndEdit, discountModelDateEnd);
        }
        // The watchers are installed only on a full refresh, not on every model change, so each
        // EditText gets its listener once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateEndEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateEndListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priorityEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priorityListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateStartedEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateStartedListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priorityEdit, discountModelPriority);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEdit, discountModelPrice);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityEdit, discountModelQuantity);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateStartedEdit, discountModelDateStarted);
        }
    }
}
