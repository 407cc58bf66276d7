/*
 * One-line ArrayAdapter that joins the Bus at construction; its onContactsUpdated handler takes a
 * FormsChangedEvent and redraws the list.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class FormListItemAdapter extends ArrayAdapter<Object> {

    public FormListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        Bus.register(this);
    }

    public void onContactsUpdated(FormsChangedEvent event) {
        // Leaves the items alone; the list view rebinds its visible rows.
        notifyDataSetChanged();
    }
}
