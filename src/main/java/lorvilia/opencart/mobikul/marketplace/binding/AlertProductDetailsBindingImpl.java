/*
 * Fills the product-details alert from a ProductDetail: image, name, stock, price, a special price
 * and a manufacturer line. setProduct stores the product and schedules a rebind. executeBindings
 * then reads every field once, asks ValidationUtils which parts to show, and writes text, color
 * and visibility in one pass. The price text is always shown, while the special price and
 * manufacturer lines show or hide according to the product's data.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.model.getproduct.ProductDetail;
import lorvilia.opencart.mobikul.ui.ImageLoader;
import lorvilia.opencart.mobikul.ui.ValidationUtils;

public class AlertProductDetailsBindingImpl extends AlertProductDetailsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Only the button is found by id. The other seven slots, 0 to 6, come from binding tags.
		sViewsWithIds.put(R.id.checkProduct, 7);
	}
	// views
	private final ScrollView mboundView0;
	private final ImageView mboundView1;
	private final TextView mboundView2;
	private final TextView mboundView5;
	private final TextView mboundView6;

	/**
	 * Bit 0x1 marks a new product and bit 0x2 a full rebind. Every view depends on the product, so
	 * either bit triggers the whole bind.
	 */
	private long mDirtyFlags = -1;

	public AlertProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private AlertProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 4 becomes priceText and slot 3 becomes specialPriceText; the order of these two
		// arguments decides which text each value lands in.
		super(bindingComponent, root, 0, (Button) bindings[7], (TextView) bindings[4], (TextView) bindings[3]);
		this.mboundView0 =  (ScrollView) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 =  (ImageView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 =  (TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView5 =  (TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 =  (TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.priceText.setTag(null);
		this.specialPriceText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public void setProduct(@Nullable ProductDetail product) {
		this.product = product;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}


	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Every local starts as null, zero or false. A null product therefore passes null for each
		// value below.
		ProductDetail product = this.product;
		java.lang.String productFormattedSpecial = null;
		java.lang.String productManufacturer = null;
		int attrProductSpecialJavaLangObjectNullAndroidColorLightGrayAndroidColorV3PriceColor = 0;
		int rawProductManufacturerJavaLangObjectNullViewVISIBLEViewGONE = 0;
		java.lang.String MADEBY = null;
		boolean rawProductManufacturerJavaLangObjectNull = false;
		boolean rawProductSpecialJavaLangObjectNull = false;
		java.lang.String productPrice = null;
		java.lang.String productSpecial = null;
		java.lang.String productSpecialPositiveNumber = null;
		java.lang.String productStock = null;
		java.lang.String productFirstImage = null;
		int attrProductSpecialJavaLangObjectNullViewVISIBLEViewGONE = 0;
		java.lang.String productName = null;
		boolean attrProductSpecialJavaLangObjectNull = false;



		if ((dirtyFlags & 0x3L) != 0) {




				if (product != null) {
					// read product.formattedSpecial
					productFormattedSpecial = product.getFormattedSpecial();
					// read product.manufacturer
					productManufacturer = product.getManufacturer();
					// read product.special
					productSpecial = product.getSpecial();
					// read product.stock
					productStock = product.getStock();
					// read product.price
					productPrice = product.getPrice();
					// read product.firstImage
					productFirstImage = product.getFirstImage();
					// read product.name
					productName = product.getName();
				}


			// The visibility checks use the same strings that are read above, so what is shown
			// stays consistent with the texts written later.
			rawProductManufacturerJavaLangObjectNull = ValidationUtils.isNotNull(productManufacturer);
			// Formats the manufacturer into the manufacturer string resource. The text is built
			// even when the manufacturer is null, but the line is hidden when isNotNull returns
			// false.
			MADEBY = this.mboundView6.getResources().getString(R.string.manufacturer, productManufacturer);
			rawProductSpecialJavaLangObjectNull = ValidationUtils.isTruthy(productSpecial);
			attrProductSpecialJavaLangObjectNull = ValidationUtils.isPositiveNumber(productSpecial);
			// Receives the raw special, its formatted form and the regular price. The result is
			// what specialPriceText shows.
			productSpecialPositiveNumber = ValidationUtils.choosePositiveOrDefault(productSpecial, productFormattedSpecial, productPrice);
			// These extra bits record which branch each check took. They live only in this pass's
			// local copy and are never stored back into mDirtyFlags.
			if((dirtyFlags & 0x3L) != 0) {
				if(rawProductManufacturerJavaLangObjectNull) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}

			if((dirtyFlags & 0x3L) != 0) {
				if(rawProductSpecialJavaLangObjectNull) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}

			if((dirtyFlags & 0x3L) != 0) {
				if(attrProductSpecialJavaLangObjectNull) {
						dirtyFlags |= 0x20L;
						dirtyFlags |= 0x200L;
				}
				else {
						dirtyFlags |= 0x10L;
						dirtyFlags |= 0x100L;
				}
			}

			// A true isPositiveNumber shows the special price and also turns the regular price
			// light gray. A false result hides the special price and keeps v3_price_color.
			attrProductSpecialJavaLangObjectNullViewVISIBLEViewGONE = attrProductSpecialJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
			rawProductManufacturerJavaLangObjectNullViewVISIBLEViewGONE = rawProductManufacturerJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
			attrProductSpecialJavaLangObjectNullAndroidColorLightGrayAndroidColorV3PriceColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.priceText, attrProductSpecialJavaLangObjectNull ? R.color.light_gray : R.color.v3_price_color);
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// The first image URL goes to ImageLoader with null as the third argument.
			ImageLoader.loadThumbnailWithBackground(this.mboundView1, productFirstImage, null);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productStock);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, MADEBY);
			this.mboundView6.setVisibility(rawProductManufacturerJavaLangObjectNullViewVISIBLEViewGONE);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productPrice);
			this.priceText.setTextColor(attrProductSpecialJavaLangObjectNullAndroidColorLightGrayAndroidColorV3PriceColor);
			// Set visible on every pass, so the price line cannot stay hidden from an earlier
			// state.
			this.priceText.setVisibility(android.view.View.VISIBLE);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialPriceText, productSpecialPositiveNumber);
			this.specialPriceText.setVisibility(attrProductSpecialJavaLangObjectNullViewVISIBLEViewGONE);
		}
	}
}
