/*
 * Handles a tap on an address row in the checkout bottom sheet by highlighting the row, closing
 * the sheet and passing the chosen address to the payment or shipping address form. The context
 * must be the CheckoutActivity, because both target fragments are looked up through its fragment
 * manager. The fragment tag carried by the AddressInfo picks the form, and the form is then found
 * by its class's simple name.
 */
package lorvilia.opencart.mobikul.address

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.ColorResources
import lorvilia.opencart.mobikul.DrawableIds
import lorvilia.opencart.mobikul.dashboard.PaymentAddressFragment
import lorvilia.opencart.mobikul.dashboard.ShippingAddressFragment
import lorvilia.opencart.mobikul.viewdata.AddressInfo

class AddressSheetHandler(
    private val mContext: Context,
    private val sheetDialog: BottomSheetDialog
) {

    /**
     * The view must be a LinearLayout, or the cast throws a ClassCastException.
     */
    fun selectAddress(view: View, model: AddressInfo) {
        val drawable = AppCompatResources.getDrawable(mContext, DrawableIds.recyclerview_selector)
        (view as LinearLayout).background = drawable
        view.setBackgroundColor(ContextCompat.getColor(mContext, ColorResources.accent_color))

        // The sheet is dismissed only while it is showing.
        if (sheetDialog.isShowing) {
            sheetDialog.dismiss()
        }

        // A context that is not a CheckoutActivity throws a ClassCastException here.
        val checkoutActivity = mContext as CheckoutActivity
        val fragment = checkoutActivity.supportFragmentManager
            .findFragmentByTag(model.fragmentTag)

        // The fragment that opened the sheet decides which address form receives the selection
        if (fragment is PaymentAddressFragment) {
            // A missing fragment under this tag throws the NullPointerException below.
            val foundFragment = checkoutActivity.supportFragmentManager
                .findFragmentByTag(PaymentAddressFragment::class.java.simpleName)
                ?: throw NullPointerException(
                    "null cannot be cast to non-null type lorvilia.opencart.mobikul.fragment.PaymentAddress"
                )
            val paymentFragment = foundFragment as PaymentAddressFragment
            // Name, address, zip and addressId must be non-null, or the !! throws; the second and
            // fourth arguments are always empty strings.
            paymentFragment.setAddress(
                model.name!!, "", model.address!!, "", model.zip!!, model.addressId!!
            )
        } else {
            // Any other tag result, including no fragment found, sends the address to the shipping
            // form.
            val foundFragment = checkoutActivity.supportFragmentManager
                .findFragmentByTag(ShippingAddressFragment::class.java.simpleName)
                ?: throw NullPointerException(
                    "null cannot be cast to non-null type lorvilia.opencart.mobikul.fragment.ShippingAddress"
                )
            val shippingFragment = foundFragment as ShippingAddressFragment
            shippingFragment.setAddress(
                model.name!!, "", model.address!!, "", model.zip!!, model.addressId!!
            )
        }
    }
}
