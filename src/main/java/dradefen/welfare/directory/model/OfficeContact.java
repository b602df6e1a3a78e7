/*
 * A plain mutable holder of three strings with no validation. Each field is null until its setter
 * runs, and each getter returns exactly what was stored.
 */
package dradefen.welfare.directory.model;

/**
 * One office bearer. The lists store the name with setPhone, the title with setAddress and the
 * mobile number with setEmail.
 */
public class OfficeContact {
    private String phone;
    private String address;
    private String email;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * This is the value the menu listeners dial or text, and the SMS branch prefixes it with +91.
     */
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
