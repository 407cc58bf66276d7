/*
 * Text-row ArrayAdapter, registered on the Bus at construction, that redraws its list on each
 * VideoTourChangedEvent.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.VideoTourChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class VideoTourListItemAdapter extends ArrayAdapter<Object> {

    public VideoTourListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        Bus.register(this);
    }

    public void onVideoTourUpdated(VideoTourChangedEvent event) {
        // The adapter's items are not touched; list views only rebind their rows.
        notifyDataSetChanged();
    }
}
