/*
 * Swaps which launcher activity alias of the package is enabled, so that the home-screen icon
 * follows an organization. changeIcon builds an alias name from the application id, a region
 * suffix and the org id. It enables that alias, posts a sticky event, then disables the previously
 * stored alias or, if none is stored, the default one. Preferences hold the last alias this class
 * newly enabled, and resetIcon and changeIcon compare against it to skip needless work. The icon
 * lookup methods separately map an org id to a drawable named by region and id.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pelnonix.schoolinfocore.BuildConfig;
import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.network.ApiClient;

/*
Changes the App Icon based on the user's active organization.
 */
public class AppIconService {

    protected PreferencesManager preferencesManager;
    protected OrganizationManager organizationManager;
    protected Context context;

    private static final String CA_ALIAS = ".CaOrg";
    private static final String US_ALIAS = ".UsOrg";

    public AppIconService(Context context, PreferencesManager preferencesManager, OrganizationManager organizationManager) {
        this.context = context;
        this.preferencesManager = preferencesManager;
        this.organizationManager = organizationManager;
    }

    /**
     * Returns true when the package declares the default alias or any alias containing a region
     * suffix; any package manager failure yields false.
     */
    public boolean canChangeIcon() {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            String defaultAlias = getDefaultAliasName();
            for(ActivityInfo activityInfo : packageInfo.activities) {
                if (activityInfo.name.equals(defaultAlias) || activityInfo.name.contains(US_ALIAS) || activityInfo.name.contains(CA_ALIAS))
                    return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void resetIcon() {
        String defaultAliasName = getDefaultAliasName();
        String currentActivityAlias = preferencesManager.getCurrentActivityAlias();

        if(!defaultAliasName.equals(currentActivityAlias)) {
            if(enableAlias(defaultAliasName)) {
                disableAlias(currentActivityAlias);
            }
        }
    }

    /**
     * The new alias is enabled before the old one is disabled, so a launcher entry stays enabled
     * throughout; if enabling fails, resetIcon goes back to the default alias. For example, orgId
     * 42 with isCanada true gives the application id followed by ".CaOrg42".
     */
    public void changeIcon(final int orgId, final boolean isCanada) {
        if (preferencesManager.isAppIconChangesDisabled()) return;

        String orgAlias = BuildConfig.APPLICATION_ID + (isCanada ? CA_ALIAS : US_ALIAS) + orgId;
        String currentActivityAlias = preferencesManager.getCurrentActivityAlias();

        if(orgAlias.equals(currentActivityAlias)) return;

        boolean enabledNewAlias = enableAlias(orgAlias);
        if(enabledNewAlias) {
            Bus.postSticky(new AppIconChangedEvent(orgAlias));
            if(currentActivityAlias == null) {
                currentActivityAlias = getDefaultAliasName();
            }
            disableAlias(currentActivityAlias);
        } else {
            resetIcon();
        }
    }

    public Integer getCurrentAppIconResourceId() {
        int currentOrgId = organizationManager.getCurrentOrgId();
        return getAppIconResourceId(currentOrgId);
    }

    /**
     * Org ids of zero or below give null; otherwise the region prefix comes from the current API
     * base URL, e.g. ic_us_org_7. getIdentifier returns 0 when no such drawable exists, so callers
     * can get 0 as well as null.
     */
    public Integer getAppIconResourceId(final int orgId) {
        if(orgId > 0) {
            String prefix = ApiClient.CURRENT_BASE_URL.contains("https://www.region-two.example") ? "ca" : "us";
            String iconName = String.format("ic_%s_org_%d", prefix, orgId);
            try {
                return context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
            } catch (Exception x) {
                x.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Returns true once the alias is enabled; an alias that is already enabled returns early
     * without updating the stored alias. DONT_KILL_APP keeps the running process alive during the
     * change.
     */
    private boolean enableAlias(String aliasName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName cmpName = getComponentName(aliasName);

            int currentSetting = packageManager.getComponentEnabledSetting(cmpName);
            if(currentSetting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                return true;
            }

            packageManager.setComponentEnabledSetting(cmpName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            preferencesManager.setCurrentActivityAlias(aliasName);

            return true;
        } catch(Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Skips aliases that are already disabled; errors are printed and swallowed.
     */
    private void disableAlias(String aliasName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName cmpName = getComponentName(aliasName);
            int currentSetting = packageManager.getComponentEnabledSetting(cmpName);
            if(currentSetting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                return;
            }

            packageManager.setComponentEnabledSetting(cmpName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ComponentName getComponentName(String aliasName) {
        return new ComponentName(BuildConfig.APPLICATION_ID, aliasName);
    }

    private String getDefaultAliasName() {
        return BuildConfig.APPLICATION_ID + ".Default";
    }
}
