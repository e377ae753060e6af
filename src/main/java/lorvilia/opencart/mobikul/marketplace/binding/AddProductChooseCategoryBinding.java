/*
 * Holds typed references to the expand arrow, check box and name text of one category row inflated
 * from the add_product_choose_category layout. It also holds the category and handler that the row
 * is bound to. The concrete binding fills these views from the category and forwards taps to the
 * handler once setCategory and setHandler are called.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.handler.ChooseCategoryHandler;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.recurivecategorymodel.RecurisveCategory;

public abstract class AddProductChooseCategoryBinding extends ViewDataBinding
{
	@NonNull
	public final ImageView expandImage;
	@NonNull
	public final CheckBox checkBox;
	@NonNull
	public final TextView categoryName;

	/**
	 * The concrete setters write these fields, mark the binding dirty and request a rebind, so
	 * later binding passes and taps see the latest values.
	 */
	protected RecurisveCategory category;
	protected ChooseCategoryHandler handler;

	protected AddProductChooseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
											  ImageView expandImage, CheckBox checkBox, LinearLayout select,
											  TextView categoryName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.expandImage = expandImage;
		this.checkBox = checkBox;
		this.categoryName = categoryName;
	}
	public abstract void setCategory(@Nullable RecurisveCategory category);
	public abstract void setHandler(@Nullable ChooseCategoryHandler handler);

	/**
	 * Uses the default binding component from DataBindingUtil. attachToRoot follows LayoutInflater
	 * rules, so with true the row is added to root straight away.
	 */
	@NonNull
	public static AddProductChooseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * inflateInternal inflates the layout and returns the binding object created for it, passing
	 * component through to that binding.
	 */
	@NonNull
	@Deprecated
	public static AddProductChooseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<AddProductChooseCategoryBinding>inflateInternal(inflater, R.layout.add_product_choose_category, root, attachToRoot, component);
	}
}
