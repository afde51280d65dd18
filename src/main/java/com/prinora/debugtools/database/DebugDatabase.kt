/*
 * Opens a SQLite database named "DebugDatabase" at schema version 13 through Anko's
 * ManagedSQLiteOpenHelper, and the companion hands out one shared instance for the whole process.
 * On first creation, onCreate builds three tables: requests, logs and errors. Each table has an
 * autoincrement integer primary key under ModelKeys.emptyValue and a text column under
 * ModelKeys.expandKey. Upgrades are dispatched by reflection to private methods named
 * databaseUpgradeToN, one per version step, run in ascending order.
 */
package com.prinora.debugtools.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import com.prinora.debugtools.model.base.ModelKeys
import org.jetbrains.anko.db.AUTOINCREMENT
import org.jetbrains.anko.db.INTEGER
import org.jetbrains.anko.db.ManagedSQLiteOpenHelper
import org.jetbrains.anko.db.PRIMARY_KEY
import org.jetbrains.anko.db.TEXT
import org.jetbrains.anko.db.createTable
import java.lang.reflect.Method

class DebugDatabase(ctx: Context)
    : ManagedSQLiteOpenHelper(ctx, "DebugDatabase", null, 13) {
    companion object {
        /**
         * Default context for getInstance; when it is null and no context is passed, the first
         * call fails at the non-null assertion.
         */
        private var appContext: Context? = null
        private var instance: DebugDatabase? = null
        /**
         * Creates the instance lazily while holding the companion's lock, so concurrent first
         * calls build only one helper. A context is read only on that first call; later arguments
         * are ignored, and the helper stores the application context rather than the one passed
         * in.
         */
        fun getInstance(context: Context? = appContext): DebugDatabase {
            synchronized(this) {
                if (instance == null) {
                    val ctx: Context = context!!.applicationContext
                    instance = DebugDatabase(ctx)
                }
                return instance!!
            }
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        // The false argument means no IF NOT EXISTS clause, so this succeeds only on a database
        // that has no such table yet, which is the case when onCreate runs.
        db.createTable(
            "RequestTable", false,
            ModelKeys.emptyValue to INTEGER.plus(PRIMARY_KEY)
                .plus(AUTOINCREMENT),
            ModelKeys.expandKey to TEXT,
            "url" to TEXT,
            "host" to TEXT,
            "path" to TEXT,
            "query" to TEXT,
            "method" to TEXT,
            "requestHeader" to TEXT,
            "responseHeader" to TEXT,
            "requestBody" to TEXT,
            "responseBody" to TEXT,
            "mediaType" to TEXT,
            "contentLength" to INTEGER,
            "code" to INTEGER,
            "sentRequestAtMillis" to INTEGER,
            "receivedResponseAtMillis" to INTEGER,
            "errorMessage" to TEXT,
            "decryptContentLength" to INTEGER,
            "decryptResponseBody" to TEXT,
            "decryptRequestBody" to TEXT

        )
        // The log and error tables are created only here and in the same onCreate pass, so a fresh
        // install at version 13 gets all three tables without running any upgrade step.
        createLogTable(db)
        createErrorTable(db)
    }

    private fun createLogTable(db: SQLiteDatabase?) {
        if (db == null) return
        db.createTable(
            "LogTable", false,
            ModelKeys.emptyValue to INTEGER.plus(PRIMARY_KEY)
                .plus(AUTOINCREMENT),
            ModelKeys.expandKey to TEXT,
            "content" to TEXT,
            "location" to TEXT,
            "time" to INTEGER,
            "type" to TEXT,
            "tag" to TEXT,
            "logStack" to TEXT
        )
    }

    private fun createErrorTable(db: SQLiteDatabase?) {
        if (db == null) return
        db.createTable(
            "ErrorTable", false,
            ModelKeys.emptyValue to INTEGER.plus(PRIMARY_KEY)
                .plus(AUTOINCREMENT),
            ModelKeys.expandKey to TEXT,
            "buildVersion"  to TEXT,
            "buildDate"  to TEXT,
            "device"  to TEXT,
            "throwable"  to TEXT,
            "stack"  to TEXT,
            "userActions"  to TEXT,
            "crashDate"  to INTEGER,
            "state"  to INTEGER
        )
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        // Runs databaseUpgradeToN for every version step; missing steps are skipped.
        for (upGrade in oldVersion + 1..newVersion) {
            // Going from 11 to 13 looks up databaseUpgradeTo12 and then databaseUpgradeTo13,
            // invoking each with db. Any exception, including a missing method or a failure inside
            // a step, is swallowed and the loop moves on; the log line appears only for steps that
            // returned normally.
            try {
                val m: Method =
                    DebugDatabase::class.java.getDeclaredMethod(
                        "databaseUpgradeTo$upGrade",
                        SQLiteDatabase::class.java
                    )
                // Lets the reflective call reach private upgrade methods.
                m.isAccessible = true
                m.invoke(this, db)
                Log.i(
                    "onUpgrade",
                    "oldVersion:" + oldVersion + " upgradeTo:" + upGrade + " newVersion:" + newVersion
                )
            } catch (e: Exception) {
            }
        }
    }
}
