/*
 * Generic SQLite access for tables whose rows are map-backed classes. readRow turns a cursor row
 * into a column-name map, and newItem builds the named class by reflection through its single
 * MutableMap constructor. Lookups and deletes match the key column idKey. getItems pages by a
 * chosen column, newest first, and insert writes an ErrorTable's map into the ErrorTable table.
 */
package com.prinora.debugtools.database

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import com.prinora.debugtools.model.base.ModelKeys
import com.prinora.debugtools.pagination.PaginationBean
import com.prinora.debugtools.tables.ErrorTable

/**
 * 表的通用读写；行以 map（列名 -> 值）构造表类。
 */
object TableAccessor {
    private val idKey = ModelKeys.emptyValue

    fun count(db: SQLiteDatabase, table: String): Int = DatabaseUtils.queryNumEntries(db, table).toInt()

    /** 删除序号为 [id] 的行，返回删除的行数。 */
    fun deleteById(db: SQLiteDatabase, table: String, id: Int): Int =
        db.delete(table, "`$idKey` = ?", arrayOf(id.toString()))

    fun getItem(db: SQLiteDatabase, table: String, id: Int, className: String): Any? {
        db.query(table, null, "`$idKey` = ?", arrayOf(id.toString()), null, null, null).use {
            return if (it.moveToFirst()) newItem(className, readRow(it)) else null
        }
    }

    /** 按 [column] 倒序分页：第 [page] 页（从 1 起），每页 [pageSize] 条。 */
    @Suppress("UNCHECKED_CAST")
    fun <T> getItems(db: SQLiteDatabase, table: String, className: String, column: String, page: Int, pageSize: Int): PaginationBean<T> {
        val total = DatabaseUtils.queryNumEntries(db, table)
        // Ceiling division: a total of 45 with pageSize 20 gives 3 pages, and a total of 0 gives 0
        // pages. pageSize must be above 0.
        val pages = ((total + pageSize - 1) / pageSize).toInt()
        val records = ArrayList<T>()
        // LIMIT offset,count with pages counted from 1: page 3 of size 20 starts at row 40.
        db.query(table, null, null, null, null, null, "`$column` DESC", "${(page - 1) * pageSize},$pageSize").use {
            while (it.moveToNext()) records.add(newItem(className, readRow(it)) as T)
        }
        // For page 3 of 3, page < pages is false and page > 1 is true.
        return PaginationBean(records, pages, total, page, pageSize, (page < pages), (page > 1))
    }

    fun insert(db: SQLiteDatabase, errorTable: ErrorTable): Long {
        val values = ContentValues()
        for ((key, value) in errorTable.map) {
            when (value) {
                null -> values.putNull(key)
                is Long -> values.put(key, value)
                is Int -> values.put(key, value)
                else -> values.put(key, value.toString())
            }
        }
        // The key is left for the database to assign; insert returns the new row id, or -1 on
        // failure.
        values.remove(idKey)
        return db.insert("ErrorTable", null, values)
    }

    private fun readRow(cursor: Cursor): MutableMap<String, Any?> {
        val row = mutableMapOf<String, Any?>()
        for (i in 0 until cursor.columnCount) {
            val name = cursor.getColumnName(i)
            row[name] = when {
                cursor.isNull(i) -> null
                // The key comes back as an Int to match the Int ids used above. Other integer
                // columns come back as Long and everything else as text.
                name == idKey -> cursor.getInt(i)
                cursor.getType(i) == Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(i)
                else -> cursor.getString(i)
            }
        }
        return row
    }

    private fun newItem(className: String, row: MutableMap<String, Any?>): Any =
        Class.forName(className).getConstructor(MutableMap::class.java).newInstance(row)
}
