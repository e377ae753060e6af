package lorvilia.opencart.mobikul

/** The cart screen. */
class Cart : BaseActivity()
