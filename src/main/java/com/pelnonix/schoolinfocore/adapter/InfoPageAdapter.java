/*
 * ArrayAdapter with built-in text rows that redraws when its onDocumentsUpdated handler receives
 * an InfoPagesChangedEvent.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class InfoPageAdapter extends ArrayAdapter<Object> {

    public InfoPageAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        Bus.register(this);
    }

    public void onDocumentsUpdated(InfoPagesChangedEvent event) {
        // No items are added or removed; attached list views only redraw.
        notifyDataSetChanged();
    }
}
