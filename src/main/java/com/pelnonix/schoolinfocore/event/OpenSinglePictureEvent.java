/*
 * Wraps one URL string, for which MainActivity launches a view intent.
 */
package com.pelnonix.schoolinfocore.event;

public class OpenSinglePictureEvent {
    public final String url;

    public OpenSinglePictureEvent(String url) {
        this.url = url;
    }
}
