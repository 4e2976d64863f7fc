/*
 * Plain holder with public mutable fields for search text, coordinates and two integers.
 */
package com.evtemex.com.app.googleLocationSearch.model;

public class DataHolder {

    public String Search_text_data;
    public double latitude;
    public double logitude;
    public int index_number;
    public int isNearest_data;
}
