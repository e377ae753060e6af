package lorvilia.opencart.mobikul.address

import android.content.Context
import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.CreateAccountActivity
import lorvilia.opencart.mobikul.LoginActivity

/** The choice before checkout: sign in, create an account, or go on as a guest (the guest form, extra check). */
class CheckoutViewModel(private val context: Context) {

    fun onClickLogin(view: View) = context.startActivity(Intent(context, LoginActivity::class.java))

    fun onClickRegister(view: View) = context.startActivity(Intent(context, CreateAccountActivity::class.java))

    fun onClickGuest(view: View) = context.startActivity(Intent(context, CheckoutActivity::class.java).putExtra("check", true))
}
