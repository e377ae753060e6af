/*
 * Exposes the views of the add-product links screen: app bar, manufacturer picker, a count text
 * each for categories, filters, downloads and related products, and a container for the category
 * list. It also holds the LinkHandler that reacts to taps on them. The concrete binding fills
 * these references from the inflated layout and implements setLinkHandler.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.marketplace.addProduct.handler.LinkHandler;

public abstract class AddProductLinkBinding extends ViewDataBinding
{
	@NonNull
	public final AppBarLayout appBar;
	@NonNull
	public final FrameLayout categoriesContainer;
	@NonNull
	public final TextView categoryCount;
	@NonNull
	public final LinearLayout containerLayout;
	@NonNull
	public final TextView downloadCount;
	@NonNull
	public final TextView filterCount;
	@NonNull
	public final LinearLayout manufacturerLayout;
	@NonNull
	public final AutoCompleteTextView manufactureAuto;
	@NonNull
	public final TextView relatedCount;
	@NonNull
	public final View toolbar;

	/**
	 * Click dispatch reads this field on each tap rather than at bind time, so a replaced handler
	 * takes effect on the next click without a rebind.
	 */
	protected LinkHandler linkHandler;

	/**
	 * Each stored view argument goes into the matching final field, fixed for the life of the
	 * binding. The manufactureTv and scrollView arguments are not kept.
	 */
	protected AddProductLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
									AppBarLayout appBar, FrameLayout categoriesContainer, TextView categoryCount,
									LinearLayout containerLayout, TextView downloadCount, TextView filterCount,
									LinearLayout manufacturerLayout, AutoCompleteTextView manufactureAuto,
									TextView manufactureTv, TextView relatedCount, ScrollView scrollView, View toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.categoriesContainer = categoriesContainer;
		this.categoryCount = categoryCount;
		this.containerLayout = containerLayout;
		this.downloadCount = downloadCount;
		this.filterCount = filterCount;
		this.manufacturerLayout = manufacturerLayout;
		this.manufactureAuto = manufactureAuto;
		this.relatedCount = relatedCount;
		this.toolbar = toolbar;
	}
	/**
	 * Returns whatever was last passed to setLinkHandler, or null before the first call.
	 */
	public LinkHandler getLinkHandler() {
		return linkHandler;
	}
	public abstract void setLinkHandler(@Nullable LinkHandler linkHandler);
}
