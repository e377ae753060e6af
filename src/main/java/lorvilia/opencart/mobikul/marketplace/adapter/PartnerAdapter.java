/*
 * Shows sellers (SellerProfile2) in a RecyclerView. Tapping a row or its avatar opens the
 * SellerProfile activity, with the seller's customer id passed as the "id" extra. appendPartners
 * grows the same list in place and refreshes every row. The stored context both inflates rows and
 * starts the activity, so it must be a context that can start activities.
 */
package lorvilia.opencart.mobikul.marketplace.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.marketplace.SellerProfile;
import lorvilia.opencart.mobikul.marketplace.binding.BaseSellerListBinding;
import lorvilia.opencart.mobikul.marketplace.model.seller.SellerProfile2;

public final class PartnerAdapter extends RecyclerView.Adapter<PartnerAdapter.PartnerViewHolder> {
    private final Context context;
    private final ArrayList<SellerProfile2> partners;

    public PartnerAdapter(Context mContext, ArrayList<SellerProfile2> partners) {
        this.context = mContext;
        this.partners = partners;
    }

    /**
     * Builds a SellerProfile intent whose "id" extra is the customer id at the given position in
     * the live list. The intent is started from the adapter's context.
     */
    private static final void openSellerProfile(PartnerAdapter partnerAdapter, int position, View view) {
        Intent intent = new Intent(partnerAdapter.getMContext(), SellerProfile.class);
        intent.putExtra("id", partnerAdapter.getPartners().get(position).getCustomerId());
        partnerAdapter.getMContext().startActivity(intent);
    }

    /**
     * Builds the same intent as openSellerProfile, but is reached from the avatar image rather
     * than the row container.
     */
    private static final void openSellerProfileFromLink(PartnerAdapter partnerAdapter, int position, View view) {
        Intent intent = new Intent(partnerAdapter.getMContext(), SellerProfile.class);
        intent.putExtra("id", partnerAdapter.getPartners().get(position).getCustomerId());
        partnerAdapter.getMContext().startActivity(intent);
    }

    /**
     * Adds the new items after the current ones. notifyDataSetChanged then rebinds all visible
     * rows rather than just the added range. A null argument makes addAll throw.
     */
    public final void appendPartners(ArrayList<SellerProfile2> list) {
        this.partners.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, so changes made through it alter what the adapter shows,
     * though they appear only after a notify call.
     */
    public final ArrayList<SellerProfile2> getPartners() {
        return this.partners;
    }

    @Override
    public PartnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseSellerListBinding binding = BaseSellerListBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return new PartnerViewHolder(binding);
    }

    @Override 
    public void onBindViewHolder(PartnerViewHolder holder, final int position) {
        holder.getBinding().setSeller(this.partners.get(position));
        // Both listeners are reassigned on every bind, so a recycled row never keeps the previous
        // seller's click target.
        holder.getBinding().container.setOnClickListener(view -> {
            PartnerAdapter.openSellerProfile(this, position, view);
        });
        holder.getBinding().avatarImage.setOnClickListener(view -> {
            PartnerAdapter.openSellerProfileFromLink(this, position, view);
        });
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return this.partners.size();
    }

    /**
     * Gives the static click helpers access to the context stored by the constructor.
     */
    public final Context getMContext() {
        return this.context;
    }

    public static final class PartnerViewHolder extends RecyclerView.ViewHolder {
        private final BaseSellerListBinding binding;

        public PartnerViewHolder(BaseSellerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final BaseSellerListBinding getBinding() {
            return this.binding;
        }
    }
}
