/*
 * Holds the onboarding form's values as plain mutable strings, one private field per entry, each
 * with a getter and setter that store and return the reference exactly as given. Nothing here
 * validates, trims or defaults a value. Every field starts null until its setter runs, so a reader
 * must treat null as "not filled in". Dates, phone numbers, PIN codes and the population figure
 * are all kept as text rather than numbers, so their format is whatever the caller put in.
 */
package com.payment.kishalaypay.views.on_boarding;

/**
 * The onboarding form: the agent's details that ImageUploadHelper sends with the KYC files.
 */
public class OnBoardingModel {
    /**
     * Set by the caller like every other field; the class never derives it from the names or
     * contact details.
     */
    private String userId;
    private String firstName;
    private String middleName;
    private String lastName;
    private String email;
    /**
     * Two independent phone fields: neither is required here, and nothing checks that they differ.
     */
    private String phoneOne;
    private String phoneTwo;
    /**
     * Kept as the text the form gives; no date format is enforced or parsed in this class.
     */
    private String dob;
    private String state;
    private String district;
    private String address;
    private String block;
    private String city;
    private String landmark;
    private String mohalla;
    private String loc;
    /**
     * Text rather than an int, so any leading zero survives and no length check applies.
     */
    private String pincode;
    /**
     * Stored unchecked; AppUtils.isValidPan in the maha package tests the five-letters,
     * four-digits, one-letter shape.
     */
    private String pan;
    private String shopName;
    private String shopType;
    private String qualification;
    /**
     * A count kept as text; a caller doing arithmetic must parse it and handle null or non-numeric
     * input.
     */
    private String population;
    private String locType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneOne() {
        return phoneOne;
    }

    public void setPhoneOne(String phoneOne) {
        this.phoneOne = phoneOne;
    }

    public String getPhoneTwo() {
        return phoneTwo;
    }

    public void setPhoneTwo(String phoneTwo) {
        this.phoneTwo = phoneTwo;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getMohalla() {
        return mohalla;
    }

    public void setMohalla(String mohalla) {
        this.mohalla = mohalla;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc(String loc) {
        this.loc = loc;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getPopulation() {
        return population;
    }

    public void setPopulation(String population) {
        this.population = population;
    }

    public String getLocType() {
        return locType;
    }

    public void setLocType(String locType) {
        this.locType = locType;
    }
}
