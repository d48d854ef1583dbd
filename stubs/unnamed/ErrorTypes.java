// Stand-in for the ads SDK's proto enum of ad load error types (the public AdRequest error codes).
package unnamed;

public enum ErrorTypes {
    INTERNAL_ERROR(0), INVALID_REQUEST(1), NETWORK_ERROR(2), NO_FILL(3), APP_ID_MISSING(8), MEDIATION_NO_FILL(9),
    REQUEST_ID_MISMATCH(10), INVALID_AD_STRING(11);

    public final int number;

    ErrorTypes(int number) {
        this.number = number;
    }

    public static ErrorTypes forNumber(int number) {
        for (ErrorTypes type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
