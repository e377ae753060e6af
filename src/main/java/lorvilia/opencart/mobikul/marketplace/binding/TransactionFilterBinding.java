/*
 * Declares the holder for the transaction filter layout: a date picker, a filter container and a
 * reset text, plus a view model, a picker and a presenter that subclasses store. Factories inflate
 * fragment_transaction_filter with the default or a given component.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.actions.TransactionFilterPresenter;
import lorvilia.opencart.mobikul.marketplace.filter.DateFilterViewModel;

public abstract class TransactionFilterBinding extends ViewDataBinding {
    public final DatePicker fromDate;
    public final LinearLayout filterLayout;
    public final TextView resetButton;
    /**
     * These three are written only through the abstract setters, so each is null until its setter
     * runs.
     */
    protected DatePicker datePicker;
    protected DateFilterViewModel filterHandler;
    protected TransactionFilterPresenter rangeHandler;

    /**
     * Stores three of the views; llTransactionFilter becomes filterLayout.
     */
    protected TransactionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, DatePicker fromDate, LinearLayout llTransactionFilter, TextView resetButton, View screenContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromDate = fromDate;
        this.filterLayout = llTransactionFilter;
        this.resetButton = resetButton;
    }

    /**
     * Delegates with the default binding component.
     */
    public static TransactionFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding the library builds for the layout, cast to this type; attachToRoot
        // decides whether the root is added to the given parent.
        return (TransactionFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_filter,
                root, attachToRoot, component);
    }

    /**
     * Returns null before setFilterHandler has been called.
     */
    public DateFilterViewModel getFilterHandler() {
        return filterHandler;
    }

    /**
     * The parameter name does not match its type; the argument is a DateFilterViewModel.
     */
    public abstract void setFilterHandler(DateFilterViewModel layoutManager);

    public abstract void setDatePicker(DatePicker handler);

    public abstract void setRangeHandler(TransactionFilterPresenter handler);
}
