/*
 * Two-way binds a registration form to an AddressModel and routes its save button to an
 * AddressActionHandler. The constructor maps 51 view slots, clears the tags of the bound views and
 * schedules a full pass. setAddress and setFormHandler register the two objects for change events,
 * and onFieldChange turns those events into bits of mDirtyFlags. executeBindings takes and clears
 * those bits and copies only the changed model properties into their EditTexts. On a full pass it
 * also attaches one InverseBindingListener per field to write edits back to the model. Clicks on
 * the save button reach onItemClick, which calls the handler's onSaveClick with the current model.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.viewmodel.AddressModel;
import lorvilia.opencart.mobikul.address.AddressActionHandler;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;

public class RegisterBinding2 extends AddressFormBinding4 implements PositionClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so mapBindings only walks this view tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 15 to 50 are views located by id. Slot 0 is the root, and slots 1 to 14 are the views
     * located through layout tags, whose tags the constructor later clears. The count 51 given to
     * mapBindings must stay one above the highest index used.
     */
    private static final SparseIntArray sViewsWithIds = new  SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.toolbar, 15);
        sViewsWithIds.put(ViewIds.registerScroll, 16);
        sViewsWithIds.put(ViewIds.mainContainer, 17);
        sViewsWithIds.put(ViewIds.registerHeading, 18);
        sViewsWithIds.put(ViewIds.customer_group, 19);
        sViewsWithIds.put(ViewIds.group_id, 20);
        sViewsWithIds.put(ViewIds.yes1, 21);
        sViewsWithIds.put(ViewIds.no1, 22);
        sViewsWithIds.put(ViewIds.profile_image, 23);
        sViewsWithIds.put(ViewIds.fnameTV, 24);
        sViewsWithIds.put(ViewIds.lnameTV, 25);
        sViewsWithIds.put(ViewIds.emailAddressTV, 26);
        sViewsWithIds.put(ViewIds.telephoneTv, 27);
        sViewsWithIds.put(ViewIds.faxTV, 28);
        sViewsWithIds.put(ViewIds.addBookheading, 29);
        sViewsWithIds.put(ViewIds.addrDataContainer, 30);
        sViewsWithIds.put(ViewIds.addBookCompanyTitle, 31);
        sViewsWithIds.put(ViewIds.addBookStreetAddTitle, 32);
        sViewsWithIds.put(ViewIds.addBookStreetAddSecondTitle, 33);
        sViewsWithIds.put(ViewIds.addBookCityTitle, 34);
        sViewsWithIds.put(ViewIds.addBookZipTitle, 35);
        sViewsWithIds.put(ViewIds.countrySpinner, 36);
        sViewsWithIds.put(ViewIds.statesSpinner, 37);
        sViewsWithIds.put(ViewIds.addBookStateTitle, 38);
        sViewsWithIds.put(ViewIds.passwordLayout, 39);
        sViewsWithIds.put(ViewIds.password_TV, 40);
        sViewsWithIds.put(ViewIds.confirm_password_tv, 41);
        sViewsWithIds.put(ViewIds.become_seller, 42);
        sViewsWithIds.put(ViewIds.store_name, 43);
        sViewsWithIds.put(ViewIds.is_subscribed, 44);
        sViewsWithIds.put(ViewIds.yes, 45);
        sViewsWithIds.put(ViewIds.no, 46);
        sViewsWithIds.put(ViewIds.tAndC, 47);
        sViewsWithIds.put(ViewIds.sameBillingAndDelivery, 48);
        sViewsWithIds.put(ViewIds.progress, 49);
        sViewsWithIds.put(ViewIds.bottom_layout, 50);
    }
    // bit mask of pending rebinds
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;
    /**
     * Wraps this binding as an ItemClickCallback with position 1. It is created once in the
     * constructor and attached to saveButton during the full binding pass.
     */
    private final View.OnClickListener clickListener;

    public RegisterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 51 slots, one per index used below, and lets mapBindings fill them from the
        // inflated view tree before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private RegisterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base binding how many observed local fields exist: id 0 for the
        // AddressModel and id 1 for the AddressActionHandler, matching the cases in onFieldChange.
        // Each cast must agree with the type of the view at that slot.
        super(bindingComponent, root, 2
            , (TextInputLayout) bindings[34]
            , (EditText) bindings[10]
            , (TextInputLayout) bindings[31]
            , (EditText) bindings[7]
            , (TextView) bindings[38]
            , (TextInputLayout) bindings[33]
            , (EditText) bindings[9]
            , (TextInputLayout) bindings[32]
            , (EditText) bindings[8]
            , (TextInputLayout) bindings[35]
            , (EditText) bindings[11]
            , (TextView) bindings[29]
            , (LinearLayout) bindings[30]
            , (AppBarLayout) bindings[1]
            , (CheckBox) bindings[42]
            , (LinearLayout) bindings[50]
            , (TextInputLayout) bindings[41]
            , (EditText) bindings[13]
            , (Spinner) bindings[36]
            , (TextView) bindings[19]
            , (EditText) bindings[4]
            , (TextInputLayout) bindings[26]
            , (EditText) bindings[6]
            , (TextInputLayout) bindings[28]
            , (EditText) bindings[2]
            , (TextInputLayout) bindings[24]
            , (RadioGroup) bindings[20]
            , (RadioGroup) bindings[44]
            , (EditText) bindings[3]
            , (TextInputLayout) bindings[25]
            , (LinearLayout) bindings[17]
            , (RadioButton) bindings[46]
            , (RadioButton) bindings[22]
            , (EditText) bindings[12]
            , (LinearLayout) bindings[39]
            , (TextInputLayout) bindings[40]
            , (CircleImageView) bindings[23]
            , (ProgressBar) bindings[49]
            , (MaterialButton) bindings[14]
            , (TextView) bindings[18]
            , (ScrollView) bindings[16]
            , (CheckBox) bindings[48]
            , (Spinner) bindings[37]
            , (EditText) bindings[43]
            , (CheckBox) bindings[47]
            , (EditText) bindings[5]
            , (TextInputLayout) bindings[27]
            , (View) bindings[15]
            , (RadioButton) bindings[45]
            , (RadioButton) bindings[21]
        );
        // Each view located through its layout tag (slots 1 to 14) has that tag cleared now that a
        // field holds it.
        this.emailField.setTag(null);
        this.firstNameField.setTag(null);
        this.lastNameField.setTag(null);
        this.phoneField.setTag(null);
        this.streetField.setTag(null);
        this.appBar.setTag(null);
        this.cityField.setTag(null);
        this.postcodeField.setTag(null);
        this.companyField.setTag(null);
        this.address2Field.setTag(null);
        this.vatField.setTag(null);
        // Slot 0 is the RelativeLayout root. It is not a base-class field, so this class keeps it
        // itself.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.middleNameField.setTag(null);
        this.saveButton.setTag(null);
        this.telephoneField.setTag(null);
        setRootTag(root);
        this.clickListener = new PositionClickListener(this, 1);
        // This is called last, after clickListener is assigned, because the full pass it schedules
        // attaches clickListener and every text watcher. The listener fields already exist, since
        // instance field initializers run before this constructor body.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4000 alone, the full-pass bit. Every setText mask and the
     * watcher block include it, so the next executeBindings refreshes all 12 text fields and
     * reattaches the listeners. Dropping the earlier bits loses nothing, because 0x4000 covers
     * them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including the handler bit 0x2 that no executeBindings
     * mask tests.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called with the local field id given to updateRegistration: 0 routes to the model handler
     * and 1 to the handler-object handler. A true result means something was marked dirty, and the
     * base class then asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressModel((AddressModel) object, fieldId);
            case 1 :
                return onChangeAddressHandler((AddressActionHandler) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property to one dirty bit: BR._all 0x1, firstName 0x4, lastName 0x8, email
     * 0x10, telephone 0x20, fax 0x40, company 0x80, address1 0x100, address2 0x200, city 0x400,
     * zip 0x800, password 0x1000, confirmPassword 0x2000. Bits are ORed, so several changes before
     * one pass are merged. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeAddressModel(AddressModel AddressModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.lastName) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.telephone) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.fax) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.company) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.address1) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.address2) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.zip) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPassword) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all on the handler sets bit 0x2. The handler is read at click time rather than
     * shown in a view, so no executeBindings mask tests that bit.
     */
    private boolean onChangeAddressHandler(AddressActionHandler AddressHandler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the model under local field id 0 so its property changes reach
     * onChangeAddressModel, then stores it. It sets bit 0x1, which every setText mask includes, so
     * all 12 text fields are reloaded from the new model. With a null model the getters are
     * skipped and each setText call receives null.
     */
    @Override
    public void setAddress(AddressModel Address) {
        updateRegistration(0, Address);
        this.mViewModel = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }
    /**
     * Registers the handler under local field id 1 and sets bit 0x2. The new handler is used from
     * the next save click on, because onItemClick reads mHandler at click time; the field views
     * need no refresh for it.
     */
    @Override
    public void setFormHandler(AddressActionHandler Handler) {
        updateRegistration(1, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }
    /**
     * Runs when saveButton is clicked through clickListener, and ignores the position argument. It
     * reads mHandler and mViewModel at call time and passes the model, which may be null, to
     * onSaveClick. With no handler set, the click does nothing.
     */
    @Override
    public final void onItemClick(int position, View v) {
        AddressActionHandler HandlerNotNull = mHandler;
        AddressModel PresenterNotNull = mViewModel;
        boolean HandlerNotNulljavaLangObjectNull = false;
        if((HandlerNotNull) != (null)) {
            HandlerNotNulljavaLangObjectNull = true;
        }
        if ((HandlerNotNulljavaLangObjectNull)) {
            HandlerNotNull.onSaveClick(v, PresenterNotNull);
        }
    }
    /**
     * Reads the current text of emailField and writes it to the model's city, the reverse of the
     * city-to-emailField copy in executeBindings. If no model is set, the edit is not stored. It
     * is attached as the text watcher callback during the full pass.
     */
    private androidx.databinding.InverseBindingListener cityListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String cityCallbackSet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailField);
            boolean PresenterNotNull = false;
            AddressModel PresenterNotNulljavaLangObjectNull = mViewModel;
            if ((PresenterNotNulljavaLangObjectNull) != (null)) {
                PresenterNotNull = true;
            }
            if ((PresenterNotNull)) {
                PresenterNotNulljavaLangObjectNull.setCity(cityCallbackSet);
            }
        }
    };
    /**
     * Writes firstNameField's text back to the model's company, pairing with the
     * company-to-firstNameField copy.
     */
    private androidx.databinding.InverseBindingListener companyListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String companyCallbackSet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameField);
            boolean PresenterNotNull = false;
            AddressModel PresenterNotNulljavaLangObjectNull = mViewModel;
            if ((PresenterNotNulljavaLangObjectNull) != (null)) {
                PresenterNotNull = true;
            }
            if ((PresenterNotNull)) {
                PresenterNotNulljavaLangObjectNull.setCompany(companyCallbackSet);
            }
        }
    };
    /**
     * Writes lastNameField's text back to the model's address2, pairing with the
     * address2-to-lastNameField copy.
     */
    private androidx.databinding.InverseBindingListener address2Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String address2CallbackSet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameField);
            boolean PresenterNotNull = false;
            AddressModel PresenterNotNulljavaLangObjectNull = mViewModel;
            if ((PresenterNotNulljavaLangObjectNull) != (null)) {
                PresenterNotNull = true;
            }
            if ((PresenterNotNull)) {
                PresenterNotNulljavaLangObjectNull.setAddress2(address2CallbackSet);
            }
        }
    };
    /**
     * Writes phoneField's text back to the model's address1, pairing with the
     * address1-to-phoneField copy.
     */
    private androidx.databinding.InverseBindingListener address1Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String address1CallbackSet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneField);
            boolean PresenterNotNull = false;
            AddressModel PresenterNotNulljavaLangObjectNull = mViewModel;
            if ((PresenterNotNulljavaLangObjectNull) != (null)) {
                PresenterNotNull = true;
            }
            if ((PresenterNotNull)) {
                PresenterNotNulljavaLangObjectNull.setAddress1(address1CallbackSet);
            }
        }
    };
    /**
     * Writes streetField's text back to the model's zip, pairing with the zip-to-streetField copy.
     */
    private androidx.databinding.InverseBindingListener zipListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String zipCallbackSet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetField);
            boolean PresenterNotNull = false;
            AddressModel PresenterNotNulljavaLangObjectNull = mViewModel;
            if ((PresenterNotNulljavaLangObjectNull) != (null)) {
                PresenterNotNull = true;
            }
            if ((PresenterNotNull)) {
                PresenterNotNulljavaLangObjectNull.setZip(zipCallbackSet);
            }
        }
    };
    /**
     * Writes cityField's text back to the model's confirmPassword, pairing with the
     * confirmPassword-to-cityField copy.
     */
    private androidx.databinding.InverseBindingListener confirmPasswordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String confirmPasswordCallbackSet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityField);
            boolean PresenterNotNull = false;
            AddressModel PresenterNotNulljavaLangObjectNull = mViewModel;
            if ((PresenterNotNulljavaLangObjectNull) != (null)) {
                PresenterNotNull = true;
            }
            if ((PresenterNotNull)) {
                PresenterNotNulljavaLangObjectNull.setConfirmPassword(confirmPasswordCallbackSet);
            }
        }
    };
    /**
     * Writes postcodeField's text back to the model's email, pairing with the
     * email-to-postcodeField copy.
     */
    private androidx.databinding.InverseBindingListener emailListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String emailCallbackSet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postcodeField);
            boolean PresenterNotNull = false;
            AddressModel PresenterNotNulljavaLangObjectNull = mViewModel;
            if ((PresenterNotNulljavaLangObjectNull) != (null)) {
                PresenterNotNull = true;
            }
            if ((PresenterNotNull)) {
                PresenterNotNulljavaLangObjectNull.setEmail(emailCallbackSet);
            }
        }
    };
    /**
     * Writes companyField's text back to the model's fax, pairing with the fax-to-companyField
     * copy.
     */
    private androidx.databinding.InverseBindingListener faxListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String faxCallbackSet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyField);
            boolean PresenterNotNull = false;
            AddressModel PresenterNotNulljavaLangObjectNull = mViewModel;
            if ((PresenterNotNulljavaLangObjectNull) != (null)) {
                PresenterNotNull = true;
            }
            if ((PresenterNotNull)) {
                PresenterNotNulljavaLangObjectNull.setFax(faxCallbackSet);
            }
        }
    };
    /**
     * Writes address2Field's text back to the model's firstName, pairing with the
     * firstName-to-address2Field copy.
     */
    private androidx.databinding.InverseBindingListener firstNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String firstNameCallbackSet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address2Field);
            boolean PresenterNotNull = false;
            AddressModel PresenterNotNulljavaLangObjectNull = mViewModel;
            if ((PresenterNotNulljavaLangObjectNull) != (null)) {
                PresenterNotNull = true;
            }
            if ((PresenterNotNull)) {
                PresenterNotNulljavaLangObjectNull.setFirstName(firstNameCallbackSet);
            }
        }
    };
    /**
     * Writes vatField's text back to the model's lastName, pairing with the lastName-to-vatField
     * copy.
     */
    private androidx.databinding.InverseBindingListener lastNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String lastNameCallbackSet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vatField);
            boolean PresenterNotNull = false;
            AddressModel PresenterNotNulljavaLangObjectNull = mViewModel;
            if ((PresenterNotNulljavaLangObjectNull) != (null)) {
                PresenterNotNull = true;
            }
            if ((PresenterNotNull)) {
                PresenterNotNulljavaLangObjectNull.setLastName(lastNameCallbackSet);
            }
        }
    };
    /**
     * Writes middleNameField's text back to the model's password, pairing with the
     * password-to-middleNameField copy.
     */
    private androidx.databinding.InverseBindingListener passwordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordCallbackSet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(middleNameField);
            boolean PresenterNotNull = false;
            AddressModel PresenterNotNulljavaLangObjectNull = mViewModel;
            if ((PresenterNotNulljavaLangObjectNull) != (null)) {
                PresenterNotNull = true;
            }
            if ((PresenterNotNull)) {
                PresenterNotNulljavaLangObjectNull.setPassword(passwordCallbackSet);
            }
        }
    };
    /**
     * Writes telephoneField's text back to the model's telephone, pairing with the
     * telephone-to-telephoneField copy.
     */
    private androidx.databinding.InverseBindingListener telephoneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String telephoneCallbackSet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(telephoneField);
            boolean PresenterNotNull = false;
            AddressModel PresenterNotNulljavaLangObjectNull = mViewModel;
            if ((PresenterNotNulljavaLangObjectNull) != (null)) {
                PresenterNotNull = true;
            }
            if ((PresenterNotNull)) {
                PresenterNotNulljavaLangObjectNull.setTelephone(telephoneCallbackSet);
            }
        }
    };
    /**
     * Works in three steps. It snapshots and clears the flags, then fetches from the model only
     * the properties whose own bit, 0x1 or 0x4000 is set, then pushes those values into the
     * matching views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change flagged while the views are
        // being updated is kept for the next pass rather than erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringLastName = null;
        String stringPostcode = null;
        String stringAddress1 = null;
        String stringCompany = null;
        String stringAddress2 = null;
        String stringFirstName = null;
        String stringEmail = null;
        String stringStreet = null;
        String stringVat = null;
        String stringCity = null;
        String stringTelephone = null;
        String stringMiddleName = null;
        // The model is read once into a local, so every getter in this pass uses the same object
        // even if setAddress runs meanwhile.
        AddressModel PresenterRoot = mViewModel;

        // 0x7ffd is every bit in use except the handler bit 0x2, so a pass caused only by
        // setFormHandler skips all getter calls.
        if ((dirtyFlags & 0x7ffdL) != 0) {


            // Each getter runs when its own bit, the whole-model bit 0x1 or the full-pass bit
            // 0x4000 is set. For example, a city change sets 0x400, which only the mask 0x4401
            // matches. So only getCity runs, and later only emailField is updated.
            if (((dirtyFlags & 0x4101L) != 0) && (PresenterRoot) != (null)) {
                        stringAddress1 = PresenterRoot.getAddress1();
            }
            if (((dirtyFlags & 0x4041L) != 0) && (PresenterRoot) != (null)) {
                        stringCompany = PresenterRoot.getFax();
            }
            if (((dirtyFlags & 0x4801L) != 0) && (PresenterRoot) != (null)) {
                        stringStreet = PresenterRoot.getZip();
            }
            if (((dirtyFlags & 0x6001L) != 0) && (PresenterRoot) != (null)) {
                        stringCity = PresenterRoot.getConfirmPassword();
            }
            if (((dirtyFlags & 0x4021L) != 0) && (PresenterRoot) != (null)) {
                        stringTelephone = PresenterRoot.getTelephone();
            }
            if (((dirtyFlags & 0x5001L) != 0) && (PresenterRoot) != (null)) {
                        stringMiddleName = PresenterRoot.getPassword();
            }
            if (((dirtyFlags & 0x4201L) != 0) && (PresenterRoot) != (null)) {
                        stringLastName = PresenterRoot.getAddress2();
            }
            if (((dirtyFlags & 0x4011L) != 0) && (PresenterRoot) != (null)) {
                        stringPostcode = PresenterRoot.getEmail();
            }
            if (((dirtyFlags & 0x4005L) != 0) && (PresenterRoot) != (null)) {
                        stringAddress2 = PresenterRoot.getFirstName();
            }
            if (((dirtyFlags & 0x4081L) != 0) && (PresenterRoot) != (null)) {
                        stringFirstName = PresenterRoot.getCompany();
            }
            if (((dirtyFlags & 0x4401L) != 0) && (PresenterRoot) != (null)) {
                        stringEmail = PresenterRoot.getCity();
            }
            if (((dirtyFlags & 0x4009L) != 0) && (PresenterRoot) != (null)) {
                        stringVat = PresenterRoot.getLastName();
            }
        }
        // Each view's setText uses the same mask as the getter that filled its string, so a view
        // is touched only when its value was just read. When the model is null, the string stays
        // null.
        if ((dirtyFlags & 0x4401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, stringEmail);
        }
        // The full-pass bit alone attaches the 12 inverse listeners and the save click listener.
        // The listeners read mViewModel when they fire, so a new model or property change needs no
        // reattachment.
        if ((dirtyFlags & 0x4000L) != 0) {
            // The three nulls leave the before, on and after text callbacks unset, so only the
            // InverseBindingListener is told of edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailField
                    , null
                    , null
                    , null
                    , cityListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameField
                    , null
                    , null
                    , null
                    , companyListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameField
                    , null
                    , null
                    , null
                    , address2Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneField
                    , null
                    , null
                    , null
                    , address1Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetField
                    , null
                    , null
                    , null
                    , zipListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityField
                    , null
                    , null
                    , null
                    , confirmPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postcodeField
                    , null
                    , null
                    , null
                    , emailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyField
                    , null
                    , null
                    , null
                    , faxListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address2Field
                    , null
                    , null
                    , null
                    , firstNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vatField
                    , null
                    , null
                    , null
                    , lastNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.middleNameField
                    , null
                    , null
                    , null
                    , passwordListener);
            // clickListener forwards to onItemClick, which calls the handler's save action.
            this.saveButton.setOnClickListener(this.clickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telephoneField
                    , null
                    , null
                    , null
                    , telephoneListener);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            // firstNameField shows the company value, read by getCompany under mask 0x4081.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameField, stringFirstName);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameField, stringLastName);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneField, stringAddress1);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetField, stringStreet);
        }
        // cityField shows the confirmPassword value, flagged by 0x2000, which is the same property
        // confirmPasswordListener writes back.
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityField, stringCity);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postcodeField, stringPostcode);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyField, stringCompany);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2Field, stringAddress2);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vatField, stringVat);
        }
        // middleNameField carries the password, bit 0x1000, matching passwordListener.
        if ((dirtyFlags & 0x5001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleNameField, stringMiddleName);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telephoneField, stringTelephone);
        }
    }

}
