/*
 * Builds the contact screen by binding its layout to a ContactActions view model: the model's
 * contact form is the binding's view model, the model itself handles actions and its store
 * location fills the store details. Store details are set once from the LiveData's current value,
 * then replaced by an observer on each later change.
 */
package lorvilia.opencart.mobikul.contactus.view

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.binding.ActivityContactUsBinding
import lorvilia.opencart.mobikul.contact.viewmodel.ContactActions
import lorvilia.opencart.mobikul.contact.viewmodel.ContactViewModelFactory
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar

class ContactUsActivity : BaseActivity() {

    lateinit var mBinding: ActivityContactUsBinding
    lateinit var mViewModel : ContactActions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        // The factory receives this activity, and the view model is scoped to this activity
        // through the provider; a model kept from before a turn of the screen is given this one.
        mViewModel = ViewModelProvider(this, ContactViewModelFactory(this)).get(ContactActions::class.java)
        mViewModel.context = this
        // The toolbar layout may be null, and then a null toolbar is passed to the setup.
        setupToolbar(this, mBinding.toolbarLayout?.findViewById<Toolbar>(R.id.toolbar), getString(R.string.contact_us), true)
        mBinding.setViewModel(mViewModel.contactForm)
        mBinding.setActions(mViewModel)
        mBinding.setStoreDetails(mViewModel.storeLocationLiveData.value)
        observeViewModel()
    }

    /**
     * Returns true so the menu is shown, though no items are inflated here.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    private fun observeViewModel() {
        mViewModel.storeLocationLiveData.observe(this) {
            mBinding.setStoreDetails(it)
        }
    }
}
