/*
 * ArrayAdapter of one-line text rows, put on the Bus by its constructor, that redraws its list for
 * each SponsorsChangedEvent.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class SponsorAdapter extends ArrayAdapter<Object> {

    public SponsorAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        Bus.register(this);
    }

    public void onSponsorsChanged(SponsorsChangedEvent event) {
        // Items stay as they are.
        notifyDataSetChanged();
    }
}
