/*
 * Exposes the views of the activity_category layout, plus one BrandsViewModel variable. These are
 * an app bar with title and subtitle, and a content area with progress and empty-state containers.
 * They also include a category list and a bottom section with footer texts, a brand list, a
 * divider and a close button. The inflate methods always create a root with no parent, so the
 * caller must place that view itself. The constructor receives more views than it keeps, and only
 * the stored ones can be reached afterwards.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.LayoutResources;
import lorvilia.opencart.mobikul.address.BrandsViewModel;

public abstract class CategoryActivityBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final RelativeLayout progressContainer;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RelativeLayout emptyContainer;
  @NonNull
  public final RecyclerView categoryList;
  @NonNull
  public final LinearLayout bottomLayout;
  @NonNull
  public final TextView footerText;
  @NonNull
  public final LinearLayout footerLayout;
  @NonNull
  public final TextView footerTitle;
  @NonNull
  public final RecyclerView brandList;
  @NonNull
  public final View divider;
  @NonNull
  public final ImageButton closeButton;
  // variables
  protected BrandsViewModel categoryViewModel;

  /**
   * The contentContainer, buttonContainer, topline, footerLine and layout arguments are received,
   * but none of them is kept in a field.
   */
  protected CategoryActivityBinding(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull AppBarLayout appBar, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull LinearLayout contentLayout,
      @NonNull View contentContainer, @NonNull RelativeLayout progressContainer,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout emptyContainer,
      @NonNull RecyclerView categoryList, @NonNull LinearLayout bottomLayout,
      @NonNull TextView footerText, @NonNull LinearLayout footerLayout,
      @NonNull TextView footerTitle, @NonNull LinearLayout buttonContainer,
      @NonNull RecyclerView brandList, @NonNull View footerMiddleLine, @NonNull View topline,
      @NonNull View footerLine, @NonNull ImageButton closeButton, @NonNull LinearLayout layout) {
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.contentLayout = contentLayout;
    this.progressContainer = progressContainer;
    this.progressBar = progressBar;
    this.emptyContainer = emptyContainer;
    this.categoryList = categoryList;
    this.bottomLayout = bottomLayout;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
    this.footerTitle = footerTitle;
    this.brandList = brandList;
    // divider is filled from the footerMiddleLine argument, so code that uses divider reaches the
    // view passed in that slot.
    this.divider = footerMiddleLine;
    this.closeButton = closeButton;
  }

  public abstract void setCategoryViewModel(BrandsViewModel categoryViewModel);

  @NonNull
  public static CategoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses the default component and passes no parent to the layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the layout_ attributes of the layout's root
    // element are ignored until the view is added to a parent.
    return ViewDataBinding.<CategoryActivityBinding>inflateInternal(inflater, LayoutResources.activity_category, null, false, component);
  }
}
