/*
 * Keeps small pieces of app state in preferences, stored as JSON text or booleans: the
 * intermediate stories configuration, level info, one significant notification and the rate-dialog
 * flag. Objects are encoded with Moshi adapters on save and decoded on read. The exception is the
 * notification, which Moshi writes but org.json reads back field by field. Creating the repository
 * starts a background removal of the old unversioned keys. Every read and write uses the `_V1`
 * keys or the rate-dialog key.
 */
package ru.dorroria.fingame.android.data.repository

import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import ru.dorroria.fingame.android.data.local.preferences.PreferencesManager
import ru.dorroria.fingame.android.di.qualifiers.Application
import ru.dorroria.fingame.android.domain.enums.SignificantNotificationsType
import ru.dorroria.fingame.android.domain.model.IntermediateStoriesConfiguration
import ru.dorroria.fingame.android.domain.model.LevelContentData
import ru.dorroria.fingame.android.domain.model.LevelInfo
import ru.dorroria.fingame.android.domain.model.SignificantNotifications
import ru.dorroria.fingame.android.presentation.utils.extension.launchSafe

class LocalRepository(
    private val preferencesManager: PreferencesManager,
    private val moshi: Moshi,
    @Application private val coroutineScope: CoroutineScope
) {
    init {
        // This runs asynchronously on the injected application scope, so the constructor returns
        // before the keys are removed. It touches only the old keys, which no other method here
        // reads or writes.
        coroutineScope.launchSafe {
            removeOldDataIfExist()
        }
    }

    private fun removeOldDataIfExist() {
        preferencesManager.remove(KEY_INTERMEDIATE_STORIES_OLD)
        preferencesManager.remove(KEY_NOTIFICATION_OLD)
        preferencesManager.remove(KEY_LEVEL_INFO_OLD)
    }

    suspend fun getIntermediateStories(): IntermediateStoriesConfiguration {
        val json = preferencesManager.getString(KEY_INTERMEDIATE_STORIES)
        return moshi
            .adapter(IntermediateStoriesConfiguration::class.java)
            .fromJson(json)!!
    }

    fun getLevelInfo(): LevelInfo? {
        val json = preferencesManager.getString(KEY_LEVEL_INFO)
        val adapter = moshi.adapter(LevelInfo::class.java)
        // Unlike the stories read, a null decode result is passed through to the caller.
        return adapter.fromJson(json)
    }

    suspend fun getNotification(): SignificantNotifications? {
        val json = preferencesManager.getString(KEY_NOTIFICATION)
        // An empty stored string counts as no saved notification and yields null.
        return if (json.isNotEmpty()) {
            val data = JSONObject(json)
            // The stored type is a bare string. Quoting it, for example A into "A", turns it into
            // a JSON string literal that the enum adapter can parse.
            val notification = SignificantNotifications(
                id = data.getLong("id"),
                subtitle = data.getString("subtitle"),
                title = data.getString("title"),
                type = moshi.adapter(SignificantNotificationsType::class.java).fromJson(
                    JSONObject.quote(
                        data.getString(
                            "type"
                        )
                    )
                )!!,
                contentData = moshi.adapter(LevelContentData::class.java)
                    .fromJson(data.getString("contentData"))!!
            )
            notification
        } else {
            null
        }
    }

    fun getShowRateDialogState(): Boolean {
        // Defaults to true while nothing has been stored.
        return preferencesManager.getBoolean(KEY_NEED_SHOW_RATE_DIALOG, true)
    }

    suspend fun removeNotification() {
        preferencesManager.remove(KEY_NOTIFICATION)
    }

    suspend fun saveIntermediateStories(configuration: IntermediateStoriesConfiguration) {
        val json = moshi
            .adapter(IntermediateStoriesConfiguration::class.java)
            .toJson(configuration)
        preferencesManager.put(KEY_INTERMEDIATE_STORIES, json)
    }

    fun saveLevelInfo(levelInfo: LevelInfo) {
        val adapter = moshi.adapter(LevelInfo::class.java)
        preferencesManager.put(KEY_LEVEL_INFO, adapter.toJson(levelInfo))
    }

    /**
     * The notification is written as one Moshi object, but getNotification reads the keys id,
     * subtitle, title, type and contentData back by name. Those names must match what this adapter
     * writes.
     */
    suspend fun saveNotification(notifications: SignificantNotifications) {
        val adapter = moshi.adapter(SignificantNotifications::class.java)
        preferencesManager.put(KEY_NOTIFICATION, adapter.toJson(notifications))
    }

    fun setShowRateDialogState(needShow: Boolean) {
        preferencesManager.put(KEY_NEED_SHOW_RATE_DIALOG, needShow)
    }

    companion object {
        // Current keys carry the `_V1` suffix; the old unversioned keys are removed on start.
        private const val KEY_INTERMEDIATE_STORIES_OLD = "KEY_INTERMEDIATE_STORIES"
        private const val KEY_NOTIFICATION_OLD = "KEY_NOTIFICATION"
        private const val KEY_LEVEL_INFO_OLD = "KEY_LEVEL_INFO"

        private const val KEY_INTERMEDIATE_STORIES = "KEY_INTERMEDIATE_STORIES_V1"
        private const val KEY_NOTIFICATION = "KEY_NOTIFICATION_V1"
        private const val KEY_LEVEL_INFO = "KEY_LEVEL_INFO_V1"

        private const val KEY_NEED_SHOW_RATE_DIALOG = "KEY_NEED_SHOW_RATE_DIALOG"
    }
}
