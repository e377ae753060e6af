/*
 * Maps one category entry from a response: whether it has children, its display name and its path.
 * Setters let code fill in or change the name and path after parsing.
 */
package lorvilia.opencart.mobikul.marketplace.model.productlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CategoryItem {
    @Expose
    @SerializedName("children")
    private Boolean children;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("path")
    private String path;

    /**
     * This is a boxed Boolean, so it is null when the key is missing. Unboxing it straight into a
     * condition would then throw a NullPointerException.
     */
    public final Boolean getChildren() {
        return this.children;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setPath(String str) {
        this.path = str;
    }
}
