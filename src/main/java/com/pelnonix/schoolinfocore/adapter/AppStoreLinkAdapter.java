/*
 * ArrayAdapter that shows each item's toString() in the platform's one-line text row and redraws
 * its list on every AppStoreLinksChangedEvent.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class AppStoreLinkAdapter extends ArrayAdapter<Object> {

    public AppStoreLinkAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        Bus.register(this);
    }

    public void onAppStoreLinksUpdated(AppStoreLinksChangedEvent event) {
        // The item list itself is unchanged; only the attached views redraw.
        notifyDataSetChanged();
    }
}
