/*
 * Keeps the Share table in the SQLite file data.db, with four text columns linking an ID, a name,
 * a PL value and a day; callers insert rows, read them all through a cursor, change the day of
 * matching rows, or delete rows.
 */
package com.alronor.fitness;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Sharedata extends SQLiteOpenHelper{
    public static final String DATABASE_NAME = "data.db";
    public static final String TABLE_NAME = "Share";
    public static final String COL_1 = "ID";
    public static  final String COL_2 = "NAME";
    public static final String COL_3 = "PL";
    public static final String COL_4 = "DAY";

    public Sharedata(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No column is a key or unique, so repeated inserts with the same values add duplicate
        // rows.
        db.execSQL("create table "+TABLE_NAME+" (ID TEXT,NAME TEXT,PL TEXT,DAY TEXT)");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A higher version passed to the constructor drops the table with all its rows and
        // recreates it empty.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME);
        onCreate(db);
    }

    public  void insertData(String id, String name, String pl, String Day){
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_1,id);
        contentValues.put(COL_2,name);
        contentValues.put(COL_3,pl);
        contentValues.put(COL_4,Day);
        db.insert(TABLE_NAME,null,contentValues);
    }

    public Cursor getAllData(){
        SQLiteDatabase db=this.getWritableDatabase();
        Cursor res =db.rawQuery("select * from "+TABLE_NAME,null);
        return res;
    }

    public boolean updateData(String id, String name, String pl, String Day){
        SQLiteDatabase db=this.getWritableDatabase();
        // SQLite column names ignore case, so Pl matches PL; all rows matching ID, NAME and PL get
        // the new day, and true is returned even when none matched.
        db.execSQL("UPDATE Share SET DAY=? WHERE ID=? AND NAME=? AND Pl=? ", new Object[]{Day,id,name,pl});
        return true;
    }

    public Integer deleteData(){
        SQLiteDatabase db=this.getWritableDatabase();
        return db.delete(TABLE_NAME,null,null);
    }

    public void removeSingleContact(String name,String pl) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every row with this name and PL, whatever its ID.
        db.execSQL("DELETE FROM " + TABLE_NAME +" WHERE NAME= ? AND PL= ?", new Object[]{name,pl});


    }




}
