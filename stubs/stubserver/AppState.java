package stubserver;

import java.math.BigDecimal;

/**
 * What the app's server keeps for its one signed-in account, from which the app's endpoints
 * compute their answers (the app posts getbalance with an empty form, so it is this account's).
 * Tests and runs set the fields; a null field is a key the answer leaves out. reset() gives the
 * values a run starts with.
 */
public final class AppState {
    public static volatile BigDecimal mainWallet;
    public static volatile BigDecimal aepsBalance;
    public static volatile BigDecimal microAtmBalance;
    /** The app version the server offers; the app prompts when it is above its own, 10. */
    public static volatile Integer versionCode;
    /** "yes" when the offered version must be installed. */
    public static volatile String forceUpdate;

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
    }
}
