/*
 * Declares the views and product variable of the product-details alert layout: a check-product
 * button plus the regular and special price texts. setProduct is left to the concrete binding.
 * inflate creates the view with no parent, so the caller decides where it goes.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.model.getproduct.ProductDetail;

public abstract class AlertProductDetailsBinding extends ViewDataBinding
{
	@NonNull
	public final Button checkProductButton;
	@NonNull
	public final TextView priceText;
	@NonNull
	public final TextView specialPriceText;

	/**
	 * setProduct stores the product here. A null product leaves the bound texts empty after the
	 * next binding pass.
	 */
	protected ProductDetail product;

	protected AlertProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
										 Button checkProductButton, TextView priceText, TextView specialPriceText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.checkProductButton = checkProductButton;
		this.priceText = priceText;
		this.specialPriceText = specialPriceText;
	}
	public abstract void setProduct(@Nullable ProductDetail product);

	/**
	 * Passes null as the parent and false for attach, so the returned root belongs to no view
	 * group and gets no layout params from a parent.
	 */
	@NonNull
	public static AlertProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static AlertProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<AlertProductDetailsBinding>inflateInternal(inflater, R.layout.alert_show_product_details, null, false, component);
	}
}
