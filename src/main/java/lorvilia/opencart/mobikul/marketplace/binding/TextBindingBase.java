/*
 * Subclasses pass in the TextView they found. The constructor keeps it in a public final field, so
 * callers reach the tab's text view directly.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base of a binding whose layout is one TextView, its root (custom_tab). */
public abstract class TextBindingBase extends ViewDataBinding {
    public final TextView textView;

    protected TextBindingBase(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
