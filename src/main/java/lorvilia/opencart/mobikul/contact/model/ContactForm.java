/*
 * Observable holder for the contact form's name, email and enquiry. Each setter stores the value
 * and calls notifyPropertyChanged with the matching BR id, so bound views update.
 */
package lorvilia.opencart.mobikul.contact.model;

import androidx.databinding.BaseObservable;

import lorvilia.opencart.mobikul.BR;

public final class ContactForm extends BaseObservable {
    private String name;
    private String email;
    private String enquiry;

    public final String getEmail() {
        return this.email;
    }

    public final String getEnquiry() {
        return this.enquiry;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Accepts null; ContactRepository.submitContact throws if the email is still null when the
     * form is sent.
     */
    public final void setEmail(String value) {
        this.email = value;
        notifyPropertyChanged(BR.email);
    }

    public final void setEnquiry(String value) {
        this.enquiry = value;
        notifyPropertyChanged(BR.enquiry);
    }

    public final void setName(String value) {
        this.name = value;
        notifyPropertyChanged(BR.name);
    }
}
