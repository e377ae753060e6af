/*
 * Lists categories with checkboxes for the Links screen and lets a tap drill into a category's
 * children. Each bound row gets a ChooseCategoryHandler whose callback fetches that category's
 * subcategories over Retrofit. A non-empty reply becomes RecurisveCategory items passed to
 * Links.chooseCategory1. Checkbox state is read from Links.categorySet on every bind, and update
 * refills the same list in place.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Links
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.ChooseCategoryHandler
import lorvilia.opencart.mobikul.marketplace.addProduct.model.choosecategory.Category
import lorvilia.opencart.mobikul.marketplace.addProduct.model.recurivecategorymodel.RecurisveCategory
import lorvilia.opencart.mobikul.marketplace.binding.AddProductChooseCategoryBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.NetworkInterface
import lorvilia.opencart.mobikul.networkManager.RetrofitClient

class CategoryAdapter(val mContext: Context, val categories: ArrayList<RecurisveCategory>) :
        RecyclerView.Adapter<CategoryAdapter.MyHolder?>() {

    class MyHolder(val binding: AddProductChooseCategoryBinding): RecyclerView.ViewHolder(binding.getRoot())

    // Fetches the subcategories of the given category and hands them to Links
    private fun makeCategoryApiCall(id: String) {
        val retrofit = RetrofitClient.getRetrofit(mContext)
        val networkInterface: NetworkInterface? = retrofit?.create(NetworkInterface::class.java)
        val call = networkInterface?.categoryFilter(id)
        call?.enqueue(object : Callback<Category?> {
            override fun onResponse(call: Call<Category?>?, response: Response<Category?>?) {
                // A missing or empty category list does nothing, so tapping a category without
                // children leaves the shown list as it is.
                if (response?.body()?.categories != null && response?.body()?.categories?.size != 0) {
                    val categories = ArrayList<RecurisveCategory>()
                    response?.body()?.categories?.let {
                        for (data in it) {
                            // Each returned category must carry a count, or the !! throws inside
                            // the response callback.
                            categories.add(RecurisveCategory(data.name, data.categoryId, data.count!!))
                        }
                    }

                    (mContext as Links).chooseCategory1(categories)
                }
            }

            // Request failures are ignored without a message, so the current list simply stays.
            override fun onFailure(call: Call<Category?>?, t: Throwable?) {
            }
        })
    }

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val category = categories[position]
        holder.binding.setCategory(category)

        // The context must be Links; the row is ticked exactly when its categoryId is in
        // categorySet.
        val isCheck: Boolean? = (mContext as Links).categorySet?.contains(category.categoryId)
        // The box is set or cleared on every bind, so a recycled view shows the current state.
        if (isCheck!!) {
            holder.binding.checkBox.isChecked = true
        } else {
            holder.binding.checkBox.isChecked = false
        }
        // A fresh handler is made on every bind, and its getId callback sends the tapped id to
        // makeCategoryApiCall.
        holder.binding.setHandler(ChooseCategoryHandler(mContext, object : GetCategoryId {
            override fun getId(id: String) {
                makeCategoryApiCall(id)
            }
        }))
        holder.binding.executePendingBindings()
    }

    /**
     * Callback given to ChooseCategoryHandler; here its getId starts the subcategory request for
     * that id.
     */
    interface GetCategoryId {
        fun getId(id: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = AddProductChooseCategoryBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return MyHolder(binding)
    }


    /**
     * Reports the old rows as removed, then clears and refills the same list object instead of
     * swapping the reference, so anything holding categories sees the new items.
     */
    fun update(item: ArrayList<RecurisveCategory>){
        notifyItemRangeRemoved(0, categories.size)
        categories.clear()
        categories.addAll(item)
        notifyDataSetChanged()
    }
}
