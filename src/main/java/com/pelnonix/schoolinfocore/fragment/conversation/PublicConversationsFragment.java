/*
 * Fragment that reruns the inherited refresh() whenever a conversation join request is sent,
 * without reading the event.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;
import com.pelnonix.schoolinfocore.fragment.BaseFragment;

public class PublicConversationsFragment extends BaseFragment {

    public void onConversationJoinRequestSent(ConversationJoinRequestSentEvent event) {
        refresh();
    }
}
