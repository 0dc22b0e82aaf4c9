/*
 * Builds a Retrofit instance on an OkHttp client whose requests all pass through one
 * SDGHttpInterceptor, and sets up Gson so loosely typed server JSON still maps onto model types.
 * It accepts numbers sent as strings, booleans sent as 0/1, a single value where a list is
 * expected, and dates in subclass-chosen patterns. Subclasses supply date formats and extra
 * adapters by overriding the open properties, which the constructor reads during init, and then
 * get API interfaces from createRequester. Header, debug and filter calls go to the shared
 * interceptor, so they affect every later request, including those made through requesters created
 * earlier.
 */
package ae.belvatro.libraryuaepass.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

abstract class SDGAbstractHttpClient
/**
 * @param username can be null for no auth.
 * @param password can be null for no auth.
 */(baseUrl: String, username: String?, password: String?) {
    private var interceptor: SDGHttpInterceptor
    private var retrofit: Retrofit
    private var client: OkHttpClient

    // An empty base URL throws before anything is built. The URL is also stored in the companion,
    // so SDGAbstractHttpClient.baseURL holds the value from the most recently constructed client.
    init {
        if (baseUrl.isEmpty()) {
            throw RuntimeException("baseURL can not be empty")
        }
        baseURL = baseUrl
        interceptor = SDGHttpInterceptor(username, password)
        // The interceptor sees every request, adding auth and headers and rewriting the body.
        // Connecting times out after one minute and each read after two.
        val okBuilder = OkHttpClient.Builder().addInterceptor(interceptor)
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
        client = okBuilder.build()
        val retBuilder = Retrofit.Builder()
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapterFactory(ArrayAdapterFactory())
        // Both primitive and boxed forms are registered because Gson matches adapters by exact
        // type. A non-null Int field maps to int and an Int? field maps to Integer, so without
        // both entries one of them would skip the lenient adapter.
        gsonBuilder.registerTypeAdapter(Double::class.javaPrimitiveType, DoubleTypeAdapter)
        gsonBuilder.registerTypeAdapter(Double::class.javaObjectType, DoubleTypeAdapter)
        gsonBuilder.registerTypeAdapter(Int::class.javaPrimitiveType, IntegerTypeAdapter)
        gsonBuilder.registerTypeAdapter(Int::class.javaObjectType, IntegerTypeAdapter)
        gsonBuilder.registerTypeAdapter(Boolean::class.javaObjectType, booleanAsIntAdapter)
        gsonBuilder.registerTypeAdapter(Boolean::class.javaPrimitiveType, booleanAsIntAdapter)
        gsonBuilder.registerTypeAdapter(Date::class.java, DateDeserializer())
        // Null fields are written as explicit JSON nulls instead of being left out.
        gsonBuilder.serializeNulls()
        gsonBuilder.enableComplexMapKeySerialization()
        // customAdapters is read while the base constructor runs. An override must therefore be
        // able to return its map before the subclass's own fields have been initialized.
        val adapters = customAdapters
        if (adapters != null) {
            for ((key, value) in adapters) {
                // Gson accepts only TypeAdapter, JsonSerializer, JsonDeserializer or
                // InstanceCreator values here and rejects any other object when it is registered.
                gsonBuilder.registerTypeAdapter(key, value)
            }
        }
        retBuilder.baseUrl(baseURL!!)
        retBuilder.client(client)
        // The scalars converter is added first, so String and primitive bodies are sent and read
        // as plain text. Every other type falls through to Gson.
        retBuilder.addConverterFactory(ScalarsConverterFactory.create())
        retBuilder.addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
        retrofit = retBuilder.build()
    }

    // Null by default. That makes multipleDateFormats null, and DateDeserializer then returns null
    // for every date.
    open val dateFormat: String?
        get() = null
    // Override this to accept several patterns. DateDeserializer tries them in array order.
    open val multipleDateFormats: Array<String>?
        get() = if (dateFormat != null) {
            arrayOf(dateFormat!!)
        } else null

    /**
     * @return null by default.
     * Subclasses should override this to provide their own custom adapters
     */
    open val customAdapters: HashMap<Class<*>, Any>?
        get() = null

    fun addHeader(name: String, value: String) {
        interceptor.addHeader(name, value)
    }

    fun cancelAll() {
        val ds = client.dispatcher
        // Holding the dispatcher's lock keeps it from promoting queued calls to running between
        // the two loops, so no call slips past both snapshots.
        synchronized(ds) {
            // requests that still enqueued
            for (call in ds.queuedCalls()) {
                call.cancel()
            }

            // requests that already started
            for (call in ds.runningCalls()) {
                call.cancel()
            }
        }
    }

    // Returns a Retrofit proxy for interface c. All such proxies share this client's OkHttp
    // client, converters and interceptor.
    fun <K> createRequester(c: Class<K>): K {
        return retrofit.create(c)
    }

    fun removeAllHeaders() {
        interceptor.removeAllHeaders()
    }

    fun removeHeader(name: String) {
        interceptor.removeHeader(name)
    }

    // Counts in-flight synchronous and asynchronous calls. Calls still waiting in the queue are
    // not included.
    fun runningCount(): Int {
        return client.dispatcher.runningCallsCount()
    }

    fun setDebug(debug: Boolean) {
        interceptor.setDebug(debug)
    }

    fun setHttpFilter(httpFilter: SDGHttpResponseFilter) {
        interceptor.setHttpFilter(httpFilter)
    }

    fun setInterceptHeaders(interceptHeaders: SDGHttpInterceptor.HeadersInterceptor?) {
        interceptor.setInterceptHeaders(interceptHeaders)
    }

    // Reads lists leniently. JSON null gives null, a single scalar or object gives a one-element
    // list, an array gives one element per entry, and any other token gives an empty list. For
    // example, "5" read as List<Int> yields [5], and [1,2] yields [1, 2]. Each read and write
    // builds a fresh Gson configured like the constructor's, so elements go through the same
    // lenient adapters, nested lists included.
    inner class ArrayAdapter<T>(private val adapterClass: Class<T>) : TypeAdapter<List<T>?>() {
        @Throws(IOException::class)
        override fun read(jsonReader: JsonReader): List<T>? {
            var token: JsonToken?
            val list: MutableList<T> = java.util.ArrayList()
            val gson: Gson
            val builder = GsonBuilder()
            builder.registerTypeAdapterFactory(ArrayAdapterFactory())
            builder.serializeNulls()
            builder.enableComplexMapKeySerialization()
            builder.registerTypeAdapter(Double::class.javaPrimitiveType, DoubleTypeAdapter)
            builder.registerTypeAdapter(Double::class.javaObjectType, DoubleTypeAdapter)
            builder.registerTypeAdapter(Int::class.javaPrimitiveType, IntegerTypeAdapter)
            builder.registerTypeAdapter(Int::class.javaObjectType, IntegerTypeAdapter)
            builder.registerTypeAdapter(Boolean::class.javaObjectType, booleanAsIntAdapter)
            builder.registerTypeAdapter(Boolean::class.javaPrimitiveType, booleanAsIntAdapter)
            builder.registerTypeAdapter(Date::class.java, DateDeserializer())
            val adapters = customAdapters
            if (adapters != null) {
                for ((key, value) in adapters) {
                    builder.registerTypeAdapter(key, value)
                }
            }
            gson = builder.create()
            token = jsonReader.peek()
            if (token == JsonToken.NULL) {
                jsonReader.nextNull()
                return null
            }
            if (token == JsonToken.STRING || token == JsonToken.NUMBER || token == JsonToken.BOOLEAN) {
                list.add(gson.fromJson(jsonReader, adapterClass))
            } else if (token == JsonToken.BEGIN_OBJECT) {
                list.add(gson.fromJson(jsonReader, adapterClass))
            } else if (token == JsonToken.BEGIN_ARRAY) {
                jsonReader.beginArray()
                while (jsonReader.hasNext()) {
                    list.add(gson.fromJson(jsonReader, adapterClass))
                }
                jsonReader.endArray()
            }
            return list
        }

        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: List<T>?) {
            val gson: Gson
            val builder = GsonBuilder()
            builder.registerTypeAdapterFactory(ArrayAdapterFactory())
            builder.serializeNulls()
            builder.enableComplexMapKeySerialization()
            builder.registerTypeAdapter(Double::class.javaPrimitiveType, DoubleTypeAdapter)
            builder.registerTypeAdapter(Double::class.javaObjectType, DoubleTypeAdapter)
            builder.registerTypeAdapter(Int::class.javaPrimitiveType, IntegerTypeAdapter)
            builder.registerTypeAdapter(Int::class.javaObjectType, IntegerTypeAdapter)
            builder.registerTypeAdapter(Boolean::class.javaObjectType, booleanAsIntAdapter)
            builder.registerTypeAdapter(Boolean::class.javaPrimitiveType, booleanAsIntAdapter)
            builder.registerTypeAdapter(Date::class.java, DateDeserializer())
            val adapters = customAdapters
            if (adapters != null) {
                for ((key, adapter) in adapters) {
                    builder.registerTypeAdapter(key, adapter)
                }
            }
            gson = builder.create()
            if (value == null) {
                out.nullValue()
                return
            }
            out.beginArray()
            // Each element is serialized with its runtime class rather than T, so subclass fields
            // are written too; null entries become JSON null.
            for (`object` in value) {
                if (`object` == null) {
                    out.nullValue()
                } else {
                    gson.toJson(`object`, `object`.javaClass, out)
                }
            }
            out.endArray()
        }
    }

    // Claims only types whose raw class is exactly List or ArrayList and whose type argument is a
    // plain class. A wildcard or nested generic argument fails the cast to Class. That case, and
    // any other exception, yields null, which tells Gson to try its next factory.
    inner class ArrayAdapterFactory : TypeAdapterFactory {
        private val TAG = ArrayAdapterFactory::class.java.name
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            var adapter: ArrayAdapter<*>? = null
            try {
                val rawType: Class<*> = type.rawType!!
                if (rawType == List::class.java || rawType == java.util.ArrayList::class.java) {
                    val elementType = (type.type as ParameterizedType).actualTypeArguments[0]
                    adapter = ArrayAdapter(elementType as Class<Any>)
                }
            } catch (e: Exception) {
                e.message
            }
            return adapter as TypeAdapter<T>?
        }
    }

    // Tries each configured pattern with Locale.US and returns the first successful parse.
    // SimpleDateFormat.parse only needs a match at the start of the string, so text after a
    // matched pattern is ignored.
    inner class DateDeserializer : JsonDeserializer<Date?> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date? {
            // With no formats configured, every date becomes null instead of failing, even a valid
            // one.
            val multipleDateFormats = multipleDateFormats ?: return null
            for (format in multipleDateFormats) {
                try {
                    return SimpleDateFormat(format, Locale.US).parse(
                        json.asString
                    )
                } catch (e: ParseException) {
                }
            }
            // Reached only when every pattern failed. The message lists all the patterns that were
            // tried.
            throw JsonParseException("Unparseable date: \"" + json.asString + "\". Supported formats: " + Arrays.toString(
                multipleDateFormats
            ))
        }
    }

    companion object {
        /**
         * Shared by all instances and set by each constructor. Java callers can read it through a
         * static getter.
         */
        @JvmStatic
        var baseURL: String? = null
            private set
        /**
         * Uses nextString, which JsonReader also allows on NUMBER tokens, so 5 and "5" both give
         * 5. An empty string gives null, and "5.0" or "abc" raise JsonSyntaxException.
         */
        private val IntegerTypeAdapter: TypeAdapter<Int?> = object : TypeAdapter<Int?>() {
            @Throws(IOException::class)
            override fun read(reader: JsonReader): Int? {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }
                return try {
                    val stringValue = reader.nextString()
                    if ("" == stringValue) return null
                    stringValue.toInt()
                } catch (e: NumberFormatException) {
                    throw JsonSyntaxException(e)
                }
            }

            @Throws(IOException::class)
            override fun write(writer: JsonWriter, value: Int?) {
                if (value == null) {
                    writer.nullValue()
                    return
                }
                // Always written as a JSON number, never as a string.
                writer.value(value as Number)
            }
        }
        /**
         * Works like the Int adapter: 1.5 and "1.5" both give 1.5, an empty string gives null, and
         * unparseable text raises JsonSyntaxException.
         */
        private val DoubleTypeAdapter: TypeAdapter<Double?> = object : TypeAdapter<Double?>() {
            @Throws(IOException::class)
            override fun read(reader: JsonReader): Double? {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }
                return try {
                    val stringValue = reader.nextString()
                    if ("" == stringValue) return null
                    stringValue.toDouble()
                } catch (e: NumberFormatException) {
                    throw JsonSyntaxException(e)
                }
            }

            @Throws(IOException::class)
            override fun write(writer: JsonWriter, value: Double?) {
                if (value == null) {
                    writer.nullValue()
                    return
                }
                writer.value(value as Number)
            }
        }
        /**
         * Writes an ordinary JSON boolean. When reading, a boolean token is taken as is, any
         * non-zero integer is true, and a string is true only when it is exactly "1".
         */
        private val booleanAsIntAdapter: TypeAdapter<Boolean?> = object : TypeAdapter<Boolean?>() {
            override fun write(out: JsonWriter, value: Boolean?) {
                if (value == null) {
                    out.nullValue()
                } else {
                    out.value(value)
                }
            }

            override fun read(`in`: JsonReader): Boolean? {
                val peek = `in`.peek()
                return when (peek) {
                    JsonToken.BOOLEAN -> {
                        `in`.nextBoolean()
                    }
                    JsonToken.NUMBER -> {
                        `in`.nextInt() != 0
                    }
                    JsonToken.STRING -> {
                        "1" == `in`.nextString()
                    }
                    JsonToken.NULL -> {
                        `in`.nextNull()
                        null
                    }
                    else -> {
                        throw IllegalStateException("Expected BOOLEAN or NUMBER but was $peek")
                    }
                }
            }
        }
    }
}
