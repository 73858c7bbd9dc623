/*
 * Declares the server endpoints as a Retrofit service, which RetrofitClient.createService turns
 * into an implementation bound to a base URL. Each method returns a Call that has not yet run.
 * Once run with execute() or enqueue(), it sends its @Body object as JSON to the path in its
 * annotation, and Gson parses the reply into the declared type. The bank list is the only GET and
 * the only call without a body. Every path starting with gateway replies with one object, and all
 * the others reply with an array except GetRedeeReport, so each declared type must match that
 * top-level shape or parsing fails. A Call runs only once; clone() it to retry.
 */
package maha;

import java.util.ArrayList;

import org.briradex.aepslib.apiService.Body.AepsAuthorizedClientBody;
import org.briradex.aepslib.apiService.Body.AepsBalInquiryScanBody;
import org.briradex.aepslib.apiService.Body.AepsBcOtpBody;
import org.briradex.aepslib.apiService.Body.AepsBcVerifyOtp;
import org.briradex.aepslib.apiService.Body.AepsCashWithdrawScanBody;
import org.briradex.aepslib.apiService.Body.AepsChangeDeviceRegisterBody;
import org.briradex.aepslib.apiService.Body.AepsCustRegistrationBody;
import org.briradex.aepslib.apiService.Body.AepsCustResendOtpBody;
import org.briradex.aepslib.apiService.Body.AepsCustomersDetailsbyMobileBody;
import org.briradex.aepslib.apiService.Body.AepsIciciBalanceBody;
import org.briradex.aepslib.apiService.Body.AepsIciciReCheckTxnBody;
import org.briradex.aepslib.apiService.Body.AepsKycDocBody;
import org.briradex.aepslib.apiService.Body.AepsLatLongBody;
import org.briradex.aepslib.apiService.Body.AepsMiniStatementBody;
import org.briradex.aepslib.apiService.Body.AepsOtpDeviceRegisterBody;
import org.briradex.aepslib.apiService.Body.AepsRedeemReportBody;
import org.briradex.aepslib.apiService.Body.CashDepositeOtpBody;
import org.briradex.aepslib.apiService.Body.CashDepositefinal;
import org.briradex.aepslib.apiService.Body.CashDepostieInputBody;
import org.briradex.aepslib.apiService.Body.GetAepsEkyInputBodyOtp;
import org.briradex.aepslib.apiService.Body.GetAepsEkyResendInputBodyOtp;
import org.briradex.aepslib.apiService.Body.GetAepsEkybiometric;
import org.briradex.aepslib.apiService.Body.GetAepsEkycOtp;
import org.briradex.aepslib.apiService.Body.InsertKyc1Body;
import org.briradex.aepslib.apiService.Body.InsertKyc2Body;
import org.briradex.aepslib.apiService.Body.InsertKyc3Body;
import org.briradex.aepslib.apiService.Body.InsertKyc4Body;
import org.briradex.aepslib.apiService.Body.KotakAepsBalInquiryScanBody;
import org.briradex.aepslib.apiService.Body.KotakAepsCashWithdrawScanBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AepsApi {

    /**
     * Paths have no leading slash, so they resolve under the base URL's path; a leading slash
     * would resolve against the host root instead.
     */
    @GET("AEPSBankList")
    Call<ArrayList<BankData>> fetchBankList();

    /**
     * The reply to a location post is the service-status list, which carries the flags and device
     * id that ServiceStatusResponse exposes.
     */
    @POST("LatLong")
    Call<ArrayList<ServiceStatusResponse>> sendLatLong(@Body AepsLatLongBody latLongBody);

    @POST("getcpdetailsSDK")
    Call<ArrayList<ClientDetailsResponse>> fetchClientDetails(@Body AepsAuthorizedClientBody clientBody);

    @POST("CustomersDetailsbyMobile")
    Call<ArrayList<CustomerDetailsResponse>> fetchCustomersByMobile(@Body AepsCustomersDetailsbyMobileBody customerBody);

    @POST("CustRegistration")
    Call<ArrayList<CustRegistrationResponse>> registerCustomer(@Body AepsCustRegistrationBody registrationBody);

    @POST("CustResendOTP")
    Call<ArrayList<CustResendOtpResponse>> resendCustOtp(@Body AepsCustResendOtpBody resendOtpBody);

    /**
     * requestDeviceOtp and registerNewDevice take different body types, and nothing in this
     * interface ties one call to the other, so any ordering between them is up to the caller.
     */
    @POST("DeviceOTP")
    Call<ArrayList<OtpResponse>> requestDeviceOtp(@Body AepsOtpDeviceRegisterBody deviceOtpBody);

    @POST("NewDeviceReg")
    Call<ArrayList<StatusResponse>> registerNewDevice(@Body AepsChangeDeviceRegisterBody deviceRegisterBody);

    /**
     * requestBcOtp and resendBcOtp send the same AepsBcOtpBody type to different paths; every BC
     * call and the device OTP call parse their replies as OtpResponse lists.
     */
    @POST("BCOTP")
    Call<ArrayList<OtpResponse>> requestBcOtp(@Body AepsBcOtpBody otpBody);

    @POST("BCVerifyOTP")
    Call<ArrayList<OtpResponse>> verifyBcOtp(@Body AepsBcVerifyOtp bcVerifyOtp);

    @POST("BCResendOTP")
    Call<ArrayList<OtpResponse>> resendBcOtp(@Body AepsBcOtpBody otpBody);

    /**
     * Shares AepsBalInquiryScanBody with the gateway2 balance call, which instead parses a single
     * CashDepositResponse.
     */
    @POST("BalanceEnquirySDK")
    Call<ArrayList<BalanceEnquiryResponse>> balanceEnquirySdk(@Body AepsBalInquiryScanBody scanBody);

    /**
     * The gateway3 balance and withdrawal calls use their own body and reply types, which no other
     * endpoint here shares.
     */
    @POST("gateway3balanceenquiry")
    Call<KotakBalanceResponse> kotakBalanceEnquiry(@Body KotakAepsBalInquiryScanBody scanBody);

    @POST("gateway2balanceenquiry")
    Call<CashDepositResponse> balanceEnquiryGateway2(@Body AepsBalInquiryScanBody scanBody);

    /**
     * AepsCashWithdrawScanBody serves this call and both gateway2 withdrawal paths. Those two
     * share CashWithdrawResponse, which is a different class from the CashWithdrawalResponse list
     * returned here.
     */
    @POST("CashWithdrawalSDK")
    Call<ArrayList<CashWithdrawalResponse>> cashWithdrawalSdk(@Body AepsCashWithdrawScanBody withdrawBody);

    @POST("gateway3cashwithdrawal")
    Call<KotakCashWithdrawResponse> kotakCashWithdraw(@Body KotakAepsCashWithdrawScanBody withdrawBody);

    @POST("gateway2cashwithdrawal")
    Call<CashWithdrawResponse> cashWithdrawGateway2(@Body AepsCashWithdrawScanBody withdrawBody);

    @POST("gateway2aadharpay")
    Call<CashWithdrawResponse> aadharPay(@Body AepsCashWithdrawScanBody withdrawBody);

    @POST("gateway2ministatement")
    Call<MiniStatementResponse> fetchMiniStatement(@Body AepsMiniStatementBody ministatmentBody);

    @POST("gateway2toptentxn")
    Call<TxnListResponse> fetchTopTenTxns(@Body AepsIciciBalanceBody topTenBody);

    @POST("GetRedeeReport")
    Call<RedeemReportResponse> fetchRedeemReport(@Body AepsRedeemReportBody redeemReportBody);

    /**
     * Both timeout-update paths accept the same body type; the _CD variant differs only in its
     * path and reply type.
     */
    @POST("gateway2TimeOutUpdate")
    Call<ReCheckTxnResponse> updateTimeOut(@Body AepsIciciReCheckTxnBody timeOutBody);

    @POST("gateway2TimeOutUpdate_CD")
    Call<TimeOutCdResponse> updateTimeOutCd(@Body AepsIciciReCheckTxnBody timeOutBody);

    /**
     * Each cash deposit call takes its own body type: GenerateOTP returns transaction items,
     * ValidateOTP returns beneficiary details and cashdeposit_OTP returns a CashDepositResponse.
     * The interface enforces no order among them.
     */
    @POST("gateway2ValidateOTP")
    Call<NameVerifyResponse> validateCashDepositOtp(@Body CashDepositeOtpBody nameVerifyBody);

    @POST("gateway2GenerateOTP")
    Call<FingpayTransactionResponse> generateCashDepositOtp(@Body CashDepostieInputBody transactionBody);

    @POST("gateway2cashdeposit_OTP")
    Call<CashDepositResponse> cashDepositFinal(@Body CashDepositefinal cashDepositBody);


    @POST("gateway2ekycsendOTP")
    Call<EkycSendOtpResponse> sendEkycOtp(@Body GetAepsEkycOtp cpOtpBody);

    @POST("gateway2ekycvalidateOTP")
    Call<GenericListResponse> validateEkycOtp(@Body GetAepsEkyInputBodyOtp input);

    @POST("gateway2ekycresendOTP")
    Call<EkycResendResponse> resendEkycOtp(@Body GetAepsEkyResendInputBodyOtp resendEkycOtpBody);

    @POST("gateway2ekycBioMetric")
    Call<EkycBiometricResponse> submitEkycBiometric(@Body GetAepsEkybiometric aepsEkybiometric);

    /**
     * Each KYC step has its own body class. All four parse the reply as an InsertKycResponse array.
     */
    @POST("insertkyc1")
    Call<ArrayList<InsertKycResponse>> insertKyc1(@Body InsertKyc1Body kycBody);

    @POST("insertkyc2")
    Call<ArrayList<InsertKycResponse>> insertKyc2(@Body InsertKyc2Body kycBody);

    @POST("insertkyc3")
    Call<ArrayList<InsertKycResponse>> insertKyc3(@Body InsertKyc3Body kycBody);


    @POST("insertkyc4")
    Call<ArrayList<InsertKycResponse>> insertKyc4(@Body InsertKyc4Body kycBody);



    /**
     * Unlike the numbered KYC steps, the document upload parses its reply into KycDocResponse.
     */
    @POST("onlyKycDoc")
    Call<ArrayList<KycDocResponse>> submitKycDoc(@Body AepsKycDocBody kycdocBody);



}
