/*
 * Routes debug-tool reads and writes for errors, logs and requests through one shared database.
 * Every method fetches the DebugDatabase singleton, runs a block inside its withDatabase, and
 * hands that block's receiver plus a literal table name to TableAccessor, returning whatever the
 * block yields. The object keeps no state of its own, so calls are independent and need no
 * particular order.
 */
package com.prinora.debugtools.database

import com.prinora.debugtools.tables.ErrorTable
import com.prinora.debugtools.tables.LogTable
import com.prinora.debugtools.database.tables.RequestTable
import com.prinora.debugtools.pagination.PaginationBean

object DebugDatabaseQueries {

    /**
     * The Int from TableAccessor.deleteById is passed through untouched. The delete, count and get
     * methods for each kind differ only in the table string they pass.
     */
    fun deleteError(id: Int): Int {
        return DebugDatabase.getInstance().withDatabase {
            TableAccessor.deleteById(this, "ErrorTable", id)
        }
    }

    fun countErrors(): Int {
        return DebugDatabase.getInstance().withDatabase {
            TableAccessor.count(this, "ErrorTable")
        }
    }

    fun deleteLog(id: Int): Int {
        return DebugDatabase.getInstance().withDatabase {
            TableAccessor.deleteById(this, "LogTable", id)
        }
    }

    fun countLogs(): Int {
        return DebugDatabase.getInstance().withDatabase {
            TableAccessor.count(this, "LogTable")
        }
    }

    fun deleteRequest(id: Int): Int {
        return DebugDatabase.getInstance().withDatabase {
            TableAccessor.deleteById(this, "RequestTable", id)
        }
    }

    fun countRequests(): Int {
        return DebugDatabase.getInstance().withDatabase {
            TableAccessor.count(this, "RequestTable")
        }
    }

    fun getError(id: Int): ErrorTable {
        return DebugDatabase.getInstance().withDatabase {
            // The unchecked as-cast throws if getItem hands back null or an object of another
            // class, so callers never receive a nullable result.
            TableAccessor.getItem(this, "ErrorTable", id, ErrorTable::class.java.name) as ErrorTable
        }
    }

    /**
     * from is the page (from 1) and to the page size; rows come newest crashDate first. The table
     * name, class name and column must stay in step with ErrorTable or the query targets the wrong rows.
     */
    fun getErrorsByCrashDate(from: Int, to: Int): PaginationBean<ErrorTable> {
        return DebugDatabase.getInstance().withDatabase {
            TableAccessor.getItems(this, "ErrorTable", ErrorTable::class.java.name, "crashDate", from, to)
        }
    }

    fun getLog(id: Int): LogTable {
        return DebugDatabase.getInstance().withDatabase {
            TableAccessor.getItem(this, "LogTable", id, LogTable::class.java.name) as LogTable
        }
    }

    /**
     * Pages the same way as getErrorsByCrashDate, with the time column as the sort key.
     */
    fun getLogsByTime(from: Int, to: Int): PaginationBean<LogTable> {
        return DebugDatabase.getInstance().withDatabase {
            TableAccessor.getItems(this, "LogTable", LogTable::class.java.name, "time", from, to)
        }
    }

    fun getRequest(id: Int): RequestTable {
        return DebugDatabase.getInstance().withDatabase {
            TableAccessor.getItem(this, "RequestTable", id, RequestTable::class.java.name) as RequestTable
        }
    }

    /**
     * from is the page (from 1) and to the page size; rows come newest sentRequestAtMillis first.
     */
    fun getRequestsSentBetween(from: Int, to: Int): PaginationBean<RequestTable> {
        return DebugDatabase.getInstance().withDatabase {
            TableAccessor.getItems(this, "RequestTable", RequestTable::class.java.name, "sentRequestAtMillis", from, to)
        }
    }

    /**
     * No table name is passed here: TableAccessor.insert receives only the ErrorTable object, and
     * its Long result is returned as is.
     */
    fun insertError(errorTable: ErrorTable): Long {
        return DebugDatabase.getInstance().withDatabase {
            TableAccessor.insert(this, errorTable)
        }
    }
}
