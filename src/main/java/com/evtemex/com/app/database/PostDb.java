/*
 * Keeps posts made on this device in a SQLite table keyed by post id, with the owning user, the
 * post body as text and an integer status. addData writes or overwrites one row, and
 * getPendingPosts reads back one user's rows whose status is 0. The helper opens the database on
 * the first getWritableDatabase or getReadableDatabase call and creates the table then.
 */
package com.evtemex.com.app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evtemex.com.app.postMoments.model.PostData;

import java.util.ArrayList;

/**
 * The local table of posts made on this device ({@link PostData} rows), kept until they are
 * uploaded.
 */
public class PostDb extends SQLiteOpenHelper {
    private static final String DB_NAME = "posts.db";
    /**
     * Raising this number makes onUpgrade run on existing installs, which drops the table and
     * every stored post.
     */
    private static final int DB_VERSION = 1;
    static final String TABLE = "posts";

    public PostDb(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE
                + " (id TEXT PRIMARY KEY, userId TEXT, data TEXT, status INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No migration: all rows are discarded and an empty table is created again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /**
     * Stores the post, replacing a row with the same id.
     */
    public void addData(PostData postData) {
        ContentValues values = new ContentValues();
        values.put("id", postData.getId());
        values.put("userId", postData.getUserId());
        values.put("data", postData.getData());
        values.put("status", postData.getStatus());
        // CONFLICT_REPLACE removes any row with the same id and inserts this one, so saving a post
        // again updates it instead of failing.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The posts of the user that are not uploaded yet (status 0), oldest first.
     */
    public ArrayList<PostData> getPendingPosts(String userId) {
        ArrayList<PostData> posts = new ArrayList<>();
        // The order is by id compared as text. Try-with-resources closes the cursor, and the
        // column indexes read below follow this projection's order.
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"id", "userId", "data", "status"},
                "userId = ? AND status = ?", new String[]{userId, "0"}, null, null, "id")) {
            while (cursor.moveToNext()) {
                PostData post = new PostData();
                post.setId(cursor.getString(0));
                post.setUserId(cursor.getString(1));
                post.setData(cursor.getString(2));
                post.setStatus(cursor.getInt(3));
                posts.add(post);
            }
        }
        return posts;
    }
}
