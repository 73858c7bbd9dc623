/*
 * Uploads an onboarding registration as one multipart POST made of up to four KYC image files and
 * the form fields of an OnBoardingModel. Constructing the helper starts an AsyncTask right away.
 * The task shows a blocking progress dialog, builds and sends the request off the main thread,
 * then closes the dialog, parses the reply as JSON and shows its message in a status dialog. The
 * outer instance holds the files, model, activity, dialog and total size that the inner task reads
 * and writes. On a TXN status the OK button finishes the activity, and for a KYC Submitted message
 * opens the handler screen first.
 */
package com.payment.kishalaypay.network;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.payment.kishalaypay.app.Constants;
import com.payment.kishalaypay.utill.AndroidMultiPartEntity;
import com.payment.kishalaypay.utill.Print;
import com.payment.kishalaypay.views.mhagram_aeps_matm.HandlerActivity;
import com.payment.kishalaypay.views.on_boarding.OnBoardingModel;

import java.io.File;
import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class ImageUploadHelper {
    private Activity context;
    private RequestResponseLis listener;
    /**
     * Any of these may be null or name a file that does not exist; such files are left out of the
     * request rather than failing it.
     */
    private File imgAadhar, imgPan, imgShop,imgPassport;
    private OnBoardingModel param;

    ProgressDialog loaderDialog;
    /**
     * Set once the multipart body is complete; the progress callback divides by it.
     */
    long totalSize = 0;

    /**
     * There is no separate start call: each construction sends its own upload, and every getter of
     * param is wrapped in a StringBody.
     */
    public ImageUploadHelper(@NonNull OnBoardingModel param, File imgAadhar, File imgPan, File imgShop,File imgPassport, Activity context,
                             RequestResponseLis listener) {
        this.param = param;
        this.imgAadhar = imgAadhar;
        this.imgPan = imgPan;
        this.imgShop = imgShop;
        this.imgPassport = imgPassport;
        this.context = context;
        this.listener = listener;
        new ImageUploadHttp().execute();
    }

    /**
     * Being a member type, this interface shadows the same-named one in the network package inside
     * this class, so the constructor's listener parameter has this nested type.
     */
    public interface RequestResponseLis {
        void onSuccessRequest(String result);

        void onFailRequest(String errorMsg);
    }

    /**
     * An inner, non-static class, so it reads the outer fields directly and shares loaderDialog
     * and totalSize with the enclosing helper.
     */
    class ImageUploadHttp extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so it stays on screen until onPostExecute dismisses it.
            loaderDialog = new ProgressDialog(context);
            loaderDialog.setMessage("Please wait...");
            loaderDialog.setCancelable(false);
            loaderDialog.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            return uploadFile();
        }

        private String uploadFile() {
            String responseString = null;

            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost("https://api.portal.example/login/api/android/aepsregistration");

            try {
                AndroidMultiPartEntity entity = new AndroidMultiPartEntity(
                        num -> {
                            // Converts the callback's count into a whole percentage of totalSize;
                            // for example, 512 of 2048 gives 25.
                            publishProgress((int) ((num / (float) totalSize) * 100));
                        });

                // Adding file data to http body
                if ((imgAadhar != null) && (imgAadhar.exists())) {
                    // Part names do not follow the constructor order: the Aadhaar file goes under
                    // kyc2, PAN under kyc1, shop under kyc3 and passport under kyc4.
                    entity.addPart("kyc2", new FileBody(imgAadhar));
                }

                if ((imgPan != null) && (imgPan.exists())) {
                    entity.addPart("kyc1", new FileBody(imgPan));
                }

                if ((imgShop != null) && (imgShop.exists())) {
                    entity.addPart("kyc3", new FileBody(imgShop));
                }

                if ((imgPassport != null) && (imgPassport.exists())) {
                    entity.addPart("kyc4", new FileBody(imgPassport));
                }

                // Registration form fields
                entity.addPart("user_id", new StringBody(param.getUserId()));
                entity.addPart("bc_f_name", new StringBody(param.getFirstName()));
                entity.addPart("bc_m_name", new StringBody(param.getMiddleName()));
                entity.addPart("bc_l_name", new StringBody(param.getLastName()));
                entity.addPart("emailid", new StringBody(param.getEmail()));
                entity.addPart("phone1", new StringBody(param.getPhoneOne()));
                entity.addPart("phone2", new StringBody(param.getPhoneTwo()));
                entity.addPart("bc_dob", new StringBody(param.getDob()));
                entity.addPart("bc_state", new StringBody(param.getState()));
                entity.addPart("bc_district", new StringBody(param.getDistrict()));
                entity.addPart("bc_address", new StringBody(param.getAddress()));
                entity.addPart("bc_block", new StringBody(param.getBlock()));
                entity.addPart("bc_city", new StringBody(param.getCity()));
                entity.addPart("bc_landmark", new StringBody(param.getLandmark()));
                entity.addPart("bc_mohhalla", new StringBody(param.getMohalla()));
                entity.addPart("bc_loc", new StringBody(param.getLoc()));
                entity.addPart("bc_pincode", new StringBody(param.getPincode()));
                entity.addPart("bc_pan", new StringBody(param.getPan()));
                entity.addPart("shopname", new StringBody(param.getShopName()));
                entity.addPart("shopType", new StringBody(param.getShopType()));
                entity.addPart("qualification", new StringBody(param.getQualification()));
                entity.addPart("population", new StringBody(param.getPopulation()));
                entity.addPart("locationType", new StringBody(param.getLocType()));

                // Measured after the last part is added and before execute, so the progress
                // callback, which runs while the body is written, divides by the full size.
                totalSize = entity.getContentLength();
                httppost.setEntity(entity);

                // Making server call
                HttpResponse response = httpclient.execute(httppost);
                HttpEntity r_entity = response.getEntity();

                int statusCode = response.getStatusLine().getStatusCode();
                // Only a 200 returns the body. Other codes and IOException give plain text that is
                // not JSON, so they end in the toast of onPostExecute. For example, a 500 yields
                // "Error occurred! Http Status Code: 500".
                if (statusCode == 200) {
                    // Server response
                    responseString = EntityUtils.toString(r_entity);
                } else {
                    responseString = "Error occurred! Http Status Code: "
                            + statusCode;
                }
            } catch (IOException e) {
                responseString = e.toString();
            }
            return responseString;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Print.P("response: " + result);

            // Dismissed before parsing, so the dialog closes even when the reply cannot be read.
            if (loaderDialog != null) {
                if (loaderDialog.isShowing()) {
                    loaderDialog.dismiss();
                }
            }

            try {

                JSONObject jsonObject = new JSONObject(result);

                String status, msg;
                // Replies may carry either status or statuscode; if neither is present, getString
                // throws and the toast replaces the dialog.
                if (jsonObject.has("status")) {
                    status = jsonObject.getString("status");
                } else {
                    status = jsonObject.getString("statuscode");
                }

                if (jsonObject.has("message")) {
                    msg = jsonObject.getString("message");
                } else {
                    msg = "Getting some error in uploading process please try after some time";
                }

                alertDialog(context, msg, status);
            } catch (Exception e) {
                Toast.makeText(context, "Expected Unhandled response in the uploading process", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    }

    /**
     * Static, so it needs no helper instance; the activity passed in is the one the OK button may
     * finish.
     */
    public static void alertDialog(Activity context, String msg, String status) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Status");
        builder.setMessage(msg);
        // Cancelable is off, so OK is the only way to close the dialog.
        builder.setCancelable(false).setPositiveButton("OK", (d, id) -> {
            d.cancel();
            // Any status other than TXN only closes the dialog and leaves the activity open for
            // another attempt.
            if (status.equalsIgnoreCase("TXN")) {
                // The server message is compared, ignoring case, with KYC Submitted; only then is
                // HandlerActivity opened first. Finish is reached again below after the reload
                // flag is set.
                if (msg.equalsIgnoreCase("KYC Submitted")) {
                    Intent i = new Intent(context, HandlerActivity.class);
                    context.startActivity(i);
                    context.finish();
                }

                // Set for every TXN reply, including the KYC Submitted case.
                Constants.IS_RELOAD_REQUEST = true;
                context.finish();
            }

        });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
