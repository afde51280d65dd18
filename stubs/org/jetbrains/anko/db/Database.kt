// Stands in for Anko's SQLite helpers (org.jetbrains.anko.db): an open helper and a table-creating DSL.
package org.jetbrains.anko.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** A column type, with its modifiers written after it. */
class SqlType(val definition: String) {
    operator fun plus(modifier: SqlType): SqlType = SqlType("$definition ${modifier.definition}")
}

val INTEGER = SqlType("INTEGER")
val TEXT = SqlType("TEXT")
val PRIMARY_KEY = SqlType("PRIMARY KEY")
val AUTOINCREMENT = SqlType("AUTOINCREMENT")

fun SQLiteDatabase.createTable(tableName: String, ifNotExists: Boolean = false, vararg columns: Pair<String, SqlType>) {
    val cols = columns.joinToString(", ") { "`${it.first}` ${it.second.definition}" }
    execSQL("CREATE TABLE ${if (ifNotExists) "IF NOT EXISTS " else ""}`$tableName`($cols)")
}

/** An open helper whose database is opened once and used under a lock. */
abstract class ManagedSQLiteOpenHelper(
    ctx: Context, name: String?, factory: SQLiteDatabase.CursorFactory? = null, version: Int = 1
) : SQLiteOpenHelper(ctx, name, factory, version) {
    private var db: SQLiteDatabase? = null

    @Synchronized
    fun <T> withDatabase(f: SQLiteDatabase.() -> T): T {
        val database = db ?: writableDatabase.also { db = it }
        return database.f()
    }
}
