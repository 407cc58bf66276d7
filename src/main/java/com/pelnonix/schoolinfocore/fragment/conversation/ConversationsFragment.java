/*
 * Conversation list fragment that refreshes itself on five kinds of change: a conversation created
 * or edited, the socket service state, a message marked as read, and site conversation settings. A
 * touch outside an edit field is handled separately and only hides the keyboard.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;
import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationCreatedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageMarkedAsReadEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;
import com.pelnonix.schoolinfocore.fragment.BaseFragment;

public class ConversationsFragment extends BaseFragment {

    public void onConversationCreated(ConversationCreatedEvent event) {
        refresh();
    }

    public void onConversationEdited(ConversationEditedEvent event) {
        refresh();
    }

    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
        refresh();
    }

    public void onConversationMessageMarkedAsRead(ConversationMessageMarkedAsReadEvent event) {
        refresh();
    }

    public void onSiteConversationSettingsChanged(SiteConversationSettingsChangedEvent event) {
        refresh();
    }

    /**
     * This handler calls the inherited hideKeyboard() and does not refresh the list.
     */
    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
        hideKeyboard();
    }
}
