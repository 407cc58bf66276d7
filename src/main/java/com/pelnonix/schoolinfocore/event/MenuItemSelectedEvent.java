/*
 * Holds the fragment that MainActivity swaps in after clearing its back stack.
 */
package com.pelnonix.schoolinfocore.event;

import android.app.Fragment;

public class MenuItemSelectedEvent {
    public final Fragment fragment;

    public MenuItemSelectedEvent(Fragment fragment) {
        this.fragment = fragment;
    }
}
