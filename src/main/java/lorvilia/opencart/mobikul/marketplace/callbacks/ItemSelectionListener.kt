/*
 * Hands over the whole DateFilterViewModel, the same type that
 * MarketplaceRequests.loadTransactions sends as its filters.
 */
package lorvilia.opencart.mobikul.marketplace.callbacks

import lorvilia.opencart.mobikul.marketplace.filter.DateFilterViewModel

/** Told the filter that the transaction filter applied or cleared, so that the list reloads with it. */
interface ItemSelectionListener {
    fun onItemSelected(transactionRequest: DateFilterViewModel)
}
