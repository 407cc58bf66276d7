/*
 * Immutable event carrying one message string, fixed by the constructor.
 */
package com.pelnonix.schoolinfocore.event;

public class LoginErrorEvent {
    public final String message;

    public LoginErrorEvent(String message) {
        this.message = message;
    }
}
