/*
 * Runs the checkout step where the customer picks a shipping method. onCreateView builds the
 * binding, a RadioGroup and a ShippingHandler, colours the checkout header, then calls
 * requestShippingMethods. That method draws any cached ShippingMethod at once and, when an address
 * id is set, fetches fresh data; the Retrofit callback stores the reply and hands it to
 * renderShippingMethods. Rendering toggles the GDPR checkbox, the empty message and the continue
 * button, and fills the RadioGroup with one row per quote. Ticking a row runs onCheckedChanged,
 * which passes that quote's code and the comment text to the handler, so getAddressID or
 * setShippingMethod must run before the view is created to take effect.
 */
package lorvilia.opencart.mobikul.dashboard

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import androidx.appcompat.content.res.AppCompatResources

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.DrawableIds
import lorvilia.opencart.mobikul.LayoutResources
import lorvilia.opencart.mobikul.StringIds2
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.binding.BaseShippingMethodBinding
import lorvilia.opencart.mobikul.helper.CommonUtils
import lorvilia.opencart.mobikul.model.shippingmethodmodel.ShippingMethod
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.address.ShippingHandler
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.CustomerSession

/**
 * The fragment is the checked-change listener for every row's radio button. The buttons sit inside
 * inflated rows rather than directly in the RadioGroup, so the group does not uncheck the others
 * by itself; onCheckedChanged does that instead.
 */
class ShippingMethodFragment : Fragment(), CompoundButton.OnCheckedChangeListener {

    /**
     * Readable from outside but assigned only in onCreateView, so it is null before the view
     * exists.
     */
    var binding: BaseShippingMethodBinding? = null
        private set

    /**
     * Sent with the address id on every shipping-method request.
     */
    private val methodKey = "shippingMethod"
    /**
     * Stays null for a guest, and then no network request is made.
     */
    private var addressId: String? = null
    /**
     * Cached reply, filled by setShippingMethod or the callback and cleared in onStop.
     */
    private var shippingMethod: ShippingMethod? = null
    private var presenter: ShippingHandler? = null
    /**
     * Created in code once per view and re-attached to methodsContainer on each render.
     */
    private var radioGroup: RadioGroup? = null
    /**
     * Set on a tap release in the comment field and consumed by the next scroll change.
     */
    private var touched: Boolean = false

    private var callback: Callback<ShippingMethod> = object : Callback<ShippingMethod> {
        override fun onResponse(call: Call<ShippingMethod>, response: Response<ShippingMethod>) {
            // The loading dialog is dismissed before the isAdded check, so it closes even when the
            // fragment has already left its activity.
            AlertHelper.dismissIfShowing()
            shippingMethod = response.body()
            // Rendering touches views and resources, which are only usable while the fragment is
            // attached.
            if (isAdded)
                renderShippingMethods(shippingMethod!!)
        }

        override fun onFailure(call: Call<ShippingMethod>, t: Throwable) {

        }
    }

    private val lifecycleActivity: FragmentActivity?
        get() = activity

    /**
     * The cached data is drawn first so the list is not blank, and a fetch may follow, so the list
     * can be drawn twice; renderShippingMethods clears the group before refilling it.
     */
    private fun requestShippingMethods() {
        if (shippingMethod != null) {
            if (isAdded)
                renderShippingMethods(shippingMethod!!)
        }

        if (addressId != null) {
            // The loading dialog opened here is closed in the callback's onResponse.
            AlertHelper().showLoading(lifecycleActivity!!)
            ApiClient.getShippingMethod(lifecycleActivity!!, methodKey, addressId!!,
                ApiCallback<ShippingMethod>(callback, activity as CheckoutActivity))
        }
    }
    /**
     * Casts the host to CheckoutActivity, so this fragment only works inside that activity; the
     * divider and header get the same colour and both icons the selected drawable.
     */
    private fun highlightSteps() {
        (activity as CheckoutActivity).binding!!.divider.setBackgroundColor(Color.parseColor("#1D89E3"))
        (activity as CheckoutActivity).binding!!.header.setBackgroundColor(Color.parseColor("#1D89E3"))
        (activity as CheckoutActivity).binding!!.menuIcon.setBackground(AppCompatResources.getDrawable(lifecycleActivity!!, DrawableIds.checkout_selected))
        (activity as CheckoutActivity).binding!!.logoImage.setBackground(AppCompatResources.getDrawable(lifecycleActivity!!, DrawableIds.checkout_selected))
    }

