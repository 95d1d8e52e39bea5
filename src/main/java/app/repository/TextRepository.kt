package app.repository

import android.content.Context
import android.util.Log
import app.api.TextsService
import app.config3.ConfigOption
import app.config3.ConfigOptionList
import com.tencent.mmkv.MMKV
import org.json.JSONObject

/**
 * The app's texts: the backend's, kept in MMKV, or the bundled ones until the backend has
 * answered.
 */
class TextRepository(
    private val context: Context,
    private val mmkv: MMKV,
    private val textsService: TextsService
) {

    /**
     * The kept texts win; the bundled asset is read only when MMKV holds none.
     */
    fun getTexts(): ConfigOptionList =
        parse(mmkv.decodeString(CACHE_KEY) ?: context.assets.open(ASSET).use { String(it.readBytes()) })

    /**
     * Fetches the texts from the backend and keeps them; the kept or bundled ones when it cannot
     * be reached.
     */
    fun refresh(): ConfigOptionList {
        try {
            val texts = JSONObject()
            for (item in textsService.getTexts().textsList) {
                texts.put(item.label, item.value)
            }
            // Stored only after every item is read, so a failed fetch leaves the kept texts
            // unchanged.
            mmkv.encode(CACHE_KEY, texts.toString())
        } catch (e: Exception) {
            // Any failure falls through to the kept or bundled texts below.
            Log.w("TextRepository", "Texts from the backend failed: $e")
        }
        return getTexts()
    }

    private fun parse(json: String): ConfigOptionList {
        val texts = JSONObject(json)
        return ConfigOptionList(texts.keys().asSequence().map { ConfigOption(it, texts.getString(it), null) }.toList())
    }

    class Texts(@JvmField val data: ConfigOptionList)

    companion object {
        const val CACHE_KEY = "TEXTS"
        const val ASSET = "texts.json"

        @JvmStatic
        fun load(repository: TextRepository) = Texts(repository.getTexts())
    }
}
