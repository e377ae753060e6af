/*
 * Backs the contact screen: it prefills the form's name and email from the stored customer data
 * and loads the store location into LiveData as soon as it is created. It then checks the form
 * fields in order and submits the form only when all of them pass. Both network requests run in
 * viewModelScope, open a loading dialog before launching and close it in finally. The repository
 * is handed this model and the coroutine's continuation, and the coroutine waits until it gets
 * back a Response. Toasts and error dialogs go to whichever context is current.
 */
package lorvilia.opencart.mobikul.contact.viewmodel

import android.content.Context
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.webkit.WebView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.StringIds2
import lorvilia.opencart.mobikul.contact.model.ContactForm
import lorvilia.opencart.mobikul.contact.model.StoreLocation
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.helper.ErrorHandler
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.CustomerSession

/**
 * Holds the contact form state and the store location. The location request starts as soon as the
 * model is created. The screen sets context to itself each time it is created, so that the model,
 * which outlives a turn of the screen, shows its messages and dialogs on the screen that is there.
 */
class ContactActions(var context: Context) : ViewModel() {
    /**
     * Holds the values that validation and submission work on; name and email are filled in init,
     * and the enquiry is typed by the user.
     */
    val contactForm : ContactForm = ContactForm()

    /**
     * Stays empty until fetchStoreLocation gets a successful response with a body;
     * loadStoreLocationUrl reads its current value at the moment it is called.
     */
    val storeLocationLiveData = MutableLiveData<StoreLocation>()

    init{
        contactForm.name = CustomerSession.getCustomerName(context, AppKeys.INSTANCE.customerDataKey)
        contactForm.email = CustomerSession.getCustomerEmail(context, AppKeys.INSTANCE.customerDataKey)
        // Runs after the prefill, so the location request starts while the model is still being
        // built and shows its loading dialog on the constructor's context.
        fetchStoreLocation()
    }
    private fun submitContactForm() {
        AlertHelper().showLoading(context)
        viewModelScope.launch {
            try {
                // The repository receives this model and the continuation; it either returns the
                // Response at once or returns the suspended marker and resumes the coroutine
                // later.
                val response = suspendCoroutineUninterceptedOrReturn<Response<BaseModel>> { ContactRepository.INSTANCE.submitContact(this@ContactActions, it) }
                if(response.isSuccessful())
                {
                    response.body()?.let {
                        Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                        // Error 0 means the enquiry was accepted, so only the enquiry is cleared
                        // and name and email stay for a further message; the server's message is
                        // shown in both cases.
                        if(it.error == 0){
                            contactForm.enquiry=""
                        }
                    }
                }else{
                    ErrorHandler.showModelMessage(response.body() as BaseModel,context as BaseActivity)
                }
            } catch (e: Exception) {
                println(e)
                ErrorHandler.showError(this, activity = context as BaseActivity, e = e)
            }finally {
                // Runs on success, on error and on exception alike, so the loading dialog opened
                // before launch is always closed.
                AlertHelper.dismissIfShowing()
            }
        }
    }

    private fun fetchStoreLocation(){
        AlertHelper().showLoading(context)
        viewModelScope.launch {
            try{
                val response = suspendCoroutineUninterceptedOrReturn<Response<StoreLocation>> { ContactRepository.INSTANCE.fetchStoreLocation(this@ContactActions, it) }
                if(response.isSuccessful())
                {
                    response.body()?.let {
                        // viewModelScope runs on the main thread, so value can be set directly
                        // instead of posted.
                        storeLocationLiveData.value = it
                    }
                }else{
                    ErrorHandler.showModelMessage(response.body() as BaseModel,context as BaseActivity)
                }
            }catch(e : Exception){
                println(e)
                ErrorHandler.showError(this, activity = context as BaseActivity, e = e)
            }finally {
                AlertHelper.dismissIfShowing()
            }
        }
    }

    fun loadStoreLocationUrl() {
        // If no location has loaded yet, or it has no geolocation, an empty URL is opened.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLocationLiveData.value?.geolocation ?: "")))
        } catch (e: ActivityNotFoundException) {
            println(e)
        }
    }

    /**
     * Only the first failing check shows its toast; for example, an empty name with a malformed
     * email shows just the name message. Submission starts only when every check passes.
     */
    fun validateContactForm() {
        when {

            contactForm.name.isNullOrEmpty() -> {

                Toast.makeText(
                    context,
                    context.getString(StringIds2.valid_contact_us_name),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
            contactForm.email.isNullOrEmpty() -> {
                Toast.makeText(context, context.getString(StringIds2.fill_email_address), Toast.LENGTH_SHORT)
                    .show()
            }
            // This check is reached only when email is non-empty, so the matcher never gets null.
            !Patterns.EMAIL_ADDRESS.matcher(contactForm.email).matches() -> {
                Toast.makeText(context, context.getString(StringIds2.enter_valid_email), Toast.LENGTH_SHORT)
                    .show()

            }
            contactForm.enquiry.isNullOrEmpty() -> {
                Toast.makeText(
                    context,
                    context.getString(StringIds2.valid_contact_us_enquiry),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
            else -> {
                submitContactForm()
            }

        }
    }

}
