/*
 * Builds checkout's review screen from an OrderReview that travels as JSON in the fragment's
 * arguments: newInstance serialises it, and the lazy review property parses it back on first use.
 * onCreateView fills the confirm-order layout with the address, the two methods, a list of product
 * lines and one row per total. It hands the same review to CheckoutHandler for the confirm button.
 */
package lorvilia.opencart.mobikul.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import lorvilia.opencart.mobikul.LayoutResources
import lorvilia.opencart.mobikul.address.CheckoutHandler
import lorvilia.opencart.mobikul.binding.BaseConfirmOrderBinding
import lorvilia.opencart.mobikul.binding.CartTotalBinding
import lorvilia.opencart.mobikul.model.confirmordermodel.OrderReview
import lorvilia.opencart.mobikul.viewdata.ProductPrice

/** Checkout's last step: the order to review (lines, totals, address and methods) and its confirm button. */
class ReviewFragment : Fragment() {
    /** The order to review, kept in the arguments, so that a fragment that the system recreates has it too. */
    private val review: OrderReview by lazy { Gson().fromJson(requireArguments().getString("review"), OrderReview::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<BaseConfirmOrderBinding>(inflater, LayoutResources.fragment_confirm_order, container, false)
        binding.setHandler(CheckoutHandler(requireActivity(), review))
        binding.container.addView(TextView(requireContext()).apply { text = review.paymentAddress })
        // The shipping and payment methods are shown in the layout's note and discount texts.
        binding.noteText.text = review.shippingMethod
        binding.discountText.text = review.paymentMethod
        // A null product list gives no lines. Each line reads like "2 x Name  10.00": quantity,
        // name and total as the review gives them.
        val lines = review.products.orEmpty().map { "${it.quantity} x ${it.name}  ${it.total}" }
        binding.itemsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.itemsRecyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context)) {}

            override fun getItemCount() = lines.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = lines[position]
            }
        }
        // Each total gets its own inflated row. executePendingBindings sets its title and text at
        // once, before the row joins the footer.
        for (total in review.totals.orEmpty()) {
            val row = CartTotalBinding.inflate(inflater)
            row.setCartTotalViewModel(ProductPrice(total.title, total.text))
            row.executePendingBindings()
            binding.footerLayout.addView(row.root)
        }
        return binding.root
    }

    companion object {
        /**
         * The review is stored as a JSON string under "review", the key that the lazy property
         * reads.
         */
        fun newInstance(review: OrderReview) = ReviewFragment().apply { arguments = Bundle().apply { putString("review", Gson().toJson(review)) } }
    }
}
