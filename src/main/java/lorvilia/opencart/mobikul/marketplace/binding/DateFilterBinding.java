/*
 * Binds a transaction date-filter view model and a presenter to a filter form made of three text
 * fields, a date picker, a layout whose visibility follows the model, and four buttons. Setters
 * and model-change callbacks OR bits into dirtyFlags and request a rebind. executeBindings then
 * takes and clears the mask under the lock and refreshes only the views whose bits are set. Edits
 * in the three text fields flow back into the view model through the inverse listeners. Button
 * clicks arrive at onItemClick, which forwards them to the presenter held in rangeHandler.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.actions.TransactionFilterPresenter;
import lorvilia.opencart.mobikul.marketplace.bindingadapters.TransactionBindings;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.marketplace.filter.DateFilterViewModel;

public class DateFilterBinding extends TransactionFilterBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only viewTopLine is looked up by id, at binding index 10; the data-binding library fills
        // indexes 0 to 9 from the layout itself.
        sViewsWithIds.put(R.id.viewTopLine, 10);
    }

    private final RelativeLayout rootLayout;
    private final EditText filterIdInput;
    private final EditText filterDetailsInput;
    private final EditText filterAmountInput;
    private final Button submitButton;
    private final Button clearButton;
    private final Button searchButton;
    private final View.OnClickListener searchClickListener;
    private final View.OnClickListener clearClickListener;
    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener dateClickListener;
    /**
     * Inverse binding for the ID field: when the text changes it copies the current text into the
     * view model, and it does nothing while no filterHandler is set.
     */
    private InverseBindingListener idWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Set the value of id
            String idString = TextViewBindingAdapter.getTextString(filterIdInput);
            DateFilterViewModel handler = DateFilterBinding.this.filterHandler;
            boolean viewModelNull = handler != null;
            if (viewModelNull) {
                handler.setFilter_id(idString);
            }
        }
    };
    /**
     * Same pattern for the details field, writing through setFilter_details.
     */
    private InverseBindingListener detailsWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Set the value of details
            String detailsString = TextViewBindingAdapter.getTextString(filterDetailsInput);
            DateFilterViewModel handler = DateFilterBinding.this.filterHandler;
            boolean viewModelNull = handler != null;
            if (viewModelNull) {
                handler.setFilter_details(detailsString);
            }
        }
    };
    /**
     * Same pattern for the amount field, writing through setFilter_amount.
     */
    private InverseBindingListener amountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Set the value of amount
            String amountString = TextViewBindingAdapter.getTextString(filterAmountInput);
            DateFilterViewModel handler = DateFilterBinding.this.filterHandler;
            boolean viewModelNull = handler != null;
            if (viewModelNull) {
                handler.setFilter_amount(amountString);
            }
        }
    };

    /**
     * Bit mask of pending work: 0x1 is filterHandler, 0x2 rangeHandler, 0x4 datePicker, 0x8 to
     * 0x80 single model fields, and 0x100 a full rebind. After construction every access is
     * guarded by synchronized (this).
     */
    private long dirtyFlags = -1;

    public DateFilterBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private DateFilterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The picker, the filter layout, the reset button and the top line go to the superclass;
        // the remaining views are kept in this class.
        super(bindingComponent, view, 1, (DatePicker) bindings[8], (LinearLayout) bindings[7],
                (TextView) bindings[4], (View) bindings[10]);
        this.dirtyFlags = -1L;
        this.fromDate.setTag(null);
        this.filterLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.filterIdInput = (EditText) bindings[1];
        this.filterIdInput.setTag(null);
        this.filterDetailsInput = (EditText) bindings[2];
        this.filterDetailsInput.setTag(null);
        this.filterAmountInput = (EditText) bindings[3];
        this.filterAmountInput.setTag(null);
        this.submitButton = (Button) bindings[5];
        this.submitButton.setTag(null);
        this.clearButton = (Button) bindings[6];
        this.clearButton.setTag(null);
        this.searchButton = (Button) bindings[9];
        this.searchButton.setTag(null);
        this.resetButton.setTag(null);
        this.setRootTag(view);
        // listeners
        this.searchClickListener = new PositionClickListener(this, 4);
        this.clearClickListener = new PositionClickListener(this, 2);
        this.submitClickListener = new PositionClickListener(this, 3);
        this.dateClickListener = new PositionClickListener(this, 1);
        // Sets the full-rebind bit 0x100, so the first executeBindings fills every view and
        // installs the listeners.
        this.invalidateAll();
    }

    @Override
    public void setFilterHandler(DateFilterViewModel filterHandler) {
        // Registers the model at local field 0 so that its property changes reach onFieldChange.
        this.updateRegistration(0, filterHandler);
        this.filterHandler = filterHandler;
        synchronized (this) {
            // Bit 0x1 is inside every mask that reads the model, so a new model refreshes the
            // dates, the visibility, the texts and the filter date.
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setDatePicker(DatePicker datePicker) {
        this.datePicker = datePicker;
        synchronized (this) {
            // No mask in executeBindings tests 0x4; the picker is read from the field at click
            // time in case 4.
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setRangeHandler(TransactionFilterPresenter rangeHandler) {
        this.rangeHandler = rangeHandler;
        synchronized (this) {
            // Likewise, 0x2 triggers no view update, because onItemClick reads rangeHandler when a
            // button is pressed.
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        // Each case does nothing while rangeHandler is null; the check passes only when a
        // presenter has been set.
        switch (viewId) {
            case 1:
                TransactionFilterPresenter handler = this.rangeHandler;
                boolean viewModelNull = handler != null;
                if (viewModelNull) {
                    handler.restoreFilterDate();
                }
                break;
            case 2:
                handler = this.rangeHandler;
                viewModelNull = handler != null;
                if (viewModelNull) {
                    handler.clearFilter();
                }
                break;
            case 3:
                handler = this.rangeHandler;
                viewModelNull = handler != null;
                if (viewModelNull) {
                    handler.applyFilter();
                }
                break;
            case 4:
                // Hands over the picker last given to setDatePicker.
                DatePicker datePicker = this.datePicker;
                handler = this.rangeHandler;
                viewModelNull = handler != null;
                if (viewModelNull) {
                    handler.onDateSelected(datePicker);
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and reset under the lock, so changes that arrive during the update
        // set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DateFilterViewModel viewModel = this.filterHandler;
        String id = null, details = null, amount = null;

        String filterDate = null, monthString = null, yearString = null, dateString = null;
        int filterLayoutVisible = 0;
        boolean isReqToShowDatePicket = false;
        // 0x1f9 is the union of the masks below. Example: after setRangeHandler alone the mask is
        // 0x2, so no model value is read and no view is touched.
        if ((dirtyFlags & 0x1f9L) != 0) {
            // Month, year and day are reloaded on a new model, on a full rebind, or on a change
            // flagged 0x20, 0x40 or 0x80.
            if ((dirtyFlags & 0x1e1L) != 0) {
                if (viewModel != null) {
                    monthString = viewModel.getMonth();
                    yearString = viewModel.getYear();
                    dateString = viewModel.getDate();
                }
            }
            // Example: a change to model field 60 sets 0x10. That matches 0x111, so visibility is
            // re-evaluated, but it does not match 0x101, so the text fields keep their content.
            if ((dirtyFlags & 0x111L) != 0) {
                if (viewModel != null) {
                    isReqToShowDatePicket = viewModel.isReqToShowDatePicket();
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    if (isReqToShowDatePicket) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE. The layout shows only when the model asks
                // for the date picker, and it stays hidden while the model is null.
                filterLayoutVisible = isReqToShowDatePicket ? 0 : 8;
            }
            // The three texts are pushed only for bit 0x1 (a new model or field id 0) or for
            // 0x100; other single-field notifications never rewrite them.
            if ((dirtyFlags & 0x101L) != 0) {
                if (viewModel != null) {
                    details = viewModel.getFilter_details();
                    id = viewModel.getFilter_id();
                    amount = viewModel.getFilter_amount();
                }
            }
            // Bit 0x8 (field 24) limits this read to the filter date, which becomes the reset
            // button's text.
            if ((dirtyFlags & 0x109L) != 0) {
                if (viewModel != null) {
                    filterDate = viewModel.getFilter_date();
                }
            }
        }
        if ((dirtyFlags & 0x1e1L) != 0) TransactionBindings.setDatePickerDate(this.fromDate, yearString, monthString, dateString);
        if ((dirtyFlags & 0x111L) != 0) this.filterLayout.setVisibility(filterLayoutVisible);
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.filterIdInput, id);
            TextViewBindingAdapter.setText(this.filterDetailsInput, details);
            TextViewBindingAdapter.setText(this.filterAmountInput, amount);
        }
        // The watchers and click listeners depend on nothing in the model, so they are installed
        // on a full rebind rather than on every change.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.filterIdInput, null, null, null, idWatcher);
            TextViewBindingAdapter.setTextWatcher(this.filterDetailsInput, null, null, null, detailsWatcher);
            TextViewBindingAdapter.setTextWatcher(this.filterAmountInput, null, null, null, amountWatcher);

            this.submitButton.setOnClickListener(this.submitClickListener);
            this.clearButton.setOnClickListener(this.clearClickListener);
            // button click handlers
            this.searchButton.setOnClickListener(this.searchClickListener);
            this.resetButton.setOnClickListener(this.dateClickListener);
        }

        if ((dirtyFlags & 0x109L) != 0) TextViewBindingAdapter.setText(this.resetButton, filterDate);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops other pending bits. 0x100 alone still makes every
            // branch of executeBindings run, because each mask contains it.
            this.dirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the filterHandler, is observed; returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return updateFilterModelRegistration((DateFilterViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps the model's changed field id to a dirty bit; any id not listed returns false and causes
     * no rebind.
     */
    private boolean updateFilterModelRegistration(DateFilterViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 24) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 60) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 78) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 49) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

}
