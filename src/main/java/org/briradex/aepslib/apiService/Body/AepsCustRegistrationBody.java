/*
 * Three Gson-annotated strings filled through plain setters. bcId goes out as "bcid", and nothing
 * here checks the mobile number or the name.
 */
package org.briradex.aepslib.apiService.Body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of CustRegistration: registers a customer, by mobile number and name, with the BC agent.
 */
public class AepsCustRegistrationBody {

    /**
     * Unlike the scan and lookup bodies, this one carries no saltkey or secretkey.
     */
    @SerializedName("bcid")
    @Expose
    public String bcId;
    @SerializedName("custno")
    @Expose
    public String custno;
    @SerializedName("custname")
    @Expose
    public String custname;

    public void setBcId(String bcId) {
        this.bcId = bcId;
    }

    public void setCustno(String custno) {
        this.custno = custno;
    }

    public void setCustname(String custname) {
        this.custname = custname;
    }
}
