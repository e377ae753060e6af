/*
 * Holds direct references to the views of a layout with an app bar, a table with a heading row, a
 * relative list area, a progress bar and several text views. A concrete subclass hands the views
 * over once through the constructor, and callers then reach them as public final fields. The class
 * adds no binding logic of its own; dirty tracking and rebinding stay with its subclasses and
 * ViewDataBinding.
 */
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

public abstract class CartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout cartList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TableLayout table;

  @NonNull
  public final TableRow headingRow;

  @NonNull
  public final View toolbar;

  /**
   * Arguments are matched by position, not by name: couponText becomes balanceLabel, footerLayout
   * becomes dataView, summaryText becomes messageText, totalRow becomes headingRow and divider
   * becomes toolbar, so a subclass must pass views in exactly this order.
   */
  protected CartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, TextView headerText, TextView couponText, AppBarLayout appBar,
      LinearLayout footerLayout, TextView summaryText, TextView titleText, RelativeLayout cartList,
      ProgressBar progressBar, LinearLayout checkoutLayout, TextView totalText, TableLayout table,
      TableRow totalRow, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLabel = couponText;
    this.appBar = appBar;
    this.dataView = footerLayout;
    this.messageText = summaryText;
    this.title = titleText;
    this.cartList = cartList;
    this.progressBar = progressBar;
    this.contentLayout = checkoutLayout;
    this.totalText = totalText;
    this.table = table;
    this.headingRow = totalRow;
    this.toolbar = divider;
  }

}
