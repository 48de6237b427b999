/*
 * Serializable pair of public name and url strings.
 */
package com.selvirix.oa_article.module.create_order;

import java.io.Serializable;

public class ImageBO  implements Serializable {

    public String name;
    public String url;

}
