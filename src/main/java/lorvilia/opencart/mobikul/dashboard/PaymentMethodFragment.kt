/*
 * Shows the checkout payment step, building a radio group of payment options and passing the
 * chosen option's code to CheckoutViewModel2.getPaymentMethod. The options come from a
 * PaymentMethod handed in through setPaymentMethod or, failing that, from a server request built
 * from the shipping method and comment set by the caller. onCreateView inflates the binding, wires
 * the view model, restyles the host CheckoutActivity and populates the options, so both setters
 * must be called before the view is created. The terms link opens a dialog that renders the loaded
 * agreement HTML.
 */
package lorvilia.opencart.mobikul.dashboard

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.ScrollView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.DrawableIds
import lorvilia.opencart.mobikul.LayoutResources
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.binding.CheckoutFormBinding2
import lorvilia.opencart.mobikul.helper.CommonUtils
import lorvilia.opencart.mobikul.helper.ResponseValidator
import lorvilia.opencart.mobikul.model.paymentmethodmodel.PaymentMethod
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.address.CheckoutViewModel2
import lorvilia.opencart.mobikul.ui.AlertHelper

class PaymentMethodFragment : Fragment() {

    /**
     * Assigned in onCreateView and force-unwrapped everywhere else, so every other method assumes
     * the view has been created.
     */
    private var binding: CheckoutFormBinding2? = null
    private var presenter: CheckoutViewModel2? = null
    private var paymentMethod: PaymentMethod? = null
    private var shippingMethod: String? = null
    private var comment: String? = null
    /**
     * Set when a finger lifts in the comment field and cleared by the next scroll change, so each
     * tap adds only one extra scroll.
     */
    private var userTouching = false

    private val paymentMethodKey = "paymentMethod"

    /**
     * When set, populatePaymentMethods builds the radio buttons from this data without a network
     * call.
     */
    fun setPaymentMethod(paymentMethod: PaymentMethod) {
        this.paymentMethod = paymentMethod
    }

