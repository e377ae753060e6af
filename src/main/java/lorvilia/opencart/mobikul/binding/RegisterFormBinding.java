/*
 * Keeps a registration form in two-way sync with a ClickHandler presenter. executeBindings pushes
 * presenter getters into ten EditText fields, each guarded by its own dirty bit. On a full rebind
 * it also attaches an InverseBindingListener to each field, which writes the typed text back
 * through the matching setter, and sets the submit button's click listener. setPresenter registers
 * the presenter in observable slot 0, so its property notifications arrive in onFieldChange, which
 * onChangeAddress turns into per-property bits. Clicking submit reaches onItemClick, which hands
 * the presenter to the view model.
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
import lorvilia.opencart.mobikul.address.GuestCheckoutViewModel;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.model.ClickHandler;

public class RegisterFormBinding extends lorvilia.opencart.mobikul.binding.RegistrationFormBinding implements PositionClickListener.ItemClickCallback {


	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * The 33 listed ids occupy slots 12 to 44, slots 1 to 11 hold views with no entry in this map,
	 * and slot 0 is the root layout, giving the 45 slots requested from mapBindings.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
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
	private final android.widget.RelativeLayout mRootLayout;
	/**
	 * This one listener carries id 1 and is attached only to the submit button. onItemClick
	 * ignores the id it receives.
	 */
	@NonNull
	private final android.view.View.OnClickListener mCallback;
	// Inverse Binding Event Handlers
	private androidx.databinding.InverseBindingListener cityWatcher = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of presenter.city.get()
			String oldPresenterCity = TextViewBindingAdapter.getTextString(nameField);
			// The presenter is read at edit time rather than captured, so after setPresenter swaps
			// it, later edits go to the new presenter.
			ClickHandler presenter = RegisterFormBinding.this.presenter;
			boolean presenterJavaLangObjectNull = (presenter) != (null);
			if (presenterJavaLangObjectNull) {
				((presenter)).setCity(oldPresenterCity);
			}
		}
	};
	/**
	 * Pairs emailField with the company property, matching the forward binding that fills
	 * emailField from getCompany.
	 */
	private androidx.databinding.InverseBindingListener companyWatcher = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of presenter.company.get()
			String oldPresenterCompany = TextViewBindingAdapter.getTextString(emailField);
			ClickHandler presenter = RegisterFormBinding.this.presenter;
			boolean presenterJavaLangObjectNull = (presenter) != (null);
			if (presenterJavaLangObjectNull) {
				((presenter)).setCompany(oldPresenterCompany);
			}
		}
	};
	/**
	 * Pairs phoneField with address2, the same field executeBindings fills from getAddress2.
	 */
	private androidx.databinding.InverseBindingListener address2Watcher = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of presenter.address2.get()
			String oldPresenterAddress2 = TextViewBindingAdapter.getTextString(phoneField);
			ClickHandler presenter = RegisterFormBinding.this.presenter;
			boolean presenterJavaLangObjectNull = (presenter) != (null);
			if (presenterJavaLangObjectNull) {
				((presenter)).setAddress2(oldPresenterAddress2);
			}
		}
	};
	/**
	 * Pairs addressField with address1, mirroring the forward binding from getAddress1.
	 */
	private androidx.databinding.InverseBindingListener address1Watcher = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of presenter.address1.get()
			String oldPresenterAddress1 = TextViewBindingAdapter.getTextString(addressField);
			ClickHandler presenter = RegisterFormBinding.this.presenter;
			boolean presenterJavaLangObjectNull = (presenter) != (null);
			if (presenterJavaLangObjectNull) {
				((presenter)).setAddress1(oldPresenterAddress1);
			}
		}
	};
	/**
	 * Pairs cityField with zip, mirroring the forward binding that fills cityField from getZip.
	 */
	private androidx.databinding.InverseBindingListener zipWatcher = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of presenter.zip.get()
			String oldPresenterZip = TextViewBindingAdapter.getTextString(cityField);
			ClickHandler presenter = RegisterFormBinding.this.presenter;
			boolean presenterJavaLangObjectNull = (presenter) != (null);
			if (presenterJavaLangObjectNull) {
				((presenter)).setZip(oldPresenterZip);
			}
		}
	};
	/**
	 * Pairs postcodeField with email, mirroring the forward binding from getEmail.
	 */
	private androidx.databinding.InverseBindingListener emailWatcher = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of presenter.email.get()
			String oldPresenterEmail = TextViewBindingAdapter.getTextString(postcodeField);
			ClickHandler presenter = RegisterFormBinding.this.presenter;
			boolean presenterJavaLangObjectNull = (presenter) != (null);
			if (presenterJavaLangObjectNull) {
				((presenter)).setEmail(oldPresenterEmail);
			}
		}
	};
	/**
	 * Pairs stateField with fax, mirroring the forward binding from getFax.
	 */
	private androidx.databinding.InverseBindingListener faxWatcher = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of presenter.fax.get()
			String oldPresenterFax = TextViewBindingAdapter.getTextString(stateField);
			ClickHandler presenter = RegisterFormBinding.this.presenter;
			boolean presenterJavaLangObjectNull = (presenter) != (null);
			if (presenterJavaLangObjectNull) {
				((presenter)).setFax(oldPresenterFax);
			}
		}
	};
	/**
	 * Pairs companyField with firstName, mirroring the forward binding from getFirstName.
	 */
	private androidx.databinding.InverseBindingListener firstNameWatcher = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of presenter.firstName.get()
			String oldPresenterFirstName = TextViewBindingAdapter.getTextString(companyField);
			ClickHandler presenter = RegisterFormBinding.this.presenter;
			boolean presenterJavaLangObjectNull = (presenter) != (null);
			if (presenterJavaLangObjectNull) {
				((presenter)).setFirstName(oldPresenterFirstName);
			}
		}
	};
	/**
	 * Pairs faxField with lastName, mirroring the forward binding from getLastName.
	 */
	private androidx.databinding.InverseBindingListener lastNameWatcher = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of presenter.lastName.get()
			String oldPresenterLastName = TextViewBindingAdapter.getTextString(faxField);
			ClickHandler presenter = RegisterFormBinding.this.presenter;
			boolean presenterJavaLangObjectNull = (presenter) != (null);
			if (presenterJavaLangObjectNull) {
				((presenter)).setLastName(oldPresenterLastName);
			}
		}
	};
	/**
	 * Pairs passwordField with telephone, mirroring the forward binding from getTelephone.
	 */
	private androidx.databinding.InverseBindingListener telephoneWatcher = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of presenter.telephone.get()
			String oldPresenterTelephone = TextViewBindingAdapter.getTextString(passwordField);
			ClickHandler presenter = RegisterFormBinding.this.presenter;
			boolean presenterJavaLangObjectNull = (presenter) != (null);
			if (presenterJavaLangObjectNull) {
				((presenter)).setTelephone(oldPresenterTelephone);
			}
		}
	};
	// state field attributes
	private long mDirtyFlags = -1;
	public RegisterFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
	                           @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
	}
	private RegisterFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root  ,
	                   Object[] bindings     ) {
		// The 1 tells the base there is one observable slot, the one setPresenter fills through
		// updateRegistration(0, ...). The views follow the base constructor's parameter order, not
		// the slot order.
		super(bindingComponent, root, 1
			,(com.google.android.material.textfield.TextInputLayout) bindings[29]
			,(android.widget.EditText) bindings[9]
			,(com.google.android.material.textfield.TextInputLayout) bindings[26]
			,(android.widget.EditText) bindings[6]
			,(com.google.android.material.textfield.TextInputLayout) bindings[28]
			,(android.widget.EditText) bindings[8]
			,(com.google.android.material.textfield.TextInputLayout) bindings[27]
			,(android.widget.EditText) bindings[7]
			,(com.google.android.material.textfield.TextInputLayout) bindings[30]
			,(android.widget.EditText) bindings[10]
			,(android.widget.TextView) bindings[24]
			,(android.widget.LinearLayout) bindings[25]
			,(com.google.android.material.button.MaterialButton) bindings[11]
			,(com.google.android.material.textfield.TextInputLayout) bindings[36]
			,(android.widget.EditText) bindings[37]
			,(android.widget.Spinner) bindings[31]
			,(android.widget.TextView) bindings[15]
			,(android.widget.EditText) bindings[3]
			,(com.google.android.material.textfield.TextInputLayout) bindings[21]
			,(android.widget.EditText) bindings[5]
			,(com.google.android.material.textfield.TextInputLayout) bindings[23]
			,(android.widget.EditText) bindings[1]
			,(com.google.android.material.textfield.TextInputLayout) bindings[19]
			,(android.widget.RadioGroup) bindings[16]
			,(android.widget.RadioGroup) bindings[38]
			,(android.widget.EditText) bindings[2]
			,(com.google.android.material.textfield.TextInputLayout) bindings[20]
			,(android.widget.LinearLayout) bindings[13]
			,(android.widget.RadioButton) bindings[40]
			,(android.widget.RadioButton) bindings[18]
			,(android.widget.EditText) bindings[35]
			,(android.widget.LinearLayout) bindings[33]
			,(com.google.android.material.textfield.TextInputLayout) bindings[34]
			,(android.widget.ProgressBar) bindings[44]
			,(android.widget.Button) bindings[43]
			,(android.widget.TextView) bindings[14]
			,(android.widget.ScrollView) bindings[12]
			,(android.widget.CheckBox) bindings[42]
			,(android.widget.Spinner) bindings[32]
			,(android.widget.CheckBox) bindings[41]
			,(android.widget.EditText) bindings[4]
			,(com.google.android.material.textfield.TextInputLayout) bindings[22]
			,(android.widget.RadioButton) bindings[39]
			,(android.widget.RadioButton) bindings[17]
			);
		this.nameField.setTag(null);
		this.emailField.setTag(null);
		this.phoneField.setTag(null);
		this.addressField.setTag(null);
		this.cityField.setTag(null);
		this.submitButton.setTag(null);
		this.postcodeField.setTag(null);
		this.stateField.setTag(null);
		this.companyField.setTag(null);
		this.faxField.setTag(null);
		this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.passwordField.setTag(null);
		setRootTag(root);
		// listeners
		mCallback = new PositionClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Every field mask in executeBindings includes 0x1000, so this single bit
				// refreshes all ten fields and reattaches the watchers and the click listener.
				mDirtyFlags = 0x1000L;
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
	public void setPresenter(@Nullable ClickHandler Presenter) {
		// Registering slot 0 replaces any earlier registration there, so property changes of this
		// presenter come back through onFieldChange with localFieldId 0.
		updateRegistration(0, Presenter);
		this.presenter = Presenter;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.presenterId);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable GuestCheckoutViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// Mask 0x1ffd in executeBindings leaves out bit 0x2, so setting only the view model
			// reads no getter and updates no field.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.listenerId);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the only observed object. A true result tells the base that a rebind is
		// needed, while false for any other slot or property leaves the flags untouched.
		switch (localFieldId) {
			case 0 :
				return onChangeAddress((ClickHandler) object, fieldId);
		}
		return false;
	}
	// Marks the bits of the presenter property that changed so executeBindings refreshes its field.
	private boolean onChangeAddress(ClickHandler Address, int fieldId) {
		// BR.all sets bit 0x1, which every field mask contains, so a whole-object notification
		// refreshes all ten fields.
		if (fieldId == BR.all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		if (fieldId == BR.firstName) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		if (fieldId == BR.lastName) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		if (fieldId == BR.email) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		if (fieldId == BR.telephone) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		if (fieldId == BR.fax) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		if (fieldId == BR.company) {
			synchronized(this) {
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		if (fieldId == BR.address1) {
			synchronized(this) {
					mDirtyFlags |= 0x100L;
			}
			return true;
		}
		if (fieldId == BR.address2) {
			synchronized(this) {
					mDirtyFlags |= 0x200L;
			}
			return true;
		}
		if (fieldId == BR.city) {
			synchronized(this) {
					mDirtyFlags |= 0x400L;
			}
			return true;
		}
		if (fieldId == BR.zip) {
			synchronized(this) {
					mDirtyFlags |= 0x800L;
			}
			return true;
		}
		// Property ids not listed above are ignored and cause no rebind.
		return false;
	}

	@Override
	public final void onItemClick(int position, View v) {
		    GuestCheckoutViewModel viewModel = this.viewModel;
		    ClickHandler presenter = this.presenter;
		    // A null view model drops the click, while the presenter is passed on even when it is
		    // null.
		    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
		    if (viewModelJavaLangObjectNull) {
			    viewModel.onClick(v, presenter);
		    }
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and resetting the flags under the same lock the setters and onChangeAddress
			// use means no bit set by another thread is lost between the read and the reset.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
        ClickHandler presenter = this.presenter;
        String presenterAddress1 = null;
        String presenterFax = null;
        String presenterZip = null;
        String presenterTelephone = null;
        String presenterAddress2 = null;
        String presenterEmail = null;
        String presenterFirstName = null;
        String presenterCompany = null;
        String presenterCity = null;
        String presenterLastName = null;

        // Worked case: after a firstName notification dirtyFlags is 0x4, so among the masks below
        // only 0x1005 matches. getFirstName is read and only companyField is updated, while the
        // other locals stay null and their setText branches are skipped as well.
        if ((dirtyFlags & 0x1ffdL) != 0) {
		// Each getter runs only when its own bit, the presenter bit 0x1 or the full bit 0x1000 is
		// set. With no presenter the value is null, which leaves the field empty.
		presenterAddress1 = (dirtyFlags & 0x1101L) != 0 && presenter != null ? presenter.getAddress1() : null;
		presenterFax = (dirtyFlags & 0x1041L) != 0 && presenter != null ? presenter.getFax() : null;
		presenterZip = (dirtyFlags & 0x1801L) != 0 && presenter != null ? presenter.getZip() : null;
		presenterTelephone = (dirtyFlags & 0x1021L) != 0 && presenter != null ? presenter.getTelephone() : null;
		presenterAddress2 = (dirtyFlags & 0x1201L) != 0 && presenter != null ? presenter.getAddress2() : null;
		presenterEmail = (dirtyFlags & 0x1011L) != 0 && presenter != null ? presenter.getEmail() : null;
		presenterFirstName = (dirtyFlags & 0x1005L) != 0 && presenter != null ? presenter.getFirstName() : null;
		presenterCompany = (dirtyFlags & 0x1081L) != 0 && presenter != null ? presenter.getCompany() : null;
		presenterCity = (dirtyFlags & 0x1401L) != 0 && presenter != null ? presenter.getCity() : null;
		presenterLastName = (dirtyFlags & 0x1009L) != 0 && presenter != null ? presenter.getLastName() : null;
        }
        if ((dirtyFlags & 0x1401L) != 0) {
		    // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
		    // a value that a watcher just wrote back does not reset the cursor or loop.
		    TextViewBindingAdapter.setText(this.nameField, presenterCity);
        }
        // 0x1000 is the full rebind requested by invalidateAll
        if ((dirtyFlags & 0x1000L) != 0) {
			// The watchers are attached only on a full rebind, which the constructor triggers
			// through invalidateAll, so they are in place before any user edit.
			TextViewBindingAdapter.setTextWatcher(this.nameField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cityWatcher);
			TextViewBindingAdapter.setTextWatcher(this.emailField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyWatcher);
			TextViewBindingAdapter.setTextWatcher(this.phoneField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, address2Watcher);
			TextViewBindingAdapter.setTextWatcher(this.addressField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, address1Watcher);
			TextViewBindingAdapter.setTextWatcher(this.cityField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, zipWatcher);
			// The submit button uses the same id-based callback path as the other bindings in this
			// package and ends in onItemClick.
			this.submitButton.setOnClickListener(mCallback);
			TextViewBindingAdapter.setTextWatcher(this.postcodeField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailWatcher);
			TextViewBindingAdapter.setTextWatcher(this.stateField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, faxWatcher);
			TextViewBindingAdapter.setTextWatcher(this.companyField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstNameWatcher);
			TextViewBindingAdapter.setTextWatcher(this.faxField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastNameWatcher);
			TextViewBindingAdapter.setTextWatcher(this.passwordField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, telephoneWatcher);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
		    TextViewBindingAdapter.setText(this.emailField, presenterCompany);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
		    TextViewBindingAdapter.setText(this.phoneField, presenterAddress2);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
		    TextViewBindingAdapter.setText(this.addressField, presenterAddress1);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
		    TextViewBindingAdapter.setText(this.cityField, presenterZip);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
		    TextViewBindingAdapter.setText(this.postcodeField, presenterEmail);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
		    TextViewBindingAdapter.setText(this.stateField, presenterFax);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
		    // companyField shows the first name, and faxField below shows the last name;
		    // firstNameWatcher and lastNameWatcher read the same two fields back.
		    TextViewBindingAdapter.setText(this.companyField, presenterFirstName);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
		    TextViewBindingAdapter.setText(this.faxField, presenterLastName);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
		    // passwordField is filled from getTelephone and refreshed on bits 0x20, 0x1 or 0x1000.
		    TextViewBindingAdapter.setText(this.passwordField, presenterTelephone);
        }
	}
}
