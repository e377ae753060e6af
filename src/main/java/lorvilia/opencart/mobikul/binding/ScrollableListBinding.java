/*
 * Abstract holder for a scrollable list screen. Its views are an app bar, an empty-state text, a
 * retry button, a progress bar and a RecyclerView, with a ScrollView among them. It declares no
 * bindable variables, so a subclass only supplies the ten views kept as public final fields.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ScrollableListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ProgressBar mywishlistprogress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView wishlistRecyclerview;

  /**
   * progressBar (a LinearLayout) and tvRetry are accepted but not stored; the exposed mywishlistprogress
   * is the separate ProgressBar argument.
   */
  protected ScrollableListBinding(Object bindingComponent, View root, int localFieldCount,
                                  AppBarLayout appBar, LinearLayout container,
                                  TextView emptyText, RelativeLayout headerLayout,
                                  MaterialButton retryButton, LinearLayout listLayout,
                                  LinearLayout progressBar, TextView tvRetry,
                                  ProgressBar mywishlistprogress, ScrollView scrollView, View divider, RecyclerView wishlistRecyclerview) {
    // localFieldCount is passed unchanged to ViewDataBinding, which sizes its observable-field
    // tracking by it.
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.emptyText = emptyText;
    this.headerLayout = headerLayout;
    this.retryButton = retryButton;
    this.listLayout = listLayout;
    this.mywishlistprogress = mywishlistprogress;
    this.scrollView = scrollView;
    this.divider = divider;
    this.wishlistRecyclerview = wishlistRecyclerview;
  }
}
