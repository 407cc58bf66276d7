/*
 * Registration basic-info fragment that handles two events differently: a location provider change
 * only re-lays out its view, while a started registration runs the inherited refresh(). Neither
 * event is read.
 */
package com.pelnonix.schoolinfocore.fragment.login.register;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;
import com.pelnonix.schoolinfocore.event.RegistrationStartedEvent;
import com.pelnonix.schoolinfocore.fragment.BaseFragment;

public class RegisterBasicInfoFragment extends BaseFragment {

    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
        getView().requestLayout();
    }

    public void onRegisterButtonClicked(RegistrationStartedEvent event) {
        refresh();
    }
}
