/*
 * Profile settings fragment that reruns the inherited refresh() whenever the day selection
 * changes.
 */
package com.pelnonix.schoolinfocore.fragment.myprofile;

import com.pelnonix.schoolinfocore.event.DaysSelectionChanged;
import com.pelnonix.schoolinfocore.fragment.BaseFragment;

public class MyProfileSettingsFragment extends BaseFragment {

    public void onDaySelectionChanged(DaysSelectionChanged event) {
        refresh();
    }
}
