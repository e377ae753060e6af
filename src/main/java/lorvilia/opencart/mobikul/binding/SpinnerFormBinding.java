/*
 * Abstract holder for an address-selection form: a spinner, title texts, a card and a checkbox. It
 * also holds an AddressHandler variable that subclasses set through setHandler and callers read
 * back through getHandler.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.address.AddressHandler;

public abstract class SpinnerFormBinding extends ViewDataBinding {
  // variable
  @Bindable
  protected AddressHandler handler;

  // views
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView newAddressView;

  /**
   * cvService and cardMain are not stored, tvCustName becomes subtitleText, tvCustTitle becomes
   * newAddressView, and guestCheckout becomes checkBox.
   */
  protected SpinnerFormBinding(Object bindingComponent, View root, int localFieldCount,
                            LinearLayout rootLayout, LinearLayout llOuter,
                            Spinner spinner, TextView tvCust, TextView tvCustTitle,
                            TextView tvCustName, CardView cvService,
                            CardView cardView, ScrollView cardMain, CheckBox guestCheckout) {
    // rootLayout and spinner keep their names, llOuter is stored as container and tvCust as
    // titleText.
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.container = llOuter;
    this.spinner = spinner;
    this.titleText = tvCust;
    this.subtitleText = tvCustName;
    this.cardView = cardView;
    this.checkBox = guestCheckout;
    this.newAddressView = tvCustTitle;
  }

  /**
   * Returns the field as it is, so the result is null until a handler has been stored.
   */
  @Nullable
  public AddressHandler getHandler() {
    return handler;
  }

  /**
   * Accepts null, as the annotation states.
   */
  public abstract void setHandler(@Nullable AddressHandler handler);
}
