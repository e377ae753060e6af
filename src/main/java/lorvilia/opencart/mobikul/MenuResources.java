/*
 * Names nine entries with consecutive int constants from 2131623936 to 2131623944, assigned in
 * character order of the names; as compile-time constants, readers inline them when compiled.
 */
package lorvilia.opencart.mobikul;

public final class MenuResources {

    public static final int add_prouduct_menu = 2131623936;
    public static final int bottom_menu = 2131623937;

    public static final int customer_menu = 2131623938;

    public static final int home_menu = 2131623939;

    public static final int main = 2131623940;

    public static final int return_data = 2131623941;
    public static final int save_product = 2131623942;
    public static final int search_results = 2131623943;
    public static final int view_my_return = 2131623944;

}
