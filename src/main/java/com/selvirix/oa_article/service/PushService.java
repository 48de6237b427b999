/*
 * Subclasses the JPush JCommonService unchanged, adding no behaviour of its own.
 */
package com.selvirix.oa_article.service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
