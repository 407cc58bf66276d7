/*
 * Single-text-row ArrayAdapter that suspends automatic change notification while a list scrolls
 * and redraws once when scrolling ends.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.SiaListViewScrollEndedEvent;
import com.pelnonix.schoolinfocore.event.SiaListViewScrollStartedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class SupplyListItemAdapter extends ArrayAdapter<Object> {

    public SupplyListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        Bus.register(this);
    }

    public void onSiaListViewScrollStartedEvent(SiaListViewScrollStartedEvent event) {
        // From here on, add, remove and similar calls change items without telling the list view.
        setNotifyOnChange(false);
    }

    public void onSiaListViewScrollEndedEvent(SiaListViewScrollEndedEvent event) {
        // Redraws, and as ArrayAdapter does, also turns automatic notification back on.
        notifyDataSetChanged();
    }
}
