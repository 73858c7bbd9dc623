package stubserver;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the stub server that stands in for the code's servers: what the app's server keeps for
 * its one signed-in account, from which the app's endpoints compute their answers (the app posts
 * getbalance with an empty form, so it is this account's). Tests and runs set the fields; a null
 * field is a key the answer leaves out. reset() gives the values a run starts with.
 */
public final class AppState {
    public static volatile BigDecimal mainWallet;
    public static volatile BigDecimal aepsBalance;
    public static volatile BigDecimal microAtmBalance;
    /** The app version the server offers; the app prompts when it is above its own, 10. */
    public static volatile Integer versionCode;
    /** "yes" when the offered version must be installed. */
    public static volatile String forceUpdate;
    /** The account's user id and session token, which aeps/initiate and aepsregistration check. */
    public static volatile String userId;
    public static volatile String appToken;
    /** The account's agent code at the AEPS partner, which aeps/initiate hands to its SDK. */
    public static volatile String aepsUserCode;
    /** The onboarding registrations aepsregistration kept, by user id: each one's parts by name. */
    public static final Map<String, Map<String, byte[]>> registrations = new ConcurrentHashMap<>();
    /** The largest upload aepsregistration takes; a larger one fails with a server error. */
    public static volatile int maxUploadBytes;

    static {
        reset();
    }

    private AppState() {
    }

    public static void reset() {
        mainWallet = new BigDecimal("2500.00");
        aepsBalance = new BigDecimal("1200.00");
        microAtmBalance = new BigDecimal("300.00");
        versionCode = 10;
        forceUpdate = "no";
        userId = "1001";
        appToken = "token-1001";
        aepsUserCode = "20810001";
        registrations.clear();
        maxUploadBytes = 5 * 1024 * 1024;
    }
}
