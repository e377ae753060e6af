/*
 * Acts on the checkout address fragment it is given. The change sheet lists that fragment's saved
 * addresses, each row with its own AddressSheetHandler holding the one dialog. Continue swaps the
 * fragment in checkout_container for the next step, and does nothing until the fragment has an
 * address id.
 */
package lorvilia.opencart.mobikul.address

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import lorvilia.opencart.mobikul.NewAddressForm
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.binding.AddressSheetBinding
import lorvilia.opencart.mobikul.binding.CheckoutBottomSheetBinding
import lorvilia.opencart.mobikul.dashboard.CheckoutAddressFragment
import lorvilia.opencart.mobikul.dashboard.PaymentAddressFragment
import lorvilia.opencart.mobikul.dashboard.ShippingAddressFragment
import lorvilia.opencart.mobikul.dashboard.ShippingMethodFragment
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.replaceFragment
import lorvilia.opencart.mobikul.viewdata.AddressInfo

/**
 * A signed-in checkout's address step (billing or shipping): change opens the saved addresses in a sheet, new
 * address opens the address form, and continue goes to the next step with the address chosen.
 */
class AddressHandler(private val step: CheckoutAddressFragment) {

    fun onClickEditChange(view: View) {
        val activity = step.requireActivity()
        val dialog = BottomSheetDialog(activity)
        val sheet = CheckoutBottomSheetBinding.inflate(activity.layoutInflater)
        // Each row shows first and last name joined by a space, and the step fragment's tag is
        // passed along in the row's item.
        for (address in step.addresses) {
            val row = AddressSheetBinding.inflate(activity.layoutInflater)
            row.setItem(AddressInfo("${address.firstName} ${address.lastName}", address.address1,
                address.lastName, step.tag, address.postcode, address.addressId, address.zone))
            row.setHandler(AddressSheetHandler(activity, dialog))
            row.executePendingBindings()
            sheet.bottomLayout.addView(row.root)
        }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    fun onClickNewAddress(view: View) {
        val activity = step.requireActivity()
        activity.startActivity(Intent(activity, NewAddressForm::class.java)
            .putExtra("activity_title", activity.getString(R.string.add_new_add)))
    }

    /** Billing goes on to shipping; shipping goes on to the shipping methods for its address. */
    fun onClickedContinue(view: View) {
        val activity = step.requireActivity() as AppCompatActivity
        // Without a chosen address id, continue does nothing.
        val addressId = step.addressId ?: return
        // From billing, the shipping step starts without the id; only the shipping method step
        // receives it.
        if (step is PaymentAddressFragment) {
            replaceFragment(activity, ViewIds.checkout_container, ShippingAddressFragment(), ShippingAddressFragment::class.java.simpleName)
        } else {
            val next = ShippingMethodFragment()
            // The id is handed over before the fragment is shown.
            next.getAddressID(addressId)
            replaceFragment(activity, ViewIds.checkout_container, next, ShippingMethodFragment::class.java.simpleName)
        }
    }
}
