/*
 * Holds a single RecyclerView as list for a layout that binds no variables; the other arguments go
 * up to ViewDataBinding.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public final RecyclerView list;

    protected RecyclerBinding2(
            Object bindingComponent, View root, int localFieldCount
            , RecyclerView list
    ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
    }
}
