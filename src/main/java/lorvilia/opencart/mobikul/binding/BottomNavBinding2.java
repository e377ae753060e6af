/*
 * Wires a bottom navigation bar's four buttons to a BottomNavActions handler. Each button gets a
 * PositionClickListener that holds this binding and a position from 1 to 4. A click calls
 * onItemClick with that position, which reads the current handler field and forwards to the
 * matching action when the handler is not null. The listeners are attached in the first
 * executeBindings after invalidateAll sets bit 0x2. setHandler only stores the handler and sets
 * bit 0x1; no view update is needed because the handler is looked up at click time.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.address.BottomNavActions;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;

public class BottomNavBinding2 extends BottomNavBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Id-mapped slots 5 through 13. Slots 0 to 4 (the root and the four buttons) have no id
        // entry here.
        sViewsWithIds.put(ViewIds.bottom_layout, 5);
        sViewsWithIds.put(ViewIds.bottom_home, 6);
        sViewsWithIds.put(ViewIds.bottom_home_tv, 7);
        sViewsWithIds.put(ViewIds.bottom_category, 8);
        sViewsWithIds.put(ViewIds.bottom_category_tv, 9);
        sViewsWithIds.put(ViewIds.bottom_notification, 10);
        sViewsWithIds.put(ViewIds.bottom_notification_tv, 11);
        sViewsWithIds.put(ViewIds.bottom_account, 12);
        sViewsWithIds.put(ViewIds.bottom_profile_tv, 13);
    }

    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    private final LinearLayout mRoot;
    /**
     * Positions are 1 home, 2 category, 3 notification and 4 account. These numbers must match the
     * cases in onItemClick.
     */
    private final android.view.View.OnClickListener homeClickListener;
    private final android.view.View.OnClickListener categoryClickListener;
    private final android.view.View.OnClickListener notificationClickListener;
    private final android.view.View.OnClickListener accountClickListener;
    private long mDirtyFlags = -1L;

    public BottomNavBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots, indexes 0 through 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BottomNavBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // The four buttons come from slots 1 to 4. The positional order must match the base
        // constructor's parameters.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9], (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7], (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[10], (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13], (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        );
        this.accountButton.setTag(null);
        this.notificationButton.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.homeButton.setTag(null);
        this.categoryButton.setTag(null);
        // Links the root view to this binding once the mapping tags are cleared.
        setRootTag(root);
        // listeners
        this.homeClickListener = new PositionClickListener(this, 1);
        this.categoryClickListener = new PositionClickListener(this, 2);
        this.notificationClickListener = new PositionClickListener(this, 3);
        this.accountClickListener = new PositionClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void setHandler(BottomNavActions listener) {
        // Replacing the handler, or setting it to null, takes effect on the very next click,
        // because onItemClick reads this field each time.
        this.actions = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding learn that the listener variable changed.
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Example: tapping the category button arrives as position 2 and calls
        // onClickCategory(view). A position outside 1 to 4 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                BottomNavActions listener = actions;
                // A null handler turns the click into a no-op instead of throwing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickHome(view);
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                BottomNavActions listener = actions;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickCategory(view);
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                BottomNavActions listener = actions;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickNotification(view);
                }
                break;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                BottomNavActions listener = actions;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Unlike the other three actions, the account action takes no view argument.
                    listener.onClickAccount();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change made during the pass marks a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners. With flags of 0x1 alone (from setHandler),
        // this pass binds nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.accountButton.setOnClickListener(accountClickListener);
            this.notificationButton.setOnClickListener(notificationClickListener);
            this.homeButton.setOnClickListener(homeClickListener);
            this.categoryButton.setOnClickListener(categoryClickListener);
        }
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
        synchronized (this) {
            // 0x2 is the full-rebind bit, separate from 0x1 that setHandler uses.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }
}
