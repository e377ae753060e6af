/*
 * Declares the binding for one order row. Name, date, status, total, quantity and ID TextViews and
 * an ImageView are public fields, and two bindable variables hold an OrderItem and an
 * OrderViewModel. Rows are created through the static inflate methods, which take a parent and an
 * attach flag. Data is supplied through setItem and setViewModel, which a subclass implements.
 */
package lorvilia.opencart.mobikul.binding;

public abstract class OrderItemBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;
    @androidx.annotation.NonNull
    public final android.widget.TextView dateText;
    @androidx.annotation.NonNull
    public final android.widget.TextView statusText;
    @androidx.annotation.NonNull
    public final android.widget.TextView totalText;
    @androidx.annotation.NonNull
    public final android.widget.TextView quantityText;
    @androidx.annotation.NonNull
    public final android.widget.TextView idText;
    @androidx.annotation.NonNull
    public final android.widget.ImageView image;
    /**
     * Null until a subclass stores the value passed to setItem.
     */
    @androidx.databinding.Bindable
    protected lorvilia.opencart.mobikul.viewdata.OrderItem mItem;
    @androidx.databinding.Bindable
    protected lorvilia.opencart.mobikul.address.OrderViewModel mViewModel;
    protected OrderItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout actionLayout
        , android.widget.ImageView image
        , android.widget.TextView nameText
        , android.widget.TextView dateText
        , android.widget.TextView statusText
        , android.widget.TextView totalText
        , android.widget.TextView quantityText
        , android.view.View divider
        , android.widget.TableRow detailsRow
        , android.widget.TextView idText
        , android.widget.TextView textView
        ) {
        // Base constructor first, then the seven view fields, so all are non-null once
        // construction reaches the subclass body.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.totalText = totalText;
        this.quantityText = quantityText;
        this.idText = idText;
        this.image = image;
    }
    /**
     * Accepts null, so the implementation and the row's layout expressions must handle a missing
     * item.
     */
    public abstract void setItem(@androidx.annotation.Nullable lorvilia.opencart.mobikul.viewdata.OrderItem item);
    public abstract void setViewModel(@androidx.annotation.Nullable lorvilia.opencart.mobikul.address.OrderViewModel viewModel);
    @androidx.annotation.NonNull
    public static OrderItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and keeps the caller's parent and attach choice
        // unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static OrderItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Passing the parent lets the root's layout_ attributes become layout params for it; use
        // attachToRoot false when a RecyclerView or ListView adds the row itself, true to add it
        // to root at once.
        return (OrderItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lorvilia.opencart.mobikul.LayoutResources.item_my_order, root, attachToRoot, bindingComponent);
    }
}
