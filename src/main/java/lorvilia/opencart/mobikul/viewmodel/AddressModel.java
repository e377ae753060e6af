/*
 * An observable holder of the register form's text values for two-way data binding. Each setter
 * stores the value and fires that property's BR id, so every view bound to it redraws. Each getter
 * gives back what was last set, or null before any input. No setter compares the old and new
 * values, so setting the same text again still notifies the bound views.
 */
package lorvilia.opencart.mobikul.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.binding.AddressFormBinding4;

/**
 * Bindable fields of the register form; the form writes each one back as it is typed, and setters notify bound
 * views.
 */
public final class AddressModel extends BaseObservable {

    private final Context context;
    private final AddressFormBinding4 binding;
    private String firstName;
    private String lastName;
    private String email;
    private String telephone;
    private String fax;
    private String company;
    private String address1;
    private String address2;
    private String city;
    private String zip;
    private String password;
    private String confirmPassword;

    public AddressModel(Context mContext, AddressFormBinding4 formBinding) {
        context = mContext;
        binding = formBinding;
    }

    /**
     * Null until the form first writes it, like every field here.
     */
    public final String getFirstName() {
        return firstName;
    }

    /**
     * Notifies with BR.firstName; each setter uses the BR id of its own property, and a bound view
     * refreshes only for the id it listens to.
     */
    public final void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    public final String getLastName() {
        return lastName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }

    public final String getEmail() {
        return email;
    }

    public final void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public final String getTelephone() {
        return telephone;
    }

    public final void setTelephone(String telephone) {
        this.telephone = telephone;
        notifyPropertyChanged(BR.telephone);
    }

    public final String getFax() {
        return fax;
    }

    /**
     * Stored and notified like every other field; nothing here requires a value.
     */
    public final void setFax(String fax) {
        this.fax = fax;
        notifyPropertyChanged(BR.fax);
    }

    public final String getCompany() {
        return company;
    }

    public final void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(BR.company);
    }

    public final String getAddress1() {
        return address1;
    }

    public final void setAddress1(String address1) {
        this.address1 = address1;
        notifyPropertyChanged(BR.address1);
    }

    public final String getAddress2() {
        return address2;
    }

    public final void setAddress2(String address2) {
        this.address2 = address2;
        notifyPropertyChanged(BR.address2);
    }

    public final String getCity() {
        return city;
    }

    public final void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    public final String getZip() {
        return zip;
    }

    public final void setZip(String zip) {
        this.zip = zip;
        notifyPropertyChanged(BR.zip);
    }

    public final String getPassword() {
        return password;
    }

    /**
     * The password and its confirmation are held as two separate fields; nothing in this class
     * compares them.
     */
    public final void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public final String getConfirmPassword() {
        return confirmPassword;
    }

    public final void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        notifyPropertyChanged(BR.confirmPassword);
    }
}