    /**
     * For example, getAddressID("guest") leaves addressId null, so requestShippingMethods draws
     * only cached data and sends no request.
     */
    fun getAddressID(id: String) {
        addressId = id

        if (id == "guest") {
            addressId = null
        }
    }

    /**
     * Data set here is drawn right away by the next requestShippingMethods, without waiting for
     * the network.
     */
    fun setShippingMethod(shippingMethod: ShippingMethod) {
        this.shippingMethod = shippingMethod
    }

    /**
     * The binding already exists here because onCreateView runs before onActivityCreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding!!.commentInput.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent?): Boolean {
                // Remember that the comment field was tapped
                if (event != null) {
                    // Only the release counts, so one tap sets the flag once.
                    if (event.action == MotionEvent.ACTION_UP) {
                        this@ShippingMethodFragment.touched = true
                    }
                }
                // Let the event continue to the view
                return false
            }
        })
        binding!!.scrollView.viewTreeObserver.addOnScrollChangedListener(object : ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                // After a tap on the comment field, scroll down by the continue button's height
                if (this@ShippingMethodFragment.touched) {
                    // The flag is cleared before scrolling because smoothScrollTo fires further
                    // scroll changes, which would otherwise keep pushing the view down.
                    this@ShippingMethodFragment.touched = false
                    binding!!.scrollView.smoothScrollTo(0,
                        binding!!.scrollView.scrollY + binding!!.continueButton.height)
                }
            }
        })
    }

    /**
     * Makes part of the GDPR label tappable; a tap opens a title-less dialog whose WebView shows
     * gdprContent as HTML.
     */
    private fun showGdprNotice(gdprContent: String?) {
        val terms_condition = resources.getString(StringIds2.gdpr_check_value)
        val ss = SpannableString(terms_condition)

        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val dialog = Dialog(lifecycleActivity!!)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(LayoutResources.terms_and_conditions_text)
                val mWebView = dialog.findViewById<WebView>(ViewIds.webView)
                mWebView!!.getSettings().setDisplayZoomControls(true)
                val relativeLayout = dialog.findViewById<View>(ViewIds.container)
                // Sizes the dialog's container to the full screen so the WebView has room for long
                // text.
                relativeLayout!!.layoutParams = RelativeLayout.LayoutParams(CommonUtils.getScreenWidth(), CommonUtils.getScreenHeight())
                val iv_close_tnc = dialog.findViewById<View>(ViewIds.close)
                iv_close_tnc!!.setOnClickListener { dialog.dismiss() }
                try {
                    // A null gdprContent is replaced before loading, so the WebView always gets a
                    // string.
                    mWebView!!.loadDataWithBaseURL(null, gdprContent ?: "", "text/html", "utf-8", null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The OK button and the close icon both just dismiss the dialog.
                val btnOk = dialog.findViewById<View>(ViewIds.button3)
                btnOk!!.setOnClickListener { dialog.dismiss() }
                dialog.show()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The underline marks the tappable part of the label.
                ds.isUnderlineText = true
            }
        }
        // The text from index 32 on opens the GDPR content
        ss.setSpan(clickableSpan1, 32, terms_condition.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding?.gdprCheckBox?.text = ss
        // A ClickableSpan only gets taps when the TextView uses LinkMovementMethod.
        binding?.gdprCheckBox?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Builds the screen from the reply: a null method list shows the empty message, an empty one
     * also disables the continue button, and otherwise one row is added per quote.
     */
    private fun renderShippingMethods(shippingMethod: ShippingMethod) {
        if (shippingMethod.shippingMethods != null) {
            // The GDPR checkbox appears only when the stored customer flag is "1" and the reply's
            // flag is 1; any other mix hides it.
            if (context != null && CustomerSession.getGdprStatus(context!!) == "1" && shippingMethod.shippingMethods?.gdprStatus == 1) {
                binding?.gdprCheckBox?.visibility = View.VISIBLE
                showGdprNotice(shippingMethod.shippingMethods?.gdprContent)
            }
            else {
                binding?.gdprCheckBox?.visibility = View.GONE
            }
            if (shippingMethod.shippingMethods?.shippingMethods == null) {
                binding?.continueButton?.setClickable(false)
                binding?.emptyMessage?.visibility = View.VISIBLE
            }
            else {
                if (shippingMethod.shippingMethods!!.shippingMethods!!.size == 0) {
                    binding?.continueButton?.setClickable(false)
                    binding?.continueButton?.isEnabled = false
                    binding?.emptyMessage?.visibility = View.VISIBLE
                }
                else {
                    binding?.continueButton?.setClickable(true)
                    binding?.emptyMessage?.visibility = View.GONE
                    val length = shippingMethod.shippingMethods!!.shippingMethods!!.size
                    if (length > 0) {
                        // Old rows are removed because this can run twice for one view.
                        radioGroup?.removeAllViews()
                        for (i in 0..shippingMethod.shippingMethods!!.shippingMethods!!.size - 1) {
                            // Each quote becomes its own row, and a method with an empty quote
                            // list adds none; methods with 3 and 1 quotes give 4 rows.
                            val quotesLength = (shippingMethod!!.shippingMethods!!.shippingMethods!![i]).quote!!.size
                            if (quotesLength > 0) {
                                for (j in 0..quotesLength - 1) {
                                    val inflater = layoutInflater
                                    val methodContainer = inflater.inflate(LayoutResources.item_shipping_method, null)
                                    methodContainer.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                    // A method flagged as an error shows its title and message
                                    // with the radio button hidden, so it cannot be chosen.
                                    if (shippingMethod.shippingMethods!!.shippingMethods!![i].error == true) {
                                        methodContainer.findViewById<TextView>(ViewIds.tvName)!!.text = shippingMethod.shippingMethods!!.shippingMethods!![i].quote!![j].title
                                        methodContainer.findViewById<TextView>(ViewIds.tvMessage)!!.text = shippingMethod.shippingMethods!!.shippingMethods!![i].errorMessage
                                        methodContainer.findViewById<RadioButton>(ViewIds.radioButton)!!.visibility = View.GONE
                                        methodContainer.findViewById<LinearLayout>(ViewIds.llErrorPaymentMethod)!!.visibility = View.VISIBLE
                                        methodContainer.findViewById<TextView>(ViewIds.text)!!.visibility = View.GONE
                                    } else {
                                        methodContainer.findViewById<RadioButton>(ViewIds.radioButton)!!.text = shippingMethod.shippingMethods!!.shippingMethods!![i].quote!![j].title
                                        // The tag holds the quote's code, which onCheckedChanged
                                        // reads back and sends to the handler.
                                        methodContainer.findViewById<RadioButton>(ViewIds.radioButton)!!.tag = shippingMethod.shippingMethods!!.shippingMethods!![i].quote!![j].code
                                        methodContainer.findViewById<TextView>(ViewIds.text)!!.text = shippingMethod.shippingMethods!!.shippingMethods!![i].quote!![j].text
                                        methodContainer.findViewById<RadioButton>(ViewIds.radioButton)!!.setOnCheckedChangeListener(this)
                                    }
                                    radioGroup?.addView(methodContainer)
                                }
                            }
                        }
                    }
                }
                // Emptying the container detaches the reused radioGroup added by an earlier
                // render, since addView throws for a view that already has a parent.
                if (binding!!.methodsContainer!!.parent != null) {
                    binding!!.methodsContainer!!.removeAllViews()
                }
                binding!!.methodsContainer!!.addView(radioGroup)
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

        println(" ***************     $isChecked")

        // Every row must be a LinearLayout with its RadioButton as first child, or the casts here
        // fail.
        for (i in 0..radioGroup!!.childCount - 1) {
            val view = radioGroup!!.getChildAt(i) as LinearLayout
            val radioButton = view.getChildAt(0) as RadioButton
            radioButton.isChecked = false
        }

        // Only the button that became checked is re-checked and reported; unchecks send nothing to
        // the handler.
        if (isChecked) {
            buttonView?.isChecked = true

            if (presenter != null) {
                // The comment text is read at the moment of selection, so later edits are not sent
                // with this call.
                presenter!!.selectShippingMethod(buttonView?.tag as String, binding!!.commentInput.text.toString())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Order matters: the binding must exist before the handler gets it, and radioGroup before
        // requestShippingMethods renders into it.
        binding = DataBindingUtil.inflate<BaseShippingMethodBinding>(inflater, LayoutResources.fragment_shipping_method, container, false)
        radioGroup = RadioGroup(lifecycleActivity)
        presenter = ShippingHandler(lifecycleActivity!!)
        binding!!.setHandler(presenter)
        presenter!!.setBinding(binding!!)
        highlightSteps()
        requestShippingMethods()
        return binding!!.root
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Dropping the cache makes the next view creation fetch again, unless setShippingMethod
        // supplies new data first.
        shippingMethod = null
    }
}
