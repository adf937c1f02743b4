// Stand-in for the B4A SQL library's SQL: an SQLite database on android.database.sqlite, with
// CursorWrapper over the android.database.Cursor that ExecQuery returns.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

public class SQL {
    private SQLiteDatabase db;

    /** Opens (or, with createIfNecessary, creates) dir/fileName. Assets must be copied out first. */
    public void Initialize(String dir, String fileName, boolean createIfNecessary) {
        if (File.DirAssets.equals(dir))
            throw new IllegalArgumentException("A database cannot be opened from the assets folder: copy it out first.");
        int flags = SQLiteDatabase.OPEN_READWRITE | (createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : 0);
        db = SQLiteDatabase.openDatabase(new java.io.File(dir, fileName).toString(), null, flags);
    }

    public boolean IsInitialized() {
        return db != null && db.isOpen();
    }

    private SQLiteDatabase db() {
        if (db == null)
            throw new RuntimeException("Object should first be initialized (SQL).");
        return db;
    }

    /** Runs statement with its ? placeholders bound to the items of args (null for none). */
    public void ExecNonQuery2(String statement, List args) {
        if (args == null || !args.IsInitialized())
            db().execSQL(statement);
        else
            db().execSQL(statement, args.getObject().toArray());
    }

    public Cursor ExecQuery(String query) {
        return ExecQuery2(query, null);
    }

    public Cursor ExecQuery2(String query, String[] args) {
        return db().rawQuery(query, args);
    }

    public void Close() {
        if (db != null)
            db.close();
        db = null;
    }

    public static class CursorWrapper extends AbsObjectWrapper<Cursor> {

        public int getRowCount() {
            return getObject().getCount();
        }

        public void setPosition(int position) {
            getObject().moveToPosition(position);
        }

        public String GetString(String column) {
            return getObject().getString(index(column));
        }

        public void Close() {
            getObject().close();
        }

        private int index(String column) {
            return getObject().getColumnIndexOrThrow(column);
        }
    }
}
