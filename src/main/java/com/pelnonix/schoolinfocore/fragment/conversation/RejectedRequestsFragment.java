/*
 * Fragment with two handlers, one for a change in join-request selection and one for completed
 * join-request filtering, that both call the inherited refresh() and ignore their event's
 * contents.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.JoinRequestFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSelectionChanged;
import com.pelnonix.schoolinfocore.fragment.BaseFragment;

public class RejectedRequestsFragment extends BaseFragment {

    public void onJoinRequestSelectionChanged(ConversationJoinRequestSelectionChanged event) {
        refresh();
    }

    public void onJoinRequestFilteringCompleted(JoinRequestFilteringCompletedEvent event) {
        refresh();
    }
}
