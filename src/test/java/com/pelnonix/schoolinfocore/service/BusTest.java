/*
 * Robolectric tests of how the shared Bus delivers events to app classes. A main-thread handler
 * posted from a worker runs only after the main looper idles, and a chain started by a post on the
 * test thread ends on another thread. A sticky event reaches a subscriber created after it was
 * posted, a subclass gets an inherited handler exactly once, and the generated index has entries
 * only for the exact classes it lists.
 */
package com.pelnonix.schoolinfocore.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.pelnonix.schoolinfocore.activity.MainActivity;
import com.pelnonix.schoolinfocore.activity.PortalAppActivity;
import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;
import com.pelnonix.schoolinfocore.event.OpenFragmentEvent;
import com.pelnonix.schoolinfocore.event.SiaEventBusIndex;
import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;
import com.pelnonix.schoolinfocore.fragment.BaseFragment;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;
import com.pelnonix.schoolinfocore.fragment.NewsFragment;
import com.pelnonix.schoolinfocore.view.NetworkStatusIndicator;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BusTest {

    @Test
    public void mainHandlerPostedFromWorkerRunsOnMainLooper() throws Exception {
        // PortalAppActivity only serves as a host; the indicator becomes its content view so that
        // it attaches to a window and registers itself.
        ActivityController<PortalAppActivity> controller = Robolectric.buildActivity(PortalAppActivity.class).setup();
        NetworkStatusIndicator indicator = new NetworkStatusIndicator(controller.get(), null);
        controller.get().setContentView(indicator);
        // Idling the main looper runs pending main-thread work from the content change before the
        // worker posts.
        shadowOf(Looper.getMainLooper()).idle();

        // The event is posted from a separate thread, and join() makes sure that post has returned
        // before the check.
        Thread worker = new Thread(() -> Bus.post(new NetworkStateChangedEvent(true)));
        worker.start();
        worker.join();
        // Still VISIBLE right after the worker ends, because the handler was queued for the main
        // thread rather than run on the worker.
        assertEquals(View.VISIBLE, indicator.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        // Idling runs the queued handler, and connected=true sets the view to GONE.
        assertEquals(View.GONE, indicator.getVisibility());
        controller.destroy();
    }

    public static class ContentRefreshListener {
        final CompletableFuture<Thread> thread = new CompletableFuture<>();

        @Subscribe
        public void onContentRefreshCompleted(ContentRefreshCompletedEvent event) {
            thread.complete(Thread.currentThread());
        }
    }

    @Test
    public void backgroundHandlerPostedFromMainRunsOffIt() throws Exception {
        ContentRefreshListener listener = new ContentRefreshListener();
        Bus.register(listener);
        // The resource change is expected to come back as a ContentRefreshCompletedEvent posted
        // from a thread other than the test's.
        Bus.post(new ResourceSetChangedEvent());
        // get() waits up to five seconds and throws TimeoutException if the event never arrives,
        // which fails the test.
        assertNotEquals(Thread.currentThread(), listener.thread.get(5, TimeUnit.SECONDS));
        // Unregistering keeps this listener off the static bus in later tests.
        Bus.unregister(listener);
    }

    @Test
    public void stickyEventReachesLaterSubscriber() {
        // Stores org 42 as current before the sticky post, matching the org alias named in the
        // event.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.sia.dhs", Context.MODE_PRIVATE)
                .edit().putInt("current_org_id", 42).apply();
        // Posted before MainActivity exists; the test expects the HomeFragment created afterwards
        // to still receive it and show a drawable.
        Bus.postSticky(new AppIconChangedEvent("com.sia.dhs.UsOrg42"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = (HomeFragment) controller.get().getFragmentManager().findFragmentById(android.R.id.content);
        assertNotNull(((ImageView) home.getView()).getDrawable());
        controller.destroy();
    }

    public static class CountingNewsFragment extends NewsFragment {
        int upToDateCalls;

        @Override
        public void onContentUpToDate(ContentUpToDateEvent event) {
            upToDateCalls++;
        }
    }

    @Test
    public void subclassGetsInheritedHandlersOnce() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        CountingNewsFragment fragment = new CountingNewsFragment();
        // OpenFragmentEvent passes the fragment to the running activity; idling the main looper
        // lets the transaction finish so the fragment reaches resumed.
        Bus.post(new OpenFragmentEvent(fragment));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.isResumed());

        // A count of exactly 1 shows that the handler found through NewsFragment's entry is called
        // once on the subclass, even though the subclass overrides it.
        Bus.post(new ContentUpToDateEvent());
        assertEquals(1, fragment.upToDateCalls);
        controller.destroy();
    }

    /**
     * HomeFragment has an entry, while BaseFragment and CountingNewsFragment get null, so the
     * subclass's handlers are found by EventBus through its superclass's entries.
     */
    @Test
    public void indexHasExactClassesOnly() {
        SiaEventBusIndex index = new SiaEventBusIndex();
        assertNotNull(index.getSubscriberInfo(HomeFragment.class));
        assertNull(index.getSubscriberInfo(BaseFragment.class));
        assertNull(index.getSubscriberInfo(CountingNewsFragment.class));
    }
}
