/*
 * Converts a server string to a SignificantNotificationsType by checking each entry's serverName
 * in declaration order; the first match wins and an unknown value becomes LEVEL_UP.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.domain.enums.SignificantNotificationsType

class StringToSignificantNotificationsTypeMapper : Function1<String, SignificantNotificationsType> {
    override fun invoke(serverName: String): SignificantNotificationsType {
        return SignificantNotificationsType.entries.find { typeItem -> typeItem.serverName == serverName }
            ?: SignificantNotificationsType.LEVEL_UP
    }
}
