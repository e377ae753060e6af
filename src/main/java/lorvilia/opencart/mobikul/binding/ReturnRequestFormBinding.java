/*
 * Binds the return-request form. setRequest fills eight text fields from a ReturnOrderRequest, and
 * setViewModel keeps the ReturnOrderSubmitter that the submit button calls. The dirty bits are 0x1
 * for the request, 0x2 for the submitter and 0x4 for a full rebind. executeBindings refills the
 * text when 0x1 or 0x4 is set and attaches the click listener only on a full rebind. A click
 * reaches onItemClick, which calls submit on whichever submitter is set at that moment.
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
import lorvilia.opencart.mobikul.address.ReturnOrderSubmitter;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnOrderRequest;

public class ReturnRequestFormBinding extends ReturnOrderBinding implements
        PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Eight views without expressions take slots 11 to 18; slots 0 to 10 hold the root, the
        // app bar, the text fields and the submit button.
        viewsWithIds.put(ViewIds.toolbar, 11);
        viewsWithIds.put(ViewIds.scrollView, 12);
        viewsWithIds.put(ViewIds.select_date, 13);
        viewsWithIds.put(ViewIds.product_qty, 14);
        viewsWithIds.put(ViewIds.reason, 15);
        viewsWithIds.put(ViewIds.yes, 16);
        viewsWithIds.put(ViewIds.no, 17);
        viewsWithIds.put(ViewIds.comment, 18);
    }

    @NonNull
    private final android.widget.LinearLayout formContainer;
    // listeners
    private final View.OnClickListener submitListener;
    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ReturnRequestFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots in all, found in a single walk of the view tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }

    private ReturnRequestFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.EditText) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.RadioButton) bindings[17]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[14]
                , (android.widget.Spinner) bindings[15]
                , (android.widget.ScrollView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.Button) bindings[10]
                , (android.widget.EditText) bindings[5]
                , (android.view.View) bindings[11]
                , (android.widget.RadioButton) bindings[16]
        );
        this.appBar.setTag(null);
        this.titleText.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.formContainer = (android.widget.LinearLayout) bindings[0];
        this.formContainer.setTag(null);
        this.cityInput.setTag(null);
        this.postcodeInput.setTag(null);
        this.countryInput.setTag(null);
        this.submitButton.setTag(null);
        this.commentInput.setTag(null);
        setRootTag(root);
        // listeners
        submitListener = new PositionClickListener(this, 1);
        // Called only after submitListener exists, because the first pass attaches it to the
        // submit button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags rather than OR-ing them in: 0x4 passes both the text mask 0x5 and
            // the listener mask 0x4.
            mDirtyFlags = 4L;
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setRequest(@Nullable ReturnOrderRequest request) {
        this.request = request;
        synchronized (this) {
            // Bit 0x1 refills the text fields on the next pass, replacing whatever has been typed
            // into them with the request's values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ReturnOrderSubmitter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is in neither mask, so a new submitter causes no view updates; it is read
            // only when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // position is not checked because only one listener, id 1, calls back here. A null
        // submitter turns the click into a no-op.
        ReturnOrderSubmitter ViewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ViewModel.submit();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copies and resets the flags under the lock, so a setter call made during binding
            // still schedules another pass.
            this.mDirtyFlags = 0;
        }
        String requestDateOrdered = null;
        String requestFirstname = null;
        String requestLastname = null;
        String requestTelephone = null;
        String requestEmail = null;
        String requestModel = null;
        String requestProduct = null;
        String requestOrderId = null;
        @Nullable
        ReturnOrderRequest Request = this.request;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null request leaves all eight strings null, and they are still written, which
            // blanks the form.
            if (Request != null) {
                requestModel = Request.getModel();
                requestProduct = Request.getProduct();
                requestFirstname = Request.getFirstname();
                requestEmail = Request.getEmail();
                requestTelephone = Request.getTelephone();
                requestLastname = Request.getLastname();
                requestOrderId = Request.getOrderId();
                requestDateOrdered = Request.getDateOrdered();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, requestDateOrdered);
            TextViewBindingAdapter.setText(this.emailInput, requestEmail);
            TextViewBindingAdapter.setText(this.phoneInput, requestFirstname);
            TextViewBindingAdapter.setText(this.addressInput, requestLastname);
            TextViewBindingAdapter.setText(this.cityInput, requestOrderId);
            TextViewBindingAdapter.setText(this.postcodeInput, requestModel);
            TextViewBindingAdapter.setText(this.countryInput, requestProduct);
            TextViewBindingAdapter.setText(this.commentInput, requestTelephone);
        }
        // The listener is attached only on a full rebind, so later passes started by setRequest
        // skip it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(submitListener);
        }
    }

}
