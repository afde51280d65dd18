/*
 * Thin static front for the default EventBus: every post variant ends in the same post call, and
 * register and unregister first check isRegistered, so repeating either call is harmless.
 */
package com.solraren.chinawhisky.utils.event;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：EventBusUtils
 */

public class EventBusUtils {

    public static void register(Object subscriber) {
        // EventBus throws if the same subscriber is registered twice; this check turns a repeat
        // into a no-op.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /**
     * 发送event
     * @param event 发送的event
     */
    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Same delivery as post; the parameter type only limits what callers may pass.
     */
    public static void postTypedEvent(TypedEvent event) {
        EventBus.getDefault().post(event);
    }

    public static void postEvent(Object event) {
        post(event);
    }

    public static void sendEvent(Object event) {
        post(event);
    }

    /**
     * Kept by the bus, so a subscriber registered later still receives the last one.
     */
    public static void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

}
