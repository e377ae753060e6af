/*
 * Lists the categories from the home-page data in a vertical RecyclerView. onCreateView keeps the
 * list view, seeds homeData from MainActivity.sHomeDataModel and calls loadData. loadData either
 * renders that data at once or fetches it from the server first. showCategories turns each
 * category into a SubCategoryModel and gives the list to a BannerAdapter.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.adapter.BannerAdapter
import lorvilia.opencart.mobikul.binding.SubCategoryBinding
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.viewdata.SubCategoryModel

class SubCategoryV3Theme : Fragment() {

    private var recyclerView: RecyclerView? = null
    private var homeData: HomeDataModel? = null

    /**
     * Data already held is reused only while the fragment is added; otherwise a new request is
     * made. A failed request only logs the stack trace and leaves the list empty.
     */
    private fun loadData() {
        // Check if already loaded and attached
        if (homeData != null && isAdded) {
            showCategories()
        } else {
            // Fetch once
            ApiClient.fetchHomeData(activity!!,ApiCallback(object : Callback<HomeDataModel> {
                override fun onFailure(call: Call<HomeDataModel>, t: Throwable) {
                    t.printStackTrace()
                }

                override fun onResponse(
                    call: Call<HomeDataModel>,
                    response: Response<HomeDataModel>
                ) {
                    // The fetched model is kept only in this fragment, not in
                    // MainActivity.sHomeDataModel. onCreateView overwrites it, so a recreated view
                    // with no shared data fetches again.
                    homeData = response.body()
                    // The response can arrive after the fragment is detached. showCategories
                    // dereferences activity with !!, so it runs only while the fragment
                    // is added.
                    if(isAdded){

                        showCategories()
                    }
                }
            },activity!!))
        }
    }

    private fun showCategories(){
        // show categories
        val  list = arrayListOf<SubCategoryModel>()
        // The loop index is passed along with each category's image, name, path, colour icon and
        // child status, and items keep the order of the response.
        for (index in 0 until homeData!!.categories!!.size) {
            list.add(
                SubCategoryModel(homeData?.categories!![index].image,
                    homeData?.categories!![index].name!!,
                    homeData?.categories!![index].path,index, homeData?.categories!![index].dominantColorIcon, homeData?.categories!![index].childStatus
                )
            )
        }
        val bannerAdapter = BannerAdapter(list, activity!!)
        recyclerView?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView?.adapter = bannerAdapter
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SubCategoryBinding.inflate(inflater, container, false)
        recyclerView = binding.recyclerView


        homeData = MainActivity.sHomeDataModel
        loadData()
        return binding.root

    }
}
