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
    //FittingsFoursBwElbow90Lr
    public List<String> getSizesFittingsFoursBwElbow90Lr() {
        return query("SELECT DISTINCT size FROM FittingsFoursBwElbow90Lr");
    }
    public List<String> getSizesFilteredFittingsFoursBwElbow90Lr(String sch) {
        return query("SELECT DISTINCT size FROM FittingsFoursBwElbow90Lr WHERE sch = ?", sch);
    }
    public List<String> getSchFittingsFoursBwElbow90Lr() {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwElbow90Lr");
    }
    public List<String> getSchFilteredFittingsFoursBwElbow90Lr(String size) {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwElbow90Lr WHERE size = ?", size);
    }
    public List<String> getOutsideDiameterFittingsFoursBwElbow90Lr(String size, String sch) {
        return query("SELECT outsideDiameter FROM FittingsFoursBwElbow90Lr WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getThicknessFittingsFoursBwElbow90Lr(String size, String sch) {
        return query("SELECT thickness FROM FittingsFoursBwElbow90Lr WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getCenterToEndFittingsFoursBwElbow90Lr(String size, String sch) {
        return query("SELECT centerToEnd FROM FittingsFoursBwElbow90Lr WHERE size = ? AND sch = ?", size, sch);
    }
    //FittingsFoursBwElbow45Lr
    public List<String> getSizesFittingsFoursBwElbow45Lr() {
        return query("SELECT DISTINCT size FROM FittingsFoursBwElbow45Lr");
    }
    public List<String> getSizesFilteredFittingsFoursBwElbow45Lr(String sch) {
        return query("SELECT DISTINCT size FROM FittingsFoursBwElbow45Lr WHERE sch = ?", sch);
    }
    public List<String> getSchFittingsFoursBwElbow45Lr() {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwElbow45Lr");
    }
    public List<String> getSchFilteredFittingsFoursBwElbow45Lr(String size) {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwElbow45Lr WHERE size = ?", size);
    }
    public List<String> getOutsideDiameterFittingsFoursBwElbow45Lr(String size, String sch) {
        return query("SELECT outsideDiameter FROM FittingsFoursBwElbow45Lr WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getThicknessFittingsFoursBwElbow45Lr(String size, String sch) {
        return query("SELECT thickness FROM FittingsFoursBwElbow45Lr WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getCenterToEndFittingsFoursBwElbow45Lr(String size, String sch) {
        return query("SELECT centerToEnd FROM FittingsFoursBwElbow45Lr WHERE size = ? AND sch = ?", size, sch);
    }
    //FittingsFoursBw3DElbow45
    public List<String> getSizesFittingsFoursBw3DElbow45() {
        return query("SELECT DISTINCT size FROM FittingsFoursBw3DElbow45");
    }
    public List<String> getSizesFilteredFittingsFoursBw3DElbow45(String sch) {
        return query("SELECT DISTINCT size FROM FittingsFoursBw3DElbow45 WHERE sch = ?", sch);
    }
    public List<String> getSchFittingsFoursBw3DElbow45() {
        return query("SELECT DISTINCT sch FROM FittingsFoursBw3DElbow45");
    }
    public List<String> getSchFilteredFittingsFoursBw3DElbow45(String size) {
        return query("SELECT DISTINCT sch FROM FittingsFoursBw3DElbow45 WHERE size = ?", size);
    }
    public List<String> getOutsideDiameterFittingsFoursBw3DElbow45(String size, String sch) {
        return query("SELECT outsideDiameter FROM FittingsFoursBw3DElbow45 WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getThicknessFittingsFoursBw3DElbow45(String size, String sch) {
        return query("SELECT thickness FROM FittingsFoursBw3DElbow45 WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getCenterToEndFittingsFoursBw3DElbow45(String size, String sch) {
        return query("SELECT centerToEnd FROM FittingsFoursBw3DElbow45 WHERE size = ? AND sch = ?", size, sch);
    }
    //FittingsFoursBwElbow180Lr
    public List<String> getSizesFittingsFoursBwElbow180Lr() {
        return query("SELECT DISTINCT size FROM FittingsFoursBwElbow180Lr");
    }
    public List<String> getSizesFilteredFittingsFoursBwElbow180Lr(String sch) {
        return query("SELECT DISTINCT size FROM FittingsFoursBwElbow180Lr WHERE sch = ?", sch);
    }
    public List<String> getSchFittingsFoursBwElbow180Lr() {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwElbow180Lr");
    }
    public List<String> getSchFilteredFittingsFoursBwElbow180Lr(String size) {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwElbow180Lr WHERE size = ?", size);
    }
    public List<String> getOutsideDiameterFittingsFoursBwElbow180Lr(String size, String sch) {
        return query("SELECT outsideDiameter FROM FittingsFoursBwElbow180Lr WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getThicknessFittingsFoursBwElbow180Lr(String size, String sch) {
        return query("SELECT thickness FROM FittingsFoursBwElbow180Lr WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getBackToFaceFittingsFoursBwElbow180Lr(String size, String sch) {
        return query("SELECT backToFace FROM FittingsFoursBwElbow180Lr WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getCenterToCenterFittingsFoursBwElbow180Lr(String size, String sch) {
        return query("SELECT centerToCenter FROM FittingsFoursBwElbow180Lr WHERE size = ? AND sch = ?", size, sch);
    }
    //FittingsFoursBwElbow180Sr
    public List<String> getSizesFittingsFoursBwElbow180Sr() {
        return query("SELECT DISTINCT size FROM FittingsFoursBwElbow180Sr");
    }
    public List<String> getSizesFilteredFittingsFoursBwElbow180Sr(String sch) {
        return query("SELECT DISTINCT size FROM FittingsFoursBwElbow180Sr WHERE sch = ?", sch);
    }
    public List<String> getSchFittingsFoursBwElbow180Sr() {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwElbow180Sr");
    }
    public List<String> getSchFilteredFittingsFoursBwElbow180Sr(String size) {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwElbow180Sr WHERE size = ?", size);
    }
    public List<String> getOutsideDiameterFittingsFoursBwElbow180Sr(String size, String sch) {
        return query("SELECT outsideDiameter FROM FittingsFoursBwElbow180Sr WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getThicknessFittingsFoursBwElbow180Sr(String size, String sch) {
        return query("SELECT thickness FROM FittingsFoursBwElbow180Sr WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getBackToFaceFittingsFoursBwElbow180Sr(String size, String sch) {
        return query("SELECT backToFace FROM FittingsFoursBwElbow180Sr WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getCenterToCenterFittingsFoursBwElbow180Sr(String size, String sch) {
        return query("SELECT centerToCenter FROM FittingsFoursBwElbow180Sr WHERE size = ? AND sch = ?", size, sch);
    }
    //FittingsFoursBwEqualTee
    public List<String> getSizesFittingsFoursBwEqualTee() {
        return query("SELECT DISTINCT size FROM FittingsFoursBwEqualTee");
    }
    public List<String> getSizesFilteredFittingsFoursBwEqualTee(String sch) {
        return query("SELECT DISTINCT size FROM FittingsFoursBwEqualTee WHERE sch = ?", sch);
    }
    public List<String> getSchFittingsFoursBwEqualTee() {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwEqualTee");
    }
    public List<String> getSchFilteredFittingsFoursBwEqualTee(String size) {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwEqualTee WHERE size = ?", size);
    }
    public List<String> getOutletThicknessFittingsFoursBwEqualTee(String size, String sch) {
        return query("SELECT outletThickness FROM FittingsFoursBwEqualTee WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getRunThicknessFittingsFoursBwEqualTee(String size, String sch) {
        return query("SELECT runThickness FROM FittingsFoursBwEqualTee WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getRunOutsideDiameterFittingsFoursBwEqualTee(String size, String sch) {
        return query("SELECT runOutsideDiameter FROM FittingsFoursBwEqualTee WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getDoubleRunFittingsFoursBwEqualTee(String size, String sch) {
        return query("SELECT doubleRun FROM FittingsFoursBwEqualTee WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getOutletOutsideDiameterFittingsFoursBwEqualTee(String size, String sch) {
        return query("SELECT outletOutsideDiameter FROM FittingsFoursBwEqualTee WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getOutletFittingsFoursBwEqualTee(String size, String sch) {
        return query("SELECT outlet FROM FittingsFoursBwEqualTee WHERE size = ? AND sch = ?", size, sch);
    }
    //FittingsFoursBwEqualCross
    public List<String> getSizesFittingsFoursBwEqualCross() {
        return query("SELECT DISTINCT size FROM FittingsFoursBwEqualCross");
    }
    public List<String> getSizesFilteredFittingsFoursBwEqualCross(String sch) {
        return query("SELECT DISTINCT size FROM FittingsFoursBwEqualCross WHERE sch = ?", sch);
    }
    public List<String> getSchFittingsFoursBwEqualCross() {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwEqualCross");
    }
    public List<String> getSchFilteredFittingsFoursBwEqualCross(String size) {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwEqualCross WHERE size = ?", size);
    }
    public List<String> getOutletThicknessFittingsFoursBwEqualCross(String size, String sch) {
        return query("SELECT outletThickness FROM FittingsFoursBwEqualCross WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getRunThicknessFittingsFoursBwEqualCross(String size, String sch) {
        return query("SELECT runThickness FROM FittingsFoursBwEqualCross WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getRunOutsideDiameterFittingsFoursBwEqualCross(String size, String sch) {
        return query("SELECT runOutsideDiameter FROM FittingsFoursBwEqualCross WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getDoubleRunFittingsFoursBwEqualCross(String size, String sch) {
        return query("SELECT doubleRun FROM FittingsFoursBwEqualCross WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getOutletOutsideDiameterFittingsFoursBwEqualCross(String size, String sch) {
        return query("SELECT outletOutsideDiameter FROM FittingsFoursBwEqualCross WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getDoubleOutletFittingsFoursBwEqualCross(String size, String sch) {
        return query("SELECT doubleOutlet FROM FittingsFoursBwEqualCross WHERE size = ? AND sch = ?", size, sch);
    }
    //FittingsFoursBwCap
    public List<String> getSizesFittingsFoursBwCap() {
        return query("SELECT DISTINCT size FROM FittingsFoursBwCap");
    }
    public List<String> getSizesFilteredFittingsFoursBwCap(String sch) {
        return query("SELECT DISTINCT size FROM FittingsFoursBwCap WHERE sch = ?", sch);
    }
    public List<String> getSchFittingsFoursBwCap() {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwCap");
    }
    public List<String> getSchFilteredFittingsFoursBwCap(String size) {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwCap WHERE size = ?", size);
    }
    public List<String> getOutsideDiameterFittingsFoursBwCap(String size, String sch) {
        return query("SELECT outsideDiameter FROM FittingsFoursBwCap WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getThicknessFittingsFoursBwCap(String size, String sch) {
        return query("SELECT thickness FROM FittingsFoursBwCap WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getLengthFittingsFoursBwCap(String size, String sch) {
        return query("SELECT length FROM FittingsFoursBwCap WHERE size = ? AND sch = ?", size, sch);
    }
    //FittingsFoursBwConcReducer
    public List<String> getLargeSizesFittingsFoursBwConcReducer() {
        return query("SELECT DISTINCT largeSize FROM FittingsFoursBwConcReducer");
    }
    public List<String> getLargeSizesFilteredFittingsFoursBwConcReducer(String smallSize, String sch) {
        return query("SELECT DISTINCT largeSize FROM FittingsFoursBwConcReducer WHERE (smallSize = ? OR ? = 'Select the size') AND (sch = ? OR ? = 'Select the schedule')", smallSize, smallSize, sch, sch);
    }
    public List<String> getSmallSizesFittingsFoursBwConcReducer() {
        return query("SELECT DISTINCT smallSize FROM FittingsFoursBwConcReducer");
    }
    public List<String> getSmallSizesFilteredFittingsFoursBwConcReducer(String largeSize, String sch) {
        return query("SELECT DISTINCT smallSize FROM FittingsFoursBwConcReducer WHERE (largeSize = ? OR ? = 'Select the size') AND (sch = ? OR ? = 'Select the schedule')", largeSize, largeSize, sch, sch);
    }
    public List<String> getSchFittingsFoursBwConcReducer() {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwConcReducer");
    }
    public List<String> getSchFilteredFittingsFoursBwConcReducer(String largeSize, String smallSize) {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwConcReducer WHERE (largeSize = ? OR ? = 'Select the size') AND (smallSize = ? OR ? = 'Select the size')", largeSize, largeSize, smallSize, smallSize);
    }
    public List<String> getSmallThicknessFittingsFoursBwConcReducer(String smallSize, String sch) {
        return query("SELECT smallThickness FROM FittingsFoursBwConcReducer WHERE smallSize = ? AND sch = ?", smallSize, sch);
    }
    public List<String> getLargeThicknessFittingsFoursBwConcReducer(String largeSize, String sch) {
        return query("SELECT largeThickness FROM FittingsFoursBwConcReducer WHERE largeSize = ? AND sch = ?", largeSize, sch);
    }
    public List<String> getLargeOutsideDiameterFittingsFoursBwConcReducer(String largeSize) {
        return query("SELECT largeOutsideDiameter FROM FittingsFoursBwConcReducer WHERE largeSize = ?", largeSize);
    }
    public List<String> getSmallOutsideDiameterFittingsFoursBwConcReducer(String smallSize) {
        return query("SELECT smallOutsideDiameter FROM FittingsFoursBwConcReducer WHERE smallSize = ?", smallSize);
    }
    public List<String> getEndToEndFittingsFoursBwConcReducer(String largeSize, String smallSize, String sch) {
        return query("SELECT endToEnd FROM FittingsFoursBwConcReducer WHERE largeSize = ? AND smallSize = ? AND sch = ?", largeSize, smallSize, sch);
    }
    //FittingsFoursBwEccReducer
    public List<String> getLargeSizesFittingsFoursBwEccReducer() {
        return query("SELECT DISTINCT largeSize FROM FittingsFoursBwEccReducer");
    }
    public List<String> getLargeSizesFilteredFittingsFoursBwEccReducer(String smallSize, String sch) {
        return query("SELECT DISTINCT largeSize FROM FittingsFoursBwEccReducer WHERE (smallSize = ? OR ? = 'Select the size') AND (sch = ? OR ? = 'Select the schedule')", smallSize, smallSize, sch, sch);
    }
    public List<String> getSmallSizesFittingsFoursBwEccReducer() {
        return query("SELECT DISTINCT smallSize FROM FittingsFoursBwEccReducer");
    }
    public List<String> getSmallSizesFilteredFittingsFoursBwEccReducer(String largeSize, String sch) {
        return query("SELECT DISTINCT smallSize FROM FittingsFoursBwEccReducer WHERE (largeSize = ? OR ? = 'Select the size') AND (sch = ? OR ? = 'Select the schedule')", largeSize, largeSize, sch, sch);
    }
    public List<String> getSchFittingsFoursBwEccReducer() {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwEccReducer");
    }
    public List<String> getSchFilteredFittingsFoursBwEccReducer(String largeSize, String smallSize) {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwEccReducer WHERE (largeSize = ? OR ? = 'Select the size') AND (smallSize = ? OR ? = 'Select the size')", largeSize, largeSize, smallSize, smallSize);
    }
    public List<String> getSmallThicknessFittingsFoursBwEccReducer(String smallSize, String sch) {
        return query("SELECT smallThickness FROM FittingsFoursBwEccReducer WHERE smallSize = ? AND sch = ?", smallSize, sch);
    }
    public List<String> getLargeThicknessFittingsFoursBwEccReducer(String largeSize, String sch) {
        return query("SELECT largeThickness FROM FittingsFoursBwEccReducer WHERE largeSize = ? AND sch = ?", largeSize, sch);
    }
    public List<String> getLargeOutsideDiameterFittingsFoursBwEccReducer(String largeSize) {
        return query("SELECT largeOutsideDiameter FROM FittingsFoursBwEccReducer WHERE largeSize = ?", largeSize);
    }
    public List<String> getSmallOutsideDiameterFittingsFoursBwEccReducer(String smallSize) {
        return query("SELECT smallOutsideDiameter FROM FittingsFoursBwEccReducer WHERE smallSize = ?", smallSize);
    }
    public List<String> getEndToEndFittingsFoursBwEccReducer(String largeSize, String smallSize, String sch) {
        return query("SELECT endToEnd FROM FittingsFoursBwEccReducer WHERE largeSize = ? AND smallSize = ? AND sch = ?", largeSize, smallSize, sch);
    }
    public List<String> getEccFittingsFoursBwEccReducer(String largeSize, String smallSize, String sch) {
        return query("SELECT ecc FROM FittingsFoursBwEccReducer WHERE largeSize = ? AND smallSize = ? AND sch = ?", largeSize, smallSize, sch);
    }
    //FittingsFoursBwReducingElbowLr
    public List<String> getLargeSizesFittingsFoursBwReducingElbowLr() {
        return query("SELECT DISTINCT largeSize FROM FittingsFoursBwReducingElbowLr");
    }
    public List<String> getLargeSizesFilteredFittingsFoursBwReducingElbowLr(String smallSize, String sch) {
        return query("SELECT DISTINCT largeSize FROM FittingsFoursBwReducingElbowLr WHERE (smallSize = ? OR ? = 'Select the size') AND (sch = ? OR ? = 'Select the schedule')", smallSize, smallSize, sch, sch);
    }
    public List<String> getSmallSizesFittingsFoursBwReducingElbowLr() {
        return query("SELECT DISTINCT smallSize FROM FittingsFoursBwReducingElbowLr");
    }
    public List<String> getSmallSizesFilteredFittingsFoursBwReducingElbowLr(String largeSize, String sch) {
        return query("SELECT DISTINCT smallSize FROM FittingsFoursBwReducingElbowLr WHERE (largeSize = ? OR ? = 'Select the size') AND (sch = ? OR ? = 'Select the schedule')", largeSize, largeSize, sch, sch);
    }
    public List<String> getSchFittingsFoursBwReducingElbowLr() {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwReducingElbowLr");
    }
    public List<String> getSchFilteredFittingsFoursBwReducingElbowLr(String largeSize, String smallSize) {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwReducingElbowLr WHERE (largeSize = ? OR ? = 'Select the size') AND (smallSize = ? OR ? = 'Select the size')", largeSize, largeSize, smallSize, smallSize);
    }
    public List<String> getSmallThicknessFittingsFoursBwReducingElbowLr(String smallSize, String sch) {
        return query("SELECT smallThickness FROM FittingsFoursBwReducingElbowLr WHERE smallSize = ? AND sch = ?", smallSize, sch);
    }
    public List<String> getLargeThicknessFittingsFoursBwReducingElbowLr(String largeSize, String sch) {
        return query("SELECT largeThickness FROM FittingsFoursBwReducingElbowLr WHERE largeSize = ? AND sch = ?", largeSize, sch);
    }
    public List<String> getLargeOutsideDiameterFittingsFoursBwReducingElbowLr(String largeSize) {
        return query("SELECT largeOutsideDiameter FROM FittingsFoursBwReducingElbowLr WHERE largeSize = ?", largeSize);
    }
    public List<String> getSmallOutsideDiameterFittingsFoursBwReducingElbowLr(String smallSize) {
        return query("SELECT smallOutsideDiameter FROM FittingsFoursBwReducingElbowLr WHERE smallSize = ?", smallSize);
    }
    public List<String> getCenterToLargeEndFittingsFoursBwReducingElbowLr(String largeSize, String smallSize, String sch) {
        return query("SELECT centerToLargeEnd FROM FittingsFoursBwReducingElbowLr WHERE largeSize = ? AND smallSize = ? AND sch = ?", largeSize, smallSize, sch);
    }
    public List<String> getCenterToSmallEndFittingsFoursBwReducingElbowLr(String largeSize, String smallSize, String sch) {
        return query("SELECT centerToSmallEnd FROM FittingsFoursBwReducingElbowLr WHERE largeSize = ? AND smallSize = ? AND sch = ?", largeSize, smallSize, sch);
    }
    //FittingsFoursBwReducingTee
    public List<String> getRunSizesFittingsFoursBwReducingTee() {
        return query("SELECT DISTINCT runSize FROM FittingsFoursBwReducingTee");
    }
    public List<String> getRunSizesFilteredFittingsFoursBwReducingTee(String branchSize, String sch) {
        return query("SELECT DISTINCT runSize FROM FittingsFoursBwReducingTee WHERE (branchSize = ? OR ? = 'Select the branch size') AND (sch = ? OR ? = 'Select the schedule')", branchSize, branchSize, sch, sch);
    }
    public List<String> getBranchSizesFittingsFoursBwReducingTee() {
        return query("SELECT DISTINCT branchSize FROM FittingsFoursBwReducingTee");
    }
    public List<String> getBranchSizesFilteredFittingsFoursBwReducingTee(String runSize, String sch) {
        return query("SELECT DISTINCT branchSize FROM FittingsFoursBwReducingTee WHERE (runSize = ? OR ? = 'Select the run size') AND (sch = ? OR ? = 'Select the schedule')", runSize, runSize, sch, sch);
    }
    public List<String> getSchFittingsFoursBwReducingTee() {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwReducingTee");
    }
    public List<String> getSchFilteredFittingsFoursBwReducingTee(String runSize, String branchSize) {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwReducingTee WHERE (runSize = ? OR ? = 'Select the run size') AND (branchSize = ? OR ? = 'Select the branch size')", runSize, runSize, branchSize, branchSize);
    }
    public List<String> getBranchThicknessFittingsFoursBwReducingTee(String branchSize, String sch) {
        return query("SELECT branchThickness FROM FittingsFoursBwReducingTee WHERE branchSize = ? AND sch = ?", branchSize, sch);
    }
    public List<String> getRunThicknessFittingsFoursBwReducingTee(String runSize, String sch) {
        return query("SELECT runThickness FROM FittingsFoursBwReducingTee WHERE runSize = ? AND sch = ?", runSize, sch);
    }
    public List<String> getRunOutsideDiameterFittingsFoursBwReducingTee(String runSize) {
        return query("SELECT runOutsideDiameter FROM FittingsFoursBwReducingTee WHERE runSize = ?", runSize);
    }
    public List<String> getDoubleRunFittingsFoursBwReducingTee(String runSize, String branchSize, String sch) {
        return query("SELECT doubleRun FROM FittingsFoursBwReducingTee WHERE runSize = ? AND branchSize = ? AND sch = ?", runSize, branchSize, sch);
    }
    public List<String> getBranchOutsideDiameterFittingsFoursBwReducingTee(String branchSize) {
        return query("SELECT branchOutsideDiameter FROM FittingsFoursBwReducingTee WHERE branchSize = ?", branchSize);
    }
    public List<String> getOutletFittingsFoursBwReducingTee(String runSize, String branchSize, String sch) {
        return query("SELECT outlet FROM FittingsFoursBwReducingTee WHERE runSize = ? AND branchSize = ? AND sch = ?", runSize, branchSize, sch);
    }
    //FittingsFoursBwReducingCross
    public List<String> getRunSizesFittingsFoursBwReducingCross() {
        return query("SELECT DISTINCT runSize FROM FittingsFoursBwReducingCross");
    }
    public List<String> getRunSizesFilteredFittingsFoursBwReducingCross(String branchSize, String sch) {
        return query("SELECT DISTINCT runSize FROM FittingsFoursBwReducingCross WHERE (branchSize = ? OR ? = 'Select the branch size') AND (sch = ? OR ? = 'Select the schedule')", branchSize, branchSize, sch, sch);
    }
    public List<String> getBranchSizesFittingsFoursBwReducingCross() {
        return query("SELECT DISTINCT branchSize FROM FittingsFoursBwReducingCross");
    }
    public List<String> getBranchSizesFilteredFittingsFoursBwReducingCross(String runSize, String sch) {
        return query("SELECT DISTINCT branchSize FROM FittingsFoursBwReducingCross WHERE (runSize = ? OR ? = 'Select the run size') AND (sch = ? OR ? = 'Select the schedule')", runSize, runSize, sch, sch);
    }
    public List<String> getSchFittingsFoursBwReducingCross() {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwReducingCross");
    }
    public List<String> getSchFilteredFittingsFoursBwReducingCross(String runSize, String branchSize) {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwReducingCross WHERE (runSize = ? OR ? = 'Select the run size') AND (branchSize = ? OR ? = 'Select the branch size')", runSize, runSize, branchSize, branchSize);
    }
    public List<String> getBranchThicknessFittingsFoursBwReducingCross(String branchSize, String sch) {
        return query("SELECT branchThickness FROM FittingsFoursBwReducingCross WHERE branchSize = ? AND sch = ?", branchSize, sch);
    }
    public List<String> getRunThicknessFittingsFoursBwReducingCross(String runSize, String sch) {
        return query("SELECT runThickness FROM FittingsFoursBwReducingCross WHERE runSize = ? AND sch = ?", runSize, sch);
    }
    public List<String> getRunOutsideDiameterFittingsFoursBwReducingCross(String runSize) {
        return query("SELECT runOutsideDiameter FROM FittingsFoursBwReducingCross WHERE runSize = ?", runSize);
    }
    public List<String> getDoubleRunFittingsFoursBwReducingCross(String runSize, String branchSize, String sch) {
        return query("SELECT doubleRun FROM FittingsFoursBwReducingCross WHERE runSize = ? AND branchSize = ? AND sch = ?", runSize, branchSize, sch);
    }
    public List<String> getBranchOutsideDiameterFittingsFoursBwReducingCross(String branchSize) {
        return query("SELECT branchOutsideDiameter FROM FittingsFoursBwReducingCross WHERE branchSize = ?", branchSize);
    }
    public List<String> getDoubleOutletFittingsFoursBwReducingCross(String runSize, String branchSize, String sch) {
        return query("SELECT doubleOutlet FROM FittingsFoursBwReducingCross WHERE runSize = ? AND branchSize = ? AND sch = ?", runSize, branchSize, sch);
    }
    //FittingsFoursBwLapJoint
    public List<String> getSizesFittingsFoursBwLapJoint() {
        return query("SELECT DISTINCT size FROM FittingsFoursBwLapJoint");
    }
    public List<String> getSizesFilteredFittingsFoursBwLapJoint(String sch, String pattern) {
        return query("SELECT DISTINCT size FROM FittingsFoursBwLapJoint WHERE (sch = ? OR ? = 'Select the schedule') AND (pattern = ? OR ? = 'Select the pattern type')", sch, sch, pattern, pattern);
    }
    public List<String> getSchFittingsFoursBwLapJoint() {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwLapJoint");
    }
    public List<String> getSchFilteredFittingsFoursBwLapJoint(String size, String pattern) {
        return query("SELECT DISTINCT sch FROM FittingsFoursBwLapJoint WHERE (size = ? OR ? = 'Select the size') AND (pattern = ? OR ? = 'Select the pattern type')", size, size, pattern, pattern);
    }
    public List<String> getPatternFittingsFoursBwLapJoint() {
        return query("SELECT DISTINCT pattern FROM FittingsFoursBwLapJoint");
    }
    public List<String> getPatternFilteredFittingsFoursBwLapJoint(String size, String sch) {
        return query("SELECT DISTINCT pattern FROM FittingsFoursBwLapJoint WHERE (size = ? OR ? = 'Select the size') AND (sch = ? OR ? = 'Select the schedule')", size, size, sch, sch);
    }
    public List<String> getThicknessFittingsFoursBwLapJoint(String size, String sch) {
        return query("SELECT thickness FROM FittingsFoursBwLapJoint WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getPatternLengthFittingsFoursBwLapJoint(String size, String pattern) {
        return query("SELECT patternLength FROM FittingsFoursBwLapJoint WHERE size = ? AND pattern = ?", size, pattern);
    }
    public List<String> getFilletRadiusFittingsFoursBwLapJoint(String size) {
        return query("SELECT filletRadius FROM FittingsFoursBwLapJoint WHERE size = ?", size);
    }
    public List<String> getLapDiaFittingsFoursBwLapJoint(String size) {
        return query("SELECT lapDia FROM FittingsFoursBwLapJoint WHERE size = ?", size);
    }
    public List<String> getMaximumDiameterFittingsFoursBwLapJoint(String size) {
        return query("SELECT maximumDiameter FROM FittingsFoursBwLapJoint WHERE size = ?", size);
    }
    public List<String> getMinimumDiameterFittingsFoursBwLapJoint(String size) {
        return query("SELECT minimumDiameter FROM FittingsFoursBwLapJoint WHERE size = ?", size);
    }

    //Socket-weld and threaded fittings

    //Olets

    //Line blanks

    //Flanged valves

    //Butt-weld, socket-weld and threaded valves
}
