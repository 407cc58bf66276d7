/*
 * Robolectric test that runs MainActivity through its start-up lifecycle and checks that the
 * content container holds a HomeFragment and that the application has built its AppIconService.
 */
package com.pelnonix.schoolinfocore;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pelnonix.schoolinfocore.activity.MainActivity;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsHomeFragment() {
        // setup() runs create, start, post-create, resume and visible in order, so fragment
        // transactions made during start-up have finished before the assertions.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        assertTrue(activity.getFragmentManager().findFragmentById(android.R.id.content) instanceof HomeFragment);
        assertNotNull(((SiaApplication) activity.getApplication()).getAppIconService());
        // Destroying the controller ends the activity's lifecycle before the next test starts.
        controller.destroy();
    }
}
