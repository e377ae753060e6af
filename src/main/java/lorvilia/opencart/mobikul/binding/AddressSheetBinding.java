/*
 * Gives typed access to the views of the checkout address bottom-sheet layout and declares two
 * inputs that a subclass applies: an AddressInfo through setItem and an AddressSheetHandler
 * through setHandler. A caller gets an instance from inflate, sets both inputs and attaches the
 * root view itself.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;
import lorvilia.opencart.mobikul.address.AddressSheetHandler;
import lorvilia.opencart.mobikul.viewdata.AddressInfo;

public abstract class AddressSheetBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressText;
    @Bindable
    protected AddressInfo addressViewModel;
    @Bindable
    protected AddressSheetHandler addressHandler;
    @NonNull
    public final TextView zipText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout container;

    /**
     * Parameter names differ from field names: countryZoneText becomes zipText and
     * customerNameText becomes nameText. Reordering these assignments would point the fields at
     * the wrong TextViews.
     */
    protected AddressSheetBinding(Object bindingComponent, View root, int localFieldCount, TextView address, LinearLayout linearLayout, TextView countryZoneText, TextView customerNameText) {
        super(bindingComponent, root, localFieldCount);
        this.addressText = address;
        this.container = linearLayout;
        this.zipText = countryZoneText;
        this.nameText = customerNameText;
    }

    @NonNull
    public static AddressSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default binding component, so callers need no component of their own.
        return inflate2(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressSheetBinding inflate2(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is detached and the caller
        // must add it to a container.
        return (AddressSheetBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.checkout_bottom_sheet_address_layout, null, false, component);
    }

    public abstract void setItem(@Nullable AddressInfo model);

    public abstract void setHandler(@Nullable AddressSheetHandler model);
}
