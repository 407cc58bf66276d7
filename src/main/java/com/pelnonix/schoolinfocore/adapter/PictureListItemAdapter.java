/*
 * ArrayAdapter that shows items as plain text rows; onContactsUpdated, which takes a
 * PicturesChangedEvent, tells the list to redraw.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class PictureListItemAdapter extends ArrayAdapter<Object> {

    public PictureListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        Bus.register(this);
    }

    public void onContactsUpdated(PicturesChangedEvent event) {
        // Items stay untouched; observers are told to rebind their visible rows.
        notifyDataSetChanged();
    }
}
