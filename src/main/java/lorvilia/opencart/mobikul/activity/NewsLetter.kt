/*
 * Shows the signed-in customer's newsletter subscription as two radio buttons and lets them change
 * it. On creation the current value is fetched and the radios are set from it. The radio group
 * listener keeps a local 0/1 choice, and the button sends that choice to the server. Both network
 * calls build the API component the same way and pass the customer session value. A successful
 * save shows the server message and closes the screen.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.binding.RadioOptionsBinding
import lorvilia.opencart.mobikul.di.AppComponent
import lorvilia.opencart.mobikul.di.ContextModule
import lorvilia.opencart.mobikul.di.NetworkModule
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.showToast
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiInteface
import lorvilia.opencart.mobikul.ui.CustomerSession

class NewsLetter : BaseActivity() {

    private lateinit var mBinding: RadioOptionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_letter)
        setupToolbar(this, mBinding.divider?.findViewById<Toolbar>(R.id.toolbar), getString(R.string.newsletter), true)
        makeApiCall()
        // Holds the value the button sends: 0 when firstRadio is checked, 1 for any other checked
        // id. It starts at 0 and changes only through the radio group listener. That listener also
        // fires when radios are checked in code after it is installed.
        var check = 0
        mBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            check = if (checkedId == mBinding.firstRadio.id) 0 else 1
        }
        mBinding.button.setOnClickListener {
            saveSubscription(check)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }


    private fun makeApiCall() {
        val callback = object : Callback<BaseModel> {
            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {

                // When fault or error equals 1, the radios keep their current state. Otherwise a
                // newsLetter value of 0 checks firstRadio, and any other value, or a missing one,
                // checks secondRadio.
                if (response.body()?.fault == 1 || response.body()?.error == 1) {
                } else {
                    val setValue = (response.body()?.newsLetter != null && response.body()?.newsLetter?.toInt() == 0)
                    if (setValue) {
                        mBinding.firstRadio.isChecked = true
                        mBinding.secondRadio.isChecked = false
                    } else {
                        mBinding.firstRadio.isChecked = false
                        mBinding.secondRadio.isChecked = true
                    }
                }
            }
        }
        // A null interface or call leaves the request unsent, so no callback runs and the radios
        // stay as laid out.
        val apiInterface: ApiInteface? = AppComponent.builder().contextModule(ContextModule(this)).networkModule(NetworkModule()).build().apiInterface
        val getData: Call<BaseModel>? = apiInterface?.getNewLetter(CustomerSession.getSessionValue(this, AppKeys.INSTANCE.customerDataKey))
        getData?.enqueue(ApiCallback(callback, this))

    }

    private fun saveSubscription(i: Int) {
        val callback = object : Callback<BaseModel> {
            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                if (response.body()?.fault == 1 || response.body()?.error == 1) {
                } else {
                    val setValue = (response.body()?.newsLetter != null && response.body()?.newsLetter?.toInt() == 0)
                    if (setValue) {
                        mBinding.firstRadio.isChecked = true
                        mBinding.secondRadio.isChecked = false
                    } else {
                        mBinding.firstRadio.isChecked = false
                        mBinding.secondRadio.isChecked = true
                    }
                    // Runs only for a response without fault or error, after the radios have been
                    // set from the returned value; finish then closes the screen.
                    showToast(this@NewsLetter,response.body()?.message);
                    finish()
                }
            }
        }
        val apiInterface: ApiInteface? = AppComponent.builder().contextModule(ContextModule(this)).networkModule(NetworkModule()).build().apiInterface
        // The choice is sent as text, so 0 becomes "0" and 1 becomes "1". It goes with the same
        // customer session value used when loading.
        apiInterface?.setNewLetter(i.toString(), CustomerSession.getSessionValue(this, AppKeys.INSTANCE.customerDataKey))?.enqueue(ApiCallback(callback, this))

    }
}
