package org.briradex.aepslib.apiService.Body;

/**
 * Body of gateway3cashwithdrawal. No screen sends it.
 */
public class KotakAepsCashWithdrawScanBody {
}
