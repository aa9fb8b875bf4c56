package com.garvomex.procon.dentistg;

/**
 * Holds the two constructor values unchanged in public, mutable fields.
 */
public class ObjectDrawerItem {

    public int icon;
    public String name;

    public ObjectDrawerItem(int pIcn, String pNam) {

        icon = pIcn;
        name = pNam;

    }
}
