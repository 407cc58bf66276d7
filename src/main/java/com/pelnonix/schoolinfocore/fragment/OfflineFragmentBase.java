/*
 * Base for content-backed fragments that refreshes its view on content-refresh, up-to-date,
 * no-content and got-content events. It hides the keyboard after a touch outside an edit text and
 * lays the view out again when keyboard visibility changes; subclasses override onContentUpToDate
 * or add more handlers.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.GotContentEvent;
import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;
import com.pelnonix.schoolinfocore.event.NoContentEvent;
import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;

public class OfflineFragmentBase extends BaseFragment {

    public void onContentRefreshed(ContentRefreshCompletedEvent event) {
        refresh();
    }

    public void onContentUpToDate(ContentUpToDateEvent event) {
        refresh();
    }

    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
        hideKeyboard();
    }

    public void onNoContent(NoContentEvent event) {
        refresh();
    }

    public void onGotContent(GotContentEvent event) {
        refresh();
    }

    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
        // requestLayout has the view measured and laid out again on the next layout pass.
        getView().requestLayout();
    }
}
