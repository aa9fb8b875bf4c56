package com.garvomex.procon.dentistg;

/**
 * Holds the two constructor values unchanged in public, mutable fields.
 */
public class ObjectDrawerItemP {

    public int icn;
    public String nam;

    public ObjectDrawerItemP(int pIcn, String pNam) {

        icn = pIcn;
        nam = pNam;

    }
}
