package lib.util.text.format;

/**
 * Stand-in for an outside text helper: builds a phone number from a prefix and what is appended.
 */
public final class PhoneFormat {

    private PhoneFormat() {
    }

    /** A builder holding the prefix; append adds to it and toString gives the whole number. */
    public static StringBuilder builder(String prefix) {
        return new StringBuilder(prefix);
    }
}
