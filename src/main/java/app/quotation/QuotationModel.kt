package app.quotation

/**
 * The app-wide component registry: get(type) returns the component registered for that type, or
 * null when none was registered.
 */
class QuotationModel {
    private val components = HashMap<Class<*>, Any>()

    @Synchronized
    fun <T> register(type: Class<T>, component: Any) {
        components[type] = component
    }

    @Synchronized
    fun <T> get(type: Class<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return components[type] as T?
    }

    companion object {
        private val instance = QuotationModel()

        @JvmStatic
        fun getInstance(): QuotationModel = instance
    }
}
