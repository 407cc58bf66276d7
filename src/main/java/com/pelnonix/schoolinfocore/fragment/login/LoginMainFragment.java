/*
 * Login fragment that shows the message of each login error event to the user as a long toast,
 * using the hosting activity as its context.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import android.widget.Toast;

import com.pelnonix.schoolinfocore.event.LoginErrorEvent;
import com.pelnonix.schoolinfocore.fragment.BaseFragment;

public class LoginMainFragment extends BaseFragment {

    public void onLoginError(LoginErrorEvent event) {
        Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
    }
}
