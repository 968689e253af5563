/*
 * Owns the Workout.db SQLite file, which holds one table of four text columns, and gives the
 * screens calls to insert, read all rows and delete. The schema is built in onCreate when the file
 * is first opened, and a version change drops and recreates the table.
 */
package com.alronor.fitness;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME="Workout.db";
    public static final String TABLE_NAME="Data";
    public static final String COL_1="ID";
    public static final String COL_2="NAME";
    public static final String COL_3="PL";
    public static final String COL_4="DAY";


    public DatabaseHelper(Context context) {
        // Version 1; raising this number triggers onUpgrade, which drops every stored row.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No column is a key, so identical rows can be stored more than once.
        db.execSQL("create table "+TABLE_NAME+" (ID TEXT,NAME TEXT,PL TEXT,DAY TEXT)");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME);
        onCreate(db);

    }

    /**
     * Stores one row; db.insert returns -1 on failure, which is mapped here to false.
     */
    public boolean insertData(String id ,String name, String pl, String day){
        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put(COL_1,id);
        contentValues.put(COL_2,name);
        contentValues.put(COL_3,pl);
        contentValues.put(COL_4,day);
        long result=db.insert(TABLE_NAME,null,contentValues);
        if (result==-1)
            return false;
        else
            return true;
    }
    public Cursor getAllData(){
        SQLiteDatabase db =this.getWritableDatabase();
        // select * returns the columns in creation order ID, NAME, PL, DAY, which callers read by
        // index, and the caller must close the cursor.
        Cursor res=db.rawQuery("select * from "+TABLE_NAME,null);
        return res;
    }
    public  Integer deleteData(){
        SQLiteDatabase db=this.getWritableDatabase();

        // A null where clause deletes every row and returns how many were removed, which is 0 on
        // an empty table.
        return db.delete(TABLE_NAME,null,null);
    }

    public  void  removeSingleContact(String name,String pl){
        SQLiteDatabase db=this.getWritableDatabase();

        // Deletes every row that matches both values, so duplicates go together; the values are
        // bound as parameters rather than joined into the SQL text.
        db.execSQL("DELETE FROM "+TABLE_NAME+" WHERE NAME= ? AND PL= ?", new Object[]{name, pl});
    }

}
