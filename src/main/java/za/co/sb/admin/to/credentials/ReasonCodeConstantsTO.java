/*
 * Holds named integer reason codes as compile-time constants. The class has no state or behavior,
 * so other code uses these names wherever it compares against or passes such a code.
 */
package za.co.sb.admin.to.credentials;

public class ReasonCodeConstantsTO {

    public static final int UNKNOWN_BROKEN = 2003;
    public static final int BROKEN_ON_CUSTOMER_RECEIPT = 2007;
    public static final int BLACKLISTED_LOST = 2009;
    public static final int BLACKLISTED_FRAUD = 2010;
    public static final int TOKEN_END_OF_LIFE = 2011;
    public static final int UNASSIGNMENT = 2044;
    public static final int DEVICE_STOLEN = 311;
    public static final int DEVICE_BEING_REPLACED = 312;
    public static final int PERSONAL_DEVICE_REPLACED = 313;
    public static final int DEVICE_DAMAGED = 314;
    public static final int CAMERA_FINGERPRINT_SCANNER_NOT_WORKING = 315;
    /**
     * The expiry codes run consecutively from 321 to 327, but the period is given only by each
     * constant's name, not by its number.
     */
    public static final int EXPIRY_10_MINUTES = 321;
    public static final int EXPIRY_1_DAY = 322;
    public static final int EXPIRY_2_DAYS = 323;
    public static final int EXPIRY_3_DAYS = 324;
    public static final int EXPIRY_7_DAYS = 325;
    public static final int EXPIRY_30_DAYS = 326;
    public static final int EXPIRY_120_DAYS = 327;

}
