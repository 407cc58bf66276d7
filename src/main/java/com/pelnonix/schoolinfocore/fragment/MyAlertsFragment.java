/*
 * Base fragment that rebuilds its view whenever a MyAlertSettingsLoadedEvent or a
 * NewsfeedCategorySubscriptionChangedEvent arrives, without reading either event.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.MyAlertSettingsLoadedEvent;
import com.pelnonix.schoolinfocore.event.NewsfeedCategorySubscriptionChangedEvent;

public class MyAlertsFragment extends BaseFragment {

    public void onMyAlertSettingsLoaded(MyAlertSettingsLoadedEvent event) {
        refresh();
    }

    public void onNewsfeedCategorySubscriptionChanged(NewsfeedCategorySubscriptionChangedEvent event) {
        refresh();
    }
}
