/*
 * Binds a review filter form to two objects: a ProductFilter, which is observed and edited back
 * through two-way text bindings, and a ReviewFilterHelper, which receives text, spinner, date and
 * click events. setFilterHandler and setFilterModel store their object, raise a dirty bit and
 * schedule a rebind. executeBindings then reads the bits to decide which listeners to install and
 * which texts to refresh. Field changes on the observed filter come in through onFieldChange and
 * set narrower bits, so only the matching text view is refreshed, while clicks on three buttons
 * and the date text all run through one onItemClick switch keyed by a position number.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.DatePickerBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.actions.ReviewFilterHelper;
import lorvilia.opencart.mobikul.marketplace.model.review.ProductFilter;

public class ReviewFilterBindingImpl extends FragmentFilterReviewBinding implements lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTopLine, 8);
        // Only the top line view (slot 8) and the date picker container (slot 9) are mapped by id.
        // Slots 0 to 7 come from binding tags in the layout, giving 10 slots in all.
        sViewsWithIds.put(R.id.llDatePickerFilterReview, 9);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final Button firstButton;
    @NonNull
    private final Button secondButton;
    @NonNull
    private final Button thirdButton;
    // listener stubs, created lazily
    private TextChangedListener textChangedListener;
    /**
     * Each stub is kept after it is first created, and on later rebinds init only points it at the
     * current ReviewFilterHelper.
     */
    private ItemSelectedListener itemSelectedListener;
    private DateChangedListener dateChangedListener;
    // click listeners
    @NonNull
    private final View.OnClickListener secondButtonClickListener;
    /**
     * The click listeners are built once in the constructor and never replaced, so they always
     * call back into this binding's onItemClick.
     */
    @NonNull
    private final View.OnClickListener dateTextClickListener;
    @NonNull
    private final View.OnClickListener thirdButtonClickListener;
    @NonNull
    private final View.OnClickListener firstButtonClickListener;
    // writes the edited customer text back to the filter
    @NonNull
    private InverseBindingListener customerWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String customerText = TextViewBindingAdapter.getTextString(autoCompleteView);
            ProductFilter filterHandler = ReviewFilterBindingImpl.this.mFilterHandler;
            // Without a filter handler, the edited customer text stays only in the view.
            if (filterHandler != null) {
                filterHandler.setFilter_customer(customerText);
            }
        }
    };
    // writes the edited creation date text back to the filter
    @NonNull
    private InverseBindingListener createDateWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String createDateText = TextViewBindingAdapter.getTextString(textView);
            ProductFilter filterHandler = ReviewFilterBindingImpl.this.mFilterHandler;
            // Like customerWatcher, this writes the date text back only when a filter handler is
            // set.
            if (filterHandler != null) {
                filterHandler.setFilter_createdate(createDateText);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ReviewFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ReviewFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observer slot 0, which setFilterHandler uses for the
        // ProductFilter.
        super(bindingComponent, root, 1
                , ((DatePicker) bindings[6])
                , ((AutoCompleteTextView) bindings[1])
                , ((LinearLayout) bindings[9])
                , ((Spinner) bindings[2])
                , ((TextView) bindings[3])
                , ((View) bindings[8])
        );
        this.datePicker.setTag(null);
        this.autoCompleteView.setTag(null);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.firstButton = ((Button) bindings[4]);
        this.firstButton.setTag(null);
        this.secondButton = ((Button) bindings[5]);
        this.secondButton.setTag(null);
        this.thirdButton = ((Button) bindings[7]);
        this.thirdButton.setTag(null);
        this.spinner.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        secondButtonClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 3);
        // The position numbers pair with the cases in onItemClick: date text 1 restores the date
        // picker, first button 2 clears the filter, second button 3 applies it, and third button 4
        // updates the creation date.
        dateTextClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 1);
        thirdButtonClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 4);
        firstButtonClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 2);
        // This runs after the listeners exist because the full rebind it requests (bit 0x10)
        // attaches them to the buttons and the date text.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is the full-rebind bit and is part of every mask in executeBindings, so an
            // invalidate refreshes the listeners, both texts and the click handlers.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ProductFilter registered in setFilterHandler, and any other id is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onFilterChange((ProductFilter) object, fieldId);
        }
        return false;
    }

    private boolean onFilterChange(ProductFilter FilterHandler, int fieldId) {
        // Field id 0 signals that all properties changed and marks the whole filter dirty (0x1),
        // while ids 23 and 22 mark only the customer bit 0x4 or the creation date bit 0x8. For
        // example, a change under id 23 leaves flags 0x4; in executeBindings, 0x4 & 0x15 is
        // non-zero but 0x4 & 0x19 is zero, so only the customer text is reread.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFilterHandler(@Nullable ProductFilter FilterHandler) {
        // This registers the new filter as observed field 0 and unregisters any previous one, so
        // later property changes on it reach onFieldChange.
        updateRegistration(0, FilterHandler);
        this.mFilterHandler = FilterHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setFilterModel(@Nullable ReviewFilterHelper FilterModel) {
        // Unlike the filter handler, the helper is not observed, so only this setter marks it
        // dirty (0x2).
        this.mFilterModel = FilterModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductFilter filterHandler = this.mFilterHandler;
        ReviewFilterHelper filterModel = this.mFilterModel;
        String filterCustomer = null;
        String filterCreateDate = null;
        TextChangedListener textChanged = null;
        DateChangedListener dateChanged = null;
        ItemSelectedListener itemSelected = null;

        // Mask 0x12 means the helper changed or a full rebind was requested, so the three stubs
        // are fetched or created and pointed at the helper. A null helper leaves all three null,
        // so no helper callback is passed to the views below.
        if ((dirtyFlags & 0x12L) != 0) {
            if (filterModel != null) {
                textChanged = ((this.textChangedListener) == (null)) ? (this.textChangedListener = new TextChangedListener()) : this.textChangedListener;
                textChanged = textChanged.init(filterModel);
                dateChanged = ((this.dateChangedListener) == (null)) ? (this.dateChangedListener = new DateChangedListener()) : this.dateChangedListener;
                dateChanged = dateChanged.init(filterModel);
                itemSelected = ((this.itemSelectedListener) == (null)) ? (this.itemSelectedListener = new ItemSelectedListener()) : this.itemSelectedListener;
                itemSelected = itemSelected.init(filterModel);
            }
        }

        // Mask 0x15 covers a new filter (0x1), a customer field change (0x4) or a full rebind
        // (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
            if (filterHandler != null) {
                filterCustomer = filterHandler.getFilter_customer();
            }
        }
        // Mask 0x19 covers a new filter (0x1), a creation date change (0x8) or a full rebind
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            if (filterHandler != null) {
                filterCreateDate = filterHandler.getFilter_createdate();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            DatePickerBindingAdapter.setListeners(this.datePicker, 0, 0, 0, dateChanged, null, null, null);
            // customerWatcher goes in the inverse-listener slot, so every edit is written back to
            // the filter. textChanged goes in the on-changed slot and forwards each change to the
            // helper's searchSellers.
            TextViewBindingAdapter.setTextWatcher(this.autoCompleteView, null, textChanged, null, customerWatcher);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, itemSelected, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The adapter skips the update when the text already matches, so writing back through
            // customerWatcher and rereading here does not loop.
            TextViewBindingAdapter.setText(this.autoCompleteView, filterCustomer);
        }
        // The click listeners and the date text watcher are attached only on a full rebind, since
        // they never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.firstButton.setOnClickListener(firstButtonClickListener);
            this.secondButton.setOnClickListener(secondButtonClickListener);
            this.thirdButton.setOnClickListener(thirdButtonClickListener);
            this.textView.setOnClickListener(dateTextClickListener);
            // Only the inverse listener is set here, so edits to the date text reach the filter
            // but no helper callback.
            TextViewBindingAdapter.setTextWatcher(this.textView, null, null, null, createDateWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.textView, filterCreateDate);
        }
    }

    // Listener Stub Implementations
    public static class TextChangedListener implements TextViewBindingAdapter.OnTextChanged {
        private ReviewFilterHelper handler;

        public TextChangedListener init(ReviewFilterHelper value) {
            handler = value;
            // Returning null for a null helper lets executeBindings pass null to the view instead
            // of a stub with no target.
            return ((value) == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence value, int start, int before, int count) {
            handler.searchSellers(value, start, before, count);
        }
    }

    public static class ItemSelectedListener implements AdapterViewBindingAdapter.OnItemSelected {
        private ReviewFilterHelper handler;

        public ItemSelectedListener init(ReviewFilterHelper value) {
            handler = value;
            return ((value) == null) ? null : this;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            handler.onItemSelected(parent, view, position, id);
        }
    }

    public static class DateChangedListener implements DatePicker.OnDateChangedListener {
        private ReviewFilterHelper handler;

        public DateChangedListener init(ReviewFilterHelper value) {
            handler = value;
            return ((value) == null) ? null : this;
        }

        @Override
        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            handler.onDateChanged(view, year, monthOfYear, dayOfMonth);
        }
    }

    @Override
    public final void onItemClick(int sourceViewId, View childView) {
        switch (sourceViewId) {
            case 1: {
                ReviewFilterHelper filterModel = this.mFilterModel;
                if (filterModel != null) {
                    filterModel.restoreDatePicker();
                }
                break;
            }
            case 2: {
                ReviewFilterHelper filterModel = this.mFilterModel;
                if (filterModel != null) {
                    filterModel.clearFilter();
                }
                break;
            }
            case 3: {
                ReviewFilterHelper filterModel = this.mFilterModel;
                if (filterModel != null) {
                    filterModel.applyFilter();
                }
                break;
            }
            case 4: {
                ReviewFilterHelper filterModel = this.mFilterModel;
                if (filterModel != null) {
                    filterModel.updateFilterCreateDate();
                }
                break;
            }
        }
    }
}
