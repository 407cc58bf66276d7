/*
 * Home screen fragment whose view is a single ImageView in place of the inherited FrameLayout.
 * Besides the content events it inherits, it rebuilds its view on AbDaysChangedEvent,
 * NewsChangedEvent, NewsfeedSlidesChangedEvent and NavigationDrawerOpenedEvent. It hides the view
 * on NoHomeHeaderAvailableEvent and loads the icon from the application's AppIconService on each
 * AppIconChangedEvent.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelnonix.schoolinfocore.SiaApplication;
import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.NavigationDrawerOpenedEvent;
import com.pelnonix.schoolinfocore.event.NewsfeedSlidesChangedEvent;
import com.pelnonix.schoolinfocore.event.NoHomeHeaderAvailableEvent;
import com.pelnonix.schoolinfocore.event.content.AbDaysChangedEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;

public class HomeFragment extends OfflineFragmentBase {

    // The view is the home header, which shows the organization's icon.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ImageView(getActivity());
    }

    public void onAbDaysChanged(AbDaysChangedEvent event) {
        refresh();
    }

    public void onAppIconChanged(AppIconChangedEvent event) {
        // Reads the resource id from the service rather than from the event's alias; the cast
        // needs SiaApplication to be the app's Application class, or it throws ClassCastException.
        Integer iconResourceId = ((SiaApplication) getActivity().getApplication()).getAppIconService().getCurrentAppIconResourceId();
        // A null id leaves the current image as it is; otherwise the Integer is unboxed for
        // setImageResource.
        if (iconResourceId != null) {
            ((ImageView) getView()).setImageResource(iconResourceId);
        }
    }

    public void onNavigationDrawerOpened(NavigationDrawerOpenedEvent event) {
        refresh();
    }

    public void onContentRefreshCompleted(ContentRefreshCompletedEvent event) {
        refresh();
    }

    /**
     * Does the same single refresh as the inherited handler.
     */
    @Override
    public void onContentUpToDate(ContentUpToDateEvent event) {
        refresh();
    }

    public void onNoHomeHeaderAvailable(NoHomeHeaderAvailableEvent event) {
        // GONE also removes the view from layout, so it takes no space.
        getView().setVisibility(View.GONE);
    }

    public void onNewsfeedSlidesChanged(NewsfeedSlidesChangedEvent event) {
        refresh();
    }

    public void onNewsChanged(NewsChangedEvent event) {
        refresh();
    }
}
