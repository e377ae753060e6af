/*
 * Lays out the search screen as vertical rows. Each row shows its title, then the plain names in
 * its section, and rows 1 and 2 also get a horizontal list from a nested adapter. The sections are
 * fixed when the adapter is built, from the category, carousel and product lists. The two nested
 * lists are created anew at every bind.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.ItemViewModel
import lorvilia.opencart.mobikul.model.RecentSearchModel
import lorvilia.opencart.mobikul.model.gethomepage.Product
import lorvilia.opencart.mobikul.roomdatabase.Word
import lorvilia.opencart.mobikul.viewdata.Banner2
import lorvilia.opencart.mobikul.viewdata.CategoryModel

/**
 * The search screen before a query: one section a title (categories, recent searches, searches made, products to
 * browse). The products seen and the words searched list through RecentSearchAdapter and RecentlyViewedAdapter,
 * the others by their names.
 */
class HomeAdapter(
    private val context: Context,
    private val titles: ArrayList<ItemViewModel>,
    categories: ArrayList<CategoryModel>,
    private val recentSearches: ArrayList<RecentSearchModel>,
    private val words: ArrayList<Word>,
    carousel: ArrayList<Banner2>,
    latestProducts: ArrayList<Product>
) : RecyclerView.Adapter<HomeAdapter.Holder>() {

    /**
     * Indexed by adapter position: 0 holds the category names and 3 holds the carousel titles
     * followed by the latest product names. Entries 1 and 2 stay empty because those rows show
     * nested lists instead.
     */
    private val sections: List<List<String?>> = listOf(
        categories.map { it.displayName },
        emptyList(),
        emptyList(),
        carousel.map { it.title } + latestProducts.map { it.name }
    )

    class Holder(val layout: LinearLayout) : RecyclerView.ViewHolder(layout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Holders are reused, so the views from an earlier bind are cleared before this row's
        // views are added.
        holder.layout.removeAllViews()
        holder.layout.addView(TextView(context).apply { text = titles[position].categoryName })
        for (name in sections[position]) holder.layout.addView(TextView(context).apply { text = name })
        val items: RecyclerView.Adapter<*> = when (position) {
            1 -> RecentSearchAdapter(context, recentSearches)
            2 -> RecentlyViewedAdapter(context, words)
            else -> return
        }
        holder.layout.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = items
        })
    }

    /**
     * There are never more than four rows, however many titles are given, because sections has
     * four entries; fewer titles give fewer rows.
     */
    override fun getItemCount(): Int = minOf(titles.size, sections.size)
}
