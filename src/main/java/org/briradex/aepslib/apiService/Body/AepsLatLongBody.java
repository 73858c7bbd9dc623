package org.briradex.aepslib.apiService.Body;

/**
 * Body of LatLong. No screen sends it.
 */
public class AepsLatLongBody {
}
