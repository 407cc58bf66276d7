/*
 * Contact-details fragment whose only event handling is to rerun the inherited refresh() whenever
 * a ContactSubscriptionChangedEvent is delivered, without reading the event.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;
import com.pelnonix.schoolinfocore.fragment.BaseFragment;

public class ContactDetailsAlertsFragment extends BaseFragment {

    public void onSubscriptionChanged(ContactSubscriptionChangedEvent event) {
        refresh();
    }
}
