/*
 * Gathers six string fields for a JSON body built by Gson, written under the lower-case keys
 * aadharnumber, pannumber, mobilenumber, latitude, longitude and bcid. Every value is text and is
 * passed on exactly as the caller sets it, with no checking or conversion here.
 */
package org.briradex.aepslib.apiService.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAepsEkycOtp {
    @SerializedName("aadharnumber")
    @Expose
    public String aadharnumber;
    @SerializedName("pannumber")
    @Expose
    public String pannumber;
    @SerializedName("mobilenumber")
    @Expose
    public String mobilenumber;
    /**
     * latitude and longitude are Strings, so a coordinate set as "10.5" goes out as a JSON string,
     * not a number; a caller holding a double must convert it to text before setting it.
     */
    @SerializedName("latitude")
    @Expose
    public String latitude;
    @SerializedName("longitude")
    @Expose
    public String longitude;
    @SerializedName("bcid")
    @Expose
    public String bcid;

    public String getAadharnumber() {
        return aadharnumber;
    }

    public void setAadharnumber(String aadharnumber) {
        this.aadharnumber = aadharnumber;
    }

    public String getPannumber() {
        return pannumber;
    }

    public void setPannumber(String pannumber) {
        this.pannumber = pannumber;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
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

    public String getBcid() {
        return bcid;
    }

    public void setBcid(String bcid) {
        this.bcid = bcid;
    }
}
