/*
 * Holds a URL string that MainActivity opens through an ACTION_VIEW intent.
 */
package com.pelnonix.schoolinfocore.event;

public class OpenSingleAppEvent {
    public final String url;

    public OpenSingleAppEvent(String url) {
        this.url = url;
    }
}
