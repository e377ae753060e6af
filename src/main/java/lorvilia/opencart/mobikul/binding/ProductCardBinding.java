/*
 * Shows one OrderItem in a card: executeBindings copies its name, id, status, total, quantity and
 * date into six text views, prefixing the id with "#". setItem and setViewModel store their value,
 * set a dirty bit and request a rebind. executeBindings then takes and resets the bits under the
 * object lock and updates only what those bits select. Clicks on the image and the card button go
 * through two PositionClickListener instances to onItemClick, which hands the current item to the
 * view model.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.address.OrderViewModel;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.viewdata.OrderItem;

public class ProductCardBinding extends lorvilia.opencart.mobikul.binding.OrderItemBinding implements PositionClickListener.ItemClickCallback {


	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Slots 9 to 12 are the views listed by id here, slots 1 to 8 are views with no entry in this
	 * map, and slot 0 is the root card, so 13 slots cover indexes 0 to 12.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.container_in_card_view, 9);
		sViewsWithIds.put(ViewIds.order, 10);
		sViewsWithIds.put(ViewIds.myview, 11);
		sViewsWithIds.put(ViewIds.noOfProRow, 12);
	}
	// views
	@NonNull
	private final androidx.cardview.widget.CardView mRootCard;
	@Nullable
	private final com.google.android.material.button.MaterialButton mBoundButton;
	// listeners
	private final android.view.View.OnClickListener mCallback2;
	/**
	 * Both listeners are built once in the constructor and attached only during a full rebind, so
	 * they stay in place across later item changes.
	 */
	private final android.view.View.OnClickListener mCallback1;
	// state field attributes
	private long mDirtyFlags = -1;
	public ProductCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
	                           @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}
	private ProductCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root  ,
	                   Object[] bindings     ) {
		super(bindingComponent, root, 0
			,(android.widget.LinearLayout) bindings[9]
			,(android.widget.ImageView) bindings[3]
			,(android.widget.TextView) bindings[5]
			,(android.widget.TextView) bindings[1]
			,(android.widget.TextView) bindings[4]
			,(android.widget.TextView) bindings[6]
			,(android.widget.TextView) bindings[7]
			,(android.view.View) bindings[11]
			,(android.widget.TableRow) bindings[12]
			,(android.widget.TextView) bindings[8]
			,(android.widget.TextView) bindings[10]
			);
		this.image.setTag(null);
		this.mRootCard = (androidx.cardview.widget.CardView) bindings[0];
		this.mRootCard.setTag(null);
		this.mBoundButton = (com.google.android.material.button.MaterialButton) bindings[2];
		this.mBoundButton.setTag(null);
		this.nameText.setTag(null);
		this.idText.setTag(null);
		this.statusText.setTag(null);
		this.totalText.setTag(null);
		this.quantityText.setTag(null);
		this.dateText.setTag(null);
		setRootTag(root);
		// listeners
		mCallback2 = new PositionClickListener(this, 2);
		mCallback1 = new PositionClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void setItem(@Nullable OrderItem Item) {
		this.mItem = Item;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Listeners registered on this binding hear the change under BR.presenterId, while the
		// dirty bit is what makes executeBindings read the item again.
		notifyPropertyChanged(BR.presenterId);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable OrderViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// No branch in executeBindings tests bit 0x2; the view model is read only when a click
			// arrives, so setting it changes nothing on screen.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.listenerId);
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
			// Copying and resetting under the lock means a setter that runs during this pass sets
			// fresh bits, and those are handled by the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
        String presenterName = null;
        String presenterDate = null;
        String presenterTotal = null;
        String presenterStatus = null;
        String presenterId = null;
        String presenterQuantity = null;
        OrderItem presenter = this.mItem;
		// "#" + presenter.id
		String stringPresenterId = null;

        // Mask 0x5 is the item bit plus the full-rebind bit. With a null item every local stays
        // null and the id text becomes "#null", because Java string concatenation renders null as
        // that text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (presenter != null) {
		        presenterName = presenter.getName();
		        presenterDate = presenter.getDate();
		        presenterTotal = presenter.getTotal();
		        presenterStatus = presenter.getStatus();
		        presenterId = presenter.getId();
		        presenterQuantity = presenter.getQuantity();
            }
		    stringPresenterId = "#" + presenterId;
        }
        // After setItem alone, dirtyFlags is 0x1 and 0x1 & 0x4 is 0, so the listeners are not
        // attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.image.setOnClickListener(mCallback2);
            this.mBoundButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, presenterName);
            TextViewBindingAdapter.setText(this.idText, stringPresenterId);
            TextViewBindingAdapter.setText(this.statusText, presenterStatus);
            TextViewBindingAdapter.setText(this.totalText, presenterTotal);
            TextViewBindingAdapter.setText(this.quantityText, presenterQuantity);
            TextViewBindingAdapter.setText(this.dateText, presenterDate);
        }
	}

	@Override
	public final void onItemClick(int i, android.view.View view) {
		// callback 1 is the card button, callback 2 the image; both go to the view model
		if (i != 1 && i != 2) {
			return;
		}
		OrderViewModel m = this.mViewModel;
		OrderItem p = this.mItem;
		// A null view model drops the click, while a null item is still passed on to
		// onClickProductBtn.
		boolean mJavaLangObjectNull = (m) != (null);
		if (mJavaLangObjectNull) {
			m.onClickProductBtn(view, p);
		}
	}
}
