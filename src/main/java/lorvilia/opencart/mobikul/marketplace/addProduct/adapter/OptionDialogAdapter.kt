/*
 * Lists product options in a dialog by name. Tapping a row's add icon passes the option's type,
 * optionId, optionValue and name to the hosting Option screen through getOption, then closes the
 * dialog. Unlike the other picker adapters, it checks for no duplicates, so whatever the Option
 * screen does with repeated choices decides the outcome.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.adapter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Option
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionfiltermodel.OptionFilter
import lorvilia.opencart.mobikul.marketplace.binding.AddProductOptionSingleBinding

class OptionDialogAdapter(val mContext: Context,val list: List<OptionFilter>,val dialog: Dialog) : RecyclerView.Adapter<OptionDialogAdapter.MyHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        val data = list[position]
        holder.binding.titleText.text = data.name
        // type and name are force-unwrapped before the call, while optionId and optionValue are
        // passed as they are.
        holder.binding.addIcon.setOnClickListener {
            (mContext as Option).getOption(data.type!!,data.optionId,data.optionValue,data.name!!)
            dialog.dismiss()
        }

        holder.binding.executePendingBindings()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {

        val binding = AddProductOptionSingleBinding.inflate(LayoutInflater.from(mContext), parent, false)

        return MyHolder(binding)
    }

    class MyHolder(val binding : AddProductOptionSingleBinding) : RecyclerView.ViewHolder(binding.root)
}
