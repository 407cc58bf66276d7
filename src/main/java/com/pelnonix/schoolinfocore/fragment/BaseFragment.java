/*
 * Gives subclasses a plain FrameLayout view, a refresh that rebuilds the view, and soft-keyboard
 * hiding; most subclass handlers simply call refresh.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.pelnonix.schoolinfocore.service.Bus;

/*
Base of the app's fragments: registers on the Bus while started.
 */
public class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        Bus.register(this);
    }

    @Override
    public void onStop() {
        Bus.unregister(this);
        super.onStop();
    }

    // Detaching and attaching re-creates the view, and passes through onStop and onStart.
    public void refresh() {
        // commit is asynchronous, so the view is rebuilt after this returns; the fragment must be
        // attached, since getFragmentManager() is null otherwise.
        getFragmentManager().beginTransaction().detach(this).attach(this).commit();
    }

    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Needs a created view for its window token, and flag 0 hides the keyboard however it was
        // shown.
        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }
}
