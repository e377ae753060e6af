/*
 * Declares the abstract binding for the view-more item layout. It holds seven view references and
 * two variables, a ProductModel and a ViewMoreClickHandler, whose setters a concrete subclass
 * implements. The static inflate methods inflate that layout through the data-binding machinery
 * and return the binding created for it, cast to this type.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.address.ViewMoreClickHandler;
import lorvilia.opencart.mobikul.viewdata.ProductModel;

public abstract class ViewMoreItemBinding extends ViewDataBinding {

	public final LinearLayout container;
	public final CardView cardView;
	public final ImageView icon;
	public final TextView title;
	public final TextView subtitle;
	public final TextView price;
	public final ImageView image;

	/**
	 * Exposed to subclasses so their binding pass can read the current product; setViewModel
	 * accepts null.
	 */
	protected ProductModel mViewModel;
	/**
	 * Click handler variable for the item; setItemModel accepts null.
	 */
	protected ViewMoreClickHandler mItemModel;

	protected ViewMoreItemBinding(Object bindingComponent, View root, int localFieldCount,
	                              LinearLayout container, CardView cardView, ImageView icon, RelativeLayout relativeLayout, TextView title, TextView subtitle,
	                              TextView price, ImageView image) {
		// Passes localFieldCount through to ViewDataBinding, which sizes its observed-field
		// tracking from it.
		super(bindingComponent, root, localFieldCount);
		this.container = container;
		this.cardView = cardView;
		this.icon = icon;
		this.title = title;
		this.subtitle = subtitle;
		this.price = price;
		this.image = image;
	}

	public abstract void setViewModel(@Nullable ProductModel viewModel);

	public abstract void setItemModel(@Nullable ViewMoreClickHandler itemModel);

	@NonNull
	public static ViewMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default binding component, which is null unless one was set through
		// DataBindingUtil.setDefaultComponent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ViewMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast holds only when the binding generated for this layout extends this class; with
		// attachToRoot true the inflated view is added to root.
		return (ViewMoreItemBinding)ViewDataBinding.inflateInternal(inflater, lorvilia.opencart.mobikul.LayoutResources.view_more_item_layout, root, attachToRoot, bindingComponent);
	}
}
