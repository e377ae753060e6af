/*
 * Shows PartnerItem sellers in SellerItemBindingBase rows. Each row receives its item, plus a
 * SellerProfileOpener built from the adapter's context as the binding's click listener. The
 * adapter never modifies the list it holds.
 */
package lorvilia.opencart.mobikul.marketplace.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.marketplace.actions.SellerProfileOpener;
import lorvilia.opencart.mobikul.marketplace.binding.SellerItemBindingBase;
import lorvilia.opencart.mobikul.marketplace.model.PartnerItem;

public final class SellerAdapter extends RecyclerView.Adapter<SellerAdapter.SellerViewHolder> {
    private final Context context;
    private final ArrayList<PartnerItem> dataAdapterModels;

    public SellerAdapter(Context mContext, ArrayList<PartnerItem> dataAdapterModels) {
        this.context = mContext;
        this.dataAdapterModels = dataAdapterModels;
    }

    @Override
    public SellerAdapter.SellerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SellerItemBindingBase binding = SellerItemBindingBase.inflate(LayoutInflater.from(this.context), parent, false);
        return new SellerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SellerViewHolder holder, int position) {
        PartnerItem partnerItem = this.dataAdapterModels.get(position);
        holder.getBinding().setSeller(partnerItem);
        // A new opener is built from the stored context on every bind.
        holder.getBinding().setClickListener(new SellerProfileOpener(this.context));
        // Pushes the bound values into the views now, before RecyclerView measures and draws the
        // row.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return this.dataAdapterModels.size();
    }

    public static final class SellerViewHolder extends RecyclerView.ViewHolder {
        private SellerItemBindingBase binding;

        public SellerViewHolder(SellerItemBindingBase sellersBinding) {
            super(sellersBinding.getRoot());
            this.binding = sellersBinding;
        }

        public final SellerItemBindingBase getBinding() {
            return this.binding;
        }
    }
}
