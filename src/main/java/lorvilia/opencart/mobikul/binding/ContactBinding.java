/*
 * Binds a contact screen: a store-details card, a name/email/enquiry form with two-way text
 * binding, a submit button and a tappable location view. Store data comes from a StoreLocation set
 * once through setStoreDetails. Form data lives in an observable ContactForm registered in slot 0,
 * whose property changes become dirty bits through onFieldChange and onChangeViewModel.
 * executeBindings takes a snapshot of those bits and updates only the views whose mask matches.
 * Text watchers write user edits back into the form, and the two click listeners route through
 * onItemClick to ContactActions.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.contact.model.ContactForm;
import lorvilia.opencart.mobikul.contact.model.StoreLocation;
import lorvilia.opencart.mobikul.contact.viewmodel.ContactActions;
import lorvilia.opencart.mobikul.ui.StoreImageBinder;

public class ContactBinding extends ActivityContactUsBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the toolbar, in slot 18, is found by id. Slots 0 through 17 are filled without an
        // id entry.
        sViewsWithIds.put(ViewIds.toolbar, 18);
    }

    /**
     * Each view the passes write to is taken from a fixed slot in the bindings array.
     */
    private final LinearLayout mRoot;
    private final android.widget.TextView contactTitle;
    private final android.widget.TextView nameLabel;
    private final android.widget.TextView emailLabel;
    private final android.widget.TextView enquiryLabel;
    private final android.widget.EditText nameInput;
    private final android.widget.EditText emailInput;
    private final android.widget.EditText enquiryInput;
    private final android.widget.Button submitButton;
    private final android.widget.ImageView contactIcon;
    private final android.widget.TextView contactNameLabel;
    private final android.widget.TextView contactPhoneValue;
    private final android.widget.TextView contactFaxValue;
    private final android.widget.TextView contactEmailValue;
    private final android.widget.TextView contactPhoneLabel;
    private final android.widget.TextView contactFaxLabel;
    private final android.widget.TextView contactCommentValue;
    /**
     * Both callbacks go through PositionClickListener; its numeric id picks the branch in
     * onItemClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Two-way path for the name input: reads the current text and writes it into the ContactForm,
     * skipping the write when no form is set. It is attached in executeBindings only on a full
     * rebind.
     */
    private androidx.databinding.InverseBindingListener nameTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            ContactForm viewModel = ContactBinding.this.contactForm;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setName(callbackArg_0);
            }
        }
    };
    /**
     * Same path as the name listener, for the email input into setEmail.
     */
    private androidx.databinding.InverseBindingListener emailTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            ContactForm viewModel = ContactBinding.this.contactForm;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Same path for the enquiry input into setEnquiry.
     */
    private androidx.databinding.InverseBindingListener enquiryTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(enquiryInput);
            ContactForm viewModel = ContactBinding.this.contactForm;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEnquiry(callbackArg_0);
            }
        }
    };
    /**
     * -1 marks every bit dirty, but the constructor's invalidateAll replaces it with 64.
     */
    private long mDirtyFlags = -1L;

    public ContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 slots, indexes 0 through 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // The 1 reserves one observable slot, which setViewModel uses at index 0 for the
        // ContactForm.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1], (android.view.View) bindings[18]
        );
        this.appBar.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.contactTitle = (android.widget.TextView) bindings[10];
        this.contactTitle.setTag(null);
        this.nameLabel = (android.widget.TextView) bindings[11];
        this.nameLabel.setTag(null);
        this.emailLabel = (android.widget.TextView) bindings[12];
        this.emailLabel.setTag(null);
        this.enquiryLabel = (android.widget.TextView) bindings[13];
        this.enquiryLabel.setTag(null);
        this.nameInput = (android.widget.EditText) bindings[14];
        this.nameInput.setTag(null);
        this.emailInput = (android.widget.EditText) bindings[15];
        this.emailInput.setTag(null);
        this.enquiryInput = (android.widget.EditText) bindings[16];
        this.enquiryInput.setTag(null);
        this.submitButton = (android.widget.Button) bindings[17];
        this.submitButton.setTag(null);
        this.contactIcon = (android.widget.ImageView) bindings[2];
        this.contactIcon.setTag(null);
        this.contactNameLabel = (android.widget.TextView) bindings[3];
        this.contactNameLabel.setTag(null);
        this.contactPhoneValue = (android.widget.TextView) bindings[4];
        this.contactPhoneValue.setTag(null);
        this.contactFaxValue = (android.widget.TextView) bindings[5];
        this.contactFaxValue.setTag(null);
        this.contactEmailValue = (android.widget.TextView) bindings[6];
        this.contactEmailValue.setTag(null);
        this.contactPhoneLabel = (android.widget.TextView) bindings[7];
        this.contactPhoneLabel.setTag(null);
        this.contactFaxLabel = (android.widget.TextView) bindings[8];
        this.contactFaxLabel.setTag(null);
        this.contactCommentValue = (android.widget.TextView) bindings[9];
        this.contactCommentValue.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback2 = new PositionClickListener(this, 2);
        // Sets 0x40 so the first pass reads every variable and attaches the listeners and
        // watchers.
        invalidateAll();
    }

    /**
     * Turns a change notification from the form into a dirty bit. BR._all marks the whole form
     * (0x1), while a single property marks only its own bit: name 0x8, email 0x10, enquiry 0x20.
     * Returning true tells the base class to schedule a pass; unknown ids return false. Example:
     * an email notification sets 0x10, which falls only in mask 0x51, so only the email input is
     * refreshed.
     */
    private boolean onChangeViewModel(ContactForm viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.email) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.enquiry) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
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
            // 64 is 0x40, the bit that every mask in executeBindings includes, so a full rebind
            // refreshes all views.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot does not belong to this binding.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((ContactForm) object, fieldId);
    }

    @Override
    public void setViewModel(ContactForm viewModel) {
        // Registers the new form in slot 0, in place of any earlier one, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, viewModel);
        this.contactForm = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setStoreDetails(StoreLocation storeDetails) {
        // Store details are not observed. Later changes inside the same object only show after
        // this setter or invalidateAll is called again.
        this.storeLocation = storeDetails;
        synchronized (this) {
            // 0x2 falls in mask 0x42, which rebinds every store view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeDetails);
        super.requestRebind();
    }

    @Override
    public void setActions(ContactActions actions) {
        // onItemClick reads this field when a click arrives, so a new value takes effect on the
        // next click.
        this.contactActions = actions;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actions);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Example: tapping submitButton arrives as position 2 and calls validateContactForm. A
        // null actions field makes either click a no-op.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                ContactActions viewModel = contactActions;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadStoreLocationUrl();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                ContactActions viewModel = contactActions;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.validateContactForm();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears under the lock, so changes that arrive during the pass set
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactForm viewModel = contactForm;
        StoreLocation storeDetails = storeLocation;
        String viewModelName = null;
        String viewModelEmail = null;
        String viewModelEnquiry = null;
        String storeDetailsComment = null;
        String storeDetailsOpen = null;
        String storeDetailsGeolocation = null;
        String storeDetailsTelephone = null;
        String storeDetailsFax = null;
        String storeDetailsStore = null;
        String storeDetailsAddress = null;
        String storeDetailsImage = null;

        int commentVisibile = 0;
        int openVisibile = 0;
        int geolocationVisibile = 0;
        int phoneVisibile = 0;
        int faxVisibile = 0;
        int storeVisibile = 0;
        int staddressVisibile = 0;
        int imageVisibile = 0;

        // field comment == null
        boolean storeDetailsCommentEq = false;
        // field address == null
        boolean storeDetailsAddressEq = false;

        java.lang.CharSequence storeDetailsCommentFromHtmlStoreDetailsComment = null;
        java.lang.CharSequence storeDetailsAddressFromHtmlStoreDetailsAddress = null;

        // 0x79 combines the form bits 0x1, 0x8, 0x10 and 0x20 with the full-rebind bit 0x40. Each
        // getter below runs only when its own mask matches; for example, flags of 0x8 read only
        // the name.
        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelEnquiry = viewModel.getEnquiry();
                }
            }
        }
        // Mask 0x42 matches either setStoreDetails (0x2) or a full rebind. With a null
        // storeDetails every string stays null.
        if ((dirtyFlags & 0x42L) != 0) {
            if (storeDetails != null) {
                storeDetailsComment = storeDetails.getComment();
                storeDetailsOpen = storeDetails.getOpen();
                storeDetailsGeolocation = storeDetails.getGeolocation();
                storeDetailsTelephone = storeDetails.getTelephone();
                storeDetailsFax = storeDetails.getFax();
                storeDetailsStore = storeDetails.getStore();
                storeDetailsAddress = storeDetails.getAddress();
                storeDetailsImage = storeDetails.getImage();
            }

            // Emptiness means equal to "". A null value is not empty and so leaves its view
            // visible; only an actual empty string hides it.
            boolean storeDetailsCommentJavaLangStringIsEmpty = storeDetailsComment != null ? storeDetailsComment.equals("") : false;
            // These outcome bits are set in the local copy only and never reach mDirtyFlags. Of
            // them, 0x80000 and 0x2000000 are read below to decide whether HTML is parsed.
            if ((dirtyFlags & 0x42L) != 0) {
                if (storeDetailsCommentJavaLangStringIsEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // The null tests are separate from the emptiness tests: a null comment stays visible
            // with blank text, while an empty comment is hidden.
            storeDetailsCommentEq = storeDetailsComment == null;
            storeDetailsAddressEq = storeDetailsAddress == null;
            if ((dirtyFlags & 0x42L) != 0) {
                if (storeDetailsCommentEq) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (storeDetailsAddressEq) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            boolean storeDetailsOpenJavaLangStringIsEmpty = storeDetailsOpen != null ? storeDetailsOpen.equals("") : false;
            if ((dirtyFlags & 0x42L) != 0) {
                if (storeDetailsOpenJavaLangStringIsEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            boolean storeDetailsGeolocationJavaLangStringIsEmpty = storeDetailsGeolocation != null ? storeDetailsGeolocation.equals("") : false;
            if ((dirtyFlags & 0x42L) != 0) {
                if (storeDetailsGeolocationJavaLangStringIsEmpty) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            boolean storeDetailsTelephoneJavaLangStringIsEmpty = storeDetailsTelephone != null ? storeDetailsTelephone.equals("") : false;
            if ((dirtyFlags & 0x42L) != 0) {
                if (storeDetailsTelephoneJavaLangStringIsEmpty) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            boolean storeDetailsFaxJavaLangStringIsEmpty = storeDetailsFax != null ? storeDetailsFax.equals("") : false;
            if ((dirtyFlags & 0x42L) != 0) {
                if (storeDetailsFaxJavaLangStringIsEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            boolean storeDetailsStoreJavaLangStringIsEmpty = storeDetailsStore != null ? storeDetailsStore.equals("") : false;
            if ((dirtyFlags & 0x42L) != 0) {
                if (storeDetailsStoreJavaLangStringIsEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            boolean storeDetailsAddressJavaLangStringIsEmpty = storeDetailsAddress != null ? storeDetailsAddress.equals("") : false;
            if ((dirtyFlags & 0x42L) != 0) {
                if (storeDetailsAddressJavaLangStringIsEmpty) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            boolean storeDetailsImageJavaLangStringIsEmpty = storeDetailsImage != null ? storeDetailsImage.equals("") : false;
            if ((dirtyFlags & 0x42L) != 0) {
                if (storeDetailsImageJavaLangStringIsEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

            // Example: a fax of "" gives GONE for both fax views, while a fax of null or "123"
            // gives VISIBLE.
            commentVisibile = ((storeDetailsCommentJavaLangStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
            openVisibile = ((storeDetailsOpenJavaLangStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
            geolocationVisibile = ((storeDetailsGeolocationJavaLangStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
            phoneVisibile = ((storeDetailsTelephoneJavaLangStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
            faxVisibile = ((storeDetailsFaxJavaLangStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
            storeVisibile = ((storeDetailsStoreJavaLangStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
            staddressVisibile = ((storeDetailsAddressJavaLangStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
            imageVisibile = ((storeDetailsImageJavaLangStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // comment and address are rendered as HTML only when present
        if ((dirtyFlags & 0x80000L) != 0) {
            storeDetailsCommentFromHtmlStoreDetailsComment = android.text.Html.fromHtml(storeDetailsComment);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            storeDetailsAddressFromHtmlStoreDetailsAddress = android.text.Html.fromHtml(storeDetailsAddress);
        }
        // A null comment or address becomes "" so the text view is cleared rather than left
        // unchanged. For a null comment, 0x100000 is set instead of 0x80000, fromHtml is skipped,
        // and this branch supplies "".
        if ((dirtyFlags & 0x42L) != 0) {
            if (storeDetailsCommentEq) {
                storeDetailsCommentFromHtmlStoreDetailsComment = "";
            }
            if (storeDetailsAddressEq) {
                storeDetailsAddressFromHtmlStoreDetailsAddress = "";
            }
        } else {
            // Outside a store pass these values go unused, since the views below are set only
            // under the same mask.
            storeDetailsCommentFromHtmlStoreDetailsComment = null;
            storeDetailsAddressFromHtmlStoreDetailsAddress = null;
        }

        if ((dirtyFlags & 0x42L) != 0) {
            // Views are paired by visibility: contactTitle and nameLabel follow open, emailLabel
            // and enquiryLabel follow comment, contactEmailValue and contactPhoneLabel follow
            // telephone, and contactFaxLabel and contactCommentValue follow fax.
            this.contactTitle.setVisibility(openVisibile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, storeDetailsOpen);
            this.nameLabel.setVisibility(openVisibile);
            this.emailLabel.setVisibility(commentVisibile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enquiryLabel, storeDetailsCommentFromHtmlStoreDetailsComment);
            this.enquiryLabel.setVisibility(commentVisibile);
            // StoreImageBinder receives the whole StoreLocation, possibly null, rather than the
            // image string.
            StoreImageBinder.setImage(this.contactIcon, storeDetails);
            this.contactIcon.setVisibility(imageVisibile);
            // Shown only when geolocation is not an empty string. Its click listener, attached
            // below, calls loadStoreLocationUrl through actions.
            this.contactNameLabel.setVisibility(geolocationVisibile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneValue, storeDetailsStore);
            this.contactPhoneValue.setVisibility(storeVisibile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactFaxValue, storeDetailsAddressFromHtmlStoreDetailsAddress);
            this.contactFaxValue.setVisibility(staddressVisibile);
            this.contactEmailValue.setVisibility(phoneVisibile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneLabel, storeDetailsTelephone);
            this.contactPhoneLabel.setVisibility(phoneVisibile);
            this.contactFaxLabel.setVisibility(faxVisibile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactCommentValue, storeDetailsFax);
            this.contactCommentValue.setVisibility(faxVisibile);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Mask 0x49 matches the form bit, the name bit or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelName);
        }
        // Watchers and click listeners are attached only on a full rebind (0x40). Replacing the
        // form or actions later needs no reattaching, because they read the current fields when
        // fired.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nameTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, emailTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enquiryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, enquiryTextWatcher);
            this.submitButton.setOnClickListener(mCallback2);
            this.contactNameLabel.setOnClickListener(mCallback1);
        }
        // Mask 0x51 matches the form bit, the email bit or a full rebind.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmail);
        }
        // Mask 0x61 matches the form bit, the enquiry bit or a full rebind.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enquiryInput, viewModelEnquiry);
        }
    }
}
