/*
 * Registration fragment that only re-lays out its root view when keyboard visibility changes;
 * getView() has to be non-null when the event arrives.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;
import com.pelnonix.schoolinfocore.fragment.BaseFragment;

public class RegisterFragment extends BaseFragment {

    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
        getView().requestLayout();
    }
}
