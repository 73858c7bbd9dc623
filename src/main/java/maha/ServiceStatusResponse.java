/*
 * Gson model for the service-status list returned by the location post. It holds five short status
 * strings, a status code, a device id, two eKYC settings and three boolean availability flags.
 */
package maha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceStatusResponse {


    @SerializedName("MS")
    @Expose
    public String ms;
    @SerializedName("CW")
    @Expose
    public String cw;
    @SerializedName("CD")
    @Expose
    public String cd;
    @SerializedName("BE")
    @Expose
    public String be;
    @SerializedName("AP")
    @Expose
    public String ap;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("deviceid")
    @Expose
    public String deviceId;

    /**
     * The three flags are primitive booleans, so a missing or null key leaves them false. Gson
     * also accepts a JSON string such as "true" here, but a number such as 1 makes parsing fail.
     */
    @SerializedName("isicicilive")
    @Expose
    public boolean icicilLive;

    @SerializedName("checkekyc")
    @Expose
    public String checkEkyc;

    @SerializedName("pipe2_ekyc")
    @Expose
    public String pipe2Ekyc;

    @SerializedName("iskotaklive")
    @Expose
    public boolean kotakLive;

    @SerializedName("isservicelive")
    @Expose
    public boolean serviceLive;



    /**
     * StatusCode is capitalised while status is lower-case; they are separate keys, each filled
     * independently.
     */
    @SerializedName("StatusCode")
    @Expose
    public String statusCode;

    public String getBe() {
        return be;
    }

    public boolean isIciciLive() {
        return icicilLive;
    }

    public String getCd() {
        return cd;
    }

    public boolean isKotakLive() {
        return kotakLive;
    }

    public String getCw() {
        return cw;
    }

    public boolean isServiceLive() {
        return serviceLive;
    }

    public String getCheckEkyc() {
        return checkEkyc;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getMs() {
        return ms;
    }

    public String getPipe2Ekyc() {
        return pipe2Ekyc;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getAp() {
        return ap;
    }
}
