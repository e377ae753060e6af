/*
 * Binds the add-product links layout. The constructor maps the inflated views into slots, gives
 * five clickable areas a fixed position number and marks everything dirty. The first
 * executeBindings attaches those listeners. Each tap then comes back through onItemClick, which
 * turns the position into a call on the current LinkHandler. The dirty-flag word shared by the
 * setter, hasPendingBindings and executeBindings is guarded by synchronizing on the binding.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.handler.LinkHandler;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;

public class AddProductLinkBindingImpl extends AddProductLinkBinding implements PositionClickListener.ItemClickCallback {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to binding slots 7 to 16 so that mapBindings can place views found by id;
	 * slots 0 to 6 are filled from binding tags.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 7);
		sViewsWithIds.put(com.shopymalljo.android.R.id.scrollView, 8);
		sViewsWithIds.put(R.id.container, 9);
		sViewsWithIds.put(R.id.manufacture_tv, 10);
		sViewsWithIds.put(R.id.manufacture_auto, 11);
		sViewsWithIds.put(R.id.category_count, 12);
		sViewsWithIds.put(R.id.filter_count, 13);
		sViewsWithIds.put(R.id.download_count, 14);
		sViewsWithIds.put(R.id.related_count, 15);
		sViewsWithIds.put(R.id.categories_container, 16);
	}
	// views
	private final LinearLayout mboundView2;
	private final LinearLayout mboundView3;
	private final LinearLayout mboundView4;
	private final LinearLayout mboundView5;
	private final Button mboundView6;
	private final View.OnClickListener mCallback8;
	private final android.view.View.OnClickListener mCallback7;
	private final android.view.View.OnClickListener mCallback6;
	private final android.view.View.OnClickListener mCallback5;
	private final android.view.View.OnClickListener mCallback9;

	/**
	 * Bit 0x1 means the link handler changed and bit 0x2 means a full rebind. The constructor's
	 * invalidateAll replaces the starting -1.
	 */
	private long mDirtyFlags = -1;

	public AddProductLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seventeen slots cover indices 0 to 16, the highest index used in sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}

	private AddProductLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (FrameLayout) bindings[16], (TextView) bindings[12], (LinearLayout) bindings[9], (TextView) bindings[14], (TextView) bindings[13], (LinearLayout) bindings[2], (AutoCompleteTextView) bindings[11], (TextView) bindings[10], (TextView) bindings[15], (ScrollView) bindings[8], (View) bindings[7]);
		// Clearing the tags after mapping removes the binding markers, so they are not read as app
		// tags later.
		this.appBar.setTag(null);
		this.manufacturerLayout.setTag(null);
		this.mboundView2 =  (LinearLayout) bindings[0];
		this.mboundView2.setTag(null);
		this.mboundView3 =  (LinearLayout) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 =  (LinearLayout) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 =  (LinearLayout) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 =  (Button) bindings[6];
		this.mboundView6.setTag(null);
		setRootTag(root);
		// listeners
		mCallback8 = new PositionClickListener(this, 4);
		mCallback6 = new PositionClickListener(this, 2);
		mCallback9 = new PositionClickListener(this, 5);
		mCallback7 = new PositionClickListener(this, 3);
		mCallback5 = new PositionClickListener(this, 1);
		// Sets the full-rebind bit, so the first binding pass attaches all five listeners.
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
			// This overwrites the flags instead of ORing them, so a pending handler bit is
			// dropped. No view reads that bit, so nothing is lost.
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public void setLinkHandler(@Nullable LinkHandler LinkHandler) {
		this.linkHandler = LinkHandler;
		synchronized(this) {
			// executeBindings tests only 0x2, so this bit alone changes no view. It does make
			// hasPendingBindings report true until the next pass.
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
		// Copies and clears the flags under the lock, so a setter called during binding schedules
		// another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The listeners are attached only on a full rebind. They call back into this binding
		// rather than holding the handler, so they never need reattaching.
		if ((dirtyFlags & 0x2L) != 0) {

			this.manufacturerLayout.setOnClickListener(mCallback5);
			this.mboundView3.setOnClickListener(mCallback6);
			this.mboundView4.setOnClickListener(mCallback7);
			this.mboundView5.setOnClickListener(mCallback8);
			this.mboundView6.setOnClickListener(mCallback9);
		}
	}
	// callback impls
	@Override
	public final void onItemClick(int position, View view) {
		// The handler is read once into a local so that the whole dispatch uses one handler; when
		// none is set, the tap is ignored.
		LinkHandler linkHandler = this.linkHandler;
		// linkHandler != null
		boolean linkHandlerJavaLangObjectNull = false;



		linkHandlerJavaLangObjectNull = (linkHandler) != (null);
		if (linkHandlerJavaLangObjectNull) {
			// A position outside 1 to 5 matches no case and makes no call.
			switch(position) {
				case 1: {

					linkHandler.onClickCategory();
					break;
				}
				case 2: {

					linkHandler.onClickFilter();
					break;
				}
				case 3: {

					linkHandler.onClickDownload();
					break;
				}
				case 4: {

					linkHandler.onClickRelatedProduct();
					break;
				}
				case 5: {

					linkHandler.onClickSubmit();
					break;
				}
			}
		}
	}
}
