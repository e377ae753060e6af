/*
 * Renders a list of feature groups as cards, each filled with one inflated row per label. Each row
 * pairs the label at index i with the value at the same index. Rows are added to the card's
 * container during binding, and then the group itself is set on the card binding. The adapter
 * reads straight from the list it was given, so the caller owns that list and must notify the
 * adapter of any change.
 */
package lorvilia.opencart.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

import lorvilia.opencart.mobikul.binding.FeatureLayoutBinding;
import lorvilia.opencart.mobikul.binding.SingleFeatureBinding;
import lorvilia.opencart.mobikul.viewdata.FeatureGroup;

public final class FeatureAdapter extends RecyclerView.Adapter<FeatureAdapter.FeatureViewHolder> {
    private final Context context;
    private final ArrayList<FeatureGroup> list;

    public FeatureAdapter(Context mContext, ArrayList<FeatureGroup> list) {
        super();
        this.context = mContext;
        this.list = list;
    }

    public int getItemCount() {
        return this.list.size();
    }

    public FeatureAdapter.FeatureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FeatureLayoutBinding binding = FeatureLayoutBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return new FeatureViewHolder(binding);
    }

    public void onBindViewHolder(FeatureAdapter.FeatureViewHolder holder, int position) {
        FeatureGroup group = this.list.get(position);
        // Keeping the holder out of the recycled pool means a card whose container already holds
        // rows is never handed to another position.
        holder.setIsRecyclable(false);
        int i;
        int labelCount;
        try {
            // Everything that can throw sits inside this try. Null labels raise an exception here,
            // and no rows are added.
            labelCount = Objects.requireNonNull(group.getLabels()).size();
            if (labelCount > 0) {
                // one row per feature, added to the container
                for(i = 0; i < labelCount; i++) {

                    SingleFeatureBinding singleFeatureBinding = SingleFeatureBinding.inflate(LayoutInflater.from(this.context));

                    // Values are read by the label index. If values is null or shorter than
                    // labels, the exception is caught below, and the rows added before it stay in
                    // the container.
                    singleFeatureBinding.descriptionText.setText(Objects.requireNonNull(group.getValues()).get(i));
                    singleFeatureBinding.titleText.setText(Objects.requireNonNull(group.getLabels()).get(i));
                    holder.getBinding().container.addView(singleFeatureBinding.getRoot());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // This runs even when row building failed above. executePendingBindings applies the group
        // to the card at once instead of on the next frame.
        holder.getBinding().setItem(group);
        holder.getBinding().executePendingBindings();
    }

    public final class FeatureViewHolder extends RecyclerView.ViewHolder {
        private FeatureLayoutBinding binding;

        public FeatureViewHolder(FeatureLayoutBinding featureLayoutBinding) {
            super(featureLayoutBinding.getRoot());
            this.binding = featureLayoutBinding;
        }

        public final FeatureLayoutBinding getBinding() {
            return this.binding;
        }
    }
}
