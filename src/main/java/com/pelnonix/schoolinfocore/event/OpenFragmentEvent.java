/*
 * Holds a fragment that MainActivity shows over the current one, which Back can undo.
 */
package com.pelnonix.schoolinfocore.event;

import android.app.Fragment;

public class OpenFragmentEvent {
    public final Fragment fragment;

    public OpenFragmentEvent(Fragment fragment) {
        this.fragment = fragment;
    }
}
