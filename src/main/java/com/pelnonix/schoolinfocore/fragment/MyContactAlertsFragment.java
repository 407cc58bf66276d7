/*
 * Base fragment that calls refresh on ContactSubscriptionChangedEvent, MyAlertSettingsLoadedEvent
 * and MyAlertsStateChangedEvent alike, so each of the three recreates its view through a detach
 * and attach.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;
import com.pelnonix.schoolinfocore.event.MyAlertSettingsLoadedEvent;
import com.pelnonix.schoolinfocore.event.MyAlertsStateChangedEvent;

public class MyContactAlertsFragment extends BaseFragment {

    public void onSubscriptionChanged(ContactSubscriptionChangedEvent event) {
        refresh();
    }

    public void onMyAlertSettingsLoaded(MyAlertSettingsLoadedEvent event) {
        refresh();
    }

    public void onMyAlertsStateChanged(MyAlertsStateChangedEvent event) {
        refresh();
    }
}
