/*
 * ArrayAdapter that turns each ObjectDrawerItem in dat into a row built from playoutResourceId,
 * setting the row's icon from the item's icon resource and its text from its name.
 */
package com.garvomex.procon.dentistg;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class PDrawerItemCustomAdapter extends ArrayAdapter<ObjectDrawerItem> {

    Context mpContext;
    int playoutResourceId;
    ObjectDrawerItem[] dat = null;

    public PDrawerItemCustomAdapter(Context mpContext, int playoutResourceId,ObjectDrawerItem[] dat) {

        super(mpContext, playoutResourceId, dat);
        this.playoutResourceId = playoutResourceId;
        this.mpContext = mpContext;
        this.dat = dat;

    }

    @Override
    public View getView(final int position, final View convertView, ViewGroup parent) {

        // mpContext must be an Activity or this cast throws ClassCastException; each call inflates
        // a new row, and convertView is not reused.
        LayoutInflater inflater = ((Activity) mpContext).getLayoutInflater();
        View listItem = inflater.inflate(playoutResourceId, parent, false);

        ImageView pimageViewIcon = listItem.findViewById(R.id.pimageViewIcon);
        TextView ptextViewName = listItem.findViewById(R.id.ptextViewName);

        // position stays within dat, because the superclass counts rows from the same array.
        ObjectDrawerItem folder = dat[position];

        pimageViewIcon.setImageResource(folder.icon);
        ptextViewName.setText(folder.name);

        return listItem;
    }
}
