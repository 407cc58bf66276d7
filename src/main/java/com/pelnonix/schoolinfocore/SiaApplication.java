/*
 * Creates the app's services once per process in onCreate and keeps only the AppIconService in a
 * field, which HomeFragment reaches through getApplication().
 */
package com.pelnonix.schoolinfocore;

import android.app.Application;

import com.pelnonix.schoolinfocore.service.AppIconService;
import com.pelnonix.schoolinfocore.service.ContentManager;
import com.pelnonix.schoolinfocore.service.OrganizationManager;
import com.pelnonix.schoolinfocore.service.PreferencesManager;
import com.pelnonix.schoolinfocore.service.ResourceViewerService;
import com.pelnonix.schoolinfocore.service.SponsorService;
import com.pelnonix.schoolinfocore.socket.SocketService;

public class SiaApplication extends Application {

    private AppIconService appIconService;

    @Override
    public void onCreate() {
        super.onCreate();
        // The order follows the constructors: OrganizationManager takes the PreferencesManager,
        // and AppIconService takes both.
        PreferencesManager preferencesManager = new PreferencesManager(this);
        OrganizationManager organizationManager = new OrganizationManager(preferencesManager);
        appIconService = new AppIconService(this, preferencesManager, organizationManager);
        // Each of these registers itself on the Bus, which keeps it.
        new ContentManager();
        new ResourceViewerService();
        new SponsorService();
        new SocketService();
    }

    /**
     * Null until onCreate runs, but Android calls Application.onCreate before it creates any
     * activity.
     */
    public AppIconService getAppIconService() {
        return appIconService;
    }
}
