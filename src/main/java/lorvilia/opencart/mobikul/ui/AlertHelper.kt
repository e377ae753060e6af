/*
 * Builds and shows SweetAlertDialog popups for loading, warnings, yes/no questions and a continue
 * prompt, and keeps the latest one in the shared companion field dialog so any caller can dismiss
 * it. Each show method overwrites dialog, shows it, then resizes whatever confirm and cancel
 * buttons it finds. Confirm and cancel listeners hand the clicked dialog to private helpers, which
 * may start the checkout, main or login screen and then dismiss it. showLoading works as a toggle,
 * so calls to it must come in pairs.
 */
package lorvilia.opencart.mobikul.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import cn.pedant.SweetAlert.SweetAlertDialog
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.LoginActivity
import lorvilia.opencart.mobikul.MyWishlistActivity
import lorvilia.opencart.mobikul.StringIds2
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.helper.CommonUtils

class AlertHelper {
    companion object {
        /**
         * Created on the first getInstance call and reused after that; the class has no
         * per-instance fields, so every caller gets the same behaviour.
         */
        private var instance: AlertHelper? = null
        /**
         * Each show method overwrites this reference, so dismissIfShowing and showLoading act only
         * on the most recently built dialog.
         */
        var dialog: SweetAlertDialog? = null

        /**
         * Dismisses and clears the reference only when the tracked dialog is showing; when it is
         * null or already hidden nothing changes, so repeated calls are harmless.
         */
        fun dismissIfShowing() {
            if (null != dialog && null != dialog?.isShowing) {
                if (dialog!!.isShowing) {
                    dialog?.dismissWithAnimation()
                    dialog = null
                }
            }
        }

        fun getInstance(): AlertHelper {
            if (null == instance) {
                instance = AlertHelper()
            }
            return instance!!
        }
    }

