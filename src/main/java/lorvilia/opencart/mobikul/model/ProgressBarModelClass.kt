package lorvilia.opencart.mobikul.model

import androidx.databinding.BaseObservable

/** The home screen's loading state, which its binding observes. */
class ProgressBarModelClass : BaseObservable()
