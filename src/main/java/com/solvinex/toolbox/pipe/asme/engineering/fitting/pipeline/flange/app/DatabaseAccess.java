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

    //Flanged valves

    //ValvesFoursGateValve
    public List<String> getSizesValvesFoursGateValve() {
        return query("SELECT DISTINCT size FROM ValvesFoursGateValve");
    }
    public List<String> getSizesFilteredValvesFoursGateValve(String cls, String type, String face) {
        return query("SELECT DISTINCT size FROM ValvesFoursGateValve WHERE (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type') AND (face = ? OR ? = 'Select the face type')", cls, cls, type, type, face, face);
    }
    public List<String> getClassValvesFoursGateValve() {
        return query("SELECT DISTINCT class FROM ValvesFoursGateValve");
    }
    public List<String> getClassFilteredValvesFoursGateValve(String size, String type, String face) {
        return query("SELECT DISTINCT class FROM ValvesFoursGateValve WHERE (size = ? OR ? = 'Select the valve size') AND (type = ? OR ? = 'Select the valve type') AND (face = ? OR ? = 'Select the face type')", size, size, type, type, face, face);
    }
    public List<String> getTypeValvesFoursGateValve() {
        return query("SELECT DISTINCT type FROM ValvesFoursGateValve");
    }
    public List<String> getTypeFilteredValvesFoursGateValve(String size, String cls, String face) {
        return query("SELECT DISTINCT type FROM ValvesFoursGateValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", size, size, cls, cls, face, face);
    }
    public List<String> getFaceValvesFoursGateValve() {
        return query("SELECT DISTINCT face FROM ValvesFoursGateValve");
    }
    public List<String> getFaceFilteredValvesFoursGateValve(String size, String cls, String type) {
        return query("SELECT DISTINCT face FROM ValvesFoursGateValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type')", size, size, cls, cls, type, type);
    }
    public String getImageFilteredValvesFoursGateValve(String size, String cls, String face, String type) {
        return query("SELECT image FROM ValvesFoursGateValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type') AND (type = ? OR ? = 'Select the valve type')", size, size, cls, cls, face, face, type, type).get(0);
    }
    public List<String> getWheelDiaValvesFoursGateValve(String size, String cls, String type, String face) {
        return query("SELECT wheelDia FROM ValvesFoursGateValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getCenterToTopValvesFoursGateValve(String size, String cls, String type, String face) {
        return query("SELECT centerToTop FROM ValvesFoursGateValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getFaceToFaceValvesFoursGateValve(String size, String cls, String type, String face) {
        return query("SELECT faceToFace FROM ValvesFoursGateValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getWeightValvesFoursGateValve(String size, String cls, String type, String face) {
        return query("SELECT weight FROM ValvesFoursGateValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }

    //ValvesFoursFlangedGlobeValve
    public List<String> getSizesValvesFlangedFoursGlobeValve() {
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedGlobeValve");
    }
    public List<String> getSizesFilteredValvesFlangedFoursGlobeValve(String cls, String type, String face) {
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedGlobeValve WHERE (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type') AND (face = ? OR ? = 'Select the face type')", cls, cls, type, type, face, face);
    }
    public List<String> getClassValvesFlangedFoursGlobeValve() {
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedGlobeValve");
    }
    public List<String> getClassFilteredValvesFlangedFoursGlobeValve(String size, String type, String face) {
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedGlobeValve WHERE (size = ? OR ? = 'Select the valve size') AND (type = ? OR ? = 'Select the valve type') AND (face = ? OR ? = 'Select the face type')", size, size, type, type, face, face);
    }
    public List<String> getTypeValvesFlangedFoursGlobeValve() {
        return query("SELECT DISTINCT type FROM ValvesFoursFlangedGlobeValve");
    }
    public List<String> getTypeFilteredValvesFlangedFoursGlobeValve(String size, String cls, String face) {
        return query("SELECT DISTINCT type FROM ValvesFoursFlangedGlobeValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", size, size, cls, cls, face, face);
    }
    public List<String> getFaceValvesFlangedFoursGlobeValve() {
        return query("SELECT DISTINCT face FROM ValvesFoursFlangedGlobeValve");
    }
    public List<String> getFaceFilteredValvesFlangedFoursGlobeValve(String size, String cls, String type) {
        return query("SELECT DISTINCT face FROM ValvesFoursFlangedGlobeValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type')", size, size, cls, cls, type, type);
    }
    public String getImageFilteredValvesFlangedFoursGlobeValve(String size, String cls, String face, String type) {
        return query("SELECT image FROM ValvesFoursFlangedGlobeValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type') AND (type = ? OR ? = 'Select the valve type')", size, size, cls, cls, face, face, type, type).get(0);
    }
    public List<String> getWheelDiaValvesFlangedFoursGlobeValve(String size, String cls, String type, String face) {
        return query("SELECT wheelDia FROM ValvesFoursFlangedGlobeValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getCenterToTopValvesFlangedFoursGlobeValve(String size, String cls, String type, String face) {
        return query("SELECT centerToTop FROM ValvesFoursFlangedGlobeValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getFaceToFaceValvesFlangedFoursGlobeValve(String size, String cls, String type, String face) {
        return query("SELECT faceToFace FROM ValvesFoursFlangedGlobeValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getWeightValvesFlangedFoursGlobeValve(String size, String cls, String type, String face) {
        return query("SELECT weight FROM ValvesFoursFlangedGlobeValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }

    //ValvesFoursFlangedCheckValve
    public List<String> getSizesValvesFlangedFoursCheckValve() {
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedCheckValve");
    }
    public List<String> getSizesFilteredValvesFlangedFoursCheckValve(String cls, String type, String face) {
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedCheckValve WHERE (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type') AND (face = ? OR ? = 'Select the face type')", cls, cls, type, type, face, face);
    }
    public List<String> getClassValvesFlangedFoursCheckValve() {
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedCheckValve");
    }
    public List<String> getClassFilteredValvesFlangedFoursCheckValve(String size, String type, String face) {
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedCheckValve WHERE (size = ? OR ? = 'Select the valve size') AND (type = ? OR ? = 'Select the valve type') AND (face = ? OR ? = 'Select the face type')", size, size, type, type, face, face);
    }
    public List<String> getTypeValvesFlangedFoursCheckValve() {
        return query("SELECT DISTINCT type FROM ValvesFoursFlangedCheckValve");
    }
    public List<String> getTypeFilteredValvesFlangedFoursCheckValve(String size, String cls, String face) {
        return query("SELECT DISTINCT type FROM ValvesFoursFlangedCheckValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", size, size, cls, cls, face, face);
    }
    public List<String> getFaceValvesFlangedFoursCheckValve() {
        return query("SELECT DISTINCT face FROM ValvesFoursFlangedCheckValve");
    }
    public List<String> getFaceFilteredValvesFlangedFoursCheckValve(String size, String cls, String type) {
        return query("SELECT DISTINCT face FROM ValvesFoursFlangedCheckValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type')", size, size, cls, cls, type, type);
    }
    public String getImageFilteredValvesFlangedFoursCheckValve(String size, String cls, String face, String type) {
        return query("SELECT image FROM ValvesFoursFlangedCheckValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type') AND (type = ? OR ? = 'Select the valve type')", size, size, cls, cls, face, face, type, type).get(0);
    }
    public List<String> getCenterToTopValvesFlangedFoursCheckValve(String size, String cls, String type, String face) {
        return query("SELECT centerToTop FROM ValvesFoursFlangedCheckValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getFaceToFaceValvesFlangedFoursCheckValve(String size, String cls, String type, String face) {
        return query("SELECT faceToFace FROM ValvesFoursFlangedCheckValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getWeightValvesFlangedFoursCheckValve(String size, String cls, String type, String face) {
        return query("SELECT weight FROM ValvesFoursFlangedCheckValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }

    //ValvesFoursFlangedBallValve
    public List<String> getSizesValvesFlangedFoursBallValve() {
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedBallValve");
    }
    public List<String> getSizesFilteredValvesFlangedFoursBallValve(String cls, String type, String face) {
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedBallValve WHERE (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type') AND (face = ? OR ? = 'Select the face type')", cls, cls, type, type, face, face);
    }
    public List<String> getClassValvesFlangedFoursBallValve() {
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedBallValve");
    }
    public List<String> getClassFilteredValvesFlangedFoursBallValve(String size, String type, String face) {
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedBallValve WHERE (size = ? OR ? = 'Select the valve size') AND (type = ? OR ? = 'Select the valve type') AND (face = ? OR ? = 'Select the face type')", size, size, type, type, face, face);
    }
    public List<String> getTypeValvesFlangedFoursBallValve() {
        return query("SELECT DISTINCT type FROM ValvesFoursFlangedBallValve");
    }
    public List<String> getTypeFilteredValvesFlangedFoursBallValve(String size, String cls, String face) {
        return query("SELECT DISTINCT type FROM ValvesFoursFlangedBallValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", size, size, cls, cls, face, face);
    }
    public List<String> getFaceValvesFlangedFoursBallValve() {
        return query("SELECT DISTINCT face FROM ValvesFoursFlangedBallValve");
    }
    public List<String> getFaceFilteredValvesFlangedFoursBallValve(String size, String cls, String type) {
        return query("SELECT DISTINCT face FROM ValvesFoursFlangedBallValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type')", size, size, cls, cls, type, type);
    }
    public String getImageFilteredValvesFlangedFoursBallValve(String size, String cls, String face, String type) {
        return query("SELECT image FROM ValvesFoursFlangedBallValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type') AND (type = ? OR ? = 'Select the valve type')", size, size, cls, cls, face, face, type, type).get(0);
    }
    public List<String> getWheelLengthValvesFlangedFoursBallValve(String size, String cls, String type, String face) {
        return query("SELECT wheelLength FROM ValvesFoursFlangedBallValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getCenterToTopValvesFlangedFoursBallValve(String size, String cls, String type, String face) {
        return query("SELECT centerToTop FROM ValvesFoursFlangedBallValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getFaceToFaceValvesFlangedFoursBallValve(String size, String cls, String type, String face) {
        return query("SELECT faceToFace FROM ValvesFoursFlangedBallValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getHandWheelLengthValvesFlangedFoursBallValve(String size, String cls, String type, String face) {
        return query("SELECT handWheelLength FROM ValvesFoursFlangedBallValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getHandWheelHeightValvesFlangedFoursBallValve(String size, String cls, String type, String face) {
        return query("SELECT handWheelHeight FROM ValvesFoursFlangedBallValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getHandWheelDiaValvesFlangedFoursBallValve(String size, String cls, String type, String face) {
        return query("SELECT handWheelDia FROM ValvesFoursFlangedBallValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getHandWheelOffsetValvesFlangedFoursBallValve(String size, String cls, String type, String face) {
        return query("SELECT handWheelOffset FROM ValvesFoursFlangedBallValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getWeightValvesFlangedFoursBallValve(String size, String cls, String type, String face) {
        return query("SELECT weight FROM ValvesFoursFlangedBallValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }

    //ValvesFoursFlangedPlugValve
    public List<String> getSizesValvesFoursFlangedPlugValve() {
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedPlugValve");
    }
    public List<String> getSizesFilteredValvesFoursFlangedPlugValve(String cls, String type, String face) {
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedPlugValve WHERE (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type') AND (face = ? OR ? = 'Select the face type')", cls, cls, type, type, face, face);
    }
    public List<String> getClassValvesFoursFlangedPlugValve() {
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedPlugValve");
    }
    public List<String> getClassFilteredValvesFoursFlangedPlugValve(String size, String type, String face) {
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedPlugValve WHERE (size = ? OR ? = 'Select the valve size') AND (type = ? OR ? = 'Select the valve type') AND (face = ? OR ? = 'Select the face type')", size, size, type, type, face, face);
    }
    public List<String> getTypeValvesValvesFoursFlangedPlugValve() {
        return query("SELECT DISTINCT type FROM ValvesFoursFlangedPlugValve");
    }
    public List<String> getTypeFilteredValvesFoursFlangedPlugValve(String size, String cls, String face) {
        return query("SELECT DISTINCT type FROM ValvesFoursFlangedPlugValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", size, size, cls, cls, face, face);
    }
    public List<String> getFaceValvesValvesFoursFlangedPlugValve() {
        return query("SELECT DISTINCT face FROM ValvesFoursFlangedPlugValve");
    }
    public List<String> getFaceFilteredValvesFoursFlangedPlugValve(String size, String cls, String type) {
        return query("SELECT DISTINCT face FROM ValvesFoursFlangedPlugValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type')", size, size, cls, cls, type, type);
    }
    public String getImageFilteredValvesFoursFlangedPlugValve(String size, String cls, String face, String type) {
        return query("SELECT image FROM ValvesFoursFlangedPlugValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type') AND (type = ? OR ? = 'Select the valve type')", size, size, cls, cls, face, face, type, type).get(0);
    }
    public List<String> getFaceToFaceValvesFoursFlangedPlugValve(String size, String cls, String type, String face) {
        return query("SELECT faceToFace FROM ValvesFoursFlangedPlugValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }

    //ValvesFoursFlangedAngleCheckValve
    public List<String> getSizesValvesFoursFlangedAngelCheckValve() {
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedAngleCheckValve");
    }
    public List<String> getSizesFilteredValvesFoursFlangedAngelCheckValve(String cls, String face) {
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedAngleCheckValve WHERE (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", cls, cls, face, face);
    }
    public List<String> getClassValvesFoursFlangedAngelCheckValve() {
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedAngleCheckValve");
    }
    public List<String> getClassFilteredValvesFoursFlangedAngelCheckValve(String size, String face) {
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedAngleCheckValve WHERE (size = ? OR ? = 'Select the valve size') AND (face = ? OR ? = 'Select the face type')", size, size, face, face);
    }
    public List<String> getFaceValvesFoursFlangedAngelCheckValve() {
        return query("SELECT DISTINCT face FROM ValvesFoursFlangedAngleCheckValve");
    }
    public List<String> getFaceFilteredValvesFoursFlangedAngelCheckValve(String size, String cls) {
        return query("SELECT DISTINCT face FROM ValvesFoursFlangedAngleCheckValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class')", size, size, cls, cls);
    }
    public String getImageFilteredValvesFoursFlangedAngelCheckValve(String size, String cls, String face) {
        return query("SELECT image FROM ValvesFoursFlangedAngleCheckValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", size, size, cls, cls, face, face).get(0);
    }
    public List<String> getCenterToEndValvesFoursFlangedAngelCheckValve(String size, String cls, String face) {
        return query("SELECT centerToEnd FROM ValvesFoursFlangedAngleCheckValve WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }

    //ValvesFoursFlangedButterflyValve
    public List<String> getSizesValvesFoursFlangedButterflyValve() {
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedButterflyValve");
    }
    public List<String> getSizesFilteredValvesFoursFlangedButterflyValve(String cls, String type) {
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedButterflyValve WHERE (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type')", cls, cls, type, type);
    }
    public List<String> getClassValvesFoursFlangedButterflyValve() {
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedButterflyValve");
    }
    public List<String> getClassFilteredValvesFoursFlangedButterflyValve(String size, String type) {
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedButterflyValve WHERE (size = ? OR ? = 'Select the valve size') AND (type = ? OR ? = 'Select the valve type')", size, size, type, type);
    }
    public List<String> getTypeValvesFoursFlangedButterflyValve() {
        return query("SELECT DISTINCT type FROM ValvesFoursFlangedButterflyValve");
    }
    public List<String> getTypeFilteredValvesFoursFlangedButterflyValve(String size, String cls) {
        return query("SELECT DISTINCT type FROM ValvesFoursFlangedButterflyValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class')", size, size, cls, cls);
    }
    public String getImageFilteredValvesFoursFlangedButterflyValve(String size, String cls, String type) {
        return query("SELECT image FROM ValvesFoursFlangedButterflyValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type')", size, size, cls, cls, type, type).get(0);
    }
    public List<String> getFaceToFaceValvesFoursFlangedButterflyValve(String size, String cls, String type) {
        return query("SELECT faceToFace FROM ValvesFoursFlangedButterflyValve WHERE size = ? AND class = ? AND type = ?", size, cls, type);
    }
    public List<String> getOutsideDiaValvesFoursFlangedButterflyValve(String size, String cls, String type) {
        return query("SELECT outsideDia FROM ValvesFoursFlangedButterflyValve WHERE size = ? AND class = ? AND type = ?", size, cls, type);
    }
    public List<String> getHeightValvesFoursFlangedButterflyValve(String size, String cls, String type) {
        return query("SELECT height FROM ValvesFoursFlangedButterflyValve WHERE size = ? AND class = ? AND type = ?", size, cls, type);
    }
    public List<String> getHandleHeightValvesFoursFlangedButterflyValve(String size, String cls, String type) {
        return query("SELECT handleHeight FROM ValvesFoursFlangedButterflyValve WHERE size = ? AND class = ? AND type = ?", size, cls, type);
    }
    public List<String> getCenterToHandleValvesFoursFlangedButterflyValve(String size, String cls, String type) {
        return query("SELECT centerToHandle FROM ValvesFoursFlangedButterflyValve WHERE size = ? AND class = ? AND type = ?", size, cls, type);
    }
    public List<String> getDiskOdValvesFoursFlangedButterflyValve(String size, String cls, String type) {
        return query("SELECT diskOd FROM ValvesFoursFlangedButterflyValve WHERE size = ? AND class = ? AND type = ?", size, cls, type);
    }
    public List<String> getWeightValvesFoursFlangedButterflyValve(String size, String cls, String type) {
        return query("SELECT weight FROM ValvesFoursFlangedButterflyValve WHERE size = ? AND class = ? AND type = ?", size, cls, type);
    }

    //ValvesFoursFlangedKnifeGateValve
    public List<String> getSizesValvesFoursFlangedKnifeGateValve() {
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedKnifeGateValve");
    }
    public List<String> getSizesFilteredValvesFoursFlangedKnifeGateValve(String cls, String type) {
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedKnifeGateValve WHERE (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type')", cls, cls, type, type);
    }
    public List<String> getClassValvesFoursFlangedKnifeGateValve() {
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedKnifeGateValve");
    }
    public List<String> getClassFilteredValvesFoursFlangedKnifeGateValve(String size, String type) {
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedKnifeGateValve WHERE (size = ? OR ? = 'Select the valve size') AND (type = ? OR ? = 'Select the valve type')", size, size, type, type);
    }
    public List<String> getTypeValvesFoursFlangedKnifeGateValve() {
        return query("SELECT DISTINCT type FROM ValvesFoursFlangedKnifeGateValve");
    }
    public List<String> getTypeFilteredValvesFoursFlangedKnifeGateValve(String size, String cls) {
        return query("SELECT DISTINCT type FROM ValvesFoursFlangedKnifeGateValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class')", size, size, cls, cls);
    }
    public List<String> getFaceToFaceValvesFoursFlangedKnifeGateValve(String size, String cls, String type) {
        return query("SELECT faceToFace FROM ValvesFoursFlangedKnifeGateValve WHERE size = ? AND class = ? AND type = ?", size, cls, type);
    }

    //Butt-weld, socket-weld and threaded valves
}
