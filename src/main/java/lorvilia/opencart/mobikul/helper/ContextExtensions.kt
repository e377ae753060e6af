/*
 * Lets callers configure an intent before it starts an activity, or a private preferences editor
 * before its changes are applied.
 */
package lorvilia.opencart.mobikul.helper

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

/** Opens the screen cls, after setup has put its extras and flags on the intent. */
fun Context.launchActivity(cls: Class<*>, setup: Intent.() -> Unit = {}) {
    val intent = Intent(this, cls)
    intent.setup()
    startActivity(intent)
}

/** Writes to the preferences file prefName through block, then applies the changes. */
fun Context.putData(prefName: String, block: SharedPreferences.Editor.() -> Unit) {
    val editor = getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()
    editor.block()
    // apply updates the in-memory preferences at once and writes them to disk in the background.
    editor.apply()
}
