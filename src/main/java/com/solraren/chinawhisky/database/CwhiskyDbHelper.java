/*
 * Creates and upgrades a local SQLite database of search-entry tables. onCreate makes eight
 * tables, each with an autoincrement SEARCH_ID, a CONTENT column and a TIME column;
 * SEARCH_PINOT_NOIR also has NAME and WINE_ALCOHOL columns. onUpgrade adds the SEARCH_INFO table
 * when the stored version is 1.
 */
package com.solraren.chinawhisky.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.solraren.chinawhisky.utils.LogUtils2;

//继承与 SQLiteOpenHelper 类，成为一个数据库辅助类
public class CwhiskyDbHelper extends SQLiteOpenHelper {

    /**
     * All arguments go straight to SQLiteOpenHelper. It calls onCreate when the database file is
     * new and onUpgrade when the stored version is lower than version.
     */
    public CwhiskyDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {

        super(context, name, factory, version);

    }

    /**
     * Runs once, when the database is first created; every table below is created in that single
     * call.
     */
    @Override

    public void onCreate(SQLiteDatabase db) {
        // TIME is declared varchar, so SQLite stores it as text, and any ordering by TIME compares
        // strings.
        db.execSQL("create table SEARCH (" +
                "SEARCH_ID INTEGER PRIMARY KEY AUTOINCREMENT, " +//自增量
                "CONTENT varchar(100), " +
                "TIME varchar(100)" +
                ")");

        db.execSQL("create table SEARCH_SHARE (" +
                "SEARCH_ID INTEGER PRIMARY KEY AUTOINCREMENT, " +//自增量
                "CONTENT varchar(100), " +
                "TIME varchar(100)" +
                ")");

        db.execSQL("create table SEARCH_POST (" +
                "SEARCH_ID INTEGER PRIMARY KEY AUTOINCREMENT, " +//自增量
                "CONTENT varchar(100), " +
                "TIME varchar(100)" +
                ")");

        db.execSQL("create table SEARCH_COMMUNICATION (" +
                "SEARCH_ID INTEGER PRIMARY KEY AUTOINCREMENT, " +//自增量
                "CONTENT varchar(100), " +
                "TIME varchar(100)" +
                ")");

        db.execSQL("create table SEARCH_WINE (" +
                "SEARCH_ID INTEGER PRIMARY KEY AUTOINCREMENT, " +//自增量
                "CONTENT varchar(100), " +
                "TIME varchar(100)" +
                ")");

        db.execSQL("create table SEARCH_PINOT_NOIR (" +
                "SEARCH_ID INTEGER PRIMARY KEY AUTOINCREMENT, " +//自增量
                "CONTENT varchar(100), " +
                "NAME varchar(100), " +
                "WINE_ALCOHOL varchar(100), " +
                "TIME varchar(100)" +
                ")");

        db.execSQL("create table SEARCH_MALL (" +
                "SEARCH_ID INTEGER PRIMARY KEY AUTOINCREMENT, " +//自增量
                "CONTENT varchar(100), " +
                "TIME varchar(100)" +
                ")");

        // SEARCH_INFO is created here as well, so a fresh install gets the same table that
        // onUpgrade adds from version 1.
        db.execSQL("create table SEARCH_INFO (" +
                "SEARCH_ID INTEGER PRIMARY KEY AUTOINCREMENT, " +//自增量
                "CONTENT varchar(100), " +
                "TIME varchar(100)" +
                ")");

        LogUtils2.warn("创建了搜索数据库");
    }

    @Override

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Only an old version of 1 is handled, and it receives the SEARCH_INFO table. Any other
        // old version leaves the schema as it is.
        switch (oldVersion) {
            case 1:
                db.execSQL("create table SEARCH_INFO (" +
                        "SEARCH_ID INTEGER PRIMARY KEY AUTOINCREMENT, " +//自增量
                        "CONTENT varchar(100), " +
                        "TIME varchar(100)" +
                        ")");
                break;
        }

    }



}
