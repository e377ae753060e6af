/*
 * Stores three views handed in by a subclass constructor. There is no model or setter, so callers
 * fill the path text, list and button themselves.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Base of the binding of a folder chooser: the path, its entries and the select button: its views by their ids. */
public abstract class ListScreenBinding extends ViewDataBinding {
    public final TextView dirPath;
    public final ListView list;
    public final Button select;

    protected ListScreenBinding(Object bindingComponent, View root, int localFieldCount,
            TextView dirPath,
            ListView list,
            Button select) {
        // The component, root and field count go straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.dirPath = dirPath;
        this.list = list;
        this.select = select;
    }
}
