/*
 * Holds a fullscreen flag that MainActivity maps onto the window's FLAG_FULLSCREEN.
 */
package com.pelnonix.schoolinfocore.event;

public class WebViewVideoFullscreenChangedEvent {
    public final boolean fullscreen;

    public WebViewVideoFullscreenChangedEvent(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }
}