    /**
     * Handler for the continue prompt's confirm button. With toCheckout true it opens
     * CheckoutActivity; otherwise it opens the class stored in MobikulApplication.mainActivity,
     * which needs context to be a BaseActivity whose application is a MobikulApplication, or the
     * casts throw ClassCastException.
     */
    private fun navigateAfterConfirm(toCheckout: Boolean, context: Activity, dialog: SweetAlertDialog) {
        val intent =
            if (toCheckout) Intent(context, CheckoutActivity::class.java)
            else Intent(context, ((context as BaseActivity).application as MobikulApplication).mainActivity).apply {
                // If the main screen is already in the back stack, CLEAR_TOP removes the screens
                // above it and SINGLE_TOP delivers the intent to that instance instead of creating
                // a new one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        context.startActivity(intent)
        // Finishing the current screen keeps Back from returning to it; the dialog is dismissed
        // after the new screen has been started.
        context.finish()
        dialog.dismissWithAnimation()
    }

    private fun dismissDialog(dialog: SweetAlertDialog) {
        dialog.dismissWithAnimation()
    }

    private fun openLoginWithProduct(context: Context, id: String, dialog: SweetAlertDialog) {
        val intent = Intent(context, LoginActivity::class.java)
        // LoginActivity receives the product id under the key productId.
        intent.putExtra("productId", id)
        context.startActivity(
            intent
        )
        dialog.dismissWithAnimation()
    }

    private fun dismissSilently(dialog: SweetAlertDialog) {
        dialog.dismissWithAnimation()
    }

    private fun dismissAndClose(dialog: SweetAlertDialog) {
        dialog.dismissWithAnimation()
    }

    private fun openLoginFromWishlist(context: Context, dialog: SweetAlertDialog) {
        val intent = Intent(context, LoginActivity::class.java)
        // When the caller is the wishlist screen it is finished first, so Back from login does not
        // return to it.
        if (context is MyWishlistActivity) {
            context.finish()
        }
        context.startActivity(intent)
        dialog.dismissWithAnimation()
    }

    fun showYesNoDialog(
        context: Context,
        title: String,
        message: String
    ) {
        // No click listeners are attached here, so the caller gets no callback for either answer.
        dialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).apply {
            setTitleText(title)
            setContentText(message)
            setCancelText(context.getString(StringIds2.no))
            setConfirmText(context.getString(StringIds2.yes))
            show()
        }
        // Button height is one seventh of the screen width, using integer division: a 1080 px wide
        // screen gives 1080 / 7 = 154 px. The margins and padding are raw pixels, not dp.
        val buttonLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            CommonUtils.shared.getScreenWidth() / 7
        )
        buttonLayoutParams.setMargins(8, 8, 8, 8)
        // The buttons are looked up after show(), and the ?. calls skip any button that isn't
        // found instead of throwing.
        dialog?.findViewById<Button>(ViewIds.confirm_button)?.layoutParams = buttonLayoutParams
        dialog?.findViewById<Button>(ViewIds.cancel_button)?.layoutParams = buttonLayoutParams
        dialog?.findViewById<Button>(ViewIds.confirm_button)?.setPadding(0, 0, 0, 0)
        dialog?.findViewById<Button>(ViewIds.cancel_button)?.setPadding(0, 0, 0, 0)
    }

    /**
     * Uses ERROR_TYPE with a single OK button; s may be null and is passed straight to
     * setContentText.
     */
    fun showSuccessAlert(
        context: Context,
        title: String,
        s: String?
    ) {
        dialog = SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
            .apply {
                setTitleText(title)
                setContentText(s)
                setConfirmText(context.getString(StringIds2.ok))
                show()
            }
        val buttonLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            CommonUtils.shared.getScreenWidth() / 7
        )
        buttonLayoutParams.setMargins(8, 8, 8, 8)
        dialog?.findViewById<Button>(ViewIds.confirm_button)?.layoutParams = buttonLayoutParams
        dialog?.findViewById<Button>(ViewIds.cancel_button)?.layoutParams = buttonLayoutParams
        dialog?.findViewById<Button>(ViewIds.confirm_button)?.setPadding(0, 0, 0, 0)
        dialog?.findViewById<Button>(ViewIds.cancel_button)?.setPadding(0, 0, 0, 0)
    }

    /**
     * title becomes the confirm button text and headerTitle becomes the dialog title. The cancel
     * button is hidden, so navigateAfterConfirm is the only button action.
     */
    fun showContinueAlert(
        context: Activity,
        title: String,
        message: String,
        headerTitle: String,
        toCheckout: Boolean
    ) {
        dialog = SweetAlertDialog(context).
        apply {
            setTitleText(headerTitle)
            changeAlertType(2)
            setConfirmText(title)
            showCancelButton(false)
            setConfirmClickListener {
                navigateAfterConfirm(
                    toCheckout,
                    context,
                    it
                )
            }
            setContentText(message)
            show()
        }

        val buttonLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            CommonUtils.shared.getScreenWidth() / 7
        )
        buttonLayoutParams.setMargins(8, 8, 8, 8)
        dialog?.findViewById<Button>(ViewIds.confirm_button)?.layoutParams = buttonLayoutParams
        dialog?.findViewById<Button>(ViewIds.cancel_button)?.layoutParams = buttonLayoutParams
        // The confirm button gets 50 px of side padding only when its text equals the continue2
        // string; any other text gets no padding.
        if(title == context.getString(StringIds2.continue2))
            dialog?.findViewById<Button>(ViewIds.confirm_button)?.setPadding(50, 0, 50, 0)
        else
            dialog?.findViewById<Button>(ViewIds.confirm_button)?.setPadding(0, 0, 0, 0)
        dialog?.findViewById<Button>(ViewIds.cancel_button)?.setPadding(0, 0, 0, 0)
    }

    /**
     * The first call shows the progress dialog, and the next call (or dismissIfShowing) removes
     * it, so callers must pair their calls.
     */
    fun showLoading(context: Context) {
        // The cast requires an Activity; any other Context throws ClassCastException here.
        val activity = context as Activity
        // A call while the dialog is showing only dismisses it
        if (null != dialog && null != dialog?.isShowing) {
            if (dialog!!.isShowing) {
                dialog?.dismissWithAnimation()
                dialog = null
                return
            }
        }
        dialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
            .apply {
                setTitleText(context.resources.getString(StringIds2.loading))
                setContentText(context.resources.getString(StringIds2.wait_for_a_moment))
                // Back cannot close the progress dialog, so only a later showLoading or
                // dismissIfShowing removes it.
                setCancelable(false)
                // When the activity is finishing, the dialog is still stored but never shown. Its
                // isShowing stays false, so the next showLoading builds a fresh dialog instead of
                // toggling this one off.
                if (!activity.isFinishing) {
                    show()
                }
            }
    }

    fun showProductWarning(
        context: Context,
        title: String,
        message: String,
        id: String
    ) {
        // Cancel only dismisses. OK opens login with id through openLoginWithProduct, which
        // dismisses afterwards.
        dialog = SweetAlertDialog(context)
            .apply {
                setTitleText(context.resources.getString(StringIds2.warning))
                changeAlertType(3)
                setConfirmText(context.resources.getString(StringIds2.ok))
                setCancelText(context.resources.getString(StringIds2.cancel))
                setCancelClickListener {
                    dismissDialog(
                        it
                    )
                }
                setConfirmClickListener {
                    openLoginWithProduct(context, id, it)
                }
                setContentText(message)
                show()
            }
        val buttonLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            CommonUtils.shared.getScreenWidth() / 7
        )
        buttonLayoutParams.setMargins(8, 8, 8, 8)
        dialog?.findViewById<Button>(ViewIds.confirm_button)?.layoutParams = buttonLayoutParams
        dialog?.findViewById<Button>(ViewIds.cancel_button)?.layoutParams = buttonLayoutParams
        dialog?.findViewById<Button>(ViewIds.confirm_button)?.setPadding(0, 0, 0, 0)
        dialog?.findViewById<Button>(ViewIds.cancel_button)?.setPadding(0, 0, 0, 0)
    }


    fun showWarning(
        context: Context,
        title: String,
        message: String
    ) {
        // Back cannot close this dialog and it has no cancel button, so OK (through
        // dismissSilently) or dismissIfShowing are the only ways to close it.
        dialog = SweetAlertDialog(context)
            .apply {
                setTitleText(context.resources.getString(StringIds2.warning))
                changeAlertType(3)
                setConfirmText(context.getString(StringIds2.ok))
                setConfirmClickListener {
                    dismissSilently(
                        it
                    )
                }
                setCancelable(false)
                setContentText(message)
                show()
            }
        val buttonLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            CommonUtils.shared.getScreenWidth() / 7
        )
        buttonLayoutParams.setMargins(8, 8, 8, 8)
        dialog?.findViewById<Button>(ViewIds.confirm_button)?.layoutParams = buttonLayoutParams
        dialog?.findViewById<Button>(ViewIds.cancel_button)?.layoutParams = buttonLayoutParams
        dialog?.findViewById<Button>(ViewIds.confirm_button)?.setPadding(0, 0, 0, 0)
        dialog?.findViewById<Button>(ViewIds.cancel_button)?.setPadding(0, 0, 0, 0)
    }

    fun showCancelableWarning(
        context: Context,
        title: String,
        message: String
    ) {
        // Back is disabled here as well, so one of the two buttons must close it. Cancel only
        // dismisses; OK finishes MyWishlistActivity when that is the context, then opens login.
        dialog = SweetAlertDialog(context)
            .apply {
                setTitleText(context.resources.getString(StringIds2.warning))
                changeAlertType(3)
                setConfirmText(context.getString(StringIds2.ok))
                setCancelable(false)
                setCancelText(context.resources.getString(StringIds2.cancel))
                setCancelClickListener {
                    dismissAndClose(
                        it
                    )
                }
                setConfirmClickListener {
                    openLoginFromWishlist(
                        context,
                        it
                    )
                }
                setContentText(message)
                show()
            }
        val buttonLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            CommonUtils.shared.getScreenWidth() / 7
        )
        buttonLayoutParams.setMargins(8, 8, 8, 8)
        dialog?.findViewById<Button>(ViewIds.confirm_button)?.layoutParams = buttonLayoutParams
        dialog?.findViewById<Button>(ViewIds.cancel_button)?.layoutParams = buttonLayoutParams
        dialog?.findViewById<Button>(ViewIds.confirm_button)?.setPadding(0, 0, 0, 0)
        dialog?.findViewById<Button>(ViewIds.cancel_button)?.setPadding(0, 0, 0, 0)
    }
}
