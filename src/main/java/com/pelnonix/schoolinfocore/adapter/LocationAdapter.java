/*
 * Text-row ArrayAdapter that registers on the Bus in its constructor and makes its list view
 * redraw on each LocationsChangedEvent.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class LocationAdapter extends ArrayAdapter<Object> {

    public LocationAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        Bus.register(this);
    }

    public void onLocationsChanged(LocationsChangedEvent event) {
        // This only redraws; the adapter's item list stays as it was.
        notifyDataSetChanged();
    }
}
