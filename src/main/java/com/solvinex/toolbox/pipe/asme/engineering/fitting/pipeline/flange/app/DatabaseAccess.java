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
    //FlangesFoursWn
    public List<String> getSizesFlangeFoursWn() {
        return query("SELECT DISTINCT size FROM FlangesFoursWn");
    }
    public List<String> getSizesFilteredFlangeFoursWn(String cls, String sch, String face) {
        return query("SELECT DISTINCT size FROM FlangesFoursWn WHERE (class = ? OR ? = 'Select the class') AND (sch = ? OR ? = 'Select the SCH') AND (face = ? OR ? = 'Select the face type')", cls, cls, sch, sch, face, face);
    }
    public List<String> getClassFlangeFoursWn() {
        return query("SELECT DISTINCT class FROM FlangesFoursWn");
    }
    public List<String> getClassFilteredFlangeFoursWn(String size, String sch, String face) {
        return query("SELECT DISTINCT class FROM FlangesFoursWn WHERE (size = ? OR ? = 'Select the flange size') AND (sch = ? OR ? = 'Select the SCH') AND (face = ? OR ? = 'Select the face type')", size, size, sch, sch, face, face);
    }
    public List<String> getSchFlangeFoursWn() {
        return query("SELECT DISTINCT sch FROM FlangesFoursWn");
    }
    public List<String> getSchFilteredFlangeFoursWn(String size, String cls, String face) {
        return query("SELECT DISTINCT sch FROM FlangesFoursWn WHERE (size = ? OR ? = 'Select the flange size') AND (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", size, size, cls, cls, face, face);
    }
    public List<String> getFaceFlangeFoursWn() {
        return query("SELECT DISTINCT face FROM FlangesFoursWn");
    }
    public List<String> getFaceFilteredFlangeFoursWn(String size, String cls, String sch) {
        return query("SELECT DISTINCT face FROM FlangesFoursWn WHERE (size = ? OR ? = 'Select the flange size') AND (class = ? OR ? = 'Select the class') AND (sch = ? OR ? = 'Select the SCH')", size, size, cls, cls, sch, sch);
    }
    public List<String> getHubDiaFlangeFoursWn(String size, String cls, String sch, String face) {
        return query("SELECT hubDia FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getOsDiaWnFlangeFoursWn(String size, String cls, String sch, String face) {
        return query("SELECT osDiaWn FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getHoleFlangeFoursWn(String size, String cls, String sch, String face) {
        return query("SELECT hole FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getTotalLengthFlangeFoursWn(String size, String cls, String sch, String face) {
        return query("SELECT totalLength FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getHubLenFlangeFoursWn(String size, String cls, String sch, String face) {
        return query("SELECT hubLen FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getMinTkFlangeFoursWn(String size, String cls, String sch, String face) {
        return query("SELECT minTk FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getRaisedFaceFlangeFoursWn(String size, String cls, String sch, String face) {
        return query("SELECT raisedFace FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getIsDiaWnFlangeFoursWn(String size, String cls, String sch, String face) {
        return query("SELECT isDiaWn FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getPitchDiaFlangeFoursWn(String size, String cls, String sch, String face) {
        return query("SELECT pitchDia FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getFaceDiaFlangeFoursWn(String size, String cls, String sch, String face) {
        return query("SELECT faceDia FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getBoltCirDiaFlangeFoursWn(String size, String cls, String sch, String face) {
        return query("SELECT boltCirDia FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getOsDiaFlangeFoursWn(String size, String cls, String sch, String face) {
        return query("SELECT osDia FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getStudBoltFlangeFoursWn(String size, String cls, String sch, String face) {
        return query("SELECT studBolt FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getDisBetFlangeFlangeFoursWn(String size, String cls, String sch, String face) {
        return query("SELECT disBetFlange FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getRtjNoFlangeFoursWn(String size, String cls, String sch, String face) {
        return query("SELECT rtjNo FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    //FlangesFoursSo
    public List<String> getSizesFlangeFoursSo() {
        return query("SELECT DISTINCT size FROM FlangesFoursSo");
    }
    public List<String> getSizesFilteredFlangeFoursSo(String cls, String face) {
        return query("SELECT DISTINCT size FROM FlangesFoursSo WHERE (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", cls, cls, face, face);
    }
    public List<String> getClassFlangeFoursSo() {
        return query("SELECT DISTINCT class FROM FlangesFoursSo");
    }
    public List<String> getClassFilteredFlangeFoursSo(String size, String face) {
        return query("SELECT DISTINCT class FROM FlangesFoursSo WHERE (size = ? OR ? = 'Select the flange size') AND (face = ? OR ? = 'Select the face type')", size, size, face, face);
    }
    public List<String> getFaceFlangeFoursSo() {
        return query("SELECT DISTINCT face FROM FlangesFoursSo");
    }
    public List<String> getFaceFilteredFlangeFoursSo(String size, String cls) {
        return query("SELECT DISTINCT face FROM FlangesFoursSo WHERE (size = ? OR ? = 'Select the flange size') AND (class = ? OR ? = 'Select the class')", size, size, cls, cls);
    }
    public List<String> getHubDiaFlangeFoursSo(String size, String cls, String face) {
        return query("SELECT hubDia FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinSoBoreFlangeFoursSo(String size, String cls, String face) {
        return query("SELECT minSoBore FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getHoleFlangeFoursSo(String size, String cls, String face) {
        return query("SELECT hole FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getTotalLengthFlangeFoursSo(String size, String cls, String face) {
        return query("SELECT totalLength FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getHubLenFlangeFoursSo(String size, String cls, String face) {
        return query("SELECT hubLen FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinTkFlangeFoursSo(String size, String cls, String face) {
        return query("SELECT minTk FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRaisedFaceFlangeFoursSo(String size, String cls, String face) {
        return query("SELECT raisedFace FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getPitchDiaFlangeFoursSo(String size, String cls, String face) {
        return query("SELECT pitchDia FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getFaceDiaFlangeFoursSo(String size, String cls, String face) {
        return query("SELECT faceDia FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getBoltCirDiaFlangeFoursSo(String size, String cls, String face) {
        return query("SELECT boltCirDia FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getOsDiaFlangeFoursSo(String size, String cls, String face) {
        return query("SELECT osDia FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getStudBoltFlangeFoursSo(String size, String cls, String face) {
        return query("SELECT studBolt FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getDisBetFlangeFlangeFoursSo(String size, String cls, String face) {
        return query("SELECT disBetFlange FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRtjNoFlangeFoursSo(String size, String cls, String face) {
        return query("SELECT rtjNo FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    //FlangesFoursSw
    public List<String> getSizesFlangeFoursSw() {
        return query("SELECT DISTINCT size FROM FlangesFoursSw");
    }
    public List<String> getSizesFilteredFlangeFoursSw(String cls, String face) {
        return query("SELECT DISTINCT size FROM FlangesFoursSw WHERE (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", cls, cls, face, face);
    }
    public List<String> getClassFlangeFoursSw() {
        return query("SELECT DISTINCT class FROM FlangesFoursSw");
    }
    public List<String> getClassFilteredFlangeFoursSw(String size, String face) {
        return query("SELECT DISTINCT class FROM FlangesFoursSw WHERE (size = ? OR ? = 'Select the flange size') AND (face = ? OR ? = 'Select the face type')", size, size, face, face);
    }
    public List<String> getFaceFlangeFoursSw() {
        return query("SELECT DISTINCT face FROM FlangesFoursSw");
    }
    public List<String> getFaceFilteredFlangeFoursSw(String size, String cls) {
        return query("SELECT DISTINCT face FROM FlangesFoursSw WHERE (size = ? OR ? = 'Select the flange size') AND (class = ? OR ? = 'Select the class')", size, size, cls, cls);
    }
    public List<String> getHubDiaFlangeFoursSw(String size, String cls, String face) {
        return query("SELECT hubDia FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinSwBoreFlangeFoursSw(String size, String cls, String face) {
        return query("SELECT minSwBore FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getHoleFlangeFoursSw(String size, String cls, String face) {
        return query("SELECT hole FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getTotalLengthFlangeFoursSw(String size, String cls, String face) {
        return query("SELECT totalLength FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getHubLenFlangeFoursSw(String size, String cls, String face) {
        return query("SELECT hubLen FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinTkFlangeFoursSw(String size, String cls, String face) {
        return query("SELECT minTk FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRaisedFaceFlangeFoursSw(String size, String cls, String face) {
        return query("SELECT raisedFace FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getPitchDiaFlangeFoursSw(String size, String cls, String face) {
        return query("SELECT pitchDia FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getFaceDiaFlangeFoursSw(String size, String cls, String face) {
        return query("SELECT faceDia FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getBoltCirDiaFlangeFoursSw(String size, String cls, String face) {
        return query("SELECT boltCirDia FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getOsDiaFlangeFoursSw(String size, String cls, String face) {
        return query("SELECT osDia FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getSocketDepthFlangeFoursSw(String size, String cls, String face) {
        return query("SELECT socketDepth FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getStudBoltFlangeFoursSw(String size, String cls, String face) {
        return query("SELECT studBolt FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getDisBetFlangeFlangeFoursSw(String size, String cls, String face) {
        return query("SELECT disBetFlange FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRtjNoFlangeFoursSw(String size, String cls, String face) {
        return query("SELECT rtjNo FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    //FlangesFoursThreaded
    public List<String> getSizesFlangeFoursThreaded() {
        return query("SELECT DISTINCT size FROM FlangesFoursThreaded");
    }
    public List<String> getSizesFilteredFlangeFoursThreaded(String cls, String face) {
        return query("SELECT DISTINCT size FROM FlangesFoursThreaded WHERE (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", cls, cls, face, face);
    }
    public List<String> getClassFlangeFoursThreaded() {
        return query("SELECT DISTINCT class FROM FlangesFoursThreaded");
    }
    public List<String> getClassFilteredFlangeFoursThreaded(String size, String face) {
        return query("SELECT DISTINCT class FROM FlangesFoursThreaded WHERE (size = ? OR ? = 'Select the flange size') AND (face = ? OR ? = 'Select the face type')", size, size, face, face);
    }
    public List<String> getFaceFlangeFoursThreaded() {
        return query("SELECT DISTINCT face FROM FlangesFoursThreaded");
    }
    public List<String> getFaceFilteredFlangeFoursThreaded(String size, String cls) {
        return query("SELECT DISTINCT face FROM FlangesFoursThreaded WHERE (size = ? OR ? = 'Select the flange size') AND (class = ? OR ? = 'Select the class')", size, size, cls, cls);
    }
    public List<String> getHubDiaFlangeFoursThreaded(String size, String cls, String face) {
        return query("SELECT hubDia FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinThBoreFlangeFoursThreaded(String size, String cls, String face) {
        return query("SELECT minThBore FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getHoleFlangeFoursThreaded(String size, String cls, String face) {
        return query("SELECT hole FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getTotalLengthFlangeFoursThreaded(String size, String cls, String face) {
        return query("SELECT totalLength FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getHubLenFlangeFoursThreaded(String size, String cls, String face) {
        return query("SELECT hubLen FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinTkFlangeFoursThreaded(String size, String cls, String face) {
        return query("SELECT minTk FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRaisedFaceFlangeFoursThreaded(String size, String cls, String face) {
        return query("SELECT raisedFace FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getPitchDiaFlangeFoursThreaded(String size, String cls, String face) {
        return query("SELECT pitchDia FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getFaceDiaFlangeFoursThreaded(String size, String cls, String face) {
        return query("SELECT faceDia FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getBoltCirDiaFlangeFoursThreaded(String size, String cls, String face) {
        return query("SELECT boltCirDia FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getOsDiaFlangeFoursThreaded(String size, String cls, String face) {
        return query("SELECT osDia FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinThLenFlangeFoursThreaded(String size, String cls, String face) {
        return query("SELECT minThLen FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getStudBoltFlangeFoursThreaded(String size, String cls, String face) {
        return query("SELECT studBolt FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getDisBetFlangeFlangeFoursThreaded(String size, String cls, String face) {
        return query("SELECT disBetFlange FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRtjNoFlangeFoursThreaded(String size, String cls, String face) {
        return query("SELECT rtjNo FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    //FlangesFoursLap
    public List<String> getSizesFlangeFoursLap() {
        return query("SELECT DISTINCT size FROM FlangesFoursLap");
    }
    public List<String> getSizesFilteredFlangeFoursLap(String cls) {
        return query("SELECT DISTINCT size FROM FlangesFoursLap WHERE class = ?", cls);
    }
    public List<String> getClassFlangeFoursLap() {
        return query("SELECT DISTINCT class FROM FlangesFoursLap");
    }
    public List<String> getClassFilteredFlangeFoursLap(String size) {
        return query("SELECT DISTINCT class FROM FlangesFoursLap WHERE size = ?", size);
    }
    public List<String> getHubDiaFlangeFoursLap(String size, String cls) {
        return query("SELECT hubDia FROM FlangesFoursLap WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getMinLapBoreFlangeFoursLap(String size, String cls) {
        return query("SELECT minLapBore FROM FlangesFoursLap WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getHoleFlangeFoursLap(String size, String cls) {
        return query("SELECT hole FROM FlangesFoursLap WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getHubLenFlangeFoursLap(String size, String cls) {
        return query("SELECT hubLen FROM FlangesFoursLap WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getMinTkFlangeFoursLap(String size, String cls) {
        return query("SELECT minTk FROM FlangesFoursLap WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getBoltCirDiaFlangeFoursLap(String size, String cls) {
        return query("SELECT boltCirDia FROM FlangesFoursLap WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getOsDiaFlangeFoursLap(String size, String cls) {
        return query("SELECT osDia FROM FlangesFoursLap WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getCornerRadiusBoreFlangeFoursLap(String size, String cls) {
        return query("SELECT cornerRadiusBore FROM FlangesFoursLap WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getStudBoltFlangeFoursLap(String size, String cls) {
        return query("SELECT studBolt FROM FlangesFoursLap WHERE size = ? AND class = ?", size, cls);
    }
    //FlangesFoursBl
    public List<String> getSizesFlangeFoursBl() {
        return query("SELECT DISTINCT size FROM FlangesFoursBl");
    }
    public List<String> getSizesFilteredFlangeFoursBl(String cls, String face) {
        return query("SELECT DISTINCT size FROM FlangesFoursBl WHERE (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", cls, cls, face, face);
    }
    public List<String> getClassFlangeFoursBl() {
        return query("SELECT DISTINCT class FROM FlangesFoursBl");
    }
    public List<String> getClassFilteredFlangeFoursBl(String size, String face) {
        return query("SELECT DISTINCT class FROM FlangesFoursBl WHERE (size = ? OR ? = 'Select the flange size') AND (face = ? OR ? = 'Select the face type')", size, size, face, face);
    }
    public List<String> getFaceFlangeFoursBl() {
        return query("SELECT DISTINCT face FROM FlangesFoursBl");
    }
    public List<String> getFaceFilteredFlangeFoursBl(String size, String cls) {
        return query("SELECT DISTINCT face FROM FlangesFoursBl WHERE (size = ? OR ? = 'Select the flange size') AND (class = ? OR ? = 'Select the class')", size, size, cls, cls);
    }
    public List<String> getHoleFlangeFoursBl(String size, String cls, String face) {
        return query("SELECT hole FROM FlangesFoursBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getTotalLengthFlangeFoursBl(String size, String cls, String face) {
        return query("SELECT totalLength FROM FlangesFoursBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinTkFlangeFoursBl(String size, String cls, String face) {
        return query("SELECT minTk FROM FlangesFoursBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRaisedFaceFlangeFoursBl(String size, String cls, String face) {
        return query("SELECT raisedFace FROM FlangesFoursBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getPitchDiaFlangeFoursBl(String size, String cls, String face) {
        return query("SELECT pitchDia FROM FlangesFoursBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getFaceDiaFlangeFoursBl(String size, String cls, String face) {
        return query("SELECT faceDia FROM FlangesFoursBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getBoltCirDiaFlangeFoursBl(String size, String cls, String face) {
        return query("SELECT boltCirDia FROM FlangesFoursBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getOsDiaFlangeFoursBl(String size, String cls, String face) {
        return query("SELECT osDia FROM FlangesFoursBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getStudBoltFlangeFoursBl(String size, String cls, String face) {
        return query("SELECT studBolt FROM FlangesFoursBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getDisBetFlangeFlangeFoursBl(String size, String cls, String face) {
        return query("SELECT disBetFlange FROM FlangesFoursBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRtjNoFlangeFoursBl(String size, String cls, String face) {
        return query("SELECT rtjNo FROM FlangesFoursBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    //FlangesFoursWnOrifice
    public List<String> getSizesFlangeFoursWnOrifice() {
        return query("SELECT DISTINCT size FROM FlangesFoursWnOrifice");
    }
    public List<String> getSizesFilteredFlangeFoursWnOrifice(String cls, String face) {
        return query("SELECT DISTINCT size FROM FlangesFoursWnOrifice WHERE (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", cls, cls, face, face);
    }
    public List<String> getClassFlangeFoursWnOrifice() {
        return query("SELECT DISTINCT class FROM FlangesFoursWnOrifice");
    }
    public List<String> getClassFilteredFlangeFoursWnOrifice(String size, String face) {
        return query("SELECT DISTINCT class FROM FlangesFoursWnOrifice WHERE (size = ? OR ? = 'Select the flange size') AND (face = ? OR ? = 'Select the face type')", size, size, face, face);
    }
    public List<String> getFaceFlangeFoursWnOrifice() {
        return query("SELECT DISTINCT face FROM FlangesFoursWnOrifice");
    }
    public List<String> getFaceFilteredFlangeFoursWnOrifice(String size, String cls) {
        return query("SELECT DISTINCT face FROM FlangesFoursWnOrifice WHERE (size = ? OR ? = 'Select the flange size') AND (class = ? OR ? = 'Select the class')", size, size, cls, cls);
    }
    public List<String> getHubDiaFlangeFoursWnOrifice(String size, String cls, String face) {
        return query("SELECT hubDia FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getOsDiaWnFlangeFoursWnOrifice(String size, String cls, String face) {
        return query("SELECT osDiaWn FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getTotalLengthFlangeFoursWnOrifice(String size, String cls, String face) {
        return query("SELECT totalLength FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getHubLenFlangeFoursWnOrifice(String size, String cls, String face) {
        return query("SELECT hubLen FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinTkFlangeFoursWnOrifice(String size, String cls, String face) {
        return query("SELECT minTk FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRaisedFaceFlangeFoursWnOrifice(String size, String cls, String face) {
        return query("SELECT raisedFace FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getFaceDiaFlangeFoursWnOrifice(String size, String cls, String face) {
        return query("SELECT faceDia FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getPitchDiaFlangeFoursWnOrifice(String size, String cls, String face) {
        return query("SELECT pitchDia FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getOsDiaFlangeFlangeFoursWnOrifice(String size, String cls, String face) {
        return query("SELECT osDiaFlange FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getStudBoltFlangeFoursWnOrifice(String size, String cls, String face) {
        return query("SELECT studBolt FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getHolesFlangeFoursWnOrifice(String size, String cls, String face) {
        return query("SELECT holes FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getBoltCircularDiameterFlangeFoursWnOrifice(String size, String cls, String face) {
        return query("SELECT boltCircularDiameter FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getDiameterOfPressureConnectionFlangeFoursWnOrifice(String size, String cls, String face) {
        return query("SELECT diameterOfPressureConnection FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRtjNoFlangeFoursWnOrifice(String size, String cls, String face) {
        return query("SELECT rtjNo FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    //FlangesFoursSoOrifice
    public List<String> getSizesFlangeFoursSoOrifice() {
        return query("SELECT DISTINCT size FROM FlangesFoursSoOrifice");
    }
    public List<String> getSizesFilteredFlangeFoursSoOrifice(String cls) {
        return query("SELECT DISTINCT size FROM FlangesFoursSoOrifice WHERE class = ?", cls);
    }
    public List<String> getClassFlangeFoursSoOrifice() {
        return query("SELECT DISTINCT class FROM FlangesFoursSoOrifice");
    }
    public List<String> getClassFilteredFlangeFoursSoOrifice(String size) {
        return query("SELECT DISTINCT class FROM FlangesFoursSoOrifice WHERE size = ?", size);
    }
    public List<String> getHubDiaFlangeFoursSoOrifice(String size, String cls) {
        return query("SELECT hubDia FROM FlangesFoursSoOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getMinSoBoreFlangeFoursSoOrifice(String size, String cls) {
        return query("SELECT minSoBore FROM FlangesFoursSoOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getTotalLengthFlangeFoursSoOrifice(String size, String cls) {
        return query("SELECT totalLength FROM FlangesFoursSoOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getHubLenFlangeFoursSoOrifice(String size, String cls) {
        return query("SELECT hubLen FROM FlangesFoursSoOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getMinTkFlangeFoursSoOrifice(String size, String cls) {
        return query("SELECT minTk FROM FlangesFoursSoOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getRaisedFaceFlangeFoursSoOrifice(String size, String cls) {
        return query("SELECT raisedFace FROM FlangesFoursSoOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getFaceDiaFlangeFoursSoOrifice(String size, String cls) {
        return query("SELECT faceDia FROM FlangesFoursSoOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getOsDiaFlangeFlangeFoursSoOrifice(String size, String cls) {
        return query("SELECT osDiaFlange FROM FlangesFoursSoOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getStudBoltFlangeFoursSoOrifice(String size, String cls) {
        return query("SELECT studBolt FROM FlangesFoursSoOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getHolesFlangeFoursSoOrifice(String size, String cls) {
        return query("SELECT holes FROM FlangesFoursSoOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getBoltCircularDiameterFlangeFoursSoOrifice(String size, String cls) {
        return query("SELECT boltCircularDiameter FROM FlangesFoursSoOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getDiameterOfPressureConnectionFlangeFoursSoOrifice(String size, String cls) {
        return query("SELECT diameterOfPressureConnection FROM FlangesFoursSoOrifice WHERE size = ? AND class = ?", size, cls);
    }
    //FlangesFoursThreadedOrifice
    public List<String> getSizesFlangeFoursThreadedOrifice() {
        return query("SELECT DISTINCT size FROM FlangesFoursThreadedOrifice");
    }
    public List<String> getSizesFilteredFlangeFoursThreadedOrifice(String cls) {
        return query("SELECT DISTINCT size FROM FlangesFoursThreadedOrifice WHERE class = ?", cls);
    }
    public List<String> getClassFlangeFoursThreadedOrifice() {
        return query("SELECT DISTINCT class FROM FlangesFoursThreadedOrifice");
    }
    public List<String> getClassFilteredFlangeFoursThreadedOrifice(String size) {
        return query("SELECT DISTINCT class FROM FlangesFoursThreadedOrifice WHERE size = ?", size);
    }
    public List<String> getHubDiaFlangeFoursThreadedOrifice(String size, String cls) {
        return query("SELECT hubDia FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getDiaCounterBoreBackFlangeFoursThreadedOrifice(String size, String cls) {
        return query("SELECT diaCounterBoreBack FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getTotalLengthFlangeFoursThreadedOrifice(String size, String cls) {
        return query("SELECT totalLength FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getHubLenFlangeFoursThreadedOrifice(String size, String cls) {
        return query("SELECT hubLen FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getMinTkFlangeFoursThreadedOrifice(String size, String cls) {
        return query("SELECT minTk FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getRaisedFaceFlangeFoursThreadedOrifice(String size, String cls) {
        return query("SELECT raisedFace FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getDiaCounterBoreFaceFlangeFoursThreadedOrifice(String size, String cls) {
        return query("SELECT diaCounterBoreFace FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getFaceDiaFlangeFoursThreadedOrifice(String size, String cls) {
        return query("SELECT faceDia FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getOsDiaFlangeFlangeFoursThreadedOrifice(String size, String cls) {
        return query("SELECT osDiaFlange FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getStudBoltFlangeFoursThreadedOrifice(String size, String cls) {
        return query("SELECT studBolt FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getHolesFlangeFoursThreadedOrifice(String size, String cls) {
        return query("SELECT holes FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getBoltCircularDiameterFlangeFoursThreadedOrifice(String size, String cls) {
        return query("SELECT boltCircularDiameter FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getDiameterOfPressureConnectionFlangeFoursThreadedOrifice(String size, String cls) {
        return query("SELECT diameterOfPressureConnection FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getGCounterBoreFlangeFoursThreadedOrifice(String size, String cls) {
        return query("SELECT gCounterBore FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getFCounterBoreFlangeFoursThreadedOrifice(String size, String cls) {
        return query("SELECT fCounterBore FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    //FlangesFoursSeriesAWn
    public List<String> getSizesFlangeFoursSeriesAWn() {
        return query("SELECT DISTINCT size FROM FlangesFoursSeriesAWn");
    }
    public List<String> getSizesFilteredFlangeFoursSeriesAWn(String cls, String face) {
        return query("SELECT DISTINCT size FROM FlangesFoursSeriesAWn WHERE (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", cls, cls, face, face);
    }
    public List<String> getClassFlangeFoursSeriesAWn() {
        return query("SELECT DISTINCT class FROM FlangesFoursSeriesAWn");
    }
    public List<String> getClassFilteredFlangeFoursSeriesAWn(String size, String face) {
        return query("SELECT DISTINCT class FROM FlangesFoursSeriesAWn WHERE (size = ? OR ? = 'Select the flange size') AND (face = ? OR ? = 'Select the face type')", size, size, face, face);
    }
    public List<String> getFaceFlangeFoursSeriesAWn() {
        return query("SELECT DISTINCT face FROM FlangesFoursSeriesAWn");
    }
    public List<String> getFaceFilteredFlangeFoursSeriesAWn(String size, String cls) {
        return query("SELECT DISTINCT face FROM FlangesFoursSeriesAWn WHERE (size = ? OR ? = 'Select the flange size') AND (class = ? OR ? = 'Select the class')", size, size, cls, cls);
    }
    public List<String> getHubDiaFlangeFoursSeriesAWn(String size, String cls, String face) {
        return query("SELECT hubDia FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getOsDiaWnFlangeFoursSeriesAWn(String size, String cls, String face) {
        return query("SELECT osDiaWn FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getHoleFlangeFoursSeriesAWn(String size, String cls, String face) {
        return query("SELECT hole FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getTotalLengthFlangeFoursSeriesAWn(String size, String cls, String face) {
        return query("SELECT totalLength FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getHubLenFlangeFoursSeriesAWn(String size, String cls, String face) {
        return query("SELECT hubLen FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinTkFlangeFoursSeriesAWn(String size, String cls, String face) {
        return query("SELECT minTk FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRaisedFaceFlangeFoursSeriesAWn(String size, String cls, String face) {
        return query("SELECT raisedFace FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getPitchDiaFlangeFoursSeriesAWn(String size, String cls, String face) {
        return query("SELECT pitchDia FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getFaceDiaFlangeFoursSeriesAWn(String size, String cls, String face) {
        return query("SELECT faceDia FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getBoltCirDiaFlangeFoursSeriesAWn(String size, String cls, String face) {
        return query("SELECT boltCirDia FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getOsDiaFlangeFlangeFoursSeriesAWn(String size, String cls, String face) {
        return query("SELECT osDiaFlange FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinFilletRFlangeFoursSeriesAWn(String size, String cls, String face) {
        return query("SELECT minFilletR FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getStudBoltFlangeFoursSeriesAWn(String size, String cls, String face) {
        return query("SELECT studBolt FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRtjNoFlangeFoursSeriesAWn(String size, String cls, String face) {
        return query("SELECT rtjNo FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    //FlangesFoursSeriesABl
    public List<String> getSizesFlangeFoursSeriesABl() {
        return query("SELECT DISTINCT size FROM FlangesFoursSeriesABl");
    }
    public List<String> getSizesFilteredFlangeFoursSeriesABl(String cls, String face) {
        return query("SELECT DISTINCT size FROM FlangesFoursSeriesABl WHERE (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", cls, cls, face, face);
    }
    public List<String> getClassFlangeFoursSeriesABl() {
        return query("SELECT DISTINCT class FROM FlangesFoursSeriesABl");
    }
    public List<String> getClassFilteredFlangeFoursSeriesABl(String size, String face) {
        return query("SELECT DISTINCT class FROM FlangesFoursSeriesABl WHERE (size = ? OR ? = 'Select the flange size') AND (face = ? OR ? = 'Select the face type')", size, size, face, face);
    }
    public List<String> getFaceFlangeFoursSeriesABl() {
        return query("SELECT DISTINCT face FROM FlangesFoursSeriesABl");
    }
    public List<String> getFaceFilteredFlangeFoursSeriesABl(String size, String cls) {
        return query("SELECT DISTINCT face FROM FlangesFoursSeriesABl WHERE (size = ? OR ? = 'Select the flange size') AND (class = ? OR ? = 'Select the class')", size, size, cls, cls);
    }
    public List<String> getHoleFlangeFoursSeriesABl(String size, String cls, String face) {
        return query("SELECT hole FROM FlangesFoursSeriesABl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getTotalLengthFlangeFoursSeriesABl(String size, String cls, String face) {
        return query("SELECT totalLength FROM FlangesFoursSeriesABl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinTkFlangeFoursSeriesABl(String size, String cls, String face) {
        return query("SELECT minTk FROM FlangesFoursSeriesABl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRaisedFaceFlangeFoursSeriesABl(String size, String cls, String face) {
        return query("SELECT raisedFace FROM FlangesFoursSeriesABl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getPitchDiaFlangeFoursSeriesABl(String size, String cls, String face) {
        return query("SELECT pitchDia FROM FlangesFoursSeriesABl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getFaceDiaFlangeFoursSeriesABl(String size, String cls, String face) {
        return query("SELECT faceDia FROM FlangesFoursSeriesABl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getBoltCirDiaFlangeFoursSeriesABl(String size, String cls, String face) {
        return query("SELECT boltCirDia FROM FlangesFoursSeriesABl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getOsDiaFlangeFlangeFoursSeriesABl(String size, String cls, String face) {
        return query("SELECT osDiaFlange FROM FlangesFoursSeriesABl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getStudBoltFlangeFoursSeriesABl(String size, String cls, String face) {
        return query("SELECT studBolt FROM FlangesFoursSeriesABl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRtjNoFlangeFoursSeriesABl(String size, String cls, String face) {
        return query("SELECT rtjNo FROM FlangesFoursSeriesABl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    //FlangesFoursSeriesBWn
    public List<String> getSizesFlangeFoursSeriesBWn() {
        return query("SELECT DISTINCT size FROM FlangesFoursSeriesBWn");
    }
    public List<String> getSizesFilteredFlangeFoursSeriesBWn(String cls, String face) {
        return query("SELECT DISTINCT size FROM FlangesFoursSeriesBWn WHERE (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", cls, cls, face, face);
    }
    public List<String> getClassFlangeFoursSeriesBWn() {
        return query("SELECT DISTINCT class FROM FlangesFoursSeriesBWn");
    }
    public List<String> getClassFilteredFlangeFoursSeriesBWn(String size, String face) {
        return query("SELECT DISTINCT class FROM FlangesFoursSeriesBWn WHERE (size = ? OR ? = 'Select the flange size') AND (face = ? OR ? = 'Select the face type')", size, size, face, face);
    }
    public List<String> getFaceFlangeFoursSeriesBWn() {
        return query("SELECT DISTINCT face FROM FlangesFoursSeriesBWn");
    }
    public List<String> getFaceFilteredFlangeFoursSeriesBWn(String size, String cls) {
        return query("SELECT DISTINCT face FROM FlangesFoursSeriesBWn WHERE (size = ? OR ? = 'Select the flange size') AND (class = ? OR ? = 'Select the class')", size, size, cls, cls);
    }
    public List<String> getHubDiaFlangeFoursSeriesBWn(String size, String cls, String face) {
        return query("SELECT hubDia FROM FlangesFoursSeriesBWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getOsDiaWnFlangeFoursSeriesBWn(String size, String cls, String face) {
        return query("SELECT osDiaWn FROM FlangesFoursSeriesBWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getHoleFlangeFoursSeriesBWn(String size, String cls, String face) {
        return query("SELECT hole FROM FlangesFoursSeriesBWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getTotalLengthFlangeFoursSeriesBWn(String size, String cls, String face) {
        return query("SELECT totalLength FROM FlangesFoursSeriesBWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getHubLenFlangeFoursSeriesBWn(String size, String cls, String face) {
        return query("SELECT hubLen FROM FlangesFoursSeriesBWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinTkFlangeFoursSeriesBWn(String size, String cls, String face) {
        return query("SELECT minTk FROM FlangesFoursSeriesBWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRaisedFaceFlangeFoursSeriesBWn(String size, String cls, String face) {
        return query("SELECT raisedFace FROM FlangesFoursSeriesBWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getFaceDiaFlangeFoursSeriesBWn(String size, String cls, String face) {
        return query("SELECT faceDia FROM FlangesFoursSeriesBWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getBoltCirDiaFlangeFoursSeriesBWn(String size, String cls, String face) {
        return query("SELECT boltCirDia FROM FlangesFoursSeriesBWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getOsDiaFlangeFlangeFoursSeriesBWn(String size, String cls, String face) {
        return query("SELECT osDiaFlange FROM FlangesFoursSeriesBWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinFilletRFlangeFoursSeriesBWn(String size, String cls, String face) {
        return query("SELECT minFilletR FROM FlangesFoursSeriesBWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getStudBoltFlangeFoursSeriesBWn(String size, String cls, String face) {
        return query("SELECT studBolt FROM FlangesFoursSeriesBWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    //FlangesFoursSeriesBBl
    public List<String> getSizesFlangeFoursSeriesBBl() {
        return query("SELECT DISTINCT size FROM FlangesFoursSeriesBBl");
    }
    public List<String> getSizesFilteredFlangeFoursSeriesBBl(String cls, String face) {
        return query("SELECT DISTINCT size FROM FlangesFoursSeriesBBl WHERE (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", cls, cls, face, face);
    }
    public List<String> getClassFlangeFoursSeriesBBl() {
        return query("SELECT DISTINCT class FROM FlangesFoursSeriesBBl");
    }
    public List<String> getClassFilteredFlangeFoursSeriesBBl(String size, String face) {
        return query("SELECT DISTINCT class FROM FlangesFoursSeriesBBl WHERE (size = ? OR ? = 'Select the flange size') AND (face = ? OR ? = 'Select the face type')", size, size, face, face);
    }
    public List<String> getFaceFlangeFoursSeriesBBl() {
        return query("SELECT DISTINCT face FROM FlangesFoursSeriesBBl");
    }
    public List<String> getFaceFilteredFlangeFoursSeriesBBl(String size, String cls) {
        return query("SELECT DISTINCT face FROM FlangesFoursSeriesBBl WHERE (size = ? OR ? = 'Select the flange size') AND (class = ? OR ? = 'Select the class')", size, size, cls, cls);
    }
    public List<String> getHoleFlangeFoursSeriesBBl(String size, String cls, String face) {
        return query("SELECT hole FROM FlangesFoursSeriesBBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getTotalLengthFlangeFoursSeriesBBl(String size, String cls, String face) {
        return query("SELECT totalLength FROM FlangesFoursSeriesBBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinTkFlangeFoursSeriesBBl(String size, String cls, String face) {
        return query("SELECT minTk FROM FlangesFoursSeriesBBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRaisedFaceFlangeFoursSeriesBBl(String size, String cls, String face) {
        return query("SELECT raisedFace FROM FlangesFoursSeriesBBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getFaceDiaFlangeFoursSeriesBBl(String size, String cls, String face) {
        return query("SELECT faceDia FROM FlangesFoursSeriesBBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getBoltCirDiaFlangeFoursSeriesBBl(String size, String cls, String face) {
        return query("SELECT boltCirDia FROM FlangesFoursSeriesBBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getOsDiaFlangeFlangeFoursSeriesBBl(String size, String cls, String face) {
        return query("SELECT osDiaFlange FROM FlangesFoursSeriesBBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getStudBoltFlangeFoursSeriesBBl(String size, String cls, String face) {
        return query("SELECT studBolt FROM FlangesFoursSeriesBBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }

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

    //Butt-weld, socket-weld and threaded valves
}
