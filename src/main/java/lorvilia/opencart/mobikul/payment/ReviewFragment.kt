package lorvilia.opencart.mobikul.payment

import androidx.fragment.app.Fragment

/** Checkout's last step: the order to review and confirm. */
class ReviewFragment : Fragment()
