/*
 * Chat screen fragment with fifteen event handlers, thirteen of which simply call the inherited
 * refresh() without reading their event, so connection, message-action, attachment, search and
 * settings events all lead to the same refresh. The other two are narrower: a keyboard visibility
 * change only re-lays out the fragment's view, and a conversation edit only has the activity
 * rebuild its options menu.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.FailedMessageClickedEvent;
import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;
import com.pelnonix.schoolinfocore.event.MainSearchEndedEvent;
import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestMessageClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageDeleteStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageEditStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageHideStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageImageShareClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageViewDetailsClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.EmojiSelectedEvent;
import com.pelnonix.schoolinfocore.event.conversation.SendChatAttachmentsMessageEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;
import com.pelnonix.schoolinfocore.fragment.BaseFragment;

public class ChatFragment extends BaseFragment {

    /**
     * Socket connection changes trigger a full refresh; unlike NetworkStatusIndicator, this
     * handler ignores the event's connected flag.
     */
    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
        refresh();
    }

    public void onEmojiSelected(EmojiSelectedEvent event) {
        refresh();
    }

    public void onKeyboardVisibilityChangedEvent(KeyboardVisibilityChangedEvent event) {
        // Only layout is recomputed here, not content; getView() has to be non-null, so this
        // depends on the event arriving while the fragment's view exists.
        getView().requestLayout();
    }

    public void onConversationEdited(ConversationEditedEvent event) {
        // Invalidating the options menu makes the activity build its menu again; the chat content
        // itself is not refreshed for this event.
        getActivity().invalidateOptionsMenu();
    }

    public void onChatAttachmentClickedEvent(ChatAttachmentClickedEvent event) {
        refresh();
    }

    public void onFailedMessageClicked(FailedMessageClickedEvent event) {
        refresh();
    }

    public void onConversationJoinRequestMessageClicked(ConversationJoinRequestMessageClickedEvent event) {
        refresh();
    }

    /**
     * Starting an edit, a delete or a hide of a message each trigger the same refresh, with no
     * difference between the three actions.
     */
    public void onConversationMessageEditStarted(ConversationMessageEditStartedEvent event) {
        refresh();
    }

    public void onConversationMessageDeleteStarted(ConversationMessageDeleteStartedEvent event) {
        refresh();
    }

    public void onConversationMessageHideStarted(ConversationMessageHideStartedEvent event) {
        refresh();
    }

    public void onConversationMessageViewDetailsClicked(ConversationMessageViewDetailsClickedEvent event) {
        refresh();
    }

    /**
     * The method name speaks of media while its parameter is SendChatAttachmentsMessageEvent; the
     * bus matches handlers by event type, so the name does not affect delivery.
     */
    public void onSendConversationMediaMessage(SendChatAttachmentsMessageEvent event) {
        refresh();
    }

    public void onConversationMessageImageShareClicked(ConversationMessageImageShareClickedEvent event) {
        refresh();
    }

    /**
     * The end of a main search refreshes the chat as well.
     */
    public void onMainSearchEnded(MainSearchEndedEvent event) {
        refresh();
    }

    public void onSiteConversationSettingsChanged(SiteConversationSettingsChangedEvent event) {
        refresh();
    }
}
