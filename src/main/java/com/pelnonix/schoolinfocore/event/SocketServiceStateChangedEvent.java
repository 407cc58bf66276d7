/*
 * Immutable event holding one connected flag, set once in the constructor.
 */
package com.pelnonix.schoolinfocore.event;

public class SocketServiceStateChangedEvent {
    public final boolean connected;

    public SocketServiceStateChangedEvent(boolean connected) {
        this.connected = connected;
    }
}
