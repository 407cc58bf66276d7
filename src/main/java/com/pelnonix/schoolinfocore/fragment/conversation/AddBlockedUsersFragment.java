/*
 * Fragment that answers two events the same way, by calling the inherited refresh(): a change in
 * the participant selection and the completion of participant filtering. Neither handler reads its
 * event, so any selection change or filter result triggers the same full refresh.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.ParticipantFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationParticipantSelectionChanged;
import com.pelnonix.schoolinfocore.fragment.BaseFragment;

public class AddBlockedUsersFragment extends BaseFragment {

    public void onParticipantSelectionChanged(ConversationParticipantSelectionChanged event) {
        refresh();
    }

    public void onParticipantFilteringCompleted(ParticipantFilteringCompletedEvent event) {
        refresh();
    }
}
