/*
 * Declares a binding for a checkbox-and-title item with no fields or setters; it only forwards
 * construction to ViewDataBinding.
 */
package lorvilia.opencart.mobikul.binding;

public abstract class CheckableItemBinding extends androidx.databinding.ViewDataBinding {
    protected CheckableItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
