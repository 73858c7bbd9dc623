package org.briradex.aepslib.apiService.Body;

/**
 * Body of insertkyc4. No screen sends it.
 */
public class InsertKyc4Body {
}
