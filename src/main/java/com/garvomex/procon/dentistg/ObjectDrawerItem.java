/*
 * Pairs a drawable resource id with a row title, as the per-row data given to a drawer list
 * adapter.
 */
package com.garvomex.procon.dentistg;

/**
 * Holds the two constructor values unchanged in public, mutable fields.
 */
public class ObjectDrawerItem {

    public int icon;
    public String name;

    public ObjectDrawerItem(int icon, String name) {

        this.icon = icon;
        this.name = name;

    }
}
