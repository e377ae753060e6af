/*
 * A fragment that asks ApiClient for the shop's notifications and, when they arrive, builds one
 * row per item into listLayout. The set of unread ids lives in the private shared preferences file
 * under mUnreadNotifications. showNotifications reads that set to mark rows as new and then writes
 * it back without the ids it has just shown.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.binding.ItemNotificationBinding
import lorvilia.opencart.mobikul.binding.NotificationBinding
import lorvilia.opencart.mobikul.model.notificationmodel.NotificationItem
import lorvilia.opencart.mobikul.model.notificationmodel.NotificationList
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient

/**
 * The notifications tab of the home screen: the shop's notifications, those still unread marked new. Once
 * shown they count as read, so they leave the unread set that the bell's badge counts.
 */
class NotificationActivity : Fragment() {
    private lateinit var binding: NotificationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NotificationBinding.inflate(inflater, container, false)
        val callback = object : Callback<NotificationList> {
            override fun onFailure(call: Call<NotificationList>, t: Throwable) {}
            override fun onResponse(call: Call<NotificationList>, response: Response<NotificationList>) {
                // The response can arrive after the fragment has been detached, when
                // requireContext would throw, so such a response is dropped.
                if (!isAdded) return
                showNotifications(response.body()?.notifications.orEmpty())
            }
        }
        ApiClient.getNotifications(requireContext(), ApiCallback(callback, requireContext()))
        return binding.root
    }

    private fun showNotifications(notifications: List<NotificationItem>) {
        binding.progressBar.visibility = View.GONE
        binding.emptyText.visibility = if (notifications.isEmpty()) View.VISIBLE else View.GONE
        val preferences = requireContext().getSharedPreferences("com.lorvilia.mobikul.notification", Context.MODE_PRIVATE)
        // With no stored set the default is empty, so no row is marked new.
        val unread = preferences.getStringSet("mUnreadNotifications", HashSet<String>())!!
        // The old rows are removed first, so drawing the list again does not duplicate them.
        binding.listLayout.removeAllViews()
        for (notification in notifications) {
            val row = ItemNotificationBinding.inflate(layoutInflater)
            row.notificationTitle.text = notification.title
            row.shortDescriptionNotify.text = notification.content
            row.newNotificationTitle.visibility = if (notification.notificationId in unread) View.VISIBLE else View.GONE
            binding.listLayout.addView(row.root)
        }
        // A new HashSet is written because the set returned by getStringSet must not be changed in
        // place. For example, unread {a,b,c} and shown {b,c,d} store {a}; ids that were not shown
        // stay unread.
        preferences.edit().putStringSet("mUnreadNotifications", HashSet(unread - notifications.map { it.notificationId }.toSet())).apply()
    }
}
