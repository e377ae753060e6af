package lorvilia.opencart.mobikul

import androidx.fragment.app.Fragment

/** The notifications tab of the home screen. */
class NotificationActivity : Fragment()
