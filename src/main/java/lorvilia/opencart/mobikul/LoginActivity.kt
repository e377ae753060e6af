package lorvilia.opencart.mobikul

/** The sign-in screen. */
class LoginActivity : BaseActivity()
