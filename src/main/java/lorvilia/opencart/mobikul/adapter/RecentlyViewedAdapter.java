/*
 * Lists recently viewed entries, read as Word rows, with a data-binding layout that shows an image
 * and text. Each bind sets the entry and a new ItemClickHandler on the binding. The image size is
 * fixed once per holder.
 */
package lorvilia.opencart.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lorvilia.opencart.mobikul.address.ItemClickHandler;
import lorvilia.opencart.mobikul.binding.BaseItemImageTextBinding;
import lorvilia.opencart.mobikul.helper.CommonUtils;
import lorvilia.opencart.mobikul.roomdatabase.Word;

public final class RecentlyViewedAdapter extends RecyclerView.Adapter<RecentlyViewedAdapter.RecentlyViewedViewHolder> {
    private final Context context;
    private final List<Word> items;

    public RecentlyViewedAdapter(Context mContext, List<Word> list) {
        super();
        this.context = mContext;
        this.items = list;
    }

    public int getItemCount() {
        return this.items.size();
    }

    public RecentlyViewedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with the parent's context, while the click handler uses the
        // context passed to the constructor.
        BaseItemImageTextBinding binding = BaseItemImageTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecentlyViewedViewHolder(binding);
    }

    public void onBindViewHolder(RecentlyViewedAdapter.RecentlyViewedViewHolder holder, int position) {
        // The list is read live by position, so the caller must notify the adapter after changing
        // it.
        holder.getBinding().setItem(items.get(position));
        holder.getBinding().setHandler(new ItemClickHandler(this.context));
    }

    public static final class RecentlyViewedViewHolder extends RecyclerView.ViewHolder {
        private final BaseItemImageTextBinding binding;

        public RecentlyViewedViewHolder(BaseItemImageTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The image is square at a quarter of the screen width. A 1080-pixel-wide screen gives
            // 270 by 270.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(CommonUtils.shared.getScreenWidth() / 4, CommonUtils.shared.getScreenWidth() / 4);
            binding.image.setLayoutParams(params);
        }

        public final BaseItemImageTextBinding getBinding() {
            return this.binding;
        }
    }
}
