/*
 * Refreshes, and so recreates its view, on each ContactsChangedEvent received while started.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

public class ContactDetailsFragment extends BaseFragment {

    public void onContactsChangedEvent(ContactsChangedEvent event) {
        refresh();
    }
}
