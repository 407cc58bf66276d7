/*
 * Robolectric tests for the application's AppIconService, driven through the same
 * SharedPreferences file and PackageManager that it uses. They check that changing the icon for
 * organization 42 enables that org's launcher alias, disables the default alias, saves the alias
 * name and updates the home header image; that resetting restores the default; that a disabled
 * flag or an alias that is already current leaves component states alone; and how icon resource
 * ids depend on both the org id and ApiClient's base URL.
 */
package com.pelnonix.schoolinfocore.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import com.pelnonix.schoolinfocore.SiaApplication;
import com.pelnonix.schoolinfocore.activity.MainActivity;
import com.pelnonix.schoolinfocore.network.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppIconServiceTest {

    /**
     * Launcher activity aliases whose enabled states are compared through PackageManager; DEFAULT
     * is the one that resetIcon() brings back.
     */
    private static final ComponentName DEFAULT = new ComponentName("com.sia.dhs", "com.sia.dhs.Default");
    private static final ComponentName US_ORG_42 = new ComponentName("com.sia.dhs", "com.sia.dhs.UsOrg42");

    private SiaApplication application;
    private SharedPreferences preferences;
    private PackageManager packageManager;
    private AppIconService appIconService;

    @Before
    public void setUp() {
        application = (SiaApplication) RuntimeEnvironment.getApplication();
        // The tests write keys such as current_org_id and current_activity_alias into this file
        // and expect the service to read them there.
        preferences = application.getSharedPreferences("com.sia.dhs", Context.MODE_PRIVATE);
        packageManager = application.getPackageManager();
        appIconService = application.getAppIconService();
    }

    @After
    public void tearDown() {
        // ApiClient.CURRENT_BASE_URL is static and one test changes it, so it is restored after
        // every test to keep later tests on the first region.
        ApiClient.CURRENT_BASE_URL = "https://www.region-one.example";
    }

    @Test
    public void changeIconSwitchesAliasAndHomeHeader() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Org 42 is stored as current before the icon changes; the header assertion below compares
        // against org 42's resource id.
        preferences.edit().putInt("current_org_id", 42).apply();
        appIconService.changeIcon(42, false);
        // After the switch exactly these two states are expected: the org alias explicitly ENABLED
        // and the default explicitly DISABLED.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packageManager.getComponentEnabledSetting(US_ORG_42));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packageManager.getComponentEnabledSetting(DEFAULT));
        assertEquals("com.sia.dhs.UsOrg42", preferences.getString("current_activity_alias", null));
        // The home fragment's root view is an ImageView; the Robolectric shadow of its drawable
        // reports which resource it was created from.
        ImageView header = (ImageView) controller.get().getFragmentManager().findFragmentById(android.R.id.content).getView();
        // getAppIconResourceId returns a boxed Integer (it can be null, as tested below), hence
        // the cast to int before comparing.
        assertEquals((int) appIconService.getAppIconResourceId(42), shadowOf(header.getDrawable()).getCreatedFromResId());

        // Resetting swaps the two states back and stores the default alias name as current.
        appIconService.resetIcon();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packageManager.getComponentEnabledSetting(DEFAULT));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packageManager.getComponentEnabledSetting(US_ORG_42));
        assertEquals("com.sia.dhs.Default", preferences.getString("current_activity_alias", null));
        controller.destroy();
    }

    @Test
    public void changeIconLeavesDisabledOrCurrentAliasAlone() {
        // With the disabled flag set, changeIcon must touch no component, so org 42's alias stays
        // at COMPONENT_ENABLED_STATE_DEFAULT, meaning it was never explicitly set.
        preferences.edit().putBoolean("app_icon_changes_disabled", true).apply();
        appIconService.changeIcon(42, false);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, packageManager.getComponentEnabledSetting(US_ORG_42));

        // Second case: the flag is cleared but the saved alias already names org 42, and the test
        // expects the default alias to keep its unset state as well.
        preferences.edit().putBoolean("app_icon_changes_disabled", false).putString("current_activity_alias", "com.sia.dhs.UsOrg42").apply();
        appIconService.changeIcon(42, false);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, packageManager.getComponentEnabledSetting(DEFAULT));
    }

    @Test
    public void canChangeIcon() {
        assertTrue(appIconService.canChangeIcon());
    }

    @Test
    public void appIconResourceIds() {
        // Worked cases: org 42 maps to a nonzero resource, org 7 to 0 and org 0 to null; after the
        // base URL switches to the second region, org 42 maps to 0, so the result depends on the
        // region as well as on the id.
        assertNotEquals(0, (int) appIconService.getAppIconResourceId(42));
        assertEquals(0, (int) appIconService.getAppIconResourceId(7));
        assertNull(appIconService.getAppIconResourceId(0));
        ApiClient.CURRENT_BASE_URL = "https://www.region-two.example/api";
        assertEquals(0, (int) appIconService.getAppIconResourceId(42));
    }
}
