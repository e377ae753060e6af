package lorvilia.opencart.mobikul.address

/** The shipping address form's presenter (ShippingAddressBinding); the form calls nothing on it yet. */
interface CheckoutPresenter
