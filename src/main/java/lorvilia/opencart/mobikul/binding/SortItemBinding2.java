/*
 * Declares the binding for a sort-option row with a title TextView, a LinearLayout container and a
 * RadioButton as public fields. There are no data variables, so callers set the text and checked
 * state on the views directly. Rows are created through the static inflate methods from
 * sort_item_layout_for_manufacture.
 */
package lorvilia.opencart.mobikul.binding;

public abstract class SortItemBinding2 extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout container;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton radioButton;
    protected SortItemBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.LinearLayout container
        , android.widget.RadioButton radioButton
        ) {
        // The three views are assigned after ViewDataBinding's constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.radioButton = radioButton;
    }
    @androidx.annotation.NonNull
    public static SortItemBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static SortItemBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Supplying the parent gives the row layout params for it, and with attachToRoot false the
        // caller, such as a list adapter, adds the row itself.
        return (SortItemBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lorvilia.opencart.mobikul.LayoutResources.sort_item_layout_for_manufacture, root, attachToRoot, bindingComponent);
    }
}
