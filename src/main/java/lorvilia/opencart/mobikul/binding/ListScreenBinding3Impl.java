/*
 * Collects nine slots by layout tag, with no include or id tables, and passes them to the base
 * constructor by slot. invalidateAll only queues a rebind, hasPendingBindings is always false and
 * executeBindings is empty, so the binding never writes to any view.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/** Binding for the seller's orders screen (activity_myorder): it binds no data and only collects the views. */
public class ListScreenBinding3Impl extends ListScreenBinding3 {

    public ListScreenBinding3Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private ListScreenBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three base-class views always receive null here, so code using this binding must check
        // those fields before dereferencing them.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (TextView) bindings[2], null, null,
                (RelativeLayout) bindings[3], null, (RecyclerView) bindings[4], (TextView) bindings[5],
                (ProgressBar) bindings[6], (Button) bindings[7], (View) bindings[8]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
