/*
 * Base for a list layout binding that keeps no view field, so its views are reached through the
 * root.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding extends ViewDataBinding {

    protected RecyclerOnlyBinding(
            Object bindingComponent, View root, int localFieldCount
            , RecyclerView list
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
