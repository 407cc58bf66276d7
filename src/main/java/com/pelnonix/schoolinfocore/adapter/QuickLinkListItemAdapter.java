/*
 * Plain-text ArrayAdapter whose onContactsUpdated handler receives a QuickLinksChangedEvent and
 * redraws the attached list view.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class QuickLinkListItemAdapter extends ArrayAdapter<Object> {

    public QuickLinkListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        Bus.register(this);
    }

    public void onContactsUpdated(QuickLinksChangedEvent event) {
        // This is notification only; no items are fetched or changed here.
        notifyDataSetChanged();
    }
}
