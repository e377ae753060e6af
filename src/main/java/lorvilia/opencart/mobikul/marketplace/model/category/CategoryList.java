/*
 * Holds the list of categories that Gson reads from a response's "categories" array. Each entry is
 * parsed as a CategoryItem.
 */
package lorvilia.opencart.mobikul.marketplace.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.marketplace.model.productlist.CategoryItem;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class CategoryList extends BaseModel {
    @Expose
    @SerializedName("categories")
    private ArrayList<CategoryItem> categories;

    /**
     * Returns the stored list, not a copy, so edits made by a caller show up here. The list is
     * null when the response had no "categories" key.
     */
    public final ArrayList<CategoryItem> getCategories() {
        return this.categories;
    }
}
