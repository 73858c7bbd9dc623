package maha;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.briradex.aepslib.R;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads what an RD service app returns: the DEVICE_INFO of its reader and the PID_DATA of a
 * capture (the UIDAI PidData XML), into an AepsRequestData. The screens send its fields under
 * other names: errCode is the merchantId ("0" for a good capture) and errInfo the terminalId;
 * dpId goes to longitude, rdsId to userId, rdsVer to mobileNumber, mi to deviceModel, mc to
 * deviceMake, dc to latitude, the srno, sysid and ts params to aadharNumber, bankId and
 * transactionType, nmPoints to deviceId, the Skey's ci to pidData and its text to otp, the Hmac
 * to amount and the Data to deviceSerial. Every reader answers in the same form; the screens'
 * view is not used.
 */
public class RdServiceParser {

    /** The status of a device info that names its reader: the reader is ready to capture. */
    private static final String DEVICE_READY = "919";

    public AepsRequestData parseDeviceInfo(View view, String deviceInfo) {
        AepsRequestData data = new AepsRequestData();
        try {
            Element info = first(read(deviceInfo), "DeviceInfo");
            fillDevice(data, info);
            data.setMerchantId(info.getAttribute("dpId").isEmpty() ? "-1" : DEVICE_READY);
        } catch (Exception e) {
            data.setMerchantId("-1");
        }
        return data;
    }

    /** Morpho's PID data; a field it lacks keeps the value of the device info read before it. */
    public AepsRequestData parseMorphoPidData(View view, String pidData, AepsRequestData deviceInfo) {
        return parsePid(pidData, deviceInfo);
    }

    public AepsRequestData parseMantraPidData(View view, String pidData) {
        return parsePid(pidData, new AepsRequestData());
    }

    public AepsRequestData parseSecugenPidData(View view, String pidData) {
        return parsePid(pidData, new AepsRequestData());
    }

    public AepsRequestData parseTatvikPidData(View view, String pidData) {
        return parsePid(pidData, new AepsRequestData());
    }

    public AepsRequestData parseStartekPidData(View view, String pidData) {
        return parsePid(pidData, new AepsRequestData());
    }

    public AepsRequestData parseEvolutePidData(View view, String pidData) {
        return parsePid(pidData, new AepsRequestData());
    }

    /** The installed version of the RD service app, or "" when it has none. */
    public static String getRdServiceStatus(Context context, String packageName) {
        try {
            String version = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            return version == null ? "" : version;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public void showRdServiceError(Context context, String status) {
        new AlertDialog.Builder(context, R.style.alertDialog)
                .setTitle("RD Service")
                .setMessage("The fingerprint capture failed (RD service " + status + "). Please check the device and try again.")
                .setPositiveButton("OK", null)
                .show();
    }

    private static AepsRequestData parsePid(String pidData, AepsRequestData data) {
        try {
            Document pid = read(pidData);
            Element resp = first(pid, "Resp");
            data.setMerchantId(resp.getAttribute("errCode"));
            data.setTerminalId(resp.getAttribute("errInfo"));
            data.setDeviceId(resp.getAttribute("nmPoints"));
            if (first(pid, "DeviceInfo") != null) {
                fillDevice(data, first(pid, "DeviceInfo"));
            }
            data.setPidData(first(pid, "Skey") == null ? "" : first(pid, "Skey").getAttribute("ci"));
            data.setOtp(text(pid, "Skey"));
            data.setAmount(text(pid, "Hmac"));
            data.setDeviceSerial(text(pid, "Data"));
        } catch (Exception e) {
            data.setMerchantId("-1");
            data.setTerminalId("Invalid PID data from the RD service");
        }
        return data;
    }

    private static void fillDevice(AepsRequestData data, Element info) {
        data.setLongitude(info.getAttribute("dpId"));
        data.setUserId(info.getAttribute("rdsId"));
        data.setMobileNumber(info.getAttribute("rdsVer"));
        data.setDeviceModel(info.getAttribute("mi"));
        data.setDeviceMake(info.getAttribute("mc"));
        data.setLatitude(info.getAttribute("dc"));
        NodeList params = info.getElementsByTagName("Param");
        for (int i = 0; i < params.getLength(); i++) {
            Element param = (Element) params.item(i);
            String value = param.getAttribute("value");
            switch (param.getAttribute("name")) {
                case "srno":
                    data.setAadharNumber(value);
                    break;
                case "sysid":
                    data.setBankId(value);
                    break;
                case "ts":
                    data.setTransactionType(value);
                    break;
                default:
                    break;
            }
        }
    }

    private static Document read(String xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    private static Element first(Document document, String tag) {
        return (Element) document.getElementsByTagName(tag).item(0);
    }

    private static String text(Document document, String tag) {
        Element element = first(document, tag);
        return element == null ? "" : element.getTextContent().trim();
    }
}
