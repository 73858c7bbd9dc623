/*
 * Five strings that Gson writes under their annotated names. The setters store them unchecked, so
 * the date format, the type code and the status letter must already be right when they are set.
 */
package org.briradex.aepslib.apiService.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of GetRedeeReport: the BC agent, the yyyy-MM-dd date range, the redeem report type ("1",
 * "2" or "3") and the status ("S" for Success, "P" for Pending).
 */
public class AepsRedeemReportBody {

    @SerializedName("bcid")
    @Expose
    public String bcid;
    /**
     * The dates are plain strings. Nothing here parses them or checks that fromDate is not after
     * toDate.
     */
    @SerializedName("fromDate")
    @Expose
    public String fromDate;
    @SerializedName("toDate")
    @Expose
    public String toDate;
    @SerializedName("redeemType")
    @Expose
    public String redeemType;
    @SerializedName("status")
    @Expose
    public String status;

    public void setBcid(String bcid) {
        this.bcid = bcid;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setRedeemType(String redeemType) {
        this.redeemType = redeemType;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
