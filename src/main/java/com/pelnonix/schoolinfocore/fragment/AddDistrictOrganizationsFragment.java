/*
 * Base fragment that rebuilds its view on every DistrictSetupModelChangedEvent it gets while
 * started.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.DistrictSetupModelChangedEvent;

public class AddDistrictOrganizationsFragment extends BaseFragment {

    public void onDistrictSetupModelChanged(DistrictSetupModelChangedEvent event) {
        refresh();
    }
}
