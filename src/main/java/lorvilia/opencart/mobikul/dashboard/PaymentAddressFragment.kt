package lorvilia.opencart.mobikul.dashboard

/** Checkout's billing-address step for a signed-in customer. */
class PaymentAddressFragment : CheckoutAddressFragment()
