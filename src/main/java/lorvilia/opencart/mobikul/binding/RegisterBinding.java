/*
 * Drives a registration form from a ClickHandler model in both directions. executeBindings copies
 * the model's first and last name, email, telephone, fax, company, both address lines, city and
 * zip into ten EditTexts, and the text watchers it installs push each edit back through the
 * matching setter. The model is registered as observable slot 0, so its property notifications
 * reach onFieldChange and onChangeAddress, which turn each property into its own dirty bit;
 * executeBindings then rereads and rewrites only the fields whose bits are set. A tap on the
 * submit button goes through a PositionClickListener into onItemClick, which calls the
 * GuestCheckoutViewModel handler with the view and the model.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.address.GuestCheckoutViewModel;
import lorvilia.opencart.mobikul.model.ClickHandler;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;

public class RegisterBinding extends GuestFormBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view id to slot in the bindings array; these fill slots 12 to 44, for example
        // ViewIds.register at 43, which the constructor casts to Button. Slots 1 to 11 are not in
        // this table and hold the ten text fields and the submit button.
        sViewsWithIds.put(ViewIds.registerScroll, 12);
        sViewsWithIds.put(ViewIds.mainContainer, 13);
        sViewsWithIds.put(ViewIds.registerHeading, 14);
        sViewsWithIds.put(ViewIds.customer_group, 15);
        sViewsWithIds.put(ViewIds.group_id, 16);
        sViewsWithIds.put(ViewIds.yes1, 17);
        sViewsWithIds.put(ViewIds.no1, 18);
        sViewsWithIds.put(ViewIds.fnameTV, 19);
        sViewsWithIds.put(ViewIds.lnameTV, 20);
        sViewsWithIds.put(ViewIds.emailAddressTV, 21);
        sViewsWithIds.put(ViewIds.telephoneTv, 22);
        sViewsWithIds.put(ViewIds.faxTV, 23);
        sViewsWithIds.put(ViewIds.addBookheading, 24);
        sViewsWithIds.put(ViewIds.addrDataContainer, 25);
        sViewsWithIds.put(ViewIds.addBookCompanyTitle, 26);
        sViewsWithIds.put(ViewIds.addBookStreetAddTitle, 27);
        sViewsWithIds.put(ViewIds.addBookStreetAddSecondTitle, 28);
        sViewsWithIds.put(ViewIds.addBookCityTitle, 29);
        sViewsWithIds.put(ViewIds.addBookZipTitle, 30);
        sViewsWithIds.put(ViewIds.countrySpinner, 31);
        sViewsWithIds.put(ViewIds.statesSpinner, 32);
        sViewsWithIds.put(ViewIds.passwordLayout, 33);
        sViewsWithIds.put(ViewIds.password_TV, 34);
        sViewsWithIds.put(ViewIds.password, 35);
        sViewsWithIds.put(ViewIds.confirm_password_tv, 36);
        sViewsWithIds.put(ViewIds.confirmation, 37);
        sViewsWithIds.put(ViewIds.is_subscribed, 38);
        sViewsWithIds.put(ViewIds.yes, 39);
        sViewsWithIds.put(ViewIds.no, 40);
        sViewsWithIds.put(ViewIds.tAndC, 41);
        sViewsWithIds.put(ViewIds.sameBillingAndDelivery, 42);
        sViewsWithIds.put(ViewIds.register, 43);
        sViewsWithIds.put(ViewIds.progress, 44);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    private final View.OnClickListener clickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener cityListenerForCityField = new InverseBindingListener() {
        // Each of these ten listeners runs on a text change in its EditText: it reads the current
        // text and hands it to the model's matching setter. If the setter then notifies that
        // property, onChangeAddress marks its bit and executeBindings writes the text back, and
        // TextViewBindingAdapter.setText skips the write when the text already matches, so the
        // echo does not loop. The listeners only act once executeBindings has installed them on
        // the full pass.
        @Override
        public void onChange() {
            // The text is taken from the view at the moment of the change, so the model receives
            // exactly what the field shows.
            java.lang.String text = TextViewBindingAdapter.getTextString(cityFieldEditText);
            boolean hasModel = false;
            ClickHandler cityListenerForCityFieldPresenter = guestViewModel;

            hasModel = (cityListenerForCityFieldPresenter != null);
            // With no model set, an edit stays only in the view and reaches no setter.
            if (hasModel) {
                cityListenerForCityFieldPresenter.setCity(((java.lang.String) text));
            }
        }
    };
    /**
     * Same read, null check and setter call as the city listener, here feeding setCompany; the
     * listeners below differ only in field and setter.
     */
    private InverseBindingListener companyListenerForCompanyField = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(companyFieldEditText);
            boolean hasModel = false;
            ClickHandler companyListenerForCompanyFieldPresenter = guestViewModel;

            hasModel = (companyListenerForCompanyFieldPresenter != null);
            if (hasModel) {
                companyListenerForCompanyFieldPresenter.setCompany(((java.lang.String) text));
            }
        }
    };
    private InverseBindingListener address2ListenerForAddress2Field = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(address2FieldEditText);
            boolean hasModel = false;
            ClickHandler address2ListenerForAddress2FieldPresenter = guestViewModel;

            hasModel = (address2ListenerForAddress2FieldPresenter != null);
            if (hasModel) {
                address2ListenerForAddress2FieldPresenter.setAddress2(((java.lang.String) text));
            }
        }
    };
    private InverseBindingListener address1ListenerForAddress1Field = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(address1FieldEditText);
            boolean hasModel = false;
            ClickHandler address1ListenerForAddress1FieldPresenter = guestViewModel;

            hasModel = (address1ListenerForAddress1FieldPresenter != null);
            if (hasModel) {
                address1ListenerForAddress1FieldPresenter.setAddress1(((java.lang.String) text));
            }
        }
    };
    private InverseBindingListener zipListenerForZipField = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(zipFieldEditText);
            boolean hasModel = false;
            ClickHandler zipListenerForZipFieldPresenter = guestViewModel;

            hasModel = (zipListenerForZipFieldPresenter != null);
            if (hasModel) {
                zipListenerForZipFieldPresenter.setZip(((java.lang.String) text));
            }
        }
    };
    private InverseBindingListener emailListenerForEmailField = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(emailField);
            boolean hasModel = false;
            ClickHandler emailListenerForEmailFieldPresenter = guestViewModel;

            hasModel = (emailListenerForEmailFieldPresenter != null);
            if (hasModel) {
                emailListenerForEmailFieldPresenter.setEmail(((java.lang.String) text));
            }
        }
    };
    private InverseBindingListener faxListenerForFaxField = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(faxField);
            boolean hasModel = false;
            ClickHandler faxListenerForFaxFieldPresenter = guestViewModel;

            hasModel = (faxListenerForFaxFieldPresenter != null);
            if (hasModel) {
                faxListenerForFaxFieldPresenter.setFax(((java.lang.String) text));
            }
        }
    };
    private InverseBindingListener firstNameListenerForFirstNameField = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(firstNameField);
            boolean hasModel = false;
            ClickHandler firstNameListenerForFirstNameFieldPresenter = guestViewModel;

            hasModel = (firstNameListenerForFirstNameFieldPresenter != null);
            if (hasModel) {
                firstNameListenerForFirstNameFieldPresenter.setFirstName(((java.lang.String) text));
            }
        }
    };
    private InverseBindingListener lastNameListenerForLastNameField = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(lastNameField);
            boolean hasModel = false;
            ClickHandler lastNameListenerForLastNameFieldPresenter = guestViewModel;

            hasModel = (lastNameListenerForLastNameFieldPresenter != null);
            if (hasModel) {
                lastNameListenerForLastNameFieldPresenter.setLastName(((java.lang.String) text));
            }
        }
    };
    private InverseBindingListener telephoneListenerForTelephoneField = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(telephoneField);
            boolean hasModel = false;
            ClickHandler telephoneListenerForTelephoneFieldPresenter = guestViewModel;

            hasModel = (telephoneListenerForTelephoneFieldPresenter != null);
            if (hasModel) {
                telephoneListenerForTelephoneFieldPresenter.setTelephone(((java.lang.String) text));
            }
        }
    };

    /**
     * Bit 0x1 is the model as a whole and 0x2 the handler. 0x4 through 0x800 are one bit per model
     * property, from first name to zip, as onChangeAddress assigns them, and 0x1000 is the full
     * pass from invalidateAll. The starting -1 is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty-five slots: the root at 0, the ten fields and the submit button at 1 to 11, and
        // the 33 id-table views at 12 to 44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers; slot 0 holds the model,
        // see setGuestViewModel.
        super(bindingComponent, root, 1
                , (TextInputLayout) bindings[29]
                , (EditText) bindings[9]
                , (TextInputLayout) bindings[26]
                , (EditText) bindings[6]
                , (TextInputLayout) bindings[28]
                , (EditText) bindings[8]
                , (TextInputLayout) bindings[27]
                , (EditText) bindings[7]
                , (TextInputLayout) bindings[30]
                , (EditText) bindings[10]
                , (TextView) bindings[24]
                , (LinearLayout) bindings[25]
                , (MaterialButton) bindings[11]
                , (TextInputLayout) bindings[36]
                , (EditText) bindings[37]
                , (Spinner) bindings[31]
                , (TextView) bindings[15]
                , (EditText) bindings[3]
                , (TextInputLayout) bindings[21]
                , (EditText) bindings[5]
                , (TextInputLayout) bindings[23]
                , (EditText) bindings[1]
                , (TextInputLayout) bindings[19]
                , (RadioGroup) bindings[16]
                , (RadioGroup) bindings[38]
                , (EditText) bindings[2]
                , (TextInputLayout) bindings[20]
                , (LinearLayout) bindings[13]
                , (RadioButton) bindings[40]
                , (RadioButton) bindings[18]
                , (EditText) bindings[35]
                , (LinearLayout) bindings[33]
                , (TextInputLayout) bindings[34]
                , (ProgressBar) bindings[44]
                , (Button) bindings[43]
                , (TextView) bindings[14]
                , (ScrollView) bindings[12]
                , (CheckBox) bindings[42]
                , (Spinner) bindings[32]
                , (CheckBox) bindings[41]
                , (EditText) bindings[4]
                , (TextInputLayout) bindings[22]
                , (RadioButton) bindings[39]
                , (RadioButton) bindings[17]
        );

        // initializing main Views
        cityFieldEditText.setTag(null);
        companyFieldEditText.setTag(null);
        address2FieldEditText.setTag(null);
        address1FieldEditText.setTag(null);
        zipFieldEditText.setTag(null);
        submitButton.setTag(null);
        emailField.setTag(null);
        faxField.setTag(null);
        firstNameField.setTag(null);
        lastNameField.setTag(null);

        // The root RelativeLayout is kept in this class rather than passed to the parent.
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        telephoneField.setTag(null);

        setRootTag(root);

        // listeners
        clickListener = new PositionClickListener(this, 1);

        // Leaves only 0x1000 set, so the first executeBindings fills every field from the model
        // and installs every text watcher and the submit listener.
        invalidateAll();
    }

    /**
     * Turns a property notification from the model into dirty bits. BR._all marks 0x1, which every
     * field's mask includes, so all ten fields are reread. Each named property marks only its own
     * bit; for example BR.zip sets 0x800, and only the zip field is reread and rewritten. Any
     * other property returns false, so no rebind is requested.
     */
    private boolean onChangeAddress(ClickHandler address, int fieldId) {
        // change in field value to propagate on update of main view
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }

        // field changes updating values
        else if (fieldId == BR.firstName) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.lastName) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.email) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.telephone) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.fax) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.company) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.address1) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.address2) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.city) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.zip) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setGuestViewModel(@Nullable ClickHandler address) {
        // Registers the new model in slot 0 in place of any earlier one, so only the current
        // model's notifications reach onFieldChange.
        updateRegistration(0, address);
        this.guestViewModel = address;
        synchronized (this) {
            // 0x1 is in every field mask, so all ten fields are reread, or cleared when the model
            // is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }

    @Override
    public void setGuestHandler(@Nullable GuestCheckoutViewModel handler) {
        this.guestHandler = handler;
        synchronized (this) {
            // The handler is read only at click time, so 0x2 is in no mask and redraws nothing on
            // its own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, View v) {
        GuestCheckoutViewModel guestHandlerLocal = guestHandler;
        ClickHandler addressViewModelLocal = guestViewModel;
        boolean flagClient = (guestHandlerLocal != null ? true : false);
        // With no handler the tap is ignored; a null model is still passed through.
        if (flagClient) {
            guestHandlerLocal.onClick(v, addressViewModelLocal);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and zeroed under the lock so a notification arriving during the pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // variables
        ClickHandler addressViewModelLocal = guestViewModel;
        // values
        String presenterCityField = null;
        String presenterCompanyField = null;
        String presenterAddress2Field = null;
        String presenterAddress1Field = null;
        String presenterZipField = null;
        String presenterEmailField = null;
        String presenterFaxField = null;
        String presenterFirstNameField = null;
        String presenterLastNameField = null;
        String presenterTelephoneField = null;

        // 0x1ffd is every bit except the handler's 0x2. With a null model every value stays null,
        // so each field whose bit is set gets cleared.
        if ((dirtyFlags & 0x1ffdL) != 0L) {
            if (addressViewModelLocal != null) {
                // each value is read only when its own flag is dirty
                if ((dirtyFlags & 0x1101L) != 0L) {
                    // Each mask is the field's own bit plus 0x1 and 0x1000; for address1 that is
                    // 0x100 | 0x1 | 0x1000 = 0x1101.
                    presenterAddress1Field = addressViewModelLocal.getAddress1();
                }
                if ((dirtyFlags & 0x1041L) != 0L) {
                    presenterFaxField = addressViewModelLocal.getFax();
                }
                if ((dirtyFlags & 0x1801L) != 0L) {
                    presenterZipField = addressViewModelLocal.getZip();
                }
                if ((dirtyFlags & 0x1021L) != 0L) {
                    presenterTelephoneField = addressViewModelLocal.getTelephone();
                }
                if ((dirtyFlags & 0x1201L) != 0L) {
                    presenterAddress2Field = addressViewModelLocal.getAddress2();
                }
                if ((dirtyFlags & 0x1011L) != 0L) {
                    presenterEmailField = addressViewModelLocal.getEmail();
                }
                if ((dirtyFlags & 0x1005L) != 0L) {
                    presenterFirstNameField = addressViewModelLocal.getFirstName();
                }
                if ((dirtyFlags & 0x1081L) != 0L) {
                    presenterCompanyField = addressViewModelLocal.getCompany();
                }
                if ((dirtyFlags & 0x1401L) != 0L) {
                    // If only BR.city fired, the flags are 0x400, which passes 0x1ffd and only
                    // this 0x1401 mask, so getCity is the one getter called and only the city
                    // field is rewritten.
                    presenterCityField = addressViewModelLocal.getCity();
                }
                if ((dirtyFlags & 0x1009L) != 0L) {
                    presenterLastNameField = addressViewModelLocal.getLastName();
                }
            }
        }

        // Each write uses the same mask that gated its getter, so a field is written only in a
        // pass that also reread its value.
        if ((dirtyFlags & 0x1401L) != 0L) {
            // View Field Bindings - string fields
            TextViewBindingAdapter.setText(this.cityFieldEditText, presenterCityField);
        }
        // 0x1000 comes only from invalidateAll, so the watchers and the submit listener are
        // installed on the full pass and not on each model change. The listeners read
        // guestViewModel when they fire, so swapping the model needs no reinstall.
        if ((dirtyFlags & 0x1000L) != 0L) {
            // two-way text watchers and the submit click listener
            TextViewBindingAdapter.setTextWatcher(this.cityFieldEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    this.cityListenerForCityField);
            TextViewBindingAdapter.setTextWatcher(this.companyFieldEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    this.companyListenerForCompanyField);
            TextViewBindingAdapter.setTextWatcher(this.address2FieldEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    this.address2ListenerForAddress2Field);
            TextViewBindingAdapter.setTextWatcher(this.address1FieldEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    this.address1ListenerForAddress1Field);
            TextViewBindingAdapter.setTextWatcher(this.zipFieldEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    this.zipListenerForZipField);
            this.submitButton.setOnClickListener(clickListener);
            TextViewBindingAdapter.setTextWatcher(this.emailField, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    this.emailListenerForEmailField);
            TextViewBindingAdapter.setTextWatcher(this.faxField, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    this.faxListenerForFaxField);

            TextViewBindingAdapter.setTextWatcher(this.firstNameField, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    this.firstNameListenerForFirstNameField);
            TextViewBindingAdapter.setTextWatcher(this.lastNameField, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    this.lastNameListenerForLastNameField);
            TextViewBindingAdapter.setTextWatcher(this.telephoneField, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    this.telephoneListenerForTelephoneField);
        }
        if ((dirtyFlags & 0x1081L) != 0L) {
            // View Field Bindings - string fields
            TextViewBindingAdapter.setText(this.companyFieldEditText, presenterCompanyField);
        }
        if ((dirtyFlags & 0x1201L) != 0L) {
            // View Field Bindings - string fields
            TextViewBindingAdapter.setText(this.address2FieldEditText, presenterAddress2Field);
        }
        if ((dirtyFlags & 0x1101L) != 0L) {
            // View Field Bindings - string fields
            TextViewBindingAdapter.setText(this.address1FieldEditText, presenterAddress1Field);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            // View Field Bindings - string fields
            TextViewBindingAdapter.setText(this.zipFieldEditText, presenterZipField);
        }

        if ((dirtyFlags & 0x1011L) != 0L) {
            // View Field Bindings - string fields
            TextViewBindingAdapter.setText(this.emailField, presenterEmailField);
        }
        if ((dirtyFlags & 0x1041L) != 0L) {
            // View Field Bindings - string fields
            TextViewBindingAdapter.setText(this.faxField, presenterFaxField);
        }
        if ((dirtyFlags & 0x1005L) != 0L) {
            // View Field Bindings - string fields
            TextViewBindingAdapter.setText(this.firstNameField, presenterFirstNameField);
        }
        if ((dirtyFlags & 0x1009L) != 0L) {
            // View Field Bindings - string fields
            TextViewBindingAdapter.setText(this.lastNameField, presenterLastNameField);
        }
        if ((dirtyFlags & 0x1021L) != 0L) {
            // View Field Bindings - string fields
            TextViewBindingAdapter.setText(this.telephoneField, presenterTelephoneField);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including a handler-only 0x2, still waits for a pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x1000 is set, yet every field mask includes it, so this alone rewrites all ten
            // fields and installs the watchers again.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the model from setGuestViewModel; any other
        // slot returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeAddress((ClickHandler) object, fieldId);
            }
        }
        return false;
    }

}
