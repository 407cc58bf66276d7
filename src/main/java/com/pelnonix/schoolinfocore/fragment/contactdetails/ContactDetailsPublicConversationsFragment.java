/*
 * Contact-details fragment that reruns the inherited refresh() each time a conversation join
 * request is reported as sent; the event's contents are never read.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;
import com.pelnonix.schoolinfocore.fragment.BaseFragment;

public class ContactDetailsPublicConversationsFragment extends BaseFragment {

    public void onConversationJoinRequestSent(ConversationJoinRequestSentEvent event) {
        refresh();
    }
}
