/*
 * Base fragment whose view is recreated each time a ContactsChangedEvent reaches
 * onContactsUpdated.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

public class AddOrEditMyAssignmentClassFragment extends BaseFragment {

    public void onContactsUpdated(ContactsChangedEvent event) {
        refresh();
    }
}
