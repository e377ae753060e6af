/*
 * Holds the amount text of the transaction item layout and a Transaction item that implementations
 * set through setItem. inflate passes the parent and attach flag to the data binding library with
 * the default component.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.filter.Transaction;

public abstract class TransactionItemBinding extends ViewDataBinding {
    public final TextView amount;
    /**
     * Protected, starts null and is set only through the abstract setItem.
     */
    protected Transaction item;

    public abstract void setItem(Transaction transaction);

    public static TransactionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (TransactionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction_data, root, attachToRoot, component);
    }

    /**
     * The root LinearLayout parameter is accepted but not stored, so amount is the only view
     * reachable as a field.
     */
    protected TransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root, TextView amount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
    }
}
