/*
 * Binds one category row in the add-product category chooser. The category's count decides whether
 * the row shows an expand arrow or a check box. The name fills the text view, and the category id
 * becomes that view's tag. Taps on the name, check box or arrow come back through onItemClick with
 * a position number and are passed, with the current category, to the ChooseCategoryHandler.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.handler.ChooseCategoryHandler;
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.recurivecategorymodel.RecurisveCategory;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;

public class ChooseCategoryBindingImpl extends AddProductChooseCategoryBinding implements PositionClickListener.ItemClickCallback {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// The select layout is the one view found by id, in slot 4; slots 0 to 3 come from binding
		// tags.
		sViewsWithIds.put(R.id.select, 4);
	}
	// views
	private final CardView mboundView0;
	private final View.OnClickListener mCallback6;
	private final android.view.View.OnClickListener mCallback5;
	private final android.view.View.OnClickListener mCallback7;

	/**
	 * Bit 0x1 is the handler, 0x2 the category and 0x4 a full rebind.
	 */
	private long mDirtyFlags = -1;

	public ChooseCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private ChooseCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 3 is the expand arrow, 2 the check box, 4 the select layout and 1 the name text.
		super(bindingComponent, root, 0, (ImageView) bindings[3], (CheckBox) bindings[2], (LinearLayout) bindings[4], (TextView) bindings[1]);
		this.expandImage.setTag(null);
		this.checkBox.setTag(null);
		this.mboundView0 =  (CardView) bindings[0];
		this.mboundView0.setTag(null);
		this.categoryName.setTag(null);
		setRootTag(root);
		// listeners
		mCallback6 = new PositionClickListener(this, 2);
		mCallback7 = new PositionClickListener(this, 3);
		mCallback5 = new PositionClickListener(this, 1);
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
			// Because the 0x6 mask includes 0x4, the first pass both attaches the listeners and
			// fills the row from the category.
			mDirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public void setCategory(@Nullable RecurisveCategory category) {
		this.category = category;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}

	@Override
	public void setHandler(@Nullable ChooseCategoryHandler Handler) {
		this.handler = Handler;
		synchronized(this) {
			// No view depends on the handler, so this bit alone makes executeBindings write
			// nothing. Taps read the field when they happen.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(26);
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
		RecurisveCategory category = this.category;
		int rawCategoryLengthCheckCountCheckBoxVISIBLEViewGONECheckBoxVISIBLEViewGONE = 0;
		boolean categoryLengthCheckCount = false;
		java.lang.String categoryCategoryId = null;
		int rawCategoryLengthCheckCountViewGONEExpandImageVISIBLE = 0;
		java.lang.String categoryCategoryName = null;
		int categoryLength = 0;



		// Runs for a category change or a full rebind. With a null category the count stays 0 and
		// the id and name stay null.
		if ((dirtyFlags & 0x6L) != 0) {
			if (category != null) {
				// read category.count
				categoryLength = category.getCount();
				// read category.categoryId
				categoryCategoryId = category.getCategoryId();
				// read category.categoryName
				categoryCategoryName = category.getCategoryName();
			}


			// The result of checkCount picks the row type. True shows the check box and hides the
			// arrow; false does the opposite, so exactly one of the two is visible.
			categoryLengthCheckCount = Utils.checkCount(categoryLength);
			if((dirtyFlags & 0x6L) != 0) {
				if(categoryLengthCheckCount) {
						dirtyFlags |= 0x10L;
						dirtyFlags |= 0x40L;
				}
				else {
						dirtyFlags |= 0x8L;
						dirtyFlags |= 0x20L;
				}
			}

			rawCategoryLengthCheckCountViewGONEExpandImageVISIBLE = categoryLengthCheckCount ? android.view.View.GONE : android.view.View.VISIBLE;
			rawCategoryLengthCheckCountCheckBoxVISIBLEViewGONECheckBoxVISIBLEViewGONE = categoryLengthCheckCount ? android.view.View.VISIBLE : android.view.View.GONE;
		}
		// Listeners are attached only on a full rebind, because they dispatch through this binding
		// and never change.
		if ((dirtyFlags & 0x4L) != 0) {

			this.expandImage.setOnClickListener(mCallback7);
			this.checkBox.setOnClickListener(mCallback6);
			this.categoryName.setOnClickListener(mCallback5);
		}
		if ((dirtyFlags & 0x6L) != 0) {

			this.expandImage.setVisibility(rawCategoryLengthCheckCountViewGONEExpandImageVISIBLE);
			this.checkBox.setVisibility(rawCategoryLengthCheckCountCheckBoxVISIBLEViewGONECheckBoxVISIBLEViewGONE);
			// Stores the category id as the name view's tag, replacing the null set in the
			// constructor.
			this.categoryName.setTag(categoryCategoryId);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, categoryCategoryName);
		}
	}
	// callback impls
	@Override
	public final void onItemClick(int position, View view) {
		// category
		RecurisveCategory category = this.category;
		// handler
		ChooseCategoryHandler handler = this.handler;
		// handler != null
		boolean handlerJavaLangObjectNull = false;



		// The category and handler are read at tap time. A tap before any handler is set does
		// nothing, and the category passed on is null if none is bound.
		handlerJavaLangObjectNull = (handler) != (null);
		if (handlerJavaLangObjectNull) {
			switch(position) {
				// A tap on the name or the arrow calls onClickCategory; only the check box calls
				// onClickCheckBox.
				case 1: {

					handler.onClickCategory(category);
					break;
				}
				case 3: {

					handler.onClickCategory(category);
					break;
				}
				case 2: {

					handler.onClickCheckBox(category);
					break;
				}
			}
		}
	}
}
