/*
 * Holds a connected flag, which MicrositeFragment refreshes on without reading.
 */
package com.pelnonix.schoolinfocore.event;

public class NetworkStateChangedEvent {
    public final boolean connected;

    public NetworkStateChangedEvent(boolean connected) {
        this.connected = connected;
    }
}
