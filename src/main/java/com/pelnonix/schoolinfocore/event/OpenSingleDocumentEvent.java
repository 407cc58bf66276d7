/*
 * Carries a URL that MainActivity hands to the system as ACTION_VIEW.
 */
package com.pelnonix.schoolinfocore.event;

public class OpenSingleDocumentEvent {
    public final String url;

    public OpenSingleDocumentEvent(String url) {
        this.url = url;
    }
}
