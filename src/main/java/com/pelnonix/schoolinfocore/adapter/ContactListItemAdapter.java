/*
 * ArrayAdapter that renders items through toString() in simple_list_item_1 rows; it registers on
 * the Bus when built and redraws on ContactsChangedEvent.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class ContactListItemAdapter extends ArrayAdapter<Object> {

    public ContactListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        Bus.register(this);
    }

    public void onContactsUpdated(ContactsChangedEvent event) {
        // This only notifies; the adapter's items are not reloaded here.
        notifyDataSetChanged();
    }
}
