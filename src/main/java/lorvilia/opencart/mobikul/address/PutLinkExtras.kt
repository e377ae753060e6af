/*
 * Copies its name and link into an intent's extras; because it is an (Intent) -> Unit, an instance
 * can be passed as an intent-setup function.
 */
package lorvilia.opencart.mobikul.address

import android.content.Intent

class PutLinkExtras(private val name: String,val link: String): (Intent) -> Unit {

    fun putNameAndLink(launchActivity: Intent) {
        launchActivity.putExtra("name",name)
        launchActivity.putExtra("link",link)
    }

    override fun invoke(p1: Intent) {
        putNameAndLink(p1)
    }

}
