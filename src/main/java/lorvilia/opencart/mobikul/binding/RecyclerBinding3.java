/*
 * Abstract base whose constructor forwards the binding component, root and field count to
 * ViewDataBinding. It keeps no field for the RecyclerView it is given.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {

    protected RecyclerBinding3(
            Object bindingComponent,
            View view,
            int localFieldCount,
            RecyclerView recyclerView
    ) {
        super(bindingComponent, view, localFieldCount);
    }

}
