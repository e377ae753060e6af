/*
 * Declares the binding for an address form. It holds an app bar, two material text inputs, a save
 * button, an image and a divider, plus two bindable data variables. A concrete subclass passes
 * every view to the constructor, and only these six views become public final fields. Callers
 * touch the views through those fields and supply data only through setViewModel and setAddress,
 * which the subclass implements.
 */
package lorvilia.opencart.mobikul.binding;

public abstract class AddressFormBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText firstEditText;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText secondEditText;
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton saveButton;
    @androidx.annotation.NonNull
    public final android.widget.ImageView image;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    /**
     * Null until assigned; the abstract setViewModel is the public way to supply this HtmlValue.
     */
    @androidx.databinding.Bindable
    protected lorvilia.opencart.mobikul.viewdata.HtmlValue mViewModel;
    /**
     * Neither this LoginViewModel nor mViewModel has a getter, so only this package and subclasses
     * can read them.
     */
    @androidx.databinding.Bindable
    protected lorvilia.opencart.mobikul.viewdata.LoginViewModel address;
    protected AddressFormBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.textfield.TextInputEditText firstEditText
        , com.google.android.material.textfield.TextInputEditText secondEditText
        , android.widget.TextView firstText
        , com.google.android.material.button.MaterialButton saveButton
        , android.widget.ImageView image
        , com.google.android.material.textfield.TextInputLayout firstLayout
        , com.google.android.material.button.MaterialButton changePasswordButton
        , android.view.View divider
        , com.google.android.material.textfield.TextInputLayout secondLayout
        ) {
        // The base constructor runs first with the binding component, root and observed-field
        // count, and the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.saveButton = saveButton;
        this.image = image;
        this.divider = divider;
    }
    /**
     * Nullable, so an implementation and the layout expressions it drives must cope with a cleared
     * model.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable lorvilia.opencart.mobikul.viewdata.HtmlValue viewModel);
    public abstract void setAddress(@androidx.annotation.Nullable lorvilia.opencart.mobikul.viewdata.LoginViewModel address);
}
