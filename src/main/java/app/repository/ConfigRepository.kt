package app.repository

import app.config3.ProfileDraft
import app.config3.SettingStore
import app.config4.AppConfigRepository
import com.tencent.mmkv.MMKV
import org.json.JSONObject

/**
 * The configs (server profiles) of the app config, the one the user selected, and the app's
 * settings.
 */
class ConfigRepository(
    private val mmkv: MMKV,
    private val appConfigRepository: AppConfigRepository
) {

    fun getConfig(): SettingStore = AppConfigRepository.getCachedAppConfig(appConfigRepository).data

    fun getConfigJsons(): List<JSONObject> = AppConfigRepository.getCachedAppConfig(appConfigRepository).configs

    fun getConfigs(): List<ProfileDraft> = drafts(getConfigJsons())

    /** The selected config, or the first one when none is selected. */
    fun getSelectedConfig(): ProfileDraft? = selected(getConfigs())

    /** The selected config as the backend sent it, with its server's details. */
    fun getSelectedConfigJson(): JSONObject? {
        val jsons = getConfigJsons()
        val selected = selected(drafts(jsons)) ?: return null
        // Matched by id again, since the draft drops the server's details; a config without "id"
        // reads as 0.
        return jsons.firstOrNull { it.optInt("id") == selected.id }
    }

    /**
     * Ascending by sorter; sortedBy is stable, so equal sorter values keep the backend's order.
     */
    private fun drafts(jsons: List<JSONObject>) = jsons.map { toDraft(it) }.sortedBy { it.order }

    private fun selected(configs: List<ProfileDraft>): ProfileDraft? {
        // -1 when nothing was saved. A saved id missing from the list falls back to the first
        // config, and an empty list gives null.
        val id = mmkv.getLong(SELECTED_KEY, -1L)
        return configs.firstOrNull { it.id.toLong() == id } ?: configs.firstOrNull()
    }

    fun setSelectedConfig(config: ProfileDraft) {
        mmkv.putLong(SELECTED_KEY, config.id.toLong())
    }

    /** Fetches the app config from the backend again. */
    fun refresh() {
        appConfigRepository.getAppConfig(false)
    }

    /**
     * Missing fields read as 0, empty text or null. A credential is required unless the config
     * carries it: with no "username" key, required_username defaults to true.
     */
    private fun toDraft(json: JSONObject) = ProfileDraft(
        json.optInt("id"),
        json.optInt("category_id"),
        json.optString("name"),
        json.optString("description").ifEmpty { null },
        json.optString("mode"),
        json.optInt("sorter"),
        json.optString("icon").ifEmpty { null },
        json.optBoolean("required_username", !json.has("username")),
        json.optBoolean("required_password", !json.has("password")),
        json.optBoolean("required_uuid", false)
    )

    companion object {
        const val SELECTED_KEY = "SELECTED_CONFIG_ID"
    }
}
