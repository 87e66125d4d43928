package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens' queries on the prebuilt database that DatabaseOpenHelper opens. Each screen has its
 * own table, named after it; a list method returns the distinct values of one column, a value
 * method the column's value in the rows that match the picks.
 */
public class DatabaseAccess {

    private static DatabaseAccess instance;

    private final Context context;
    private final SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;

    private DatabaseAccess(Context context) {
        this.context = context;
        this.openHelper = new DatabaseOpenHelper(context);
    }

    public static DatabaseAccess getInstance(Context context) {
        // One instance for the application; a new application (as each test run has) gets its own.
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new DatabaseAccess(application);
        }
        return instance;
    }

    public void open() {
        this.database = openHelper.getWritableDatabase();
    }

    public void close() {
        if (database != null) {
            this.database.close();
        }
    }

    /** The first column of every row that the query returns, in order. */
    private List<String> query(String sql, String... args) {
        List<String> list = new ArrayList<>();
        Cursor cursor = database.rawQuery(sql, args);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    //Quiz

    //Pipe data and calculators

    //Flanges

    //Butt-weld fittings

    //FittingsFoursBwElbow90Sr
    public List<String> getSizesFittingsFoursBwElbow90Sr() {
        return query("SELECT DISTINCT size FROM FittingsFoursBwElbow90Sr");
    }
    public List<String> getSizesFilteredFittingsFoursBwElbow90Sr(String sch) {
        return query("SELECT DISTINCT size FROM FittingsFoursBwElbow90Sr WHERE sch = ?", sch);
    }
    public List<String> getSchFittingsFoursBwElbow90Sr() {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwElbow90Sr");
    }
    public List<String> getSchFilteredFittingsFoursBwElbow90Sr(String size) {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwElbow90Sr WHERE size = ?", size);
    }
    public List<String> getOutsideDiameterFittingsFoursBwElbow90Sr(String size, String sch) {
        return query("SELECT outsideDiameter FROM FittingsFoursBwElbow90Sr WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getThicknessFittingsFoursBwElbow90Sr(String size, String sch) {
        return query("SELECT thickness FROM FittingsFoursBwElbow90Sr WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getCenterToEndFittingsFoursBwElbow90Sr(String size, String sch) {
        return query("SELECT centerToEnd FROM FittingsFoursBwElbow90Sr WHERE size = ? AND sch = ?", size, sch);
    }

    //Socket-weld and threaded fittings

    //Olets

    //OletsFoursBwWeldolet
    public List<String> getRunOletsFoursBwWeldolet() {
        return query("SELECT DISTINCT run FROM OletsFoursBwWeldolet");
    }
    public List<String> getRunFilteredOletsFoursBwWeldolet(String outlet, String type, String cls) {
        return query("SELECT DISTINCT run FROM OletsFoursBwWeldolet WHERE (outlet = ? OR ? = 'Select the branch size') AND (type = ? OR ? = 'Select the type') AND (class = ? OR ? = 'Select the class')",
                outlet, outlet, type, type, cls, cls);
    }
    public List<String> getOutletOletsFoursBwWeldolet() {
        return query("SELECT DISTINCT outlet FROM OletsFoursBwWeldolet");
    }
    public List<String> getOutletFilteredOletsFoursBwWeldolet(String run, String type, String cls) {
        return query("SELECT DISTINCT outlet FROM OletsFoursBwWeldolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (type = ? OR ? = 'Select the type') AND (class = ? OR ? = 'Select the class')",
                run, run, type, type, cls, cls);
    }
    public List<String> getTypeOletsFoursBwWeldolet() {
        return query("SELECT DISTINCT type FROM OletsFoursBwWeldolet");
    }
    public List<String> getTypeFilteredOletsFoursBwWeldolet(String run, String outlet, String cls) {
        return query("SELECT DISTINCT type FROM OletsFoursBwWeldolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (outlet = ? OR ? = 'Select the branch size') AND (class = ? OR ? = 'Select the class')",
                run, run, outlet, outlet, cls, cls);
    }
    public List<String> getClassOletsFoursBwWeldolet() {
        return query("SELECT DISTINCT class FROM OletsFoursBwWeldolet");
    }
    public List<String> getClassFilteredOletsFoursBwWeldolet(String run, String outlet, String type) {
        return query("SELECT DISTINCT class FROM OletsFoursBwWeldolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (outlet = ? OR ? = 'Select the branch size') AND (type = ? OR ? = 'Select the type')",
                run, run, outlet, outlet, type, type);
    }
    public List<String> getOletWidthOletsFoursBwWeldolet(String run, String outlet, String type, String cls) {
        return query("SELECT oletWidth FROM OletsFoursBwWeldolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    public List<String> getTotalLengthOletsFoursBwWeldolet(String run, String outlet, String type, String cls) {
        return query("SELECT totalLength FROM OletsFoursBwWeldolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    public List<String> getFaceToCenterOletsFoursBwWeldolet(String run, String outlet, String type, String cls) {
        return query("SELECT faceToCenter FROM OletsFoursBwWeldolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    public List<String> getCrotchDiaOletsFoursBwWeldolet(String run, String outlet, String type, String cls) {
        return query("SELECT crotchDia FROM OletsFoursBwWeldolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    //OletsFoursThreadolet
    public List<String> getRunOletsFoursThreadolet() {
        return query("SELECT DISTINCT run FROM OletsFoursThreadolet");
    }
    public List<String> getRunFilteredOletsFoursThreadolet(String outlet, String type, String cls) {
        return query("SELECT DISTINCT run FROM OletsFoursThreadolet WHERE (outlet = ? OR ? = 'Select the branch size') AND (type = ? OR ? = 'Select the type') AND (class = ? OR ? = 'Select the class')",
                outlet, outlet, type, type, cls, cls);
    }
    public List<String> getOutletOletsFoursThreadolet() {
        return query("SELECT DISTINCT outlet FROM OletsFoursThreadolet");
    }
    public List<String> getOutletFilteredOletsFoursThreadolet(String run, String type, String cls) {
        return query("SELECT DISTINCT outlet FROM OletsFoursThreadolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (type = ? OR ? = 'Select the type') AND (class = ? OR ? = 'Select the class')",
                run, run, type, type, cls, cls);
    }
    public List<String> getTypeOletsFoursThreadolet() {
        return query("SELECT DISTINCT type FROM OletsFoursThreadolet");
    }
    public List<String> getTypeFilteredOletsFoursThreadolet(String run, String outlet, String cls) {
        return query("SELECT DISTINCT type FROM OletsFoursThreadolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (outlet = ? OR ? = 'Select the branch size') AND (class = ? OR ? = 'Select the class')",
                run, run, outlet, outlet, cls, cls);
    }
    public List<String> getClassOletsFoursThreadolet() {
        return query("SELECT DISTINCT class FROM OletsFoursThreadolet");
    }
    public List<String> getClassFilteredOletsFoursThreadolet(String run, String outlet, String type) {
        return query("SELECT DISTINCT class FROM OletsFoursThreadolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (outlet = ? OR ? = 'Select the branch size') AND (type = ? OR ? = 'Select the type')",
                run, run, outlet, outlet, type, type);
    }
    public List<String> getOletWidthOletsFoursThreadolet(String run, String outlet, String type, String cls) {
        return query("SELECT oletWidth FROM OletsFoursThreadolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    public List<String> getTotalLengthOletsFoursThreadolet(String run, String outlet, String type, String cls) {
        return query("SELECT totalLength FROM OletsFoursThreadolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    public List<String> getFaceToCenterOletsFoursThreadolet(String run, String outlet, String type, String cls) {
        return query("SELECT faceToCenter FROM OletsFoursThreadolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    public List<String> getCrotchDiaOletsFoursThreadolet(String run, String outlet, String type, String cls) {
        return query("SELECT crotchDia FROM OletsFoursThreadolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    //OletsFoursSockolet
    public List<String> getRunOletsFoursSockolet() {
        return query("SELECT DISTINCT run FROM OletsFoursSockolet");
    }
    public List<String> getRunFilteredOletsFoursSockolet(String outlet, String type, String cls) {
        return query("SELECT DISTINCT run FROM OletsFoursSockolet WHERE (outlet = ? OR ? = 'Select the branch size') AND (type = ? OR ? = 'Select the type') AND (class = ? OR ? = 'Select the class')",
                outlet, outlet, type, type, cls, cls);
    }
    public List<String> getOutletOletsFoursSockolet() {
        return query("SELECT DISTINCT outlet FROM OletsFoursSockolet");
    }
    public List<String> getOutletFilteredOletsFoursSockolet(String run, String type, String cls) {
        return query("SELECT DISTINCT outlet FROM OletsFoursSockolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (type = ? OR ? = 'Select the type') AND (class = ? OR ? = 'Select the class')",
                run, run, type, type, cls, cls);
    }
    public List<String> getTypeOletsFoursSockolet() {
        return query("SELECT DISTINCT type FROM OletsFoursSockolet");
    }
    public List<String> getTypeFilteredOletsFoursSockolet(String run, String outlet, String cls) {
        return query("SELECT DISTINCT type FROM OletsFoursSockolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (outlet = ? OR ? = 'Select the branch size') AND (class = ? OR ? = 'Select the class')",
                run, run, outlet, outlet, cls, cls);
    }
    public List<String> getClassOletsFoursSockolet() {
        return query("SELECT DISTINCT class FROM OletsFoursSockolet");
    }
    public List<String> getClassFilteredOletsFoursSockolet(String run, String outlet, String type) {
        return query("SELECT DISTINCT class FROM OletsFoursSockolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (outlet = ? OR ? = 'Select the branch size') AND (type = ? OR ? = 'Select the type')",
                run, run, outlet, outlet, type, type);
    }
    public List<String> getOletWidthOletsFoursSockolet(String run, String outlet, String type, String cls) {
        return query("SELECT oletWidth FROM OletsFoursSockolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    public List<String> getSocketEndToPipeOletsFoursSockolet(String run, String outlet, String type, String cls) {
        return query("SELECT socketEndToPipe FROM OletsFoursSockolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    public List<String> getFaceToCenterOletsFoursSockolet(String run, String outlet, String type, String cls) {
        return query("SELECT faceToCenter FROM OletsFoursSockolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    public List<String> getCrotchDiaOletsFoursSockolet(String run, String outlet, String type, String cls) {
        return query("SELECT crotchDia FROM OletsFoursSockolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    public List<String> getSocketDepthOletsFoursSockolet(String run, String outlet, String type, String cls) {
        return query("SELECT socketDepth FROM OletsFoursSockolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    //OletsFoursBwElbowlet
    public List<String> getRunOletsFoursBwElbowlet() {
        return query("SELECT DISTINCT run FROM OletsFoursBwElbowlet");
    }
    public List<String> getRunFilteredOletsFoursBwElbowlet(String outlet, String cls) {
        return query("SELECT DISTINCT run FROM OletsFoursBwElbowlet WHERE (outlet = ? OR ? = 'Select the branch size') AND (class = ? OR ? = 'Select the class')",
                outlet, outlet, cls, cls);
    }
    public List<String> getOutletOletsFoursBwElbowlet() {
        return query("SELECT DISTINCT outlet FROM OletsFoursBwElbowlet");
    }
    public List<String> getOutletFilteredOletsFoursBwElbowlet(String run, String cls) {
        return query("SELECT DISTINCT outlet FROM OletsFoursBwElbowlet WHERE (run = ? OR ? = 'Select the run pipe size') AND (class = ? OR ? = 'Select the class')",
                run, run, cls, cls);
    }
    public List<String> getClassOletsFoursBwElbowlet() {
        return query("SELECT DISTINCT class FROM OletsFoursBwElbowlet");
    }
    public List<String> getClassFilteredOletsFoursBwElbowlet(String run, String outlet) {
        return query("SELECT DISTINCT class FROM OletsFoursBwElbowlet WHERE (run = ? OR ? = 'Select the run pipe size') AND (outlet = ? OR ? = 'Select the branch size')",
                run, run, outlet, outlet);
    }
    public List<String> getOletLengthOletsFoursBwElbowlet(String run, String outlet, String cls) {
        return query("SELECT oletLength FROM OletsFoursBwElbowlet WHERE run = ? AND outlet = ? AND class = ?", run, outlet, cls);
    }
    public List<String> getCrotchDiaOletsFoursBwElbowlet(String run, String outlet, String cls) {
        return query("SELECT crotchDia FROM OletsFoursBwElbowlet WHERE run = ? AND outlet = ? AND class = ?", run, outlet, cls);
    }
    //OletsFoursBwLatrolet
    public List<String> getRunOletsFoursBwLatrolet() {
        return query("SELECT DISTINCT run FROM OletsFoursBwLatrolet");
    }
    public List<String> getRunFilteredOletsFoursBwLatrolet(String outlet, String cls) {
        return query("SELECT DISTINCT run FROM OletsFoursBwLatrolet WHERE (outlet = ? OR ? = 'Select the branch size') AND (class = ? OR ? = 'Select the class')",
                outlet, outlet, cls, cls);
    }
    public List<String> getOutletOletsFoursBwLatrolet() {
        return query("SELECT DISTINCT outlet FROM OletsFoursBwLatrolet");
    }
    public List<String> getOutletFilteredOletsFoursBwLatrolet(String run, String cls) {
        return query("SELECT DISTINCT outlet FROM OletsFoursBwLatrolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (class = ? OR ? = 'Select the class')",
                run, run, cls, cls);
    }
    public List<String> getClassOletsFoursBwLatrolet() {
        return query("SELECT DISTINCT class FROM OletsFoursBwLatrolet");
    }
    public List<String> getClassFilteredOletsFoursBwLatrolet(String run, String outlet) {
        return query("SELECT DISTINCT class FROM OletsFoursBwLatrolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (outlet = ? OR ? = 'Select the branch size')",
                run, run, outlet, outlet);
    }
    public List<String> getOletLengthOletsFoursBwLatrolet(String run, String outlet, String cls) {
        return query("SELECT oletLength FROM OletsFoursBwLatrolet WHERE run = ? AND outlet = ? AND class = ?", run, outlet, cls);
    }
    public List<String> getCrotchDiaOletsFoursBwLatrolet(String run, String outlet, String cls) {
        return query("SELECT crotchDia FROM OletsFoursBwLatrolet WHERE run = ? AND outlet = ? AND class = ?", run, outlet, cls);
    }
    //OletsFoursSocketweldElbowlet
    public List<String> getRunOletsFoursSocketweldElbowlet() {
        return query("SELECT DISTINCT run FROM OletsFoursSocketweldElbowlet");
    }
    public List<String> getRunFilteredOletsFoursSocketweldElbowlet(String outlet, String cls) {
        return query("SELECT DISTINCT run FROM OletsFoursSocketweldElbowlet WHERE (outlet = ? OR ? = 'Select the branch size') AND (class = ? OR ? = 'Select the class')",
                outlet, outlet, cls, cls);
    }
    public List<String> getOutletOletsFoursSocketweldElbowlet() {
        return query("SELECT DISTINCT outlet FROM OletsFoursSocketweldElbowlet");
    }
    public List<String> getOutletFilteredOletsFoursSocketweldElbowlet(String run, String cls) {
        return query("SELECT DISTINCT outlet FROM OletsFoursSocketweldElbowlet WHERE (run = ? OR ? = 'Select the run pipe size') AND (class = ? OR ? = 'Select the class')",
                run, run, cls, cls);
    }
    public List<String> getClassOletsFoursSocketweldElbowlet() {
        return query("SELECT DISTINCT class FROM OletsFoursSocketweldElbowlet");
    }
    public List<String> getClassFilteredOletsFoursSocketweldElbowlet(String run, String outlet) {
        return query("SELECT DISTINCT class FROM OletsFoursSocketweldElbowlet WHERE (run = ? OR ? = 'Select the run pipe size') AND (outlet = ? OR ? = 'Select the branch size')",
                run, run, outlet, outlet);
    }
    public List<String> getOletLengthOletsFoursSocketweldElbowlet(String run, String outlet, String cls) {
        return query("SELECT oletLength FROM OletsFoursSocketweldElbowlet WHERE run = ? AND outlet = ? AND class = ?", run, outlet, cls);
    }
    public List<String> getCrotchDiaOletsFoursSocketweldElbowlet(String run, String outlet, String cls) {
        return query("SELECT crotchDia FROM OletsFoursSocketweldElbowlet WHERE run = ? AND outlet = ? AND class = ?", run, outlet, cls);
    }
    //OletsFoursSocketweldLatrolet
    public List<String> getRunOletsFoursSocketweldLatrolet() {
        return query("SELECT DISTINCT run FROM OletsFoursSocketweldLatrolet");
    }
    public List<String> getRunFilteredOletsFoursSocketweldLatrolet(String outlet, String cls) {
        return query("SELECT DISTINCT run FROM OletsFoursSocketweldLatrolet WHERE (outlet = ? OR ? = 'Select the branch size') AND (class = ? OR ? = 'Select the class')",
                outlet, outlet, cls, cls);
    }
    public List<String> getOutletOletsFoursSocketweldLatrolet() {
        return query("SELECT DISTINCT outlet FROM OletsFoursSocketweldLatrolet");
    }
    public List<String> getOutletFilteredOletsFoursSocketweldLatrolet(String run, String cls) {
        return query("SELECT DISTINCT outlet FROM OletsFoursSocketweldLatrolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (class = ? OR ? = 'Select the class')",
                run, run, cls, cls);
    }
    public List<String> getClassOletsFoursSocketweldLatrolet() {
        return query("SELECT DISTINCT class FROM OletsFoursSocketweldLatrolet");
    }
    public List<String> getClassFilteredOletsFoursSocketweldLatrolet(String run, String outlet) {
        return query("SELECT DISTINCT class FROM OletsFoursSocketweldLatrolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (outlet = ? OR ? = 'Select the branch size')",
                run, run, outlet, outlet);
    }
    public List<String> getOletLengthOletsFoursSocketweldLatrolet(String run, String outlet, String cls) {
        return query("SELECT oletLength FROM OletsFoursSocketweldLatrolet WHERE run = ? AND outlet = ? AND class = ?", run, outlet, cls);
    }
    public List<String> getCrotchDiaOletsFoursSocketweldLatrolet(String run, String outlet, String cls) {
        return query("SELECT crotchDia FROM OletsFoursSocketweldLatrolet WHERE run = ? AND outlet = ? AND class = ?", run, outlet, cls);
    }
    //OletsFoursThreadElbowlet
    public List<String> getRunOletsFoursThreadElbowlet() {
        return query("SELECT DISTINCT run FROM OletsFoursThreadElbowlet");
    }
    public List<String> getRunFilteredOletsFoursThreadElbowlet(String outlet, String cls) {
        return query("SELECT DISTINCT run FROM OletsFoursThreadElbowlet WHERE (outlet = ? OR ? = 'Select the branch size') AND (class = ? OR ? = 'Select the class')",
                outlet, outlet, cls, cls);
    }
    public List<String> getOutletOletsFoursThreadElbowlet() {
        return query("SELECT DISTINCT outlet FROM OletsFoursThreadElbowlet");
    }
    public List<String> getOutletFilteredOletsFoursThreadElbowlet(String run, String cls) {
        return query("SELECT DISTINCT outlet FROM OletsFoursThreadElbowlet WHERE (run = ? OR ? = 'Select the run pipe size') AND (class = ? OR ? = 'Select the class')",
                run, run, cls, cls);
    }
    public List<String> getClassOletsFoursThreadElbowlet() {
        return query("SELECT DISTINCT class FROM OletsFoursThreadElbowlet");
    }
    public List<String> getClassFilteredOletsFoursThreadElbowlet(String run, String outlet) {
        return query("SELECT DISTINCT class FROM OletsFoursThreadElbowlet WHERE (run = ? OR ? = 'Select the run pipe size') AND (outlet = ? OR ? = 'Select the branch size')",
                run, run, outlet, outlet);
    }
    public List<String> getOletLengthOletsFoursThreadElbowlet(String run, String outlet, String cls) {
        return query("SELECT oletLength FROM OletsFoursThreadElbowlet WHERE run = ? AND outlet = ? AND class = ?", run, outlet, cls);
    }
    public List<String> getCrotchDiaOletsFoursThreadElbowlet(String run, String outlet, String cls) {
        return query("SELECT crotchDia FROM OletsFoursThreadElbowlet WHERE run = ? AND outlet = ? AND class = ?", run, outlet, cls);
    }
    //OletsFoursThreadLatrolet
    public List<String> getRunOletsFoursThreadLatrolet() {
        return query("SELECT DISTINCT run FROM OletsFoursThreadLatrolet");
    }
    public List<String> getRunFilteredOletsFoursThreadLatrolet(String outlet, String cls) {
        return query("SELECT DISTINCT run FROM OletsFoursThreadLatrolet WHERE (outlet = ? OR ? = 'Select the branch size') AND (class = ? OR ? = 'Select the class')",
                outlet, outlet, cls, cls);
    }
    public List<String> getOutletOletsFoursThreadLatrolet() {
        return query("SELECT DISTINCT outlet FROM OletsFoursThreadLatrolet");
    }
    public List<String> getOutletFilteredOletsFoursThreadLatrolet(String run, String cls) {
        return query("SELECT DISTINCT outlet FROM OletsFoursThreadLatrolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (class = ? OR ? = 'Select the class')",
                run, run, cls, cls);
    }
    public List<String> getClassOletsFoursThreadLatrolet() {
        return query("SELECT DISTINCT class FROM OletsFoursThreadLatrolet");
    }
    public List<String> getClassFilteredOletsFoursThreadLatrolet(String run, String outlet) {
        return query("SELECT DISTINCT class FROM OletsFoursThreadLatrolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (outlet = ? OR ? = 'Select the branch size')",
                run, run, outlet, outlet);
    }
    public List<String> getOletLengthOletsFoursThreadLatrolet(String run, String outlet, String cls) {
        return query("SELECT oletLength FROM OletsFoursThreadLatrolet WHERE run = ? AND outlet = ? AND class = ?", run, outlet, cls);
    }
    public List<String> getCrotchDiaOletsFoursThreadLatrolet(String run, String outlet, String cls) {
        return query("SELECT crotchDia FROM OletsFoursThreadLatrolet WHERE run = ? AND outlet = ? AND class = ?", run, outlet, cls);
    }

    //Line blanks

    //Flanged valves

    //Butt-weld, socket-weld and threaded valves
}
