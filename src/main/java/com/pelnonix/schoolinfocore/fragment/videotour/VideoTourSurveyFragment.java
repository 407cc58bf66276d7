/*
 * Video tour fragment whose view is a two-page ViewAnimator built in code, and which flips between
 * the two pages in answer to two events, one asking for the video page and one for the form page.
 * Switching only changes which child is visible and creates no views.
 */
package com.pelnonix.schoolinfocore.fragment.videotour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import com.pelnonix.schoolinfocore.event.ShowVideoSurveyFormView;
import com.pelnonix.schoolinfocore.event.ShowVideoSurveyVideoView;
import com.pelnonix.schoolinfocore.fragment.BaseFragment;

public class VideoTourSurveyFragment extends BaseFragment {

    // Child 0 holds the video, child 1 the survey form.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built directly rather than inflated, so the inflater, container and saved
        // state arguments play no part in it.
        ViewAnimator viewAnimator = new ViewAnimator(getActivity());
        viewAnimator.addView(new FrameLayout(getActivity()));
        viewAnimator.addView(new FrameLayout(getActivity()));
        return viewAnimator;
    }

    /**
     * The cast holds because onCreateView returns the ViewAnimator as the fragment's root;
     * getView() is null before that and after the view is destroyed.
     */
    public void onShowVideoSurveyVideoView(ShowVideoSurveyVideoView event) {
        ((ViewAnimator) getView()).setDisplayedChild(0);
    }

    /**
     * Index 1 is the second FrameLayout added in onCreateView.
     */
    public void onShowVideoSurveyFormView(ShowVideoSurveyFormView event) {
        ((ViewAnimator) getView()).setDisplayedChild(1);
    }
}
