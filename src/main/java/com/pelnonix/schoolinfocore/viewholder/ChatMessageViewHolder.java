/*
 * Keeps a message row's view and registers on the bus when constructed; each ChatMessageClicked
 * flips the row's selected state, so two clicks bring it back to where it started.
 */
package com.pelnonix.schoolinfocore.viewholder;

import android.view.View;

import com.pelnonix.schoolinfocore.event.conversation.ChatMessageClicked;
import com.pelnonix.schoolinfocore.service.Bus;

public class ChatMessageViewHolder {

    private final View itemView;

    public ChatMessageViewHolder(View itemView) {
        this.itemView = itemView;
        Bus.register(this);
    }

    public void onMessageClicked(ChatMessageClicked event) {
        itemView.setSelected(!itemView.isSelected());
    }
}
