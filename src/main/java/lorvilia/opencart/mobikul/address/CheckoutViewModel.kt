/*
 * Backs the guest's pre-checkout dialog: each button closes the dialog and then starts its screen
 * through open().
 */
package lorvilia.opencart.mobikul.address

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.CreateAccountActivity
import lorvilia.opencart.mobikul.LoginActivity

/**
 * The choice before checkout, in its dialog: sign in, create an account, or go on as a guest (the guest form, extra
 * check). A choice closes the dialog.
 */
class CheckoutViewModel(private val context: Context, private val dialog: Dialog) {

    fun onClickLogin(view: View) = open(Intent(context, LoginActivity::class.java))

    fun onClickRegister(view: View) = open(Intent(context, CreateAccountActivity::class.java))

    /**
     * The guest path reaches CheckoutActivity with the boolean extra "check" set to true, which
     * CartItemModel's direct path does not add.
     */
    fun onClickGuest(view: View) = open(Intent(context, CheckoutActivity::class.java).putExtra("check", true))

    private fun open(intent: Intent) {
        // The dialog is dismissed before the new screen starts, so it closes whichever choice is
        // made.
        dialog.dismiss()
        context.startActivity(intent)
    }
}
