package lorvilia.opencart.mobikul.dashboard

/** Checkout's shipping-address step for a signed-in customer. */
class ShippingAddressFragment : CheckoutAddressFragment()
