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
    //PipeThirdSch
    public List<String> getSizes() {
        return query("SELECT DISTINCT size FROM PipeThirdSch");
    }
    public List<String> getSizesFiltered(String sch) {
        return query("SELECT DISTINCT size FROM PipeThirdSch WHERE sch = ?", sch);
    }
    public List<String> getSch() {
        return query("SELECT DISTINCT sch FROM PipeThirdSch");
    }
    public List<String> getSchFiltered(String size) {
        return query("SELECT DISTINCT sch FROM PipeThirdSch WHERE size = ?", size);
    }
    public List<String> getOs(String size) {
        return query("SELECT outsideDiameter FROM PipeThirdSch WHERE size = ?", size);
    }
    public List<String> getIs(String size, String sch) {
        return query("SELECT insideDiameter FROM PipeThirdSch WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getTk(String size, String sch) {
        return query("SELECT thickness FROM PipeThirdSch WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getFw(String size, String sch) {
        return query("SELECT fullWeight FROM PipeThirdSch WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getWeight(String size, String sch) {
        return query("SELECT weight FROM PipeThirdSch WHERE size = ? AND sch = ?", size, sch);
    }

    //PipeThirdTk
    public List<String> getSizesPipeThirdTk() {
        return query("SELECT DISTINCT size FROM PipeThirdSch");
    }
    public List<String> getSizesFilteredPipeThirdTk(String thickness) {
        return query("SELECT DISTINCT size FROM PipeThirdSch WHERE thickness = ?", thickness);
    }
    public List<String> getThicknessPipeThirdTk() {
        return query("SELECT DISTINCT thickness FROM PipeThirdSch ORDER BY CAST(thickness AS REAL)");
    }
    public List<String> getThicknessFilteredPipeThirdTk(String size) {
        return query("SELECT DISTINCT thickness FROM PipeThirdSch WHERE size = ? ORDER BY CAST(thickness AS REAL)", size);
    }
    public List<String> getOsPipeThirdTk(String size) {
        return query("SELECT outsideDiameter FROM PipeThirdSch WHERE size = ?", size);
    }
    public List<String> getTkPipeThirdTk(String size, String thickness) {
        return query("SELECT thickness FROM PipeThirdSch WHERE size = ? AND thickness = ?", size, thickness);
    }
    public List<String> getIsPipeThirdTk(String size, String thickness) {
        return query("SELECT insideDiameter FROM PipeThirdSch WHERE size = ? AND thickness = ?", size, thickness);
    }
    public List<String> getFwPipeThirdTk(String size, String thickness) {
        return query("SELECT fullWeight FROM PipeThirdSch WHERE size = ? AND thickness = ?", size, thickness);
    }
    public List<String> getWeightPipeThirdTk(String size, String thickness) {
        return query("SELECT weight FROM PipeThirdSch WHERE size = ? AND thickness = ?", size, thickness);
    }
    public List<String> getMatchingSchPipeThirdTk(String size, String thickness) {
        return query("SELECT sch FROM PipeThirdSch WHERE size = ? AND thickness = ?", size, thickness);
    }

    //SpanThirdRackSpan
    public List<String> getSizesSpanThirdRackSpan() {
        return query("SELECT DISTINCT size FROM PipeThirdSch");
    }
    public List<String> getSizesFilteredSpanThirdRackSpan(String sch) {
        return query("SELECT DISTINCT size FROM PipeThirdSch WHERE sch = ?", sch);
    }
    public List<String> getSchSpanThirdRackSpan() {
        return query("SELECT DISTINCT sch FROM PipeThirdSch");
    }
    public List<String> getSchFilteredSpanThirdRackSpan(String size) {
        return query("SELECT DISTINCT sch FROM PipeThirdSch WHERE size = ?", size);
    }
    public List<String> getOsSpanThirdRackSpan(String size) {
        return query("SELECT outsideDiameter FROM PipeThirdSch WHERE size = ?", size);
    }
    public List<String> getIsSpanThirdRackSpan(String size, String sch) {
        return query("SELECT insideDiameter FROM PipeThirdSch WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getTkSpanThirdRackSpan(String size, String sch) {
        return query("SELECT thickness FROM PipeThirdSch WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getFwSpanThirdRackSpan(String size, String sch) {
        return query("SELECT fullWeight FROM PipeThirdSch WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getWeightSpanThirdRackSpan(String size, String sch) {
        return query("SELECT weight FROM PipeThirdSch WHERE size = ? AND sch = ?", size, sch);
    }

    //FlexibilityThirdPipeLoop
    // The temperature columns come as bracketed names, e.g. "[93.33]", made by the screen from a number;
    // a pair asks for the lower and the upper column, in that order.
    public List<String> getMaterialFlexibilityThirdPipeLoop() {
        return query("SELECT material FROM FlexibilityThirdPipeLoopEa");
    }
    public List<String> getSizesFlexibilityThirdPipeLoop() {
        return query("SELECT size FROM FlexibilityThirdPipeLoop");
    }
    public List<String> getOdFlexibilityThirdPipeLoop(String size) {
        return query("SELECT outsideDiameter FROM FlexibilityThirdPipeLoop WHERE size = ?", size);
    }
    public List<String> getEa73FlexibilityThirdPipeLoop(String[] columns, String[] material) {
        return query("SELECT " + columns[0] + " FROM FlexibilityThirdPipeLoopEa WHERE material = ?", material);
    }
    public List<String> getEaFlexibilityThirdPipeLoop(String[] columns, String[] material) {
        return query("SELECT " + columns[0] + " FROM FlexibilityThirdPipeLoopEa WHERE material = ? UNION ALL SELECT "
                + columns[1] + " FROM FlexibilityThirdPipeLoopEa WHERE material = ?", material[0], material[0]);
    }
    public List<String> getAlfa50FlexibilityThirdPipeLoop(String[] columns, String[] material) {
        return query("SELECT " + columns[0] + " FROM FlexibilityThirdPipeLoopAlfa WHERE material = ?", material);
    }
    public List<String> getAlfaFlexibilityThirdPipeLoop(String[] columns, String[] material) {
        return query("SELECT " + columns[0] + " FROM FlexibilityThirdPipeLoopAlfa WHERE material = ? UNION ALL SELECT "
                + columns[1] + " FROM FlexibilityThirdPipeLoopAlfa WHERE material = ?", material[0], material[0]);
    }
    public List<String> getSc40FlexibilityThirdPipeLoop(String material) {
        return query("SELECT [40.00] FROM FlexibilityThirdPipeLoopStress WHERE material = ?", material);
    }
    public List<String> getSc65FlexibilityThirdPipeLoop(String[] columns, String[] material) {
        return query("SELECT " + columns[0] + " FROM FlexibilityThirdPipeLoopStress WHERE material = ?", material);
    }
    public List<String> getScFlexibilityThirdPipeLoop(String[] columns, String[] material) {
        return query("SELECT " + columns[0] + " FROM FlexibilityThirdPipeLoopStress WHERE material = ? UNION ALL SELECT "
                + columns[1] + " FROM FlexibilityThirdPipeLoopStress WHERE material = ?", material[0], material[0]);
    }
    public List<String> getSh65FlexibilityThirdPipeLoop(String[] columns, String[] material) {
        return query("SELECT " + columns[0] + " FROM FlexibilityThirdPipeLoopStress WHERE material = ?", material);
    }
    public List<String> getShFlexibilityThirdPipeLoop(String[] columns, String[] material) {
        return query("SELECT " + columns[0] + " FROM FlexibilityThirdPipeLoopStress WHERE material = ? UNION ALL SELECT "
                + columns[1] + " FROM FlexibilityThirdPipeLoopStress WHERE material = ?", material[0], material[0]);
    }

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
