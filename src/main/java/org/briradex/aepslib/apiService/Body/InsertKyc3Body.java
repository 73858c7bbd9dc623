package org.briradex.aepslib.apiService.Body;

/**
 * Body of insertkyc3. No screen sends it.
 */
public class InsertKyc3Body {
}
