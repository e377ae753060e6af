/*
 * Declares the binding for a checkout bottom sheet, exposing a top and a bottom LinearLayout as
 * fields. The static inflate methods build the layout from its resource with no parent, so the
 * caller must attach the returned binding's root itself.
 */
package lorvilia.opencart.mobikul.binding;

public abstract class CheckoutBottomSheetBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout topLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout bottomLayout;
    protected CheckoutBottomSheetBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout topLayout
        , android.widget.LinearLayout bottomLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }
    @androidx.annotation.NonNull
    public static CheckoutBottomSheetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component, which stays null unless one was
        // installed through setDefaultComponent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static CheckoutBottomSheetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root's layout_ attributes get no layout
        // params, so whoever adds getRoot() to a container sizes it.
        return (CheckoutBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lorvilia.opencart.mobikul.LayoutResources.checkout_bottom_sheet, null, false, bindingComponent);
    }
}
