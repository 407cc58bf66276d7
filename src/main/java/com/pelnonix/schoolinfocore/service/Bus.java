/*
 * Static facade over one shared EventBus, so every caller registers, unregisters and posts through
 * the same instance without passing it around.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.SiaEventBusIndex;

import org.greenrobot.eventbus.EventBus;

/*
The app's one EventBus. It looks up handlers in SiaEventBusIndex.
 */
public final class Bus {

    private static final EventBus EVENT_BUS = EventBus.builder().addIndex(new SiaEventBusIndex()).build();

    /**
     * Private constructor blocks instantiation; all use goes through the static methods.
     */
    private Bus() {
    }

    public static void register(Object subscriber) {
        EVENT_BUS.register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EVENT_BUS.unregister(subscriber);
    }

    public static void post(Object event) {
        EVENT_BUS.post(event);
    }

    /**
     * The bus also keeps the last sticky event of each type, so a subscriber registering later
     * still receives it, as BusTest checks.
     */
    public static void postSticky(Object event) {
        EVENT_BUS.postSticky(event);
    }
}
