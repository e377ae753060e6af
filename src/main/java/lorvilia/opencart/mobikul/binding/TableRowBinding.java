/*
 * Abstract data binding for one table row with title, value and footer text views. It is created
 * detached from any parent through its static inflate methods, so callers place the row
 * themselves.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class TableRowBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView valueView;
    public final TextView footerView;
    public final TableRow row;

    protected TableRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView valueView, TextView footerView, TableRow row) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
        this.footerView = footerView;
        this.row = row;
    }

    public static TableRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TableRowBinding inflate(LayoutInflater inflater, Object component) {
        // Because the parent is null, the row's own layout parameters from XML are not applied;
        // the caller has to add getRoot() to a container.
        return (TableRowBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.table_row_layout, null, false, component);
    }
}
