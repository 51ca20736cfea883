// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package n4;

import android.database.sqlite.SQLiteDatabase;

public final class j_2 {
    public final j1_2 c = new j1_2();
    public final g3_2 d;
    private SQLiteDatabase db;

    public j_2(g3_2 d) {
        this.d = d;
    }

    public void h() {
    }

    public void i() {
    }

    /** An in-memory database, opened on first use. */
    public SQLiteDatabase B() {
        if (db == null) {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE default_event_params (app_id TEXT PRIMARY KEY, parameters BLOB)");
        }
        return db;
    }
}
