/*
 * Declares the binding for an item with a title and subtitle TextView, a LinearLayout container
 * and a nested RecyclerView, all public fields. One bindable ItemViewModel feeds the layout.
 * Instances are created with the static inflate methods and filled through setItem, which a
 * subclass implements.
 */
package lorvilia.opencart.mobikul.binding;

public abstract class SearchChildItemBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout container;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;
    /**
     * Null until a subclass stores the value passed to setItem; no getter is declared, so only
     * this package and subclasses read it.
     */
    @androidx.databinding.Bindable
    protected lorvilia.opencart.mobikul.ItemViewModel mItem;
    protected SearchChildItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleText
        , android.widget.LinearLayout container
        , android.widget.TextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The base constructor runs before the four fields are assigned.
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.container = container;
        this.subtitleText = subtitleText;
    }
    /**
     * Nullable; the nested recyclerView is a plain field, so its adapter and data are set by
     * callers rather than by this abstract class.
     */
    public abstract void setItem(@androidx.annotation.Nullable lorvilia.opencart.mobikul.ItemViewModel item);
    @androidx.annotation.NonNull
    public static SearchChildItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static SearchChildItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With an adapter creating rows, pass the list as root and attachToRoot false, so the row
        // gets matching layout params without being added twice.
        return (SearchChildItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lorvilia.opencart.mobikul.LayoutResources.search_child_item, root, attachToRoot, bindingComponent);
    }
}
