/*
 * Parses XML strings with the JDK's DOM parser and copies their attributes and element text into
 * AepsRequestData setters. parseDeviceInfo and all the per-reader parse methods share fillDevice,
 * so a DeviceInfo element is read the same way wherever it appears. No parse failure escapes: any
 * exception becomes errCode "-1". The Morpho path is the only one that writes into an object the
 * caller supplies, normally the one an earlier parseDeviceInfo returned.
 */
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
 * capture (the UIDAI PidData XML), into an AepsRequestData. errCode is "0" for a good capture.
 * Every reader answers in the same form; the screens' view is not used.
 */
public class RdServiceParser {

    /** The status of a device info that names its reader: the reader is ready to capture. */
    public static final String DEVICE_READY = "919";

    public AepsRequestData parseDeviceInfo(View view, String deviceInfo) {
        AepsRequestData data = new AepsRequestData();
        try {
            Element info = first(read(deviceInfo), "DeviceInfo");
            fillDevice(data, info);
            // An absent or empty dpId gives "-1", but the other device fields have already been
            // copied by then.
            data.setErrCode(info.getAttribute("dpId").isEmpty() ? "-1" : DEVICE_READY);
        } catch (Exception e) {
            // Reached on malformed XML, a null string, or no DeviceInfo element, because first
            // then returns null and the first getAttribute in fillDevice throws.
            data.setErrCode("-1");
        }
        return data;
    }

    /** Morpho's PID data; a field it lacks keeps the value of the device info read before it. */
    public AepsRequestData parseMorphoPidData(View view, String pidData, AepsRequestData deviceInfo) {
        return parsePid(pidData, deviceInfo);
    }

    public AepsRequestData parseMantraPidData(View view, String pidData) {
        // Each reader other than Morpho starts from a fresh object, so a field missing from its
        // PID data stays unset.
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
            // getPackageInfo throws NameNotFoundException for a package that is not installed; an
            // installed app with no versionName also yields "".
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

    /**
     * Writes into data and returns that same object. A missing Resp element makes the getAttribute
     * call throw, which lands in the catch.
     */
    private static AepsRequestData parsePid(String pidData, AepsRequestData data) {
        try {
            Document pid = read(pidData);
            Element resp = first(pid, "Resp");
            data.setErrCode(resp.getAttribute("errCode"));
            data.setErrInfo(resp.getAttribute("errInfo"));
            data.setNmPoints(resp.getAttribute("nmPoints"));
            // DeviceInfo inside the PID data is optional; when present, it overwrites the device
            // fields, including those a Morpho caller passed in.
            if (first(pid, "DeviceInfo") != null) {
                fillDevice(data, first(pid, "DeviceInfo"));
            }
            // ci is an attribute of Skey while the session key is Skey's text, so Skey is looked
            // up twice; without Skey both become "".
            data.setCi(first(pid, "Skey") == null ? "" : first(pid, "Skey").getAttribute("ci"));
            data.setSkey(text(pid, "Skey"));
            data.setHmac(text(pid, "Hmac"));
            // Data's text is the encrypted PID block; text() trims surrounding whitespace and
            // gives "" for a missing element.
            data.setEncryptedPid(text(pid, "Data"));
        } catch (Exception e) {
            // Device fields copied before the failure are kept; only the error pair is replaced.
            data.setErrCode("-1");
            data.setErrInfo("Invalid PID data from the RD service");
        }
        return data;
    }

    private static void fillDevice(AepsRequestData data, Element info) {
        data.setDpId(info.getAttribute("dpId"));
        data.setRdsId(info.getAttribute("rdsId"));
        data.setRdsVer(info.getAttribute("rdsVer"));
        data.setDeviceModel(info.getAttribute("mi"));
        data.setMc(info.getAttribute("mc"));
        data.setDc(info.getAttribute("dc"));
        // getElementsByTagName searches every depth below DeviceInfo. When a name repeats, the
        // last value wins, and names other than srno, sysid and ts are ignored.
        NodeList params = info.getElementsByTagName("Param");
        for (int i = 0; i < params.getLength(); i++) {
            Element param = (Element) params.item(i);
            String value = param.getAttribute("value");
            switch (param.getAttribute("name")) {
                case "srno":
                    data.setSerialNo(value);
                    break;
                case "sysid":
                    data.setSysId(value);
                    break;
                case "ts":
                    data.setTimestamp(value);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A new factory on each call with default settings, so there is no namespace handling and tags
     * are matched by their name exactly as written.
     */
    private static Document read(String xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    /**
     * The first element with that tag anywhere in the document, or null when there is none;
     * callers rely on that null.
     */
    private static Element first(Document document, String tag) {
        return (Element) document.getElementsByTagName(tag).item(0);
    }

    private static String text(Document document, String tag) {
        Element element = first(document, tag);
        return element == null ? "" : element.getTextContent().trim();
    }
}
