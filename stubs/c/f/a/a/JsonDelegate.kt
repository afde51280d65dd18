// Stand-in for a JSON property-delegate helper (c.f.a.a.a, shrunk name): `val x: T by a(json)` reads
// the field named like the property from the JSON text, converted with Gson (served).
package c.f.a.a

import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlin.properties.ReadOnlyProperty

inline fun <reified T> a(json: String): ReadOnlyProperty<Any?, T> = ReadOnlyProperty { _, property ->
    val gson = Gson()
    gson.fromJson(gson.fromJson(json, JsonObject::class.java).get(property.name), T::class.java)
}
