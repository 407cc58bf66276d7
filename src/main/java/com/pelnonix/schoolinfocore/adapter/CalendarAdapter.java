/*
 * Single-text-row ArrayAdapter that is on the Bus from construction and redraws its list view
 * whenever a CalendarsChangedEvent arrives.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class CalendarAdapter extends ArrayAdapter<Object> {

    public CalendarAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        Bus.register(this);
    }

    public void onCalendarsUpdated(CalendarsChangedEvent event) {
        // Attached views rebind from the adapter's own items, which this handler leaves as they
        // are.
        notifyDataSetChanged();
    }
}
