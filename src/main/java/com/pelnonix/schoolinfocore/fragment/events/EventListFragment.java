/*
 * Event list fragment that calls the inherited hideKeyboard() when a touch lands outside an edit
 * field.
 */
package com.pelnonix.schoolinfocore.fragment.events;

import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;
import com.pelnonix.schoolinfocore.fragment.BaseFragment;

public class EventListFragment extends BaseFragment {

    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
        hideKeyboard();
    }
}
