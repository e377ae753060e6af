/*
 * Inflates the address_items layout and holds its title view, edit button and save button, plus
 * two variables: an AddressOptions and an HtmlValue. The static inflate methods pass the layout to
 * ViewDataBinding.inflateInternal, which returns a concrete subclass that implements the abstract
 * setters. The caller inflates first, then sets both variables. The getters return whatever value
 * sits in the protected fields.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import lorvilia.opencart.mobikul.LayoutResources;
import lorvilia.opencart.mobikul.address.AddressOptions;
import lorvilia.opencart.mobikul.viewdata.HtmlValue;

public abstract class AddressItemsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView titleView;
  @NonNull
  public final MaterialButton editButton;
  @NonNull
  public final MaterialButton saveButton;
  // variables
  protected AddressOptions addressViewModel;

  protected HtmlValue addressModel;

  /**
   * The actionMenu image view is accepted here but not stored, so no field of this type gives
   * access to it.
   */
  protected AddressItemsBinding(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull TextView titleView, @NonNull MaterialButton editButton,
      @NonNull MaterialButton saveButton, @NonNull ImageView actionMenu) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.editButton = editButton;
    this.saveButton = saveButton;
  }

  /**
   * The getter below reads addressViewModel, and that field stays null until a subclass assigns
   * it.
   */
  public abstract void setAddressViewModel(AddressOptions addressViewModel);

  public AddressOptions getAddressViewModel() {
    return addressViewModel;
  }

  public abstract void setAddressModel(HtmlValue addressModel);

  public HtmlValue getAddressModel() {
    return addressModel;
  }

  @NonNull
  public static AddressItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form uses the process-wide default binding component, which is null unless one has been
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, a non-null root only
    // supplies layout parameters for the new view.
    return ViewDataBinding.<AddressItemsBinding>inflateInternal(inflater, LayoutResources.address_items, root, attachToRoot, component);
  }
}
