/*
 * A plain mutable holder of three strings with no checks. Each field starts null, and the getters
 * return exactly what the setters stored.
 */
package dradefen.welfare.directory.model;

/**
 * One person of a list. The lists store the name with setPhone, the father or address with setName
 * and the mobile number with setEmail.
 */
public class PersonContact {
    private String phone;
    private String name;
    private String email;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns whatever the list stored through setName, which the class comment describes as the
     * father or address.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
