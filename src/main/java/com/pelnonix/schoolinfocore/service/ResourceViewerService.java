/*
 * Registers on the bus when constructed and turns nine kinds of content change (contacts,
 * documents, forms, calendars, locations, pictures, app store links, quick links and info pages)
 * into one generic ContentUpdatedEvent, so listeners cannot tell which kind changed. An unchanged
 * resource set becomes a ContentUpToDateEvent instead. Views such as DrawerItemView and
 * GridMenuItemView react only to the generic event.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.ContentUpdatedEvent;
import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetNotChangedEvent;

public class ResourceViewerService {

    /**
     * Registering in the constructor means the service starts listening as soon as it exists; no
     * handler works unless an instance has been built.
     */
    public ResourceViewerService() {
        Bus.register(this);
    }

    /**
     * Each handler posts a fresh event, so if three kinds change at once, every
     * ContentUpdatedEvent subscriber receives three separate deliveries.
     */
    public void onContactsChanged(ContactsChangedEvent event) {
        Bus.post(new ContentUpdatedEvent());
    }

    public void onDocumentsChanged(DocumentsChangedEvent event) {
        Bus.post(new ContentUpdatedEvent());
    }

    public void onFormsChanged(FormsChangedEvent event) {
        Bus.post(new ContentUpdatedEvent());
    }

    public void onCalendarsChanged(CalendarsChangedEvent event) {
        Bus.post(new ContentUpdatedEvent());
    }

    public void onLocationsChanged(LocationsChangedEvent event) {
        Bus.post(new ContentUpdatedEvent());
    }

    public void onPicturesChanged(PicturesChangedEvent event) {
        Bus.post(new ContentUpdatedEvent());
    }

    /**
     * AppStoreLinksChangedEvent goes to onAppsChanged; delivery depends on the event type, not on
     * the method name.
     */
    public void onAppsChanged(AppStoreLinksChangedEvent event) {
        Bus.post(new ContentUpdatedEvent());
    }

    public void onQuickLinksChanged(QuickLinksChangedEvent event) {
        Bus.post(new ContentUpdatedEvent());
    }

    public void onInfoPagesChanged(InfoPagesChangedEvent event) {
        Bus.post(new ContentUpdatedEvent());
    }

    /**
     * An unchanged set is reported as ContentUpToDateEvent, the event that BusTest counts in a
     * NewsFragment subclass.
     */
    public void resourceNotChanged(ResourceSetNotChangedEvent event) {
        Bus.post(new ContentUpToDateEvent());
    }
}