    /**
     * Read only when no PaymentMethod was supplied; both values are then force-unwrapped for the
     * request.
     */
    fun setShippingMethodAndComment(shippingMethod: String, comment: String) {
        this.shippingMethod = shippingMethod
        this.comment = comment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Returning false leaves the touch unconsumed, so the edit field still takes focus and
        // places its cursor normally.
        binding!!.inputEdit.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_UP) {
                    userTouching = true
                }
                return false
            }
        })

        // After the comment field is tapped, scroll further down by the button's height
        view!!.findViewById<ScrollView>(ViewIds.scrollView)!!.viewTreeObserver.addOnScrollChangedListener {
            // For example, with scrollY at 300 and a button 120 pixels high, the view scrolls
            // smoothly to 420.
            if (userTouching) {
                userTouching = false
                view!!.findViewById<ScrollView>(ViewIds.scrollView)!!
                    .smoothScrollTo(0, view!!.findViewById<ScrollView>(ViewIds.scrollView)!!.scrollY + binding!!.button.height)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, LayoutResources.fragment_payment_method, container, false)
        presenter = CheckoutViewModel2(activity!!)
        presenter!!.attachBinding(binding!!)
        binding!!.checkoutViewModel = presenter
        setupTermsClickListener()
        applyCheckoutStyles()
        populatePaymentMethods()
        return binding!!.root
    }

    private fun setupTermsClickListener() {
        val messageText = binding!!.messageText
        // If the binding has no messageText view, the terms dialog can't be opened.
        messageText?.setOnClickListener { view -> showTermsDialog(view) }
    }

    private fun showTermsDialog(view: View) {
        // Until payment data is loaded, tapping the terms text does nothing.
        if (paymentMethod != null) {
            val dialog = Dialog(activity!!)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(LayoutResources.terms_and_conditions_text)

            val webView = dialog.findViewById<WebView>(ViewIds.webView)
            webView!!.settings.setDisplayZoomControls(true)

            val container = dialog.findViewById<View>(ViewIds.container)
            // The dialog content spans the full screen width and wraps its height.
            container!!.layoutParams = RelativeLayout.LayoutParams(CommonUtils.getScreenWidth(), RelativeLayout.LayoutParams.WRAP_CONTENT)

            // Missing agreement text renders an empty page rather than failing.
            webView.loadDataWithBaseURL(null, paymentMethod!!.paymentMethods!!.textAgreeInfo ?: "", "text/html", "utf-8", null)

            dialog.findViewById<View>(ViewIds.button3)!!.setOnClickListener { view1: View ->
                dialog.dismiss()
            }

            dialog.findViewById<View>(ViewIds.close)!!.setOnClickListener { view1: View ->
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    private fun populatePaymentMethods() {
        val callBackFunction = object : Callback<PaymentMethod> {
            override fun onFailure(call: Call<PaymentMethod>, t: Throwable) {
            }


            override fun onResponse(call: Call<PaymentMethod>, response: Response<PaymentMethod>) {
                // Closes the loading indicator shown before the request was sent.
                AlertHelper.dismissIfShowing()
                if (ResponseValidator.instance.isResponseValid(activity, response, false)) {
                    // Stored so the terms dialog can read the agreement text from this response.
                    paymentMethod = response.body()

                    val radioGroup = RadioGroup(activity)

                    // A non-empty list hides the empty-state label and adds one radio button per
                    // entry; an empty list shows the label and makes the button unclickable.
                    if (response.body()?.paymentMethods?.paymentMethods!!.size != 0) {
                        binding?.labelText?.visibility = View.GONE
                        val size = response.body()?.paymentMethods?.paymentMethods!!.size
                        if (size > 0) {
                            for (i in 0 until size) {
                                val b = RadioButton(activity)
                                b.text = response.body()!!.paymentMethods!!.paymentMethods!![i].title
                                // The code stored as the tag is cast back to String by the
                                // checked-change listener and passed to getPaymentMethod.
                                b.tag = response.body()!!.paymentMethods!!.paymentMethods!![i].code
                                radioGroup.addView(b)
                            }
                        }
                        radioGroup.setOnCheckedChangeListener { group, checkedId ->
                            presenter!!.getPaymentMethod(group.findViewById<View>(checkedId)!!.tag as String)
                        }
                        binding!!.formLayout?.addView(radioGroup)
                    } else {
                        // This path only clears isClickable, while the preloaded path also sets
                        // isEnabled to false.
                        binding?.button?.isClickable = false
                        binding?.labelText?.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Preloaded data takes priority; the request is made only when none was supplied and a
        // shipping method is set, and with neither no options are added.
        if (paymentMethod != null) {
            val radioGroup = RadioGroup(activity)
            if (paymentMethod?.paymentMethods?.paymentMethods!!.size != 0) {
                val size = paymentMethod?.paymentMethods?.paymentMethods!!.size
                if (size > 0) {
                    for (i in 0 until size) {
                        val b = RadioButton(activity)
                        b.text = paymentMethod?.paymentMethods?.paymentMethods!![i].title
                        b.tag = paymentMethod?.paymentMethods?.paymentMethods!![i].code
                        radioGroup.addView(b)
                    }
                }
                radioGroup.setOnCheckedChangeListener { group, checkedId ->
                    onPaymentMethodChecked(group, checkedId)
                }

                binding!!.formLayout?.addView(radioGroup)
            } else {
                binding?.button?.isClickable = false
                binding?.button?.isEnabled = false
                binding?.labelText?.visibility = View.VISIBLE
            }
        } else if (shippingMethod != null) {
            // The indicator stays up until onResponse dismisses it.
            AlertHelper().showLoading(activity!!)
            ApiClient.getPaymentMethods(
                activity!!,
                paymentMethodKey,
                comment!!,
                shippingMethod!!,
                ApiCallback(callBackFunction, activity as CheckoutActivity)
            )
        }

        // Prefills the comment field from the fragment's "comment" argument, defaulting to an
        // empty string, independently of the comment given to setShippingMethodAndComment.
        binding?.inputEdit?.setText(arguments?.getString("comment", ""))
    }

    /**
     * Marks the payment step as active by giving the host activity's separator, divider and header
     * the same color and setting the selected drawable on its badge, menu icon and logo; it relies
     * on the host being a CheckoutActivity.
     */
    private fun applyCheckoutStyles() {
        val drawable = AppCompatResources.getDrawable(activity!!, DrawableIds.checkout_selected)
        (activity as CheckoutActivity).binding!!.separator.setBackgroundColor(Color.parseColor("#1D89E3"))
        (activity as CheckoutActivity).binding!!.badge.background = drawable
        val selectedDrawable = AppCompatResources.getDrawable(activity!!, DrawableIds.checkout_selected)
        (activity as CheckoutActivity).binding!!.divider.setBackgroundColor(Color.parseColor("#1D89E3"))
        (activity as CheckoutActivity).binding!!.header.setBackgroundColor(Color.parseColor("#1D89E3"))
        (activity as CheckoutActivity).binding!!.menuIcon.background = selectedDrawable
        (activity as CheckoutActivity).binding!!.logoImage.background = selectedDrawable
    }

    /**
     * Used by the preloaded path; finding the checked button inside the group by its id gives
     * access to the code stored in its tag.
     */
    private fun onPaymentMethodChecked(radioGroup: RadioGroup, checkedId: Int) {
        presenter?.getPaymentMethod(radioGroup.findViewById<View>(checkedId)!!.tag as String)
    }
}
