/*
 * Shows a list of text labels in a RecyclerView and reports taps back to the camera search screen.
 * onCreateViewHolder inflates one row layout and wraps it in a holder that keeps that row's data
 * binding. onBindViewHolder writes the label at the given position into the bound TextView and
 * attaches a click listener. The listener passes the position to the activity's onLabelClicked.
 */
package lorvilia.opencart.mobikul.mlkit.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lorvilia.opencart.mobikul.LayoutResources;
import lorvilia.opencart.mobikul.binding.SingleTextBinding2;
import lorvilia.opencart.mobikul.mlkit.CameraSearchActivity;

public final class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.LabelViewHolder> {
    private final CameraSearchActivity context;
    /**
     * The list is used directly, so it must not be null; its size sets the row count.
     */
    private final List<String> labels;

    public final class LabelViewHolder extends RecyclerView.ViewHolder {
        private final SingleTextBinding2 binding;

        public LabelViewHolder(View view) {
            super(view);
            // The binding is kept for the lifetime of the holder, and the null checks in
            // onBindViewHolder allow for its being null.
            this.binding = (SingleTextBinding2) DataBindingUtil.bind(view);
        }

        public final SingleTextBinding2 binding() {
            return this.binding;
        }
    }

    public LabelAdapter(CameraSearchActivity cameraSearchActivity, List<String> list) {
        this.context = cameraSearchActivity;
        this.labels = list;
    }

    /**
     * The adapter comes in as a parameter so that the lambda can forward to the activity without
     * any other state.
     */
    private static final void onLabelClick(LabelAdapter labelAdapter, int i2, View view) {
        labelAdapter.context.onLabelClicked(i2);
    }

    @Override
    public int getItemCount() {
        return this.labels.size();
    }

    @Override
    public void onBindViewHolder(LabelViewHolder labelViewHolder, int i2) {
        TextView textView;
        SingleTextBinding2 binding = labelViewHolder.binding();
        // If either the binding or its label view is null, the text step is skipped and the row
        // keeps whatever it showed before.
        if (!(binding == null || (textView = binding.label) == null)) {
            textView.setText(this.labels.get(i2));
        }
        SingleTextBinding2 binding2 = labelViewHolder.binding();
        if (binding2 != null) {
            TextView textView2 = binding2.label;
            if (textView2 != null) {
                LabelAdapter adapter = this;
                // The position is captured when the row is bound, so a tap reports the index the
                // row had at its last bind.
                textView2.setOnClickListener(view -> onLabelClick(adapter, i2, view));
            }
        }
    }

    @Override
    public LabelViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so that layout parameters resolve.
        View inflate = LayoutInflater.from(this.context).inflate(LayoutResources.camera_simple_spinner_item, viewGroup, false);
        return new LabelViewHolder(inflate);
    }
}
