/*
 * Base fragment that rebuilds its view on every CalendarsChangedEvent.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;

public class EventsFragment extends BaseFragment {

    public void onCalendarsChanged(CalendarsChangedEvent event) {
        refresh();
    }
}
