/*
 * Checks whether an int is an accepted value for the category that a constant's code selects.
 * isValid switches on code. Most branches compare against a fixed literal set. Codes 8, 12 and 25
 * defer to StatusCodes.fromNumber, ErrorTypes.forNumber and ReasonCodes.fromNumber. Codes 13, 16
 * and 19 map the number onto an enum constant and accept it only when one matches. Code 29, like
 * any code above 28 or below 0, takes the default branch. No literal set contains a negative
 * number.
 */
package unnamed;

public final class RequestValidatorType implements ValueVerifier {
    /**
     * Constants are named after their code, except 13, 16 and 19, whose names match the enums
     * their branches map to.
     */
    public static final RequestValidatorType CODE_0 = new RequestValidatorType(0);
    public static final RequestValidatorType CODE_1 = new RequestValidatorType(1);
    public static final RequestValidatorType CODE_2 = new RequestValidatorType(2);
    public static final RequestValidatorType CODE_3 = new RequestValidatorType(3);
    public static final RequestValidatorType CODE_4 = new RequestValidatorType(4);
    public static final RequestValidatorType CODE_5 = new RequestValidatorType(5);
    public static final RequestValidatorType CODE_6 = new RequestValidatorType(6);
    public static final RequestValidatorType CODE_7 = new RequestValidatorType(7);
    public static final RequestValidatorType CODE_8 = new RequestValidatorType(8);
    public static final RequestValidatorType CODE_9 = new RequestValidatorType(9);
    public static final RequestValidatorType CODE_10 = new RequestValidatorType(10);
    public static final RequestValidatorType CODE_11 = new RequestValidatorType(11);
    public static final RequestValidatorType CODE_12 = new RequestValidatorType(12);
    public static final RequestValidatorType AD_INITIATER = new RequestValidatorType(13);
    public static final RequestValidatorType CODE_14 = new RequestValidatorType(14);
    public static final RequestValidatorType CODE_15 = new RequestValidatorType(15);
    public static final RequestValidatorType CONNECTION_STATE = new RequestValidatorType(16);
    public static final RequestValidatorType CODE_17 = new RequestValidatorType(17);
    public static final RequestValidatorType CODE_18 = new RequestValidatorType(18);
    public static final RequestValidatorType AD_FORMAT_TYPE = new RequestValidatorType(19);
    public static final RequestValidatorType CODE_20 = new RequestValidatorType(20);
    public static final RequestValidatorType CODE_21 = new RequestValidatorType(21);
    public static final RequestValidatorType CODE_22 = new RequestValidatorType(22);
    public static final RequestValidatorType CODE_23 = new RequestValidatorType(23);
    public static final RequestValidatorType CODE_24 = new RequestValidatorType(24);
    public static final RequestValidatorType CODE_25 = new RequestValidatorType(25);
    public static final RequestValidatorType CODE_26 = new RequestValidatorType(26);
    public static final RequestValidatorType CODE_27 = new RequestValidatorType(27);
    public static final RequestValidatorType CODE_28 = new RequestValidatorType(28);
    /**
     * CODE_29 has no branch of its own and uses the default set.
     */
    public static final RequestValidatorType CODE_29 = new RequestValidatorType(29);
    /**
     * Selects the branch in isValid. The public constructor accepts any int, and a code outside 0
     * to 28 behaves like 29.
     */
    public final int code;

    public RequestValidatorType(int code) {
        this.code = code;
    }

