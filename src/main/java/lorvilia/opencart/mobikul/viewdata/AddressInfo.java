/*
 * Holds one address entry for display: a name, the address text, a zip code, an address id and a
 * fragment tag. Each field is a plain mutable string with a getter and a setter, and nothing is
 * validated, so null values pass straight through to callers.
 */
package lorvilia.opencart.mobikul.viewdata;

public final class AddressInfo {

    private String address;
    private String addressId;
    private String fragmentTag;
    private String name;
    private String zip;

    /**
     * Only name, address, fragmentTag, zip and addressId are kept in fields; lastname and zone
     * have no field to go to.
     */
    public AddressInfo(String name, String address, String lastname, String fragmentTag, String zip, String addressId, String zone) {
        this.name = name;
        this.address = address;
        this.fragmentTag = fragmentTag;
        this.zip = zip;
        this.addressId = addressId;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAddressId() {
        return this.addressId;
    }

    public final String getFragmentTag() {
        return this.fragmentTag;
    }

    public final String getName() {
        return this.name;
    }

    public final String getZip() {
        return this.zip;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public final void setFragmentTag(String fragmentTag) {
        this.fragmentTag = fragmentTag;
    }

    public final void setLastname(String lastname) {
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setZip(String zip) {
        this.zip = zip;
    }

    public final void setZone(String zone) {
    }
}
