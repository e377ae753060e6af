/*
 * Declares the general-information form of the add-product flow: product name and meta tag title
 * edit fields, a product name label, and the GeneralReqModel the form is bound to. The layout is
 * fragment_general, inflated through the two inflate overloads. setGeneralRequest is left to the
 * concrete binding.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalrequestmodel.GeneralReqModel;

public abstract class GeneralFragmentBinding extends ViewDataBinding
{
	@NonNull
	public final EditText metaTagTitleEdit;
	@NonNull
	public final EditText productNameEdit;
	@NonNull
	public final TextView productNameLayout;

	protected GeneralReqModel generalRequest;

	/**
	 * The refrash and generalTitle arguments are not stored, so only the three form views can be
	 * reached through this class.
	 */
	protected GeneralFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
									 ImageView refrash, TextView generalTitle, EditText metaTagTitleEdit,
									 EditText productNameEdit, TextView productNameLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.metaTagTitleEdit = metaTagTitleEdit;
		this.productNameEdit = productNameEdit;
		this.productNameLayout = productNameLayout;
	}
	/**
	 * Returns the model from the last setGeneralRequest call, or null before one.
	 */
	public GeneralReqModel getGeneralRequest() {
		return generalRequest;
	}
	public abstract void setGeneralRequest(@Nullable GeneralReqModel generalRequest);

	/**
	 * Uses the default component from DataBindingUtil. With attachToRoot true, the form is added
	 * to root immediately.
	 */
	@NonNull
	public static GeneralFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static GeneralFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<GeneralFragmentBinding>inflateInternal(inflater, R.layout.fragment_general, root, attachToRoot, component);
	}
}
