/*
 * Video tour form fragment that only re-lays out its root view when keyboard visibility changes.
 */
package com.pelnonix.schoolinfocore.fragment.videotour;

import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;
import com.pelnonix.schoolinfocore.fragment.BaseFragment;

public class VideoTourFormViewFragment extends BaseFragment {

    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
        getView().requestLayout();
    }
}
