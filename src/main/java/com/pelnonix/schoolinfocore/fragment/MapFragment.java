/*
 * Base fragment that recreates its view on LocationsChangedEvent, LocationFolderNavigationEvent,
 * LocationSelectedEvent and LocationsReadyEvent. No handler reads its event, so all four lead to
 * the same detach-and-attach refresh while the fragment is started.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.LocationFolderNavigationEvent;
import com.pelnonix.schoolinfocore.event.LocationSelectedEvent;
import com.pelnonix.schoolinfocore.event.LocationsReadyEvent;
import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;

public class MapFragment extends BaseFragment {

    public void onLocationsChanged(LocationsChangedEvent event) {
        refresh();
    }

    public void onLocationFolderNavigation(LocationFolderNavigationEvent event) {
        refresh();
    }

    public void onLocationSelected(LocationSelectedEvent event) {
        refresh();
    }

    public void onLocationsReady(LocationsReadyEvent event) {
        refresh();
    }
}
