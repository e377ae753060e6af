/*
 * Builds the shop's account/return/info route for one return; id 7 gives a route ending in
 * return_id=7.
 */
package lorvilia.opencart.mobikul.eventbus

/** The shop's route of one return's page, posted on the event bus when a return is opened. */
class ReturnLinkBuilder(private val returnId: String) {
    fun build(): String = "index.php?route=account/return/info&return_id=$returnId"
}
