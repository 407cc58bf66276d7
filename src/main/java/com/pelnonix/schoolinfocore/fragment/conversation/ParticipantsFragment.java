/*
 * Participants fragment that calls the inherited refresh() each time a participant is removed from
 * a conversation, ignoring which participant it was.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.UserRemovedParticipantFromConversationEvent;
import com.pelnonix.schoolinfocore.fragment.BaseFragment;

public class ParticipantsFragment extends BaseFragment {

    public void onUserRemovedParticipant(UserRemovedParticipantFromConversationEvent event) {
        refresh();
    }
}
