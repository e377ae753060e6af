/*
 * Holds the integer ids that data binding uses to name bindable properties and binding variables,
 * one constant per name. Code compares these ids only by value, so two names sharing a number
 * other than _all and all could not be told apart.
 */
package lorvilia.opencart.mobikul;

/**
 * Ids of the bindable properties and binding variables. The marketplace bindings and models compare against
 * these numbers as literals (model 48, price 53, quantity 58, ...), so those keep their values; _all and all mean
 * every property.
 */
public class BR {
    public static final int _all = 0;
    public static final int all = 0;
    /**
     * Ids from 79 to 108 run in sequence, apart from seller, which sits at the end. A new id needs
     * a number that is not yet taken, above 108.
     */
    public static final int actions = 79;
    public static final int address1 = 80;
    public static final int address2 = 81;
    public static final int available = 82;
    public static final int city = 83;
    public static final int company = 84;
    public static final int confirmPassword = 85;
    /**
     * The lower, scattered numbers are the fixed ones that the marketplace code compares against
     * as literals. Renumbering any of them breaks those comparisons silently, with no compile
     * error.
     */
    public static final int dateAvailable = 12;
    public static final int ean = 17;
    public static final int email = 86;
    public static final int enquiry = 87;
    public static final int fax = 88;
    public static final int firstName = 89;
    public static final int height = 28;
    public static final int homeData = 90;
    public static final int isLoggedIn = 91;
    public static final int isSeller = 92;
    public static final int isSellerDashboard = 93;
    public static final int isbn = 33;
    public static final int jan = 34;
    public static final int lastName = 94;
    public static final int length = 37;
    public static final int listenerId = 95;
    public static final int minimum = 47;
    public static final int model = 48;
    public static final int mpn = 50;
    public static final int name = 96;
    public static final int option = 97;
    public static final int password = 98;
    public static final int presenterId = 99;
    public static final int price = 53;
    public static final int profileModel = 100;
    public static final int quantity = 58;
    public static final int quantityString = 101;
    /**
     * seller takes 108, one above zip, and is the highest id here.
     */
    public static final int seller = 108;
    public static final int sku = 63;
    public static final int sortOrder = 64;
    public static final int storeDetails = 102;
    public static final int telephone = 103;
    public static final int upc = 70;
    public static final int username = 104;
    public static final int viewModel = 105;
    public static final int viewModelId = 106;
    public static final int weight = 76;
    public static final int width = 77;
    public static final int zip = 107;
}
