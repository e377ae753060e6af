/*
 * Shows CategoryModel items as narrow icon-and-title columns in a RecyclerView. The holder
 * constructor fixes the column width, the icon size, and its margins and padding from the screen
 * width. Each bind sets the category, stores the position as a tag on the container, attaches a
 * new ItemActionHandler on the adapter's context, and applies the bindings at once. Both the item
 * count and each bind read the list given to the constructor.
 */
package lorvilia.opencart.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.helper.CommonUtils;
import lorvilia.opencart.mobikul.viewdata.CategoryModel;
import lorvilia.opencart.mobikul.binding.SubcategoryItemBinding;
import lorvilia.opencart.mobikul.address.ItemActionHandler;

public final class SubCategoryListAdapter extends RecyclerView.Adapter<SubCategoryListAdapter.SubCategoryListViewHolder> {
    private final Context context;
    private final ArrayList<CategoryModel> items;

    @Override
    public SubCategoryListAdapter.SubCategoryListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // No parent is passed, so the root's layout attributes from the XML are not applied. The
        // constructor's explicit params on the container set the size instead.
        SubcategoryItemBinding binding = SubcategoryItemBinding.inflate(inflater);
        return new SubCategoryListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SubCategoryListAdapter.SubCategoryListViewHolder holder, int position) {
        CategoryModel category = this.items.get(position);
        holder.getBinding().setCategoryModel(category);
        // Stores the row index on the container view, where anything holding that view can read
        // which item it shows.
        holder.getBinding().container.setTag(Integer.valueOf(position));
        holder.getBinding().setViewModel(new ItemActionHandler(this.context));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public SubCategoryListAdapter(ArrayList<CategoryModel> list, Context mContext) {
        super();
        this.items = list;
        this.context = mContext;
    }

    public final class SubCategoryListViewHolder extends RecyclerView.ViewHolder {
        private final SubcategoryItemBinding binding;
        private final ImageView image;

        public final SubcategoryItemBinding getBinding() {
            return this.binding;
        }

        public SubCategoryListViewHolder(SubcategoryItemBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.binding = layoutBinding;
            // The container is one fifth of the screen wide. The height is -2,
            // ViewGroup.LayoutParams.WRAP_CONTENT, so it grows to fit icon and title.
            layoutBinding.container.setLayoutParams(new RelativeLayout.LayoutParams(CommonUtils.shared.getScreenWidth() / 5, -2));
            this.image = this.binding.icon;
            TextView title = this.binding.title;
            // The icon is a square with the same one-fifth side. For example, a 1080 px screen
            // gives 216 by 216.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(CommonUtils.shared.getScreenWidth() / 5, CommonUtils.shared.getScreenWidth() / 5);
            params.setMargins(4, 2, 4, 2);
            // The margins and padding are raw pixels, not scaled for density. The 10 px padding on
            // each side leaves 196 by 196 for the drawable in the 1080 px example.
            this.image.setPadding(10, 10, 10, 10);
            this.image.setLayoutParams(params);
        }
    }
}
