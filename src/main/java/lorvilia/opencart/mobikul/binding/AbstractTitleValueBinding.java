/*
 * Holds the title and value text views of a two-text layout as final fields, set once by the
 * concrete binding's constructor, so a screen can fill both directly.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Base of the binding of a title and its value: its views by their ids. */
public abstract class AbstractTitleValueBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView value;

    protected AbstractTitleValueBinding(Object bindingComponent, View root, int localFieldCount,
            TextView title,
            TextView value) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.value = value;
    }
}
