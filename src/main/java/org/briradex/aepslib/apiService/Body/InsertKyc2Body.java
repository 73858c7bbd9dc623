package org.briradex.aepslib.apiService.Body;

/**
 * Body of insertkyc2. No screen sends it.
 */
public class InsertKyc2Body {
}
