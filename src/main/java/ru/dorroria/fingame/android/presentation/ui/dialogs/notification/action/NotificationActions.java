/*
 * Defines four notification callbacks as default methods with empty bodies, so an implementer
 * overrides only the ones it needs and the rest do nothing. A nested class repeats the same four
 * operations as static methods that take the receiver as their first argument, and those bodies
 * are also empty.
 */
package ru.dorroria.fingame.android.presentation.ui.dialogs.notification.action;

import java.util.List;

import ru.dorroria.fingame.android.domain.model.SignificantNotifications;

public interface NotificationActions {

    /**
     * None of these static bodies use their arguments, so calling them with any value, including
     * null, has no effect and does not throw.
     */
    public static final class DefaultImpls {
        public static void markSeen(NotificationActions notificationActions, Long id) {
        }

        public static void onButtonHowDoTheyWorkClicked(NotificationActions notificationActions, List<String> storyIds) {
        }

        public static void onButtonSkipClicked(NotificationActions notificationActions) {
        }

        public static void saveNotification(NotificationActions notificationActions, SignificantNotifications significantNotifications) {
        }
    }

    /**
     * Because the id is a boxed Long and the default body ignores it, a null id is accepted here.
     * An override that unboxes the id would throw on null.
     */
    default void markSeen(Long id) {}

    default void onButtonHowDoTheyWorkClicked(List<String> storyIds) {}

    default void onButtonSkipClicked() {}

    default void saveNotification(SignificantNotifications significantNotifications) {}
}
