/*
 * Registration fragment for student entries that reruns the inherited refresh() for five events: a
 * student added, an edit started, an edit completed, a student removed, and a change in the list's
 * size.
 */
package com.pelnonix.schoolinfocore.fragment.login.register;

import com.pelnonix.schoolinfocore.event.RegisteredStudentAddEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentEditCompletedEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentEditEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentListSizeChangedEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentRemoveEvent;
import com.pelnonix.schoolinfocore.fragment.BaseFragment;

public class RegisterStudentInfoFragment extends BaseFragment {

    /**
     * None of these handlers reads its event, so they differ only in which event type the bus
     * delivers to them; one action that posts several of these events is refreshed once per event.
     */
    public void onRegisteredStudentAdd(RegisteredStudentAddEvent event) {
        refresh();
    }

    public void onRegisteredStudentEdit(RegisteredStudentEditEvent event) {
        refresh();
    }

    public void onRegisteredStudentEditCompleted(RegisteredStudentEditCompletedEvent event) {
        refresh();
    }

    public void onRegisteredStudentRemove(RegisteredStudentRemoveEvent event) {
        refresh();
    }

    public void onRegisteredStudentListSizeChanged(RegisteredStudentListSizeChangedEvent event) {
        refresh();
    }
}
