/*
 * Keeps cached recommendation and bus listing text in a local SQLite database named
 * "ED_GSRTC_V1.8" at schema version 8. Each save or read opens the database, runs one statement
 * and closes it again. Bus listings are written with their trip date and later read back by source
 * id, destination id and that same trip date. Any version change drops every table and rebuilds
 * the empty schema, so cached rows do not survive an upgrade.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melbeno.gsrtcbustimetable.Model.BusListingDatabaseModel;
import com.melbeno.gsrtcbustimetable.Model.RecommandDatabaseModel;

import java.util.ArrayList;
import java.util.List;

public class AppDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Raising the version number from 8 makes SQLiteOpenHelper call onUpgrade, which wipes all
     * three tables.
     */
    public AppDatabaseHelper(Context context) {
        super(context, "ED_GSRTC_V1.8", null, 8);
    }

    public Boolean saveRecommendation(String cur_date, String show_data) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("current_date", cur_date);
        values.put("show_data", show_data);


        db.insert("Recommended_rec", null, values);
        db.close();
        return null;
    }

    /**
     * The one cur_date value goes into both current_date and trip_date, so getBusListings finds
     * this row only when it is given this same value as tdate.
     */
    public Boolean saveBusListing(String source_id , String dest_id,long cur_date, String show_data) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("source_id", source_id);
        values.put("dest_id", dest_id);
        values.put("current_date", cur_date);
        values.put("trip_date", cur_date);
        values.put("show_data", show_data);


        db.insert("BusListing", null, values);
        db.close();
        return null;
    }


    public void updateRecommendation(int id, String cur_date, String show_data) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("current_date", cur_date);
        values.put("show_data", show_data);

        // Only the row whose id equals the given id is changed; if no row matches, nothing is
        // updated.
        db.update("Recommended_rec", values, "id=" + id, null);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String query = "Create table Recommended_rec(id INTEGER PRIMARY KEY, current_date TEXT,show_data TEXT)";
        db.execSQL(query);

        // The dates are stored as INTEGER columns because saveBusListing passes them as long
        // values.
        String query2 = "Create table BusListing(id INTEGER PRIMARY KEY, source_id TEXT,dest_id TEXT,current_date INTEGER,trip_date INTEGER,show_data TEXT)";
        db.execSQL(query2);

        String query3 = "Create table Bustrip(id INTEGER PRIMARY KEY, source_id TEXT,dest_id TEXT,date INTEGER)";
        db.execSQL(query3);

    }


    public List<RecommandDatabaseModel> getRecommendations() {
        List<RecommandDatabaseModel> recommandDatabaseModelList = new ArrayList<RecommandDatabaseModel>();
        String sql = "SELECT  * FROM Recommended_rec";
        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(sql, null);
        try {
            // An empty table makes moveToFirst return false, so an empty list is returned.
            if (cursor.moveToFirst()) {
                do {
                    RecommandDatabaseModel recommandDatabaseModel = new RecommandDatabaseModel();
                    // Columns are read by position in the order onCreate declares them: id,
                    // current_date, show_data.
                    recommandDatabaseModel.setId(Integer.parseInt(cursor.getString(0)));
                    recommandDatabaseModel.setCur_date(cursor.getString(1));
                    recommandDatabaseModel.setData(cursor.getString(2));
                    recommandDatabaseModelList.add(recommandDatabaseModel);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.close();
            cursor.close();
        }


        return recommandDatabaseModelList;
    }

    public List<BusListingDatabaseModel> getBusListings(String srcId, String destId, long tdate) {
        List<BusListingDatabaseModel> busListingDatabaseModels = new ArrayList<BusListingDatabaseModel>();
        // The newest matching row wins: ORDER BY id desc with LIMIT 1 returns at most one row. For
        // example, saving the same route and date twice returns only the second save. tdate is
        // joined into the SQL text, while the two ids are bound as arguments.
        String sql = "SELECT * FROM BusListing where source_id = ? AND dest_id = ? AND trip_date = " + tdate + " ORDER BY id desc LIMIT 1";

        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(srcId), String.valueOf(destId)});
        try {
            if (cursor.moveToFirst()) {
                do {
                    BusListingDatabaseModel busListingDatabaseModel = new BusListingDatabaseModel();
                    // Index 3 is current_date and index 5 is show_data in the BusListing column
                    // order; the source, destination and trip date columns are not copied.
                    busListingDatabaseModel.setId(Integer.parseInt(cursor.getString(0)));
                    busListingDatabaseModel.setCur_date(cursor.getString(3));
                    busListingDatabaseModel.setData(cursor.getString(5));

                    busListingDatabaseModels.add(busListingDatabaseModel);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.close();
            cursor.close();
        }


        return busListingDatabaseModels;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS Recommended_rec");
        db.execSQL("DROP TABLE IF EXISTS BusListing");
        db.execSQL("DROP TABLE IF EXISTS Bustrip");
        onCreate(db);
    }
}
