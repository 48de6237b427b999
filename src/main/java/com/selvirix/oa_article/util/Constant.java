/*
 * Holds distinct request codes 11002 to 11008, so activity results and permission replies can be
 * told apart, plus a key for an Intent extra.
 */
package com.selvirix.oa_article.util;

public class Constant {
    public static final int REQ_QR_CODE = 11002;
    public static final int REQ_PERM_CAMERA = 11003;
    public static final int REQ_PERM_EXTERNAL_STORAGE = 11004;
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";
    public static final int REQ_IMAGE = 11005;
    public static final int REQ_MOBAN = 11006;
    public static final int REQ_BUMEN = 11007;
    public static final int REQ_TYPE = 11008;

}
