package org.briradex.aepslib.apiService.Body;

/**
 * Body of gateway2ministatement. No screen sends it.
 */
public class AepsMiniStatementBody {
}
