/*
 * Keeps the discount tab's views as final fields, filled by a subclass constructor with views it
 * has already found. How a DiscountHandler is stored and bound is left to setDiscountHandler in
 * that subclass. Every view is public, so screen code uses the list, scroll view, form container
 * and button directly.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.marketplace.addProduct.handler.DiscountHandler;

/** Base of the discount and special tab (activity_discount): the rows, the container of the row form, and the save. */
public abstract class AddProductDiscountBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final LinearLayout discountContainer;
    public final RecyclerView recyclerView;
    public final ScrollView scrollView;
    public final Button applyButton;
    public final View toolbar;
    /**
     * Protected so the subclass that implements setDiscountHandler can keep the handler for its
     * bindings.
     */
    protected DiscountHandler discountHandler;

    protected AddProductDiscountBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
                                        LinearLayout discountContainer, RecyclerView recyclerView, ScrollView scrollView,
                                        Button applyButton, View toolbar) {
        // localFieldCount goes to the library, which sizes its tracking of observable fields by
        // it.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.discountContainer = discountContainer;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.applyButton = applyButton;
        this.toolbar = toolbar;
    }

    public abstract void setDiscountHandler(DiscountHandler discountHandler);
}
