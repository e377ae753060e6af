/*
 * Loads the customer's account details from the shop into the form, then sends the edited values
 * back. onCreate wires the two buttons and requests the account info, and its callback fills the
 * five text fields. save() reads the fields, shows a loading dialog and posts them together with
 * the password pair. On a response with error 0 it stores the new name and email in the customer
 * session and closes the screen.
 */
package lorvilia.opencart.mobikul

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.binding.ContactUsBinding
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.loginmodel.Customer
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.CustomerSession
import lorvilia.opencart.mobikul.ui.ToastHelper

/**
 * The account's details (names, email, telephone, fax) to edit, and below them the new password and its
 * confirmation, shown by the change-password button or from the start with extra changePassword.
 */
class AccountinfoActivity : BaseActivity() {
    private lateinit var binding: ContactUsBinding

    /**
     * Looks up a text field anywhere under the binding's root view; the !! throws a
     * NullPointerException if the layout has no view with that id.
     */
    private fun field(id: Int): EditText = binding.root.findViewById(id)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutResources.activity_accountinfo)
        setupToolbar(this, findViewById<Toolbar>(ViewIds.toolbar), getString(StringIds2.title_activity_accountinfo), true)
        val passwordLayout = binding.root.findViewById<View>(ViewIds.passwrodLayout)!!
        // The password section stays hidden unless the intent carries a changePassword extra,
        // whatever that extra's value.
        passwordLayout.visibility = if (intent.hasExtra("changePassword")) View.VISIBLE else View.GONE
        // The change-password button only ever reveals the section; nothing here hides it again.
        binding.root.findViewById<View>(ViewIds.change_password_info)!!.setOnClickListener { passwordLayout.visibility = View.VISIBLE }
        binding.root.findViewById<View>(ViewIds.button1)!!.setOnClickListener { save() }
        val callback = object : Callback<Customer> {
            override fun onFailure(call: Call<Customer>, t: Throwable) {}
            override fun onResponse(call: Call<Customer>, response: Response<Customer>) {
                // The progress view is hidden before the body check, so it also goes away when the
                // body is null.
                binding.root.findViewById<View>(ViewIds.accountinfoprogress)!!.visibility = View.GONE
                // With no body the fields are left as they were, empty on first load.
                val customer = response.body() ?: return
                field(ViewIds.accinfofirstnameValue).setText(customer.firstName)
                field(ViewIds.accinfolastnameValue).setText(customer.lastName)
                field(ViewIds.accinfoemailValue).setText(customer.email)
                field(ViewIds.accinfoPhoneValue).setText(customer.telephone)
                field(ViewIds.accinfoFaxValue).setText(customer.fax)
            }
        }
        ApiClient.getAccountInfo(this, ApiCallback(callback, this))
    }

    private fun save() {
        // Names and email are read once, before the request, so the session later stores exactly
        // what was sent and not what the user typed while waiting.
        val firstName = field(ViewIds.accinfofirstnameValue).text.toString()
        val lastName = field(ViewIds.accinfolastnameValue).text.toString()
        val email = field(ViewIds.accinfoemailValue).text.toString()
        val callback = object : Callback<BaseModel> {
            override fun onFailure(call: Call<BaseModel>, t: Throwable) {}
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                // Closes the loading dialog opened just before the request.
                AlertHelper.dismissIfShowing()
                val body = response.body() ?: return
                // The shop's message is shown whether the change succeeded or not.
                ToastHelper().showToastWithBorder(this@AccountinfoActivity, body.message)
                // Only error 0 counts as success; the name is stored as first and last joined by
                // one space, so "Ana" and "Lee" become "Ana Lee".
                if (body.error == 0) {
                    CustomerSession.saveCustomerValue(this@AccountinfoActivity, AppKeys.INSTANCE.customerDataKey, AppKeys.INSTANCE.customerNameKey, "$firstName $lastName")
                    CustomerSession.saveCustomerValue(this@AccountinfoActivity, AppKeys.INSTANCE.customerDataKey, AppKeys.INSTANCE.customerEmailKey, email)
                    finish()
                }
            }
        }
        AlertHelper().showLoading(this)
        // Password and confirm are always sent, even when their section is hidden, holding
        // whatever the fields contain (empty if untouched).
        ApiClient.editAccountInfo(this, mapOf(
            "firstname" to firstName, "lastname" to lastName, "email" to email,
            "telephone" to field(ViewIds.accinfoPhoneValue).text.toString(),
            "fax" to field(ViewIds.accinfoFaxValue).text.toString(),
            "password" to field(ViewIds.accinfonewpasswordValue).text.toString(),
            "confirm" to field(ViewIds.accinfonewconfirmpasswordValue).text.toString()
        ), ApiCallback(callback, this))
    }
}
