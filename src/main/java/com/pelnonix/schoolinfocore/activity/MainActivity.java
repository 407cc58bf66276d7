/*
 * Hosts its screens as fragments in android.R.id.content and turns Bus events, received from
 * onStart to onStop, into navigation and window changes. A menu pick empties the back stack and
 * then replaces the content, while OpenFragmentEvent pushes a screen that Back can undo. Logout
 * and RefreshTokenExpiredEvent unwind the stack, and URL events leave the app through ACTION_VIEW
 * intents.
 */
package com.pelnonix.schoolinfocore.activity;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import com.pelnonix.schoolinfocore.event.FadeInMainBackgroundOpacityEvent;
import com.pelnonix.schoolinfocore.event.FadeOutMainBackgroundOpacityEvent;
import com.pelnonix.schoolinfocore.event.LanguageSelectionEndedEvent;
import com.pelnonix.schoolinfocore.event.LanguageSelectionStartedEvent;
import com.pelnonix.schoolinfocore.event.LogoutEvent;
import com.pelnonix.schoolinfocore.event.MenuItemSelectedEvent;
import com.pelnonix.schoolinfocore.event.OpenFragmentEvent;
import com.pelnonix.schoolinfocore.event.OpenSingleAppEvent;
import com.pelnonix.schoolinfocore.event.OpenSingleDocumentEvent;
import com.pelnonix.schoolinfocore.event.OpenSinglePictureEvent;
import com.pelnonix.schoolinfocore.event.PasswordDialogClosedEvent;
import com.pelnonix.schoolinfocore.event.RefreshTokenExpiredEvent;
import com.pelnonix.schoolinfocore.event.WebViewVideoFullscreenChangedEvent;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;
import com.pelnonix.schoolinfocore.service.Bus;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the FragmentManager restores its fragments itself, so adding
        // HomeFragment again would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Bus.register(this);
    }

    @Override
    protected void onStop() {
        Bus.unregister(this);
        super.onStop();
    }

    public void onMenuItemSelected(MenuItemSelectedEvent event) {
        // The pop is queued ahead of the replace, and the replace is not added to the back stack,
        // so Back then finishes the activity instead of returning to an earlier screen.
        clearBackStack();
        getFragmentManager().beginTransaction().replace(android.R.id.content, event.fragment).commit();
    }

    public void onOpenFragment(OpenFragmentEvent event) {
        // addToBackStack lets Back reverse this replace and show the previous fragment again.
        getFragmentManager().beginTransaction().replace(android.R.id.content, event.fragment).addToBackStack(null).commit();
    }

    public void onOpenSingleDocumentEvent(OpenSingleDocumentEvent event) {
        openUrl(event.url);
    }

    public void onOpenSingleAppEvent(OpenSingleAppEvent event) {
        openUrl(event.url);
    }

    public void onOpenSinglePictureEvent(OpenSinglePictureEvent event) {
        openUrl(event.url);
    }

    public void onLanguageSelectionStarted(LanguageSelectionStartedEvent event) {
        // runOnUiThread runs the call at once when already on the UI thread and posts it
        // otherwise.
        runOnUiThread(this::closeOptionsMenu);
    }

    public void onLanguageSelectionEnded(LanguageSelectionEndedEvent event) {
        // recreate rebuilds the activity so its resources load again; savedInstanceState is then
        // non-null, so onCreate keeps the restored fragments.
        runOnUiThread(this::recreate);
    }

    public void onFadeOutMainBackgroundOpacity(FadeOutMainBackgroundOpacityEvent event) {
        // Fades the whole content container, and so every fragment in it, to fully transparent.
        findViewById(android.R.id.content).animate().alpha(0);
    }

    public void onFadeInMainBackgroundOpacity(FadeInMainBackgroundOpacityEvent event) {
        findViewById(android.R.id.content).animate().alpha(1);
    }

    public void onPasswordDialogClosed(PasswordDialogClosedEvent event) {
        invalidateOptionsMenu();
    }

    public void onRefreshTokenExpiredEvent(RefreshTokenExpiredEvent event) {
        clearBackStack();
    }

    public void onLogoutEvent(LogoutEvent event) {
        clearBackStack();
    }

    public void onWebViewVideoFullscreenChanged(WebViewVideoFullscreenChangedEvent event) {
        // FLAG_FULLSCREEN hides the status bar while it is set, and clearing it brings the bar
        // back.
        if (event.fullscreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    private void clearBackStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops all entries; the call is asynchronous and
        // does nothing on an empty stack.
        getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    private void openUrl(String url) {
        // startActivity throws ActivityNotFoundException when no installed app handles the URI.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