    /**
     * The number is not range-checked before the switch, so any int, including negatives, reaches
     * the selected branch.
     */
    @Override
    public final boolean isValid(int number) {
        // match is set only for codes 13, 16 and 19. A number with no matching case leaves it
        // null, which means invalid.
        Enum match = null;
        boolean valid = false;
        switch (this.code) {
            // Codes 0, 1, 3, 15 and 20 all accept exactly {0, 1, 2}. For example, 3 is rejected.
            case 0:
                if (number == 0 || number == 1 || number == 2) {
                    return true;
                }
                return false;
            case 1:
                if (number == 0 || number == 1 || number == 2) {
                    return true;
                }
                return false;
            case 2:
                // Accepts 0 to 6 like codes 4, 9 and 27, but records the result in valid and
                // returns after the switch. For example, 7 reaches default and leaves valid false.
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        valid = true;
                        break;
                    default:
                        break;
                }
                return valid;
            case 3:
                if (number == 0 || number == 1 || number == 2) {
                    return true;
                }
                return false;
            case 4:
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return true;
                }
                return false;
            case 5:
                // Code 5 has the widest contiguous range, 0 to 9, so 10 is rejected.
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        return true;
                }
                return false;
            case 6:
                // Codes 6, 18 and 23 accept only 0 and 1.
                if (number == 0 || number == 1) {
                    return true;
                }
                return false;
            case 7:
                // Codes 7 and 11 accept 0 to 4.
                if (number == 0 || number == 1 || number == 2 || number == 3 || number == 4) {
                    return true;
                }
                return false;
            case 8:
                // A result of 0 from StatusCodes.fromNumber counts as invalid and any other value
                // as valid, so the accepted set is defined by that helper.
                if (StatusCodes.fromNumber(number) != 0) {
                    return true;
                }
                return false;
            case 9:
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return true;
                }
                return false;
            case 10:
                // Code 10 accepts 1000 besides 0 to 2, while 3 through 999 are rejected.
                if (number == 0 || number == 1 || number == 2 || number == 1000) {
                    return true;
                }
                return false;
            case 11:
                if (number == 0 || number == 1 || number == 2 || number == 3 || number == 4) {
                    return true;
                }
                return false;
            case 12:
                // Valid exactly when ErrorTypes.forNumber returns non-null for the number.
                if (ErrorTypes.forNumber(number) != null) {
                    return true;
                }
                return false;
            case 13:
                // The numbers 0 to 11 each map to an AdInitiater constant. For example, 12 matches
                // no case, match stays null, and the result is false.
                switch (number) {
                    case 0:
                        match = AdInitiater.AD_INITIATER_UNSPECIFIED;
                        break;
                    case 1:
                        match = AdInitiater.BANNER;
                        break;
                    case 2:
                        match = AdInitiater.DFP_BANNER;
                        break;
                    case 3:
                        match = AdInitiater.INTERSTITIAL;
                        break;
                    case 4:
                        match = AdInitiater.DFP_INTERSTITIAL;
                        break;
                    case 5:
                        match = AdInitiater.NATIVE_EXPRESS;
                        break;
                    case 6:
                        match = AdInitiater.AD_LOADER;
                        break;
                    case 7:
                        match = AdInitiater.REWARD_BASED_VIDEO_AD;
                        break;
                    case 8:
                        match = AdInitiater.BANNER_SEARCH_ADS;
                        break;
                    case 9:
                        match = AdInitiater.GOOGLE_MOBILE_ADS_SDK_ADAPTER;
                        break;
                    case 10:
                        match = AdInitiater.APP_OPEN;
                        break;
                    case 11:
                        match = AdInitiater.REWARDED_INTERSTITIAL;
                        break;
                }
                if (match != null) {
                    return true;
                }
                return false;
            case 14:
                // Code 14 skips 3: 0, 1, 2 and 4 pass, and 3 fails.
                if (number == 0 || number == 1 || number == 2 || number == 4) {
                    return true;
                }
                return false;
            case 15:
                if (number == 0 || number == 1 || number == 2) {
                    return true;
                }
                return false;
            case 16:
                // The numbers 0 to 5 map to NetworkConnectionState constants, so 6 or more, or any
                // negative, fails.
                switch (number) {
                    case 0:
                        match = NetworkConnectionState.UNSPECIFIED;
                        break;
                    case 1:
                        match = NetworkConnectionState.CONNECTING;
                        break;
                    case 2:
                        match = NetworkConnectionState.CONNECTED;
                        break;
                    case 3:
                        match = NetworkConnectionState.DISCONNECTING;
                        break;
                    case 4:
                        match = NetworkConnectionState.DISCONNECTED;
                        break;
                    case 5:
                        match = NetworkConnectionState.SUSPENDED;
                        break;
                }
                if (match != null) {
                    return true;
                }
                return false;
            case 17:
                // Codes 17, 24 and 26 accept 0 to 3.
                if (number == 0 || number == 1 || number == 2 || number == 3) {
                    return true;
                }
                return false;
            case 18:
                if (number == 0 || number == 1) {
                    return true;
                }
                return false;
            case 19:
                // The numbers 0 to 10 map to AdFormatType constants, so 11 fails.
                switch (number) {
                    case 0:
                        match = AdFormatType.AD_FORMAT_TYPE_UNSPECIFIED;
                        break;
                    case 1:
                        match = AdFormatType.BANNER;
                        break;
                    case 2:
                        match = AdFormatType.INTERSTITIAL;
                        break;
                    case 3:
                        match = AdFormatType.NATIVE_EXPRESS;
                        break;
                    case 4:
                        match = AdFormatType.NATIVE_CONTENT;
                        break;
                    case 5:
                        match = AdFormatType.NATIVE_APP_INSTALL;
                        break;
                    case 6:
                        match = AdFormatType.NATIVE_CUSTOM_TEMPLATE;
                        break;
                    case 7:
                        match = AdFormatType.DFP_BANNER;
                        break;
                    case 8:
                        match = AdFormatType.DFP_INTERSTITIAL;
                        break;
                    case 9:
                        match = AdFormatType.REWARD_BASED_VIDEO_AD;
                        break;
                    case 10:
                        match = AdFormatType.BANNER_SEARCH_ADS;
                        break;
                }
                if (match != null) {
                    return true;
                }
                return false;
            case 20:
                if (number == 0 || number == 1 || number == 2) {
                    return true;
                }
                return false;
            case 21:
                // Code 21 accepts 0, 1 and 1000, so 2 is rejected here, unlike code 10.
                if (number == 0 || number == 1 || number == 1000) {
                    return true;
                }
                return false;
            case 22:
                // Code 22 is the only literal set that excludes 0.
                if (number == 1 || number == 2) {
                    return true;
                }
                return false;
            case 23:
                if (number == 0 || number == 1) {
                    return true;
                }
                return false;
            case 24:
                if (number == 0 || number == 1 || number == 2 || number == 3) {
                    return true;
                }
                return false;
            case 25:
                // As with code 8, a 0 from ReasonCodes.fromNumber means invalid.
                if (ReasonCodes.fromNumber(number) != 0) {
                    return true;
                }
                return false;
            case 26:
                if (number == 0 || number == 1 || number == 2 || number == 3) {
                    return true;
                }
                return false;
            case 27:
                // Code 27 accepts 0 to 6.
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return true;
                }
                return false;
            case 28:
                // Code 28 accepts 0 to 5.
                if (number == 0 || number == 1 || number == 2 || number == 3 || number == 4 || number == 5) {
                    return true;
                }
                return false;
            default:
                // The default set is 0 to 2, 1000 to 1010, and 1999. For example, 1011 and 1998
                // are rejected.
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 1000:
                    case 1001:
                    case 1002:
                    case 1003:
                    case 1004:
                    case 1005:
                    case 1006:
                    case 1007:
                    case 1008:
                    case 1009:
                    case 1010:
                    case 1999:
                        return true;
                    default:
                        return false;
                }
        }
    }
}
