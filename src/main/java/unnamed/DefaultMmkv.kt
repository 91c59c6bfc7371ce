package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.mp.ebook.utils.Utils

/**
 * The app's key-value stores, kept across restarts: one for the device ([defaultMv]) and one
 * for the signed-in user ([loginMv]), switched by [initByLoginId] at sign-in. Each is a
 * SharedPreferences file.
 */
object DefaultMmkv {
    private const val DEFAULT_NAME = "mmkv_default"
    private const val LOGIN_PREFIX = "mmkv_login_"

    private var login: Store? = null
    private var device: Store? = null

    /** The store of the signed-in user; before a sign-in, the store of no user. */
    @JvmStatic
    val loginMv: Store
        @Synchronized get() = login ?: Store(LOGIN_PREFIX).also { login = it }

    @JvmStatic
    val defaultMv: Store
        @Synchronized get() = device ?: Store(DEFAULT_NAME).also { device = it }

    @JvmStatic
    @Synchronized
    fun initByLoginId(loginId: String?) {
        login = Store(LOGIN_PREFIX + (loginId ?: ""))
    }

    /** After sign-out the user's store is no longer the current one; its values stay for the next sign-in. */
    @JvmStatic
    @Synchronized
    fun userLoginOut() {
        login = null
    }

    @JvmStatic
    fun encode(key: String, value: String?) = defaultMv.encode(key, value)

    @JvmStatic
    fun encode(key: String, value: Boolean) = defaultMv.encode(key, value)

    @JvmStatic
    fun encode(key: String, value: Int) = defaultMv.encode(key, value)

    @JvmStatic
    fun encode(key: String, value: Long) = defaultMv.encode(key, value)

    @JvmStatic
    fun decodeString(key: String): String? = defaultMv.decodeString(key)

    @JvmStatic
    fun decodeInt(key: String): Int = defaultMv.decodeInt(key)

    @JvmStatic
    fun decodeLong(key: String): Long = defaultMv.decodeLong(key)

    @JvmStatic
    fun decodeBoolean(key: String): Boolean = defaultMv.decodeBool(key)

    /** One store: each write is saved at once. */
    class Store(name: String) {
        private val sp: SharedPreferences =
            Utils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE)

        fun encode(key: String, value: String?): Boolean = sp.edit().putString(key, value).commit()

        fun encode(key: String, value: Boolean): Boolean = sp.edit().putBoolean(key, value).commit()

        fun encode(key: String, value: Int): Boolean = sp.edit().putInt(key, value).commit()

        fun encode(key: String, value: Long): Boolean = sp.edit().putLong(key, value).commit()

        fun encode(key: String, value: Float): Boolean = sp.edit().putFloat(key, value).commit()

        fun encode(key: String, value: Set<String>?): Boolean = sp.edit().putStringSet(key, value).commit()

        @JvmOverloads
        fun decodeString(key: String, defaultValue: String? = null): String? = sp.getString(key, defaultValue)

        @JvmOverloads
        fun decodeInt(key: String, defaultValue: Int = 0): Int = sp.getInt(key, defaultValue)

        @JvmOverloads
        fun decodeLong(key: String, defaultValue: Long = 0L): Long = sp.getLong(key, defaultValue)

        @JvmOverloads
        fun decodeBool(key: String, defaultValue: Boolean = false): Boolean = sp.getBoolean(key, defaultValue)

        fun decodeStringSet(key: String): Set<String>? = sp.getStringSet(key, null)?.let { HashSet(it) }

        fun getString(key: String, defaultValue: String?): String? = decodeString(key, defaultValue)

        fun getBoolean(key: String, defaultValue: Boolean): Boolean = decodeBool(key, defaultValue)

        fun putString(key: String, value: String?): Store = also { encode(key, value) }

        fun putBoolean(key: String, value: Boolean): Store = also { encode(key, value) }

        fun remove(key: String): Store = also { sp.edit().remove(key).commit() }
    }
}
