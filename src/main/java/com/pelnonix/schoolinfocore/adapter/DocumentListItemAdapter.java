/*
 * Adapter for a list view of one-line text rows, redrawn each time a DocumentsChangedEvent reaches
 * it; its item list starts empty.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class DocumentListItemAdapter extends ArrayAdapter<Object> {

    public DocumentListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        Bus.register(this);
    }

    public void onDocumentsUpdated(DocumentsChangedEvent event) {
        // Makes the observing list views re-query their visible rows.
        notifyDataSetChanged();
    }
}
