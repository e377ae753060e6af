package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the cart screen layout; it has no variables, so no setters are declared.
 */
public abstract class CartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout cartList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout checkoutLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TableLayout table;

  @NonNull
  public final View divider;

  /**
   * emptyText, headerText and totalRow are accepted to keep the constructor matched to the layout
   * but are not stored.
   */
  protected CartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, TextView headerText, TextView couponText, AppBarLayout appBar,
      LinearLayout footerLayout, TextView summaryText, TextView titleText, RelativeLayout cartList,
      ProgressBar progressBar, LinearLayout checkoutLayout, TextView totalText, TableLayout table,
      TableRow totalRow, View divider) {
    // Superclass setup must happen before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponText = couponText;
    this.appBar = appBar;
    this.footerLayout = footerLayout;
    this.summaryText = summaryText;
    this.titleText = titleText;
    this.cartList = cartList;
    this.progressBar = progressBar;
    this.checkoutLayout = checkoutLayout;
    this.totalText = totalText;
    this.table = table;
    this.divider = divider;
  }

}
