/*
 * Base fragment that detaches and reattaches itself on each InfoPagesChangedEvent.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;

public class InfoPageFragment extends BaseFragment {

    public void onInfoPagesChanged(InfoPagesChangedEvent event) {
        refresh();
    }
}
