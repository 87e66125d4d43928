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

    //Line blanks

    //LineBlanksFoursFigure8FlatFace
    public List<String> getSizesLineBlanksFoursFigure8FlatFace() {
        return query("SELECT DISTINCT size FROM LineBlanksFoursFigure8FlatFace");
    }
    public List<String> getSizesFilteredLineBlanksFoursFigure8FlatFace(String rating) {
        return query("SELECT DISTINCT size FROM LineBlanksFoursFigure8FlatFace WHERE class = ?", rating);
    }
    public List<String> getClassLineBlanksFoursFigure8FlatFace() {
        return query("SELECT DISTINCT class FROM LineBlanksFoursFigure8FlatFace");
    }
    public List<String> getClassFilteredLineBlanksFoursFigure8FlatFace(String size) {
        return query("SELECT DISTINCT class FROM LineBlanksFoursFigure8FlatFace WHERE size = ?", size);
    }
    public List<String> getThicknessLineBlanksFoursFigure8FlatFace(String size, String rating) {
        return query("SELECT thickness FROM LineBlanksFoursFigure8FlatFace WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getOutsideDiaLineBlanksFoursFigure8FlatFace(String size, String rating) {
        return query("SELECT outsideDia FROM LineBlanksFoursFigure8FlatFace WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getWebWidthsLineBlanksFoursFigure8FlatFace(String size, String rating) {
        return query("SELECT webWidth FROM LineBlanksFoursFigure8FlatFace WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getCenterLineLineBlanksFoursFigure8FlatFace(String size, String rating) {
        return query("SELECT centerLine FROM LineBlanksFoursFigure8FlatFace WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getHoleDiaBlanksFoursFigure8FlatFace(String size, String rating) {
        return query("SELECT holeDia FROM LineBlanksFoursFigure8FlatFace WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getInsideDiaLineBlanksFoursFigure8FlatFace(String size, String rating) {
        return query("SELECT insideDia FROM LineBlanksFoursFigure8FlatFace WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getWebThicknessLineBlanksFoursFigure8FlatFace(String size, String rating) {
        return query("SELECT webThickness FROM LineBlanksFoursFigure8FlatFace WHERE size = ? AND class = ?", size, rating);
    }
    //LineBlanksFoursFigure8MaleRTJ
    public List<String> getSizesLineBlanksFoursFigure8MaleRTJ() {
        return query("SELECT DISTINCT size FROM LineBlanksFoursFigure8MaleRTJ");
    }
    public List<String> getSizesFilteredLineBlanksFoursFigure8MaleRTJ(String rating) {
        return query("SELECT DISTINCT size FROM LineBlanksFoursFigure8MaleRTJ WHERE class = ?", rating);
    }
    public List<String> getClassLineBlanksFoursFigure8MaleRTJ() {
        return query("SELECT DISTINCT class FROM LineBlanksFoursFigure8MaleRTJ");
    }
    public List<String> getClassFilteredLineBlanksFoursFigure8MaleRTJ(String size) {
        return query("SELECT DISTINCT class FROM LineBlanksFoursFigure8MaleRTJ WHERE size = ?", size);
    }
    public List<String> getThicknessLineBlanksFoursFigure8MaleRTJ(String size, String rating) {
        return query("SELECT thickness FROM LineBlanksFoursFigure8MaleRTJ WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getWebWidthsLineBlanksFoursFigure8MaleRTJ(String size, String rating) {
        return query("SELECT webWidth FROM LineBlanksFoursFigure8MaleRTJ WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getCenterLineLineBlanksFoursFigure8MaleRTJ(String size, String rating) {
        return query("SELECT centerLine FROM LineBlanksFoursFigure8MaleRTJ WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getHoleDiaLineBlanksFoursFigure8MaleRTJ(String size, String rating) {
        return query("SELECT holeDia FROM LineBlanksFoursFigure8MaleRTJ WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getInsideDiaLineBlanksFoursFigure8MaleRTJ(String size, String rating) {
        return query("SELECT insideDia FROM LineBlanksFoursFigure8MaleRTJ WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getWebThicknessLineBlanksFoursFigure8MaleRTJ(String size, String rating) {
        return query("SELECT webThickness FROM LineBlanksFoursFigure8MaleRTJ WHERE size = ? AND class = ?", size, rating);
    }
    //LineBlanksFoursFigure8FemaleRTJ
    public List<String> getSizesLineBlanksFoursFigure8FemaleRTJ() {
        return query("SELECT DISTINCT size FROM LineBlanksFoursFigure8FemaleRTJ");
    }
    public List<String> getSizesFilteredLineBlanksFoursFigure8FemaleRTJ(String rating) {
        return query("SELECT DISTINCT size FROM LineBlanksFoursFigure8FemaleRTJ WHERE class = ?", rating);
    }
    public List<String> getClassLineBlanksFoursFigure8FemaleRTJ() {
        return query("SELECT DISTINCT class FROM LineBlanksFoursFigure8FemaleRTJ");
    }
    public List<String> getClassFilteredLineBlanksFoursFigure8FemaleRTJ(String size) {
        return query("SELECT DISTINCT class FROM LineBlanksFoursFigure8FemaleRTJ WHERE size = ?", size);
    }
    public List<String> getThicknessLineBlanksFoursFigure8FemaleRTJ(String size, String rating) {
        return query("SELECT thickness FROM LineBlanksFoursFigure8FemaleRTJ WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getOutsideDiaLineBlanksFoursFigure8FemaleRTJ(String size, String rating) {
        return query("SELECT outsideDia FROM LineBlanksFoursFigure8FemaleRTJ WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getWebWidthsLineBlanksFoursFigure8FemaleRTJ(String size, String rating) {
        return query("SELECT webWidth FROM LineBlanksFoursFigure8FemaleRTJ WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getCenterLineLineBlanksFoursFigure8FemaleRTJ(String size, String rating) {
        return query("SELECT centerLine FROM LineBlanksFoursFigure8FemaleRTJ WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getHoleDiaLineBlanksFoursFigure8FemaleRTJ(String size, String rating) {
        return query("SELECT holeDia FROM LineBlanksFoursFigure8FemaleRTJ WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getInsideDiaLineBlanksFoursFigure8FemaleRTJ(String size, String rating) {
        return query("SELECT insideDia FROM LineBlanksFoursFigure8FemaleRTJ WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getWebThicknessLineBlanksFoursFigure8FemaleRTJ(String size, String rating) {
        return query("SELECT webThickness FROM LineBlanksFoursFigure8FemaleRTJ WHERE size = ? AND class = ?", size, rating);
    }

    //Flanged valves

    //Butt-weld, socket-weld and threaded valves
}
