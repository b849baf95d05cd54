/*
 * Wraps the shared DBHelper singleton to run inserts, updates, deletes and queries on the app's
 * SQLite database. Insert, Update, isOpen and close use the handle saved by open(), so open() must
 * be called first. Delete, RawQuery and each Query overload instead fetch their own handle from
 * the helper on every call. Each returned Cursor is already moved onto its first row, and the
 * caller must close it.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class BaseDao {
	private DBHelper dbHelper;
	private SQLiteDatabase dataBase;
	@SuppressWarnings("unused")
	private Context context;


	public BaseDao(Context context) {
		dbHelper = DBHelper.getInstance(context);
		this.context = context;
	}

	/**
	 * Falls back to a read-only handle when the writable one cannot be opened, and then Insert and
	 * Update cannot write through it.
	 */
	public void open() {
        try {
            dataBase = dbHelper.getWritableDatabase();
        }
        catch(Exception e ){
            dataBase=dbHelper.getReadableDatabase();
        }

	}

	/**
	 * Also closes the helper, which is the one instance shared by every BaseDao, so its connection
	 * closes for all of them until something opens it again.
	 */
	public void close() {
		dataBase.close();
		dbHelper.close();
	}

	public boolean isOpen() {
		return dataBase.isOpen();
	}

	@SuppressWarnings("unused")
	public long Insert(String tableName, ContentValues args) {

		long retValue = 0;

		// SQLiteDatabase.insert returns the new row id, or -1 when the insert fails.
		retValue = dataBase.insert(tableName, null, args);

		return retValue;
	}

	@SuppressWarnings("unused")
	public long Update(String tableName, ContentValues args, String where,
			String[] whereArgs) {
		long retValue = 0;
		retValue = dataBase.update(tableName, args, where, whereArgs);

		return retValue;
	}

	public int Delete(String tableName, String where, String whereArgs[]) {
		SQLiteDatabase database = null;
		int retValue = 0;
		database = dbHelper.getReadableDatabase();
		retValue = database.delete(tableName, where, whereArgs);
		return retValue;
	}

	@SuppressWarnings("unused")
	public Cursor Query(String tableName, String where, String whereArg[]) {
		SQLiteDatabase database = null;
		Cursor crsr = null;
		database = dbHelper.getReadableDatabase();
		crsr = database.query(tableName, null, where, whereArg, null, null,
				null);
		// On an empty result moveToFirst returns false and the cursor has no current row, so
		// callers check getCount() before reading.
		crsr.moveToFirst();
		return crsr;
	}

	/**
	 * The first argument goes to query() as a table name, not as SQL text. columns[] is the column
	 * list and where is the selection.
	 */
	public Cursor Query(String tableName, String columns[], String where) {
		SQLiteDatabase database = null;
		Cursor crsr = null;
		database = dbHelper.getReadableDatabase();
		crsr = database.query(tableName, columns, where, null, null, null,
				null);
		crsr.moveToFirst();
		return crsr;
	}

	public Cursor Query(String tableName) {
		SQLiteDatabase database = null;
		Cursor crsr = null;
		database = dbHelper.getReadableDatabase();
		crsr = database.query(tableName, null, null, null, null, null,
				null);
		crsr.moveToFirst();
		return crsr;
	}

	public Cursor RawQuery(String selectquery, String[] args) {
		SQLiteDatabase database = null;
		Cursor crsr = null;
		database = dbHelper.getReadableDatabase();
		crsr = database.rawQuery(selectquery, args);
		crsr.moveToFirst();
		return crsr;
	}

	public Cursor Query(String tableName, String[] rowName, String where,
			String[] whereArg) {
		SQLiteDatabase database = null;
		Cursor crsr = null;
		database = dbHelper.getReadableDatabase();
		crsr = database.query(tableName, rowName, where, whereArg, null, null,
				null);
		// On a fresh cursor at position -1, moveToNext lands on the first row, the same as
		// moveToFirst in the other overloads.
		crsr.moveToNext();
		return crsr;
	}
}
