/*
 * Fragment holding one language's general product fields in a GeneralReqModel that is bound to the
 * layout. Callers must call setId before the view is created, because onCreateView copies ID into
 * the model's languageId. setProductDescription, if called before onViewCreated, pre-fills the
 * model from that description. binding and fragmentId read lateinit fields, so they throw if used
 * before onCreateView or before setId.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalmodel.ProductDescription
import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalrequestmodel.GeneralReqModel
import lorvilia.opencart.mobikul.marketplace.binding.GeneralFragmentBinding

class GeneralFragment : Fragment() {
    lateinit var ID: String
    var pos: Int = 0
    private lateinit var fragmentGeneralBinding: GeneralFragmentBinding
    private lateinit var mData: GeneralReqModel
    private var productDescription: ProductDescription? = null
    val binding: GeneralFragmentBinding
        get() = fragmentGeneralBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each inflation creates a fresh model, so values typed before a view recreation are not
        // carried into the new model.
        fragmentGeneralBinding = GeneralFragmentBinding.inflate(LayoutInflater.from(context), container, false)
        mData = GeneralReqModel()
        fragmentGeneralBinding.generalRequest = mData
        // Throws UninitializedPropertyAccessException if setId was not called first.
        mData.languageId = ID

        return fragmentGeneralBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each copied field uses `!!`, so any null field in the description throws. The model is
        // then rebound so the layout shows the copied values.
        productDescription?.also {
            mData.description = it.description!!
            mData.productName = it.name!!
            mData.metaTagTitle = it.metaTitle!!
            mData.metaTagKeyDescription = it.metaDescription!!
            mData.metaTagKeywords = it.metaKeyword!!
            mData.productTag = it.tag!!
            mData.metaTagKeyDescription = it.metaDescription!!
            fragmentGeneralBinding.generalRequest = mData
        }
    }

    fun setId(id: String) {
        ID = id
        "------->$ID"
    }

    fun setPosition(pos: Int) {
        this.pos = pos
    }

    fun setProductDescription(productDescription: ProductDescription) {
        this.productDescription = productDescription
    }

    val fragmentId: String
        get() = ID
}
