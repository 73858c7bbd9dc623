package org.briradex.aepslib.apiService.Body;

/**
 * Body of insertkyc1. No screen sends it.
 */
public class InsertKyc1Body {
}
