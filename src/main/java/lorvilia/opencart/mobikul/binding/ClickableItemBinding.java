/*
 * Binds one selectable language row: a name and a short label whose colors show whether the row's
 * code matches the selected code, plus a click target that forwards to a selection handler. The
 * setters store the language data or the handler, set a dirty bit and schedule a rebind.
 * executeBindings later takes and clears the bits under the instance lock and writes only to the
 * views those bits concern. Clicks go through a PositionClickListener with id 1 into onItemClick,
 * which reads the current handler and language item at click time, so a new handler takes effect
 * without a rebind.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ColorResources;
import lorvilia.opencart.mobikul.ui.ValidationUtils;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.address.CategoryItemHandler;
import lorvilia.opencart.mobikul.viewdata.MenuItem2;

public class ClickableItemBinding extends LanguageLayoutBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView mLabelView;
    private final RelativeLayout mRelativeRoot;
    // 0x1: currencyItem changed, 0x2: languageItem changed, 0x4: full rebind
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback4;

    public ClickableItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of four views, and the private constructor's casts depend on
        // that order: index 0 is the RelativeLayout root, 1 the clickable container, 2 the label
        // and 3 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ClickableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (LinearLayout) bindings[1]
        );
        // Tags are only needed for mapBindings to find these views, so they are cleared once the
        // references are held.
        this.title.setTag(null);
        this.mRelativeRoot = (RelativeLayout) bindings[0];
        this.mRelativeRoot.setTag(null);
        this.mLabelView = (TextView) bindings[2];
        this.mLabelView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with the full-rebind bit 0x4,
            // which executeBindings treats as covering every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLanguageItem(MenuItem2 languageItem) {

        this.languageItem = languageItem;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask that executeBindings tests, so a new language item
            // refreshes both texts and both colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }

    @Override
    public void setCurrencyItem(CategoryItemHandler currencyItem) {
        this.currencyItem = currencyItem;
        synchronized(this) {
            // Bit 0x1 is outside every mask executeBindings checks, so a new handler changes no
            // view; it only matters when onItemClick reads the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int __internalId, android.view.View viewClickedOn) {
        CategoryItemHandler currencyItem = this.currencyItem;
        MenuItem2 languageItem = this.languageItem;

        boolean languageItemJavaLangObjectNull = (currencyItem) != (null);
        // A null handler makes the click a no-op; the language item may be null and is passed on
        // unchanged.
        if (languageItemJavaLangObjectNull) {
            currencyItem.onItemSelected(viewClickedOn, (languageItem));
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means setter calls made during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuItem2 languageItem = this.languageItem;
        int titleAndroidColorGray = 0;
        int labelAndroidColorGray = 0;
        String languageItemSelectedCode = null;
        String languageItemLabel = null;
        String languageItemCode = null;
        String languageItemName = null;
        boolean languageItemCodeLanguageItemSelected = false;

        if ((dirtyFlags & 0x6L) != 0) {
            if (languageItem != null) {
                languageItemSelectedCode = languageItem.getSelectCode();
                languageItemLabel = languageItem.getInitial();
                languageItemCode = languageItem.getCode();
                languageItemName = languageItem.getName();
            }

            // When languageItem is null, both codes stay null and the comparison is made between
            // two nulls.
            languageItemCodeLanguageItemSelected = ValidationUtils.equalsStrings(languageItemSelectedCode, languageItemCode);

            if((dirtyFlags & 0x6L) != 0) {
                if(languageItemCodeLanguageItemSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // Example: code "fr" with selected code "fr" gives accent_color on both the label
                // and the title; with selected code "en" both get gray.
                labelAndroidColorGray = ViewDataBinding.getColorFromResource(this.mLabelView, languageItemCodeLanguageItemSelected ? ColorResources.accent_color : ColorResources.gray);
                titleAndroidColorGray = ViewDataBinding.getColorFromResource(this.title, languageItemCodeLanguageItemSelected ? ColorResources.accent_color : ColorResources.gray);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.title, languageItemName);
            this.title.setTextColor(titleAndroidColorGray);
            TextViewBindingAdapter.setText(this.mLabelView, languageItemLabel);
            this.mLabelView.setTextColor(labelAndroidColorGray);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind, since mCallback4 is final and never
            // changes.
            this.container.setOnClickListener(mCallback4);
        }
    }
}
