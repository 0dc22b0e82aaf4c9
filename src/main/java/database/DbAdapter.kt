/*
 * Opens the SDK's SQLite database at schema version 1. The helper runs onCreate when the database
 * is first created, and onCreate builds five tables, each keyed by an autoincrementing _id.
 */
package database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import sdk.SdkInstance

/**
 * The SDK instance's own database (one file per app id). Its tables hold the columns that
 * core.database.DatabaseEntityMapper reads and writes.
 */
class DbAdapter(context: Context, sdkInstance: SdkInstance) :
    SQLiteOpenHelper(context, "sdk_core_" + sdkInstance.instanceMeta.appId, null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // IF NOT EXISTS keeps a table that is already present, so rerunning these statements does
        // not fail; retry_count starts at 0 for a new batch row.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS BATCH_DATA (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "batch_data TEXT, retry_count INTEGER DEFAULT 0, retry_reason TEXT)"
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS ATTRIBUTE_CACHE (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "name TEXT, value TEXT, last_tracked_time INTEGER, datatype TEXT)"
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS DATAPOINTS (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "gtime INTEGER, details TEXT)"
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS DEVICE_ATTRIBUTES (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "attribute_name TEXT, attribute_value TEXT)"
        )
        // key is UNIQUE, so a plain insert of a key already stored fails with a constraint error
        // instead of adding a second row.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS KEY_VALUE_STORE (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "key TEXT UNIQUE, value TEXT, timestamp INTEGER)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Only version 1 exists, so there is nothing to migrate yet.
    }
}
