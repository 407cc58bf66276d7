/*
 * Immutable event holding one access token string, set at construction.
 */
package com.pelnonix.schoolinfocore.event;

public class GotNewAccessTokenEvent {
    public final String accessToken;

    public GotNewAccessTokenEvent(String accessToken) {
        this.accessToken = accessToken;
    }
}
