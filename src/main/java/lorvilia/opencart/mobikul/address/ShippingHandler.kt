package lorvilia.opencart.mobikul.address

import android.view.View
import androidx.fragment.app.FragmentActivity
import lorvilia.opencart.mobikul.binding.BaseShippingMethodBinding

/** The shipping step's choice: the method's code and the order comment. */
class ShippingHandler(private val activity: FragmentActivity) {
    private var binding: BaseShippingMethodBinding? = null
    var shippingCode: String? = null
        private set
    var comment: String? = null
        private set

    fun setBinding(binding: BaseShippingMethodBinding) {
        this.binding = binding
    }

    fun selectShippingMethod(code: String, comment: String) {
        shippingCode = code
        this.comment = comment
    }

    fun onClickedContinue(view: View) {
    }
}
