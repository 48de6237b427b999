/*
 * Holds private year, month and day ints with no methods to read them.
 */
package com.selvirix.oa_article.util;

public class DayCompare {
    private int year;
    private int month;
    private int day;
}
