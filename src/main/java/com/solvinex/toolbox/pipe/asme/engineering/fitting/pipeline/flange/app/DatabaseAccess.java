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

    //FittingsFoursSwElbow90
    public List<String> getSizesFittingsFoursSwElbow90() {
        return query("SELECT DISTINCT size FROM FittingsFoursSwElbow90");
    }
    public List<String> getSizesFilteredFittingsFoursSwElbow90(String rating) {
        return query("SELECT DISTINCT size FROM FittingsFoursSwElbow90 WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursSwElbow90() {
        return query("SELECT DISTINCT rating FROM FittingsFoursSwElbow90");
    }
    public List<String> getRatingFilteredFittingsFoursSwElbow90(String size) {
        return query("SELECT DISTINCT rating FROM FittingsFoursSwElbow90 WHERE size = ?", size);
    }
    public List<String> getCenterToSocketFittingsFoursSwElbow90(String size, String rating) {
        return query("SELECT centerToSocket FROM FittingsFoursSwElbow90 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketDepthFittingsFoursSwElbow90(String size, String rating) {
        return query("SELECT socketDepth FROM FittingsFoursSwElbow90 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketWallThickness2FittingsFoursSwElbow90(String size, String rating) {
        return query("SELECT socketWallThickness2 FROM FittingsFoursSwElbow90 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketWallThicknessFittingsFoursSwElbow90(String size, String rating) {
        return query("SELECT socketWallThickness FROM FittingsFoursSwElbow90 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketBoreFittingsFoursSwElbow90(String size, String rating) {
        return query("SELECT socketBore FROM FittingsFoursSwElbow90 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getBoreDiaFittingsFoursSwElbow90(String size, String rating) {
        return query("SELECT boreDia FROM FittingsFoursSwElbow90 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getBodyWallFittingsFoursSwElbow90(String size, String rating) {
        return query("SELECT bodyWall FROM FittingsFoursSwElbow90 WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursSwElbow45
    public List<String> getSizesFittingsFoursSwElbow45() {
        return query("SELECT DISTINCT size FROM FittingsFoursSwElbow45");
    }
    public List<String> getSizesFilteredFittingsFoursSwElbow45(String rating) {
        return query("SELECT DISTINCT size FROM FittingsFoursSwElbow45 WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursSwElbow45() {
        return query("SELECT DISTINCT rating FROM FittingsFoursSwElbow45");
    }
    public List<String> getRatingFilteredFittingsFoursSwElbow45(String size) {
        return query("SELECT DISTINCT rating FROM FittingsFoursSwElbow45 WHERE size = ?", size);
    }
    public List<String> getCenterToSocketFittingsFoursSwElbow45(String size, String rating) {
        return query("SELECT centerToSocket FROM FittingsFoursSwElbow45 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketDepthFittingsFoursSwElbow45(String size, String rating) {
        return query("SELECT socketDepth FROM FittingsFoursSwElbow45 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketWallThickness2FittingsFoursSwElbow45(String size, String rating) {
        return query("SELECT socketWallThickness2 FROM FittingsFoursSwElbow45 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketWallThicknessFittingsFoursSwElbow45(String size, String rating) {
        return query("SELECT socketWallThickness FROM FittingsFoursSwElbow45 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketBoreFittingsFoursSwElbow45(String size, String rating) {
        return query("SELECT socketBore FROM FittingsFoursSwElbow45 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getBoreDiaFittingsFoursSwElbow45(String size, String rating) {
        return query("SELECT boreDia FROM FittingsFoursSwElbow45 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getBodyWallFittingsFoursSwElbow45(String size, String rating) {
        return query("SELECT bodyWall FROM FittingsFoursSwElbow45 WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursSwEqualTee
    public List<String> getSizesFittingsFoursSwEqualTee() {
        return query("SELECT DISTINCT size FROM FittingsFoursSwEqualTee");
    }
    public List<String> getSizesFilteredFittingsFoursSwEqualTee(String rating) {
        return query("SELECT DISTINCT size FROM FittingsFoursSwEqualTee WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursSwEqualTee() {
        return query("SELECT DISTINCT rating FROM FittingsFoursSwEqualTee");
    }
    public List<String> getRatingFilteredFittingsFoursSwEqualTee(String size) {
        return query("SELECT DISTINCT rating FROM FittingsFoursSwEqualTee WHERE size = ?", size);
    }
    public List<String> getCenterToSocketFittingsFoursSwEqualTee(String size, String rating) {
        return query("SELECT centerToSocket FROM FittingsFoursSwEqualTee WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getCenterToSocket2FittingsFoursSwEqualTee(String size, String rating) {
        return query("SELECT centerToSocket2 FROM FittingsFoursSwEqualTee WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketDepthFittingsFoursSwEqualTee(String size, String rating) {
        return query("SELECT socketDepth FROM FittingsFoursSwEqualTee WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketWallThickness2FittingsFoursSwEqualTee(String size, String rating) {
        return query("SELECT socketWallThickness2 FROM FittingsFoursSwEqualTee WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketWallThicknessFittingsFoursSwEqualTee(String size, String rating) {
        return query("SELECT socketWallThickness FROM FittingsFoursSwEqualTee WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketBoreFittingsFoursSwEqualTee(String size, String rating) {
        return query("SELECT socketBore FROM FittingsFoursSwEqualTee WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getBoreDiaFittingsFoursSwEqualTee(String size, String rating) {
        return query("SELECT boreDia FROM FittingsFoursSwEqualTee WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getBodyWallFittingsFoursSwEqualTee(String size, String rating) {
        return query("SELECT bodyWall FROM FittingsFoursSwEqualTee WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursSwCross
    public List<String> getSizesFittingsFoursSwCross() {
        return query("SELECT DISTINCT size FROM FittingsFoursSwCross");
    }
    public List<String> getSizesFilteredFittingsFoursSwCross(String rating) {
        return query("SELECT DISTINCT size FROM FittingsFoursSwCross WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursSwCross() {
        return query("SELECT DISTINCT rating FROM FittingsFoursSwCross");
    }
    public List<String> getRatingFilteredFittingsFoursSwCross(String size) {
        return query("SELECT DISTINCT rating FROM FittingsFoursSwCross WHERE size = ?", size);
    }
    public List<String> getCenterToSocketFittingsFoursSwCross(String size, String rating) {
        return query("SELECT centerToSocket FROM FittingsFoursSwCross WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketDepthFittingsFoursSwCross(String size, String rating) {
        return query("SELECT socketDepth FROM FittingsFoursSwCross WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketWallThickness2FittingsFoursSwCross(String size, String rating) {
        return query("SELECT socketWallThickness2 FROM FittingsFoursSwCross WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketBoreFittingsFoursSwCross(String size, String rating) {
        return query("SELECT socketBore FROM FittingsFoursSwCross WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getBoreDiaFittingsFoursSwCross(String size, String rating) {
        return query("SELECT boreDia FROM FittingsFoursSwCross WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursSwCoupling
    public List<String> getSizesFittingsFoursSwCoupling() {
        return query("SELECT DISTINCT size FROM FittingsFoursSwCoupling");
    }
    public List<String> getSizesFilteredFittingsFoursSwCoupling(String rating) {
        return query("SELECT DISTINCT size FROM FittingsFoursSwCoupling WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursSwCoupling() {
        return query("SELECT DISTINCT rating FROM FittingsFoursSwCoupling");
    }
    public List<String> getRatingFilteredFittingsFoursSwCoupling(String size) {
        return query("SELECT DISTINCT rating FROM FittingsFoursSwCoupling WHERE size = ?", size);
    }
    public List<String> getSocketDepthFittingsFoursSwCoupling(String size, String rating) {
        return query("SELECT socketDepth FROM FittingsFoursSwCoupling WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketWallThicknessFittingsFoursSwCoupling(String size, String rating) {
        return query("SELECT socketWallThickness FROM FittingsFoursSwCoupling WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketBoreFittingsFoursSwCoupling(String size, String rating) {
        return query("SELECT socketBore FROM FittingsFoursSwCoupling WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getBoreDiaFittingsFoursSwCoupling(String size, String rating) {
        return query("SELECT boreDia FROM FittingsFoursSwCoupling WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getLayingFittingsFoursSwCoupling(String size, String rating) {
        return query("SELECT laying FROM FittingsFoursSwCoupling WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursSwHalfCoupling
    public List<String> getSizesFittingsFoursSwHalfCoupling() {
        return query("SELECT DISTINCT size FROM FittingsFoursSwHalfCoupling");
    }
    public List<String> getSizesFilteredFittingsFoursSwHalfCoupling(String rating) {
        return query("SELECT DISTINCT size FROM FittingsFoursSwHalfCoupling WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursSwHalfCoupling() {
        return query("SELECT DISTINCT rating FROM FittingsFoursSwHalfCoupling");
    }
    public List<String> getRatingFilteredFittingsFoursSwHalfCoupling(String size) {
        return query("SELECT DISTINCT rating FROM FittingsFoursSwHalfCoupling WHERE size = ?", size);
    }
    public List<String> getSocketDepthFittingsFoursSwHalfCoupling(String size, String rating) {
        return query("SELECT socketDepth FROM FittingsFoursSwHalfCoupling WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketWallThicknessFittingsFoursSwHalfCoupling(String size, String rating) {
        return query("SELECT socketWallThickness FROM FittingsFoursSwHalfCoupling WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketBoreFittingsFoursSwHalfCoupling(String size, String rating) {
        return query("SELECT socketBore FROM FittingsFoursSwHalfCoupling WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getBoreDiaFittingsFoursSwHalfCoupling(String size, String rating) {
        return query("SELECT boreDia FROM FittingsFoursSwHalfCoupling WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getLayingFittingsFoursSwHalfCoupling(String size, String rating) {
        return query("SELECT laying FROM FittingsFoursSwHalfCoupling WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursSwCap
    public List<String> getSizesFittingsFoursSwCap() {
        return query("SELECT DISTINCT size FROM FittingsFoursSwCap");
    }
    public List<String> getSizesFilteredFittingsFoursSwCap(String rating) {
        return query("SELECT DISTINCT size FROM FittingsFoursSwCap WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursSwCap() {
        return query("SELECT DISTINCT rating FROM FittingsFoursSwCap");
    }
    public List<String> getRatingFilteredFittingsFoursSwCap(String size) {
        return query("SELECT DISTINCT rating FROM FittingsFoursSwCap WHERE size = ?", size);
    }
    public List<String> getSocketDepthFittingsFoursSwCap(String size, String rating) {
        return query("SELECT socketDepth FROM FittingsFoursSwCap WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketWallThicknessFittingsFoursSwCap(String size, String rating) {
        return query("SELECT socketWallThickness FROM FittingsFoursSwCap WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketBoreFittingsFoursSwCap(String size, String rating) {
        return query("SELECT socketBore FROM FittingsFoursSwCap WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getEndWallThicknessFittingsFoursSwCap(String size, String rating) {
        return query("SELECT endWallThickness FROM FittingsFoursSwCap WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursSwCouplet
    public List<String> getSizesFittingsFoursSwCouplet() {
        return query("SELECT DISTINCT size FROM FittingsFoursSwCouplet");
    }
    public List<String> getSizesFilteredFittingsFoursSwCouplet(String rating) {
        return query("SELECT DISTINCT size FROM FittingsFoursSwCouplet WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursSwCouplet() {
        return query("SELECT DISTINCT rating FROM FittingsFoursSwCouplet");
    }
    public List<String> getRatingFilteredFittingsFoursSwCouplet(String size) {
        return query("SELECT DISTINCT rating FROM FittingsFoursSwCouplet WHERE size = ?", size);
    }
    public List<String> getEndToEndFittingsFoursSwCouplet(String size, String rating) {
        return query("SELECT endToEnd FROM FittingsFoursSwCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketDepthFittingsFoursSwCouplet(String size, String rating) {
        return query("SELECT socketDepth FROM FittingsFoursSwCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketWallThicknessFittingsFoursSwCouplet(String size, String rating) {
        return query("SELECT socketWallThickness FROM FittingsFoursSwCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getOutsideDiaFittingsFoursSwCouplet(String size, String rating) {
        return query("SELECT outsideDia FROM FittingsFoursSwCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketBoreFittingsFoursSwCouplet(String size, String rating) {
        return query("SELECT socketBore FROM FittingsFoursSwCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getBoreDiaFittingsFoursSwCouplet(String size, String rating) {
        return query("SELECT boreDia FROM FittingsFoursSwCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getAngleFittingsFoursSwCouplet(String size, String rating) {
        return query("SELECT angle FROM FittingsFoursSwCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getWeldRingLengthFittingsFoursSwCouplet(String size, String rating) {
        return query("SELECT weldRingLength FROM FittingsFoursSwCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getWeldRingDiaFittingsFoursSwCouplet(String size, String rating) {
        return query("SELECT weldRingDia FROM FittingsFoursSwCouplet WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursSwWeldingBoss
    public List<String> getSizesFittingsFoursSwWeldingBoss() {
        return query("SELECT DISTINCT size FROM FittingsFoursSwWeldingBoss");
    }
    public List<String> getSizesFilteredFittingsFoursSwWeldingBoss(String rating) {
        return query("SELECT DISTINCT size FROM FittingsFoursSwWeldingBoss WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursSwWeldingBoss() {
        return query("SELECT DISTINCT rating FROM FittingsFoursSwWeldingBoss");
    }
    public List<String> getRatingFilteredFittingsFoursSwWeldingBoss(String size) {
        return query("SELECT DISTINCT rating FROM FittingsFoursSwWeldingBoss WHERE size = ?", size);
    }
    public List<String> getLayingFittingsFoursSwWeldingBoss(String size, String rating) {
        return query("SELECT laying FROM FittingsFoursSwWeldingBoss WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketDepthFittingsFoursSwWeldingBoss(String size, String rating) {
        return query("SELECT socketDepth FROM FittingsFoursSwWeldingBoss WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketWallThicknessFittingsFoursSwWeldingBoss(String size, String rating) {
        return query("SELECT socketWallThickness FROM FittingsFoursSwWeldingBoss WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketBoreFittingsFoursSwWeldingBoss(String size, String rating) {
        return query("SELECT socketBore FROM FittingsFoursSwWeldingBoss WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getBoreDiaFittingsFoursSwWeldingBoss(String size, String rating) {
        return query("SELECT boreDia FROM FittingsFoursSwWeldingBoss WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getAngleFittingsFoursSwWeldingBoss(String size, String rating) {
        return query("SELECT angle FROM FittingsFoursSwWeldingBoss WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getEndFittingsFoursSwWeldingBoss(String size, String rating) {
        return query("SELECT end FROM FittingsFoursSwWeldingBoss WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursThElbow90
    public List<String> getSizesFittingsFoursThElbow90() {
        return query("SELECT DISTINCT size FROM FittingsFoursThElbow90");
    }
    public List<String> getSizesFilteredFittingsFoursThElbow90(String rating) {
        return query("SELECT DISTINCT size FROM FittingsFoursThElbow90 WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursThElbow90() {
        return query("SELECT DISTINCT rating FROM FittingsFoursThElbow90");
    }
    public List<String> getRatingFilteredFittingsFoursThElbow90(String size) {
        return query("SELECT DISTINCT rating FROM FittingsFoursThElbow90 WHERE size = ?", size);
    }
    public List<String> getCenterToEndFittingsFoursThElbow90(String size, String rating) {
        return query("SELECT centerToEnd FROM FittingsFoursThElbow90 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getOutsideDiaFittingsFoursThElbow90(String size, String rating) {
        return query("SELECT outsideDia FROM FittingsFoursThElbow90 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinThreadLengthFittingsFoursThElbow90(String size, String rating) {
        return query("SELECT minThreadLength FROM FittingsFoursThElbow90 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinWallThicknessFittingsFoursThElbow90(String size, String rating) {
        return query("SELECT minWallThickness FROM FittingsFoursThElbow90 WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursThElbow45
    public List<String> getSizesFittingsFoursThElbow45() {
        return query("SELECT DISTINCT size FROM FittingsFoursThElbow45");
    }
    public List<String> getSizesFilteredFittingsFoursThElbow45(String rating) {
        return query("SELECT DISTINCT size FROM FittingsFoursThElbow45 WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursThElbow45() {
        return query("SELECT DISTINCT rating FROM FittingsFoursThElbow45");
    }
    public List<String> getRatingFilteredFittingsFoursThElbow45(String size) {
        return query("SELECT DISTINCT rating FROM FittingsFoursThElbow45 WHERE size = ?", size);
    }
    public List<String> getCenterToEndFittingsFoursThElbow45(String size, String rating) {
        return query("SELECT centerToEnd FROM FittingsFoursThElbow45 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getOutsideDiaFittingsFoursThElbow45(String size, String rating) {
        return query("SELECT outsideDia FROM FittingsFoursThElbow45 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinThreadLengthFittingsFoursThElbow45(String size, String rating) {
        return query("SELECT minThreadLength FROM FittingsFoursThElbow45 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinWallThicknessFittingsFoursThElbow45(String size, String rating) {
        return query("SELECT minWallThickness FROM FittingsFoursThElbow45 WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursThElbow90Street
    public List<String> getSizesFittingsFoursThElbow90Street() {
        return query("SELECT DISTINCT size FROM FittingsFoursThElbow90Street");
    }
    public List<String> getSizesFilteredFittingsFoursThElbow90Street(String rating) {
        return query("SELECT DISTINCT size FROM FittingsFoursThElbow90Street WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursThElbow90Street() {
        return query("SELECT DISTINCT rating FROM FittingsFoursThElbow90Street");
    }
    public List<String> getRatingFilteredFittingsFoursThElbow90Street(String size) {
        return query("SELECT DISTINCT rating FROM FittingsFoursThElbow90Street WHERE size = ?", size);
    }
    public List<String> getCenterToFemaleEndFittingsFoursThElbow90Street(String size, String rating) {
        return query("SELECT centerToFemaleEnd FROM FittingsFoursThElbow90Street WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinFemaleSideWallThicknessFittingsFoursThElbow90Street(String size, String rating) {
        return query("SELECT minFemaleSideWallThickness FROM FittingsFoursThElbow90Street WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinLenMaleThreadFittingsFoursThElbow90Street(String size, String rating) {
        return query("SELECT minLenMaleThread FROM FittingsFoursThElbow90Street WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getOutsideDiaBandFittingsFoursThElbow90Street(String size, String rating) {
        return query("SELECT outsideDiaBand FROM FittingsFoursThElbow90Street WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getCenterToMaleEndFittingsFoursThElbow90Street(String size, String rating) {
        return query("SELECT centerToMaleEnd FROM FittingsFoursThElbow90Street WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinMaleSideWallThicknessFittingsFoursThElbow90Street(String size, String rating) {
        return query("SELECT minMaleSideWallThickness FROM FittingsFoursThElbow90Street WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinLenInternalThreadFittingsFoursThElbow90Street(String size, String rating) {
        return query("SELECT minLenInternalThread FROM FittingsFoursThElbow90Street WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursThEqualTee
    public List<String> getSizesFittingsFoursThEqualTee() {
        return query("SELECT DISTINCT size FROM FittingsFoursThEqualTee");
    }
    public List<String> getSizesFilteredFittingsFoursThEqualTee(String rating) {
        return query("SELECT DISTINCT size FROM FittingsFoursThEqualTee WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursThEqualTee() {
        return query("SELECT DISTINCT rating FROM FittingsFoursThEqualTee");
    }
    public List<String> getRatingFilteredFittingsFoursThEqualTee(String size) {
        return query("SELECT DISTINCT rating FROM FittingsFoursThEqualTee WHERE size = ?", size);
    }
    public List<String> getCenterToEndFittingsFoursThEqualTee(String size, String rating) {
        return query("SELECT centerToEnd FROM FittingsFoursThEqualTee WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getCenterToEnd2FittingsFoursThEqualTee(String size, String rating) {
        return query("SELECT centerToEnd2 FROM FittingsFoursThEqualTee WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinThreadLengthFittingsFoursThEqualTee(String size, String rating) {
        return query("SELECT minThreadLength FROM FittingsFoursThEqualTee WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getOutsideDiaFittingsFoursThEqualTee(String size, String rating) {
        return query("SELECT outsideDia FROM FittingsFoursThEqualTee WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinWallThicknessFittingsFoursThEqualTee(String size, String rating) {
        return query("SELECT minWallThickness FROM FittingsFoursThEqualTee WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursThCross
    public List<String> getSizesFittingsFoursThCross() {
        return query("SELECT DISTINCT size FROM FittingsFoursThCross");
    }
    public List<String> getSizesFilteredFittingsFoursThCross(String rating) {
        return query("SELECT DISTINCT size FROM FittingsFoursThCross WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursThCross() {
        return query("SELECT DISTINCT rating FROM FittingsFoursThCross");
    }
    public List<String> getRatingFilteredFittingsFoursThCross(String size) {
        return query("SELECT DISTINCT rating FROM FittingsFoursThCross WHERE size = ?", size);
    }
    public List<String> getCenterToEndFittingsFoursThCross(String size, String rating) {
        return query("SELECT centerToEnd FROM FittingsFoursThCross WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinThreadLengthFittingsFoursThCross(String size, String rating) {
        return query("SELECT minThreadLength FROM FittingsFoursThCross WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getOutsideDiaFittingsFoursThCross(String size, String rating) {
        return query("SELECT outsideDia FROM FittingsFoursThCross WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursThCoupling
    public List<String> getSizesFittingsFoursThCoupling() {
        return query("SELECT DISTINCT size FROM FittingsFoursThCoupling");
    }
    public List<String> getSizesFilteredFittingsFoursThCoupling(String rating) {
        return query("SELECT DISTINCT size FROM FittingsFoursThCoupling WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursThCoupling() {
        return query("SELECT DISTINCT rating FROM FittingsFoursThCoupling");
    }
    public List<String> getRatingFilteredFittingsFoursThCoupling(String size) {
        return query("SELECT DISTINCT rating FROM FittingsFoursThCoupling WHERE size = ?", size);
    }
    public List<String> getEndToEndFittingsFoursThCoupling(String size, String rating) {
        return query("SELECT endToEnd FROM FittingsFoursThCoupling WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getOutsideDiaFittingsFoursThCoupling(String size, String rating) {
        return query("SELECT outsideDia FROM FittingsFoursThCoupling WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinThreadLengthFittingsFoursThCoupling(String size, String rating) {
        return query("SELECT minThreadLength FROM FittingsFoursThCoupling WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursThHalfCoupling
    public List<String> getSizesFittingsFoursThHalfCoupling() {
        return query("SELECT DISTINCT size FROM FittingsFoursThHalfCoupling");
    }
    public List<String> getSizesFilteredFittingsFoursThHalfCoupling(String rating) {
        return query("SELECT DISTINCT size FROM FittingsFoursThHalfCoupling WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursThHalfCoupling() {
        return query("SELECT DISTINCT rating FROM FittingsFoursThHalfCoupling");
    }
    public List<String> getRatingFilteredFittingsFoursThHalfCoupling(String size) {
        return query("SELECT DISTINCT rating FROM FittingsFoursThHalfCoupling WHERE size = ?", size);
    }
    public List<String> getEndToEndFittingsFoursThHalfCoupling(String size, String rating) {
        return query("SELECT endToEnd FROM FittingsFoursThHalfCoupling WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getOutsideDiaFittingsFoursThHalfCoupling(String size, String rating) {
        return query("SELECT outsideDia FROM FittingsFoursThHalfCoupling WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinThreadLengthFittingsFoursThHalfCoupling(String size, String rating) {
        return query("SELECT minThreadLength FROM FittingsFoursThHalfCoupling WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursThCap
    public List<String> getSizesFittingsFoursThCap() {
        return query("SELECT DISTINCT size FROM FittingsFoursThCap");
    }
    public List<String> getSizesFilteredFittingsFoursThCap(String rating) {
        return query("SELECT DISTINCT size FROM FittingsFoursThCap WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursThCap() {
        return query("SELECT DISTINCT rating FROM FittingsFoursThCap");
    }
    public List<String> getRatingFilteredFittingsFoursThCap(String size) {
        return query("SELECT DISTINCT rating FROM FittingsFoursThCap WHERE size = ?", size);
    }
    public List<String> getEndToEndCapFittingsFoursThCap(String size, String rating) {
        return query("SELECT endToEndCap FROM FittingsFoursThCap WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinEndWallThicknessFittingsFoursThCap(String size, String rating) {
        return query("SELECT minEndWallThickness FROM FittingsFoursThCap WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getOutsideDiaFittingsFoursThCap(String size, String rating) {
        return query("SELECT outsideDia FROM FittingsFoursThCap WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinThreadLengthFittingsFoursThCap(String size, String rating) {
        return query("SELECT minThreadLength FROM FittingsFoursThCap WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursThCouplet
    public List<String> getSizesFittingsFoursThCouplet() {
        return query("SELECT DISTINCT size FROM FittingsFoursThCouplet");
    }
    public List<String> getSizesFilteredFittingsFoursThCouplet(String rating) {
        return query("SELECT DISTINCT size FROM FittingsFoursThCouplet WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursThCouplet() {
        return query("SELECT DISTINCT rating FROM FittingsFoursThCouplet");
    }
    public List<String> getRatingFilteredFittingsFoursThCouplet(String size) {
        return query("SELECT DISTINCT rating FROM FittingsFoursThCouplet WHERE size = ?", size);
    }
    public List<String> getWeldRingLengthFittingsFoursThCouplet(String size, String rating) {
        return query("SELECT weldRingLength FROM FittingsFoursThCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getWeldRingDiaFittingsFoursThCouplet(String size, String rating) {
        return query("SELECT weldRingDia FROM FittingsFoursThCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getEndToEndFittingsFoursThCouplet(String size, String rating) {
        return query("SELECT endToEnd FROM FittingsFoursThCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getAngleFittingsFoursThCouplet(String size, String rating) {
        return query("SELECT angle FROM FittingsFoursThCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getOutsideDiaCoupletFittingsFoursThCouplet(String size, String rating) {
        return query("SELECT outsideDiaCouplet FROM FittingsFoursThCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinThreadLengthFittingsFoursThCouplet(String size, String rating) {
        return query("SELECT minThreadLength FROM FittingsFoursThCouplet WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursThWeldingBoss
    public List<String> getSizesFittingsFoursThWeldingBoss() {
        return query("SELECT DISTINCT size FROM FittingsFoursThWeldingBoss");
    }
    public List<String> getSizesFilteredFittingsFoursThWeldingBoss(String rating) {
        return query("SELECT DISTINCT size FROM FittingsFoursThWeldingBoss WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursThWeldingBoss() {
        return query("SELECT DISTINCT rating FROM FittingsFoursThWeldingBoss");
    }
    public List<String> getRatingFilteredFittingsFoursThWeldingBoss(String size) {
        return query("SELECT DISTINCT rating FROM FittingsFoursThWeldingBoss WHERE size = ?", size);
    }
    public List<String> getEndFittingsFoursThWeldingBoss(String size, String rating) {
        return query("SELECT end FROM FittingsFoursThWeldingBoss WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getEndToEndFittingsFoursThWeldingBoss(String size, String rating) {
        return query("SELECT endToEnd FROM FittingsFoursThWeldingBoss WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getAngleFittingsFoursThWeldingBoss(String size, String rating) {
        return query("SELECT angle FROM FittingsFoursThWeldingBoss WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getOutsideDiaFittingsFoursThWeldingBoss(String size, String rating) {
        return query("SELECT outsideDia FROM FittingsFoursThWeldingBoss WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinThreadLengthFittingsFoursThWeldingBoss(String size, String rating) {
        return query("SELECT minThreadLength FROM FittingsFoursThWeldingBoss WHERE size = ? AND rating = ?", size, rating);
    }

    //Olets

    //Line blanks

    //Flanged valves

    //Butt-weld, socket-weld and threaded valves
}
