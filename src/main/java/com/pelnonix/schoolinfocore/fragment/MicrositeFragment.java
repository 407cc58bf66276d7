/*
 * Rebuilds its view on every NetworkStateChangedEvent, whatever the connected flag says.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

public class MicrositeFragment extends BaseFragment {

    public void onNetworkChanged(NetworkStateChangedEvent event) {
        refresh();
    }
}
