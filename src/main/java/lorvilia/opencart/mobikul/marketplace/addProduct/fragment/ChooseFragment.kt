/*
 * Fragment that shows a vertical list of categories held in `list`, rendered by CategoryAdapter.
 * The adapter is built once in onCreateView from whatever list is held at that moment. So
 * setListData must be called before the view is created for its data to appear. A list set
 * afterwards only replaces the field and is not handed to the existing adapter.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.shopymalljo.android.R

import java.util.ArrayList

import lorvilia.opencart.mobikul.binding.RecyclerBinding2
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.CategoryAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.model.recurivecategorymodel.RecurisveCategory

class ChooseFragment : Fragment() {
    var chooseCategoryBinding: RecyclerBinding2? = null
    var chooseCategoryRecyclerview: RecyclerView? = null
    var list: ArrayList<RecurisveCategory> = ArrayList()
    /**
     * The `!!` on context throws if the fragment is not attached when the view is inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        chooseCategoryBinding = DataBindingUtil.inflate(inflater, R.layout.choose_category, container, false)
        chooseCategoryRecyclerview = chooseCategoryBinding!!.list
        chooseCategoryRecyclerview!!.layoutManager = LinearLayoutManager(context!!)
        chooseCategoryRecyclerview!!.adapter = CategoryAdapter(context!!, list)
        return chooseCategoryBinding!!.root
    }

    fun setListData(list: ArrayList<RecurisveCategory>) {
        this.list = list

    }

}
