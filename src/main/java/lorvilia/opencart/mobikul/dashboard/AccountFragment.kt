/*
 * Shows the signed-in user's account screen from a profile layout binding and decorates each row
 * with its icon. The profile model and click handler come from the hosting MainActivity's binding,
 * so the host must be a MainActivity or the casts throw. onCreateView inflates the binding and
 * sets the icons first. onActivityCreated then loads a social-login helper by reflection and hands
 * it the binding's social login container. Because of this order, the container already exists
 * when the helper receives it.
 */
package lorvilia.opencart.mobikul.dashboard

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment

import androidx.appcompat.content.res.AppCompatResources

import lorvilia.opencart.mobikul.DrawableIds
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.binding.FragmentProfileBinding

open class AccountFragment : Fragment() {

    /**
     * Null until onCreateView runs. Every use is a safe call, so when it is null the call and its
     * arguments are skipped, including the activity!! lookups.
     */
    private var binding: FragmentProfileBinding? = null

    /**
     * Relative variants put the icon at the start edge, which is the left in left-to-right layouts
     * and the right in right-to-left ones. The wishlist, email and orders tiles instead put their
     * icon in the top slot, above the text. activity!! throws if the fragment is detached; it is
     * only called from onCreateView, while attached.
     */
    private fun bindIcons() {
        binding?.profileImage?.background = AppCompatResources.getDrawable(activity!!, DrawableIds.profile_background)
        binding?.returnsText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, DrawableIds.order_return), null, null, null)
        binding?.wishlistText?.setCompoundDrawablesWithIntrinsicBounds(null, AppCompatResources.getDrawable(activity!!, DrawableIds.wishlist_dashboard), null, null)
        binding?.emailText?.setCompoundDrawablesWithIntrinsicBounds(null, AppCompatResources.getDrawable(activity!!, DrawableIds.addressbook_dashboard), null, null)
        binding?.ordersText?.setCompoundDrawablesWithIntrinsicBounds(null, AppCompatResources.getDrawable(activity!!, DrawableIds.order_dashboard), null, null)
        binding?.notificationsText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, DrawableIds.ic_notifications_black_24dp), null, null, null)
        binding?.accountInfoText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, DrawableIds.ic_acc_info_account), null, null, null)
        binding?.editAccountText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, DrawableIds.edit_dashboard), null, null, null)
        binding?.passwordText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, DrawableIds.ic_password), null, null, null)
        binding?.downloadsText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, DrawableIds.ic_download_account), null, null, null)
        binding?.rewardPointsText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, DrawableIds.ic_reward_point), null, null, null)
        binding?.transactionsText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, DrawableIds.ic_transaction), null, null, null)
        binding?.logoutText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, DrawableIds.logout), null, null, null)
        binding?.sellerDashboardText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, DrawableIds.seller_dashboard), null, null, null)
        binding?.sellerTransactionText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, DrawableIds.seller_transaction_24dp), null, null, null)
        binding?.sellerReviewText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, DrawableIds.seller_review_24dp), null, null, null)
        binding?.sellerOrderText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, DrawableIds.seller_order), null, null, null)
        binding?.editButton?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, DrawableIds.facebook), null, null, null)
        binding?.logoutButton?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, DrawableIds.googleplus), null, null, null)
        binding?.nameText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, DrawableIds.add_product), null, null, null)
        binding?.productListText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, DrawableIds.product_list), null, null, null)
        binding?.newsletterText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, DrawableIds.news_letter), null, null, null)
        binding?.barcodeScannerText?.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(activity!!, DrawableIds.barcode_scanner), null, null, null)
    }

    /**
     * Loads the helper class by name and creates it with its no-argument constructor, storing both
     * on MainActivity. It then calls the helper's addSocialLoginButtons(Activity,
     * LinearLayoutCompat) with the host and the social login container.
     */
    fun loadSocialLogin() {
        // Any failure ends here, including a class missing from the classpath, a missing method,
        // or a host that isn't a MainActivity. In that case no buttons are added and the rest of
        // the screen still works.
        try {
            (activity as MainActivity).setMSocialLoginClass(Class.forName("com.lorvilia.mobikul.mobikulsociallogin.MobikulSocialLoginHelper"))
            (activity as MainActivity).setMSocialLoginClassInstance((activity as MainActivity).getMSocialLoginClass()!!.newInstance())
            (activity as MainActivity).getMSocialLoginClass()!!.getDeclaredMethod("addSocialLoginButtons", Activity::class.java, LinearLayoutCompat::class.java).invoke((activity as MainActivity).getMSocialLoginClassInstance(), activity as MainActivity, binding?.socialLoginContainer)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs after onCreateView, so the binding and its social login container are already set when
     * loadSocialLogin passes them on.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val mainActivity = activity as MainActivity
        loadSocialLogin()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        bindIcons()
        // Skips model and click wiring when the fragment is not attached, since the casts below
        // need a host activity.
        if (isAdded) {
            // The layout's profileModel variable takes the host binding's view model, and its
            // viewModel variable takes the host's click handler. If the host binding is null, both
            // stay unset.
            binding?.setProfileModel((activity as MainActivity).getMBinding()?.getViewModel())
            binding?.setViewModel((activity as MainActivity).getMBinding()?.getClickHandler())
            val clickHandler = (activity as MainActivity).getMBinding()?.getViewModel()
            // The become_seller view is found by id, and its clicks go to onClickBecomeSeller on
            // the host's view model. If that model is null, taps do nothing.
            binding?.root?.findViewById<View>(ViewIds.become_seller)?.setOnClickListener { clickHandler?.onClickBecomeSeller(it) }
        }
        return binding?.root
    }
}
