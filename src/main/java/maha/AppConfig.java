/*
 * Keeps one shared, mutable configuration object reached through getInstance, which creates it on
 * the first call. Every setter overwrites the stored reference and every getter returns it, with
 * no checks or conversions. Because the instance is static, values last until the process ends,
 * and a later setter replaces an earlier value for every reader. All values are strings, so amount
 * limits and coordinates must be parsed by whoever uses them.
 */
package maha;

/**
 * The values the host app hands to the library before it starts one of its screens: the BC agent's
 * ids and keys, the signed-in user, the logo, the amount limits and the location. One instance
 * serves the whole process. Values stay null until the host sets them.
 */
public class AppConfig {
    /**
     * Created on the first getInstance call; nothing in this class resets it to null.
     */
    private static AppConfig instance;

    /**
     * Null until the host calls setBcId; getters hand that null straight back.
     */
    private String bcId;
    private String userId;
    private String userName;
    private String phoneNumber;
    private String saltKey;
    private String secretKey;
    private String logoUrl;
    /**
     * Kept as text, so a caller comparing an amount must parse it first, e.g.
     * Double.parseDouble("100"), and handle null when unset.
     */
    private String minAmount;
    private String maxAmount;
    private String customerName;
    /**
     * Latitude and longitude are plain strings, so no range or number check applies when they are
     * set.
     */
    private String latitude;
    private String longitude;

    /**
     * synchronized so two threads calling at once cannot both see null and create two separate
     * instances with different values.
     */
    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public String getBcId() {
        return bcId;
    }

    public void setBcId(String bcId) {
        this.bcId = bcId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getSaltKey() {
        return saltKey;
    }

    public void setSaltKey(String saltKey) {
        this.saltKey = saltKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * The smallest amount a transaction may have, as text, e.g. "100".
     */
    public String getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    /**
     * The largest amount a transaction may have, as text, e.g. "10000".
     */
    public String getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
