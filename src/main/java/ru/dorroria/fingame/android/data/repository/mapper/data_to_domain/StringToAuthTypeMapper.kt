/*
 * Returns the first AuthType whose serverName exactly equals the string; any string that matches
 * no entry yields GUEST.
 */
package ru.dorroria.fingame.android.data.repository.mapper.data_to_domain

import ru.dorroria.fingame.android.domain.enums.AuthType

class StringToAuthTypeMapper : (String) -> AuthType {
    override fun invoke(authTypeServerName: String): AuthType {
        return AuthType.entries.firstOrNull { authTypeServerName == it.serverName } ?: AuthType.GUEST
    }
}
