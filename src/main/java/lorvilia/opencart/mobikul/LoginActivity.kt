/*
 * onCreate binds the login layout to a LoginViewModel, which holds the typed username and
 * password. The save button calls signIn, and the register view opens CreateAccountActivity.
 * signIn shows a loading dialog and sends both fields through ApiClient.login. Its callback closes
 * the dialog, then either shows a toast with the shop's message or hands the customer to
 * CustomerSession and finishes.
 */
package lorvilia.opencart.mobikul

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import lorvilia.opencart.mobikul.binding.AddressFormBinding
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar

import lorvilia.opencart.mobikul.ui.CustomerSession
import lorvilia.opencart.mobikul.model.loginmodel.Customer
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.ToastHelper
import lorvilia.opencart.mobikul.viewdata.LoginViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sign in with email and password. On success the session says signed in and keeps the customer's details, and
 * the screen that asked for it goes on (RESULT_OK); a refusal shows the shop's message.
 */
class LoginActivity : BaseActivity() {

    /**
     * The setter is private, so other classes can read binding and form but only onCreate assigns
     * them; reading either before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AddressFormBinding
        private set
    lateinit var form: LoginViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutResources.activity_login)
        setupToolbar(this, findViewById<Toolbar>(ViewIds.toolbar), getString(StringIds2.login), true)
        // The model is made before setAddress, so the binding's expressions have an object to read
        // and write from the first layout pass.
        form = LoginViewModel(this, binding)
        binding.setAddress(form)
        binding.saveButton.setOnClickListener { signIn() }
        findViewById<View>(ViewIds.register)?.setOnClickListener { startActivity(Intent(this, CreateAccountActivity::class.java)) }
    }

    fun signIn() {
        val callback = object : Callback<Customer> {
            override fun onFailure(call: Call<Customer>, t: Throwable) {}
            override fun onResponse(call: Call<Customer>, response: Response<Customer>) {
                AlertHelper.dismissIfShowing()
                // A response with no body, such as one with an HTTP error status, stops here with
                // the dialog closed and the screen still open.
                val customer = response.body() ?: return
                // Only error 0 counts as success; any other value, for example 1, shows the
                // message and keeps the screen open for another try.
                if (customer.error != 0) {
                    ToastHelper().showToastWithBorder(this@LoginActivity, customer.message)
                    return
                }
                CustomerSession.signIn(this@LoginActivity, customer)
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        AlertHelper().showLoading(this)
        // A null username or password goes out as an empty string, so the request always carries
        // both fields and the shop decides whether to refuse.
        ApiClient.login(this, form.username ?: "", form.password ?: "", ApiCallback(callback, this))
    }
}
