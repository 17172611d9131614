/*
 * Supplies SignificantNotificationContentDataLevelUpGameItemMapper objects, which take no
 * constructor arguments. create() always returns the one factory stored in InstanceHolder, while
 * every get() builds a new mapper through newInstance().
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain;

import dagger.internal.Factory;

public final class SignificantNotificationContentDataLevelUpGameItemMapper_Factory implements Factory {

    public static SignificantNotificationContentDataLevelUpGameItemMapper_Factory create() {
        return SignificantNotificationContentDataLevelUpGameItemMapper_Factory.InstanceHolder.getInstance();
    }

    public static SignificantNotificationContentDataLevelUpGameItemMapper newInstance() {
        return new SignificantNotificationContentDataLevelUpGameItemMapper();
    }

    @Override
    public SignificantNotificationContentDataLevelUpGameItemMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {

        /**
         * Built once when the holder class is first touched, so repeated create() calls share this
         * object without any locking in this code.
         */
        private static final SignificantNotificationContentDataLevelUpGameItemMapper_Factory INSTANCE = new SignificantNotificationContentDataLevelUpGameItemMapper_Factory();

        private InstanceHolder() {}

        public static SignificantNotificationContentDataLevelUpGameItemMapper_Factory getInstance() {
            return INSTANCE;
        }
    }
}
