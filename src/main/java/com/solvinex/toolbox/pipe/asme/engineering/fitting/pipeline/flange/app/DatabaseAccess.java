/*
 * Serves every catalogue lookup of the app from one SQLiteDatabase held by a per-application
 * singleton. getInstance hands out the instance, open must run before any lookup, and close
 * releases the handle. Every lookup goes through the private query helper, which binds arguments
 * to '?' placeholders left to right and returns the first column of each row as strings. Many
 * filter queries pair each column test with an equality against a literal prompt text, so a pick
 * that still shows its prompt drops out of the WHERE clause. Only the flexibility lookups splice
 * caller-built column names into the SQL; every other value is bound.
 */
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

    /**
     * Cached across calls. getInstance replaces it with a new instance only when the caller's
     * application context is a different object from the one the cached instance holds.
     */
    private static DatabaseAccess instance;

    /**
     * Holds the application context that getInstance passed in. getInstance compares this field by
     * reference to decide whether the cached instance can be reused.
     */
    private final Context context;
    /**
     * Built once in the constructor and kept for the instance's life. open asks it for the
     * database handle each time open runs.
     */
    private final SQLiteOpenHelper openHelper;
    /**
     * Stays null until open runs, and query uses it without a check, so any lookup made before
     * open throws NullPointerException. close leaves the closed object here until the next open
     * overwrites it.
     */
    private SQLiteDatabase database;

    /**
     * Private, so getInstance is the only way to obtain an instance. It creates the
     * DatabaseOpenHelper for the context it is given, which getInstance always makes the
     * application context.
     */
    private DatabaseAccess(Context context) {
        this.context = context;
        this.openHelper = new DatabaseOpenHelper(context);
    }

    /**
     * Accepts any context but keeps only its application context, so an activity passed in is not
     * held by the static field. Every call within one running application gets the same instance
     * back; a call that brings a different application object replaces the cached instance.
     */
    public static DatabaseAccess getInstance(Context context) {
        // One instance for the application; a new application (as each test run has) gets its own.
        Context application = context.getApplicationContext();
        // Reference comparison, not equals. The first call creates the instance, later calls from
        // the same application reuse it, and a call with a new application object builds a fresh
        // one.
        if (instance == null || instance.context != application) {
            instance = new DatabaseAccess(application);
        }
        return instance;
    }

    /**
     * Must run before the first lookup. Each call fetches the handle from the helper again and
     * overwrites the field, so calling it again after close makes lookups possible once more.
     */
    public void open() {
        this.database = openHelper.getWritableDatabase();
    }

    /**
     * Releases the handle that open obtained; when open never ran, the field is null and the call
     * does nothing. The field is not cleared afterwards, so another open is needed before any
     * further lookup.
     */
    public void close() {
        // Needed because close may be called on an instance whose open never ran.
        if (database != null) {
            this.database.close();
        }
    }

    /** The first column of every row that the query returns, in order. */
    private List<String> query(String sql, String... args) {
        // Starts empty, so a query that matches no rows returns an empty list and never null. The
        // value getters that call get(0) on it therefore throw IndexOutOfBoundsException when
        // nothing matches.
        List<String> list = new ArrayList<>();
        // rawQuery binds args to the '?' marks strictly in order. SQL that repeats a value, as in
        // (class = ? OR ? = 'Select the class'), therefore needs that value passed twice in a row.
        Cursor cursor = database.rawQuery(sql, args);
        // The cursor starts before the first row, and moveToNext returns false at once on an empty
        // result, so the loop body may run zero times.
        while (cursor.moveToNext()) {
            // Only column 0 is read, so every SELECT in this class names exactly one result
            // column. With UNION ALL, the rows of both halves arrive here one after another and
            // all of them end up in the list.
            list.add(cursor.getString(0));
        }
        // Closed once all rows are copied. The returned list holds its own strings and does not
        // need the cursor afterwards.
        cursor.close();
        return list;
    }

    //Quiz
    //FirstFragment, FirstFragment2, FirstFragmentNotification, FirstFragment2Notification
    public String getQuestion(String id, String setPack) {
        // Both id and setPack are bound, so the same id can mean different questions in different
        // sets. get(0) keeps only the first matching row and throws IndexOutOfBoundsException when
        // the pair matches nothing.
        return query("SELECT question FROM Questions WHERE id = ? AND setPack = ?", id, setPack).get(0);
    }
    public String getOptionA(String id, String setPack) {
        // Reads optionA for the same id and setPack key. Each option getter is a separate query on
        // the same row, so showing a full question with its answer takes six queries.
        return query("SELECT optionA FROM Questions WHERE id = ? AND setPack = ?", id, setPack).get(0);
    }
    public String getOptionB(String id, String setPack) {
        // Same key as getQuestion, and the same exception on a missing row; only the selected
        // column differs.
        return query("SELECT optionB FROM Questions WHERE id = ? AND setPack = ?", id, setPack).get(0);
    }
    public String getOptionC(String id, String setPack) {
        // optionC for the key. Like its siblings, it returns only the first matching row.
        return query("SELECT optionC FROM Questions WHERE id = ? AND setPack = ?", id, setPack).get(0);
    }
    public String getOptionD(String id, String setPack) {
        // optionD for the key. An id that is absent from the set throws instead of returning null.
        return query("SELECT optionD FROM Questions WHERE id = ? AND setPack = ?", id, setPack).get(0);
    }
    public String getRightAnswer(String id, String setPack) {
        // Returns rightAnswer as stored text. This class does no comparison with the chosen
        // option.
        return query("SELECT rightAnswer FROM Questions WHERE id = ? AND setPack = ?", id, setPack).get(0);
    }

    //Pipe data and calculators
    //PipeThirdSch
    public List<String> getSizes() {
        // Distinct sizes over all rows. There is no ORDER BY, so the order is whatever SQLite
        // returns and need not be numeric.
        return query("SELECT DISTINCT size FROM PipeThirdSch");
    }
    public List<String> getSizesFiltered(String sch) {
        // Plain equality on sch with no prompt escape. An argument that matches no stored sch,
        // such as a prompt text, returns an empty list.
        return query("SELECT DISTINCT size FROM PipeThirdSch WHERE sch = ?", sch);
    }
    public List<String> getSch() {
        // Every distinct sch in the table, unsorted, available before any size is picked.
        return query("SELECT DISTINCT sch FROM PipeThirdSch");
    }
    public List<String> getSchFiltered(String size) {
        // The sch values that exist for one size. Together with getSizesFiltered, each pick can
        // narrow the other list.
        return query("SELECT DISTINCT sch FROM PipeThirdSch WHERE size = ?", size);
    }
    public List<String> getOs(String size) {
        // Filtered on size alone, so the list holds one outsideDiameter per row of that size, one
        // entry for each of its sch rows rather than a single distinct value. It is empty for a
        // size that is not in the table.
        return query("SELECT outsideDiameter FROM PipeThirdSch WHERE size = ?", size);
    }
    public List<String> getIs(String size, String sch) {
        // Keyed on size and sch together. The list has as many entries as there are rows for that
        // pair, and none when the pair is absent.
        return query("SELECT insideDiameter FROM PipeThirdSch WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getTk(String size, String sch) {
        // thickness for the same size-and-sch key, returned as text; any arithmetic on it needs
        // parsing first.
        return query("SELECT thickness FROM PipeThirdSch WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getFw(String size, String sch) {
        // fullWeight for the pair. getWeight reads the weight column of the same rows with a
        // separate query.
        return query("SELECT fullWeight FROM PipeThirdSch WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getWeight(String size, String sch) {
        // weight for the pair. The list is empty when either argument is not a stored value of its
        // column.
        return query("SELECT weight FROM PipeThirdSch WHERE size = ? AND sch = ?", size, sch);
    }

    //PipeThirdTk
    public List<String> getSizesPipeThirdTk() {
        // Reads PipeThirdSch, not a table of its own. This screen picks by size and thickness
        // instead of size and sch, so it shares rows with the schedule methods but filters on
        // different columns.
        return query("SELECT DISTINCT size FROM PipeThirdSch");
    }
    public List<String> getSizesFilteredPipeThirdTk(String thickness) {
        // Sizes that have at least one row at exactly this thickness, each listed once. A
        // thickness absent from the table gives an empty list.
        return query("SELECT DISTINCT size FROM PipeThirdSch WHERE thickness = ?", thickness);
    }
    public List<String> getThicknessPipeThirdTk() {
        // CAST(thickness AS REAL) orders the values numerically. Stored values "9.53" and "10.31"
        // come out as 9.53 then 10.31, whereas text order would put "10.31" first because '1'
        // sorts before '9'. DISTINCT still keeps one entry per stored value.
        return query("SELECT DISTINCT thickness FROM PipeThirdSch ORDER BY CAST(thickness AS REAL)");
    }
    public List<String> getThicknessFilteredPipeThirdTk(String size) {
        // The same numeric ordering, limited to the thicknesses that occur for one size.
        return query("SELECT DISTINCT thickness FROM PipeThirdSch WHERE size = ? ORDER BY CAST(thickness AS REAL)", size);
    }
    public List<String> getOsPipeThirdTk(String size) {
        // Size-only filter, so outsideDiameter repeats once for every row of that size; the SQL is
        // the same as getOs.
        return query("SELECT outsideDiameter FROM PipeThirdSch WHERE size = ?", size);
    }
    public List<String> getTkPipeThirdTk(String size, String thickness) {
        // Filters on thickness and also selects it, so every entry equals the argument. Only the
        // list's length carries information: two entries when two rows of the size share that
        // thickness, none when the pair is absent.
        return query("SELECT thickness FROM PipeThirdSch WHERE size = ? AND thickness = ?", size, thickness);
    }
    public List<String> getIsPipeThirdTk(String size, String thickness) {
        // Keyed on size plus thickness rather than sch. When two sch rows of one size share a
        // thickness, both rows match and the list holds two insideDiameter entries.
        return query("SELECT insideDiameter FROM PipeThirdSch WHERE size = ? AND thickness = ?", size, thickness);
    }
    public List<String> getFwPipeThirdTk(String size, String thickness) {
        // fullWeight for the size-and-thickness pair, one entry per matching row.
        return query("SELECT fullWeight FROM PipeThirdSch WHERE size = ? AND thickness = ?", size, thickness);
    }
    public List<String> getWeightPipeThirdTk(String size, String thickness) {
        // weight for the same pair. An empty list means the size has no row at that thickness.
        return query("SELECT weight FROM PipeThirdSch WHERE size = ? AND thickness = ?", size, thickness);
    }
    public List<String> getMatchingSchPipeThirdTk(String size, String thickness) {
        // Maps a thickness back to sch names. Every matching row contributes its sch, so one
        // thickness may list several of them, and a pair absent from the table gives an empty
        // list.
        return query("SELECT sch FROM PipeThirdSch WHERE size = ? AND thickness = ?", size, thickness);
    }

    //SpanThirdRackSpan
    public List<String> getSizesSpanThirdRackSpan() {
        // Also reads PipeThirdSch. The rack-span methods issue the same SQL as the schedule
        // methods, only under their own names.
        return query("SELECT DISTINCT size FROM PipeThirdSch");
    }
    public List<String> getSizesFilteredSpanThirdRackSpan(String sch) {
        // Same SQL as getSizesFiltered: plain equality on sch, with no prompt escape.
        return query("SELECT DISTINCT size FROM PipeThirdSch WHERE sch = ?", sch);
    }
    public List<String> getSchSpanThirdRackSpan() {
        // Distinct sch values over every size, unsorted.
        return query("SELECT DISTINCT sch FROM PipeThirdSch");
    }
    public List<String> getSchFilteredSpanThirdRackSpan(String size) {
        // The sch values present for the chosen size.
        return query("SELECT DISTINCT sch FROM PipeThirdSch WHERE size = ?", size);
    }
    public List<String> getOsSpanThirdRackSpan(String size) {
        // One outsideDiameter per row of the size, repeated across its sch rows.
        return query("SELECT outsideDiameter FROM PipeThirdSch WHERE size = ?", size);
    }
    public List<String> getIsSpanThirdRackSpan(String size, String sch) {
        // insideDiameter for the size-and-sch pair; empty when the pair is absent.
        return query("SELECT insideDiameter FROM PipeThirdSch WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getTkSpanThirdRackSpan(String size, String sch) {
        // thickness for the pair, as stored text.
        return query("SELECT thickness FROM PipeThirdSch WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getFwSpanThirdRackSpan(String size, String sch) {
        // fullWeight for the pair, one entry per matching row.
        return query("SELECT fullWeight FROM PipeThirdSch WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getWeightSpanThirdRackSpan(String size, String sch) {
        // weight for the pair, read with its own query.
        return query("SELECT weight FROM PipeThirdSch WHERE size = ? AND sch = ?", size, sch);
    }

    //FlexibilityThirdPipeLoop
    // The temperature columns come as bracketed names, e.g. "[93.33]", made by the screen from a number;
    // a pair asks for the lower and the upper column, in that order.
    public List<String> getMaterialFlexibilityThirdPipeLoop() {
        // Materials are listed from the Ea table, one entry per row and without DISTINCT. The Alfa
        // and stress lookups are keyed by the same material text, so a material returns results
        // there only if those tables store it identically.
        return query("SELECT material FROM FlexibilityThirdPipeLoopEa");
    }
    public List<String> getSizesFlexibilityThirdPipeLoop() {
        // Every size row of FlexibilityThirdPipeLoop in SQLite's order, without DISTINCT.
        return query("SELECT size FROM FlexibilityThirdPipeLoop");
    }
    public List<String> getOdFlexibilityThirdPipeLoop(String size) {
        // outsideDiameter for one size; empty if the size is not in this table.
        return query("SELECT outsideDiameter FROM FlexibilityThirdPipeLoop WHERE size = ?", size);
    }
    /**
     * Reads columns[0] only. The name is pasted into the SQL because SQLite cannot bind a column
     * name to a '?'. The material array itself becomes the bind-argument list, so it should hold
     * one string for the single placeholder.
     */
    public List<String> getEa73FlexibilityThirdPipeLoop(String[] columns, String[] material) {
        return query("SELECT " + columns[0] + " FROM FlexibilityThirdPipeLoopEa WHERE material = ?", material);
    }
    /**
     * Two SELECTs on the same material are joined by UNION ALL: the first reads columns[0], the
     * second columns[1], and both placeholders are bound to material[0]. UNION ALL keeps
     * duplicates, so a material whose two columns hold the same value still yields two entries
     * rather than one. Elements of material beyond index 0 are ignored.
     */
    public List<String> getEaFlexibilityThirdPipeLoop(String[] columns, String[] material) {
        return query("SELECT " + columns[0] + " FROM FlexibilityThirdPipeLoopEa WHERE material = ? UNION ALL SELECT "
                + columns[1] + " FROM FlexibilityThirdPipeLoopEa WHERE material = ?", material[0], material[0]);
    }
    /**
     * Single-column read on the Alfa table. As with the single-column Ea lookup, the material
     * array itself is the bind-argument list.
     */
    public List<String> getAlfa50FlexibilityThirdPipeLoop(String[] columns, String[] material) {
        return query("SELECT " + columns[0] + " FROM FlexibilityThirdPipeLoopAlfa WHERE material = ?", material);
    }
    /**
     * Pair form on the Alfa table. With one row for the material, the list holds two entries, one
     * for each column named.
     */
    public List<String> getAlfaFlexibilityThirdPipeLoop(String[] columns, String[] material) {
        return query("SELECT " + columns[0] + " FROM FlexibilityThirdPipeLoopAlfa WHERE material = ? UNION ALL SELECT "
                + columns[1] + " FROM FlexibilityThirdPipeLoopAlfa WHERE material = ?", material[0], material[0]);
    }
    /**
     * The column is fixed in the SQL text, so only the material is bound. The square brackets
     * quote a column name that would otherwise parse as the number 40.00.
     */
    public List<String> getSc40FlexibilityThirdPipeLoop(String material) {
        return query("SELECT [40.00] FROM FlexibilityThirdPipeLoopStress WHERE material = ?", material);
    }
    /**
     * Reads one caller-chosen column of FlexibilityThirdPipeLoopStress.
     * getSh65FlexibilityThirdPipeLoop issues identical SQL, so the two differ only in the column
     * the caller passes.
     */
    public List<String> getSc65FlexibilityThirdPipeLoop(String[] columns, String[] material) {
        return query("SELECT " + columns[0] + " FROM FlexibilityThirdPipeLoopStress WHERE material = ?", material);
    }
    /**
     * Pair form on the stress table, with material[0] bound twice. getShFlexibilityThirdPipeLoop
     * sends the same SQL.
     */
    public List<String> getScFlexibilityThirdPipeLoop(String[] columns, String[] material) {
        return query("SELECT " + columns[0] + " FROM FlexibilityThirdPipeLoopStress WHERE material = ? UNION ALL SELECT "
                + columns[1] + " FROM FlexibilityThirdPipeLoopStress WHERE material = ?", material[0], material[0]);
    }
    /**
     * Same SQL as getSc65FlexibilityThirdPipeLoop; the single bind argument is the whole material
     * array.
     */
    public List<String> getSh65FlexibilityThirdPipeLoop(String[] columns, String[] material) {
        return query("SELECT " + columns[0] + " FROM FlexibilityThirdPipeLoopStress WHERE material = ?", material);
    }
    /**
     * Same SQL as getScFlexibilityThirdPipeLoop: two columns and one material give two entries for
     * one matching row.
     */
    public List<String> getShFlexibilityThirdPipeLoop(String[] columns, String[] material) {
        return query("SELECT " + columns[0] + " FROM FlexibilityThirdPipeLoopStress WHERE material = ? UNION ALL SELECT "
                + columns[1] + " FROM FlexibilityThirdPipeLoopStress WHERE material = ?", material[0], material[0]);
    }

    //Flanges
    //FlangesFoursWn
    public List<String> getSizesFlangeFoursWn() {
        // Every distinct size in FlangesFoursWn, in SQLite's order, for the size list before
        // anything else is picked.
        return query("SELECT DISTINCT size FROM FlangesFoursWn");
    }
    public List<String> getSizesFilteredFlangeFoursWn(String cls, String sch, String face) {
        // Each pick is bound twice, once for its column and once for the test against its prompt.
        // Trace: cls "Select the class", sch "80" and face f make the class test true on every
        // row, so the list holds the sizes that have sch 80 with face f in any class. A pick that
        // differs from the prompt by a single character is treated as a real value.
        return query("SELECT DISTINCT size FROM FlangesFoursWn WHERE (class = ? OR ? = 'Select the class') AND (sch = ? OR ? = 'Select the SCH') AND (face = ? OR ? = 'Select the face type')", cls, cls, sch, sch, face, face);
    }
    public List<String> getClassFlangeFoursWn() {
        // Distinct classes over the whole Wn table, unsorted.
        return query("SELECT DISTINCT class FROM FlangesFoursWn");
    }
    public List<String> getClassFilteredFlangeFoursWn(String size, String sch, String face) {
        // The size prompt here is 'Select the flange size'. The binds run size, size, sch, sch,
        // face, face, matching the six placeholders left to right.
        return query("SELECT DISTINCT class FROM FlangesFoursWn WHERE (size = ? OR ? = 'Select the flange size') AND (sch = ? OR ? = 'Select the SCH') AND (face = ? OR ? = 'Select the face type')", size, size, sch, sch, face, face);
    }
    public List<String> getSchFlangeFoursWn() {
        // Every distinct sch in the Wn table. Among the flange lookups, only the Wn ones filter on
        // sch.
        return query("SELECT DISTINCT sch FROM FlangesFoursWn");
    }
    public List<String> getSchFilteredFlangeFoursWn(String size, String cls, String face) {
        // The sch values consistent with the other three picks. With all three at their prompts,
        // every row passes and the result is the same set as getSchFlangeFoursWn.
        return query("SELECT DISTINCT sch FROM FlangesFoursWn WHERE (size = ? OR ? = 'Select the flange size') AND (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", size, size, cls, cls, face, face);
    }
    public List<String> getFaceFlangeFoursWn() {
        // Distinct face values in the Wn table.
        return query("SELECT DISTINCT face FROM FlangesFoursWn");
    }
    public List<String> getFaceFilteredFlangeFoursWn(String size, String cls, String sch) {
        // Faces consistent with size, class and sch; each of those picks is ignored while it shows
        // its prompt.
        return query("SELECT DISTINCT face FROM FlangesFoursWn WHERE (size = ? OR ? = 'Select the flange size') AND (class = ? OR ? = 'Select the class') AND (sch = ? OR ? = 'Select the SCH')", size, size, cls, cls, sch, sch);
    }
    public List<String> getHubDiaFlangeFoursWn(String size, String cls, String sch, String face) {
        // The value lookups have no prompt escape: all four picks must equal stored values, so any
        // pick still at its prompt gives an empty list. The binds follow size, cls, sch, face.
        return query("SELECT hubDia FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getOsDiaWnFlangeFoursWn(String size, String cls, String sch, String face) {
        // Reads osDiaWn, a column separate from the osDia that getOsDiaFlangeFoursWn reads; both
        // use the same four-pick key.
        return query("SELECT osDiaWn FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getHoleFlangeFoursWn(String size, String cls, String sch, String face) {
        // hole for the full four-pick key, one entry per matching row.
        return query("SELECT hole FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getTotalLengthFlangeFoursWn(String size, String cls, String sch, String face) {
        // totalLength for the four-pick key.
        return query("SELECT totalLength FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getHubLenFlangeFoursWn(String size, String cls, String sch, String face) {
        // hubLen, read with its own query even though hubDia comes from the same row.
        return query("SELECT hubLen FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getMinTkFlangeFoursWn(String size, String cls, String sch, String face) {
        // minTk for the key; empty until all four picks hold stored values.
        return query("SELECT minTk FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getRaisedFaceFlangeFoursWn(String size, String cls, String sch, String face) {
        // raisedFace as stored. The face pick only selects rows and does not change this column.
        return query("SELECT raisedFace FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getIsDiaWnFlangeFoursWn(String size, String cls, String sch, String face) {
        // isDiaWn, keyed on sch as well as on size, class and face.
        return query("SELECT isDiaWn FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getPitchDiaFlangeFoursWn(String size, String cls, String sch, String face) {
        // pitchDia for the four-pick key.
        return query("SELECT pitchDia FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getFaceDiaFlangeFoursWn(String size, String cls, String sch, String face) {
        // faceDia for the four-pick key.
        return query("SELECT faceDia FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getBoltCirDiaFlangeFoursWn(String size, String cls, String sch, String face) {
        // boltCirDia for the key. The orifice tables select a column named boltCircularDiameter
        // instead, so column names have to match the table being queried.
        return query("SELECT boltCirDia FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getOsDiaFlangeFoursWn(String size, String cls, String sch, String face) {
        // osDia, separate from osDiaWn.
        return query("SELECT osDia FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getStudBoltFlangeFoursWn(String size, String cls, String sch, String face) {
        // studBolt text for the four-pick key.
        return query("SELECT studBolt FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getDisBetFlangeFlangeFoursWn(String size, String cls, String sch, String face) {
        // disBetFlange for the four-pick key.
        return query("SELECT disBetFlange FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    public List<String> getRtjNoFlangeFoursWn(String size, String cls, String sch, String face) {
        // rtjNo for the key; like every value in this class, it is returned as text.
        return query("SELECT rtjNo FROM FlangesFoursWn WHERE size = ? AND class = ? AND sch = ? AND face = ?", size, cls, sch, face);
    }
    //FlangesFoursSo
    public List<String> getSizesFlangeFoursSo() {
        // Sizes of FlangesFoursSo. Its filters use class and face only, one pick fewer than the Wn
        // table.
        return query("SELECT DISTINCT size FROM FlangesFoursSo");
    }
    public List<String> getSizesFilteredFlangeFoursSo(String cls, String face) {
        // Four binds for two prompt tests. With cls and face both at their prompts, every row
        // passes and the list holds the same sizes as getSizesFlangeFoursSo.
        return query("SELECT DISTINCT size FROM FlangesFoursSo WHERE (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", cls, cls, face, face);
    }
    public List<String> getClassFlangeFoursSo() {
        // Distinct classes of FlangesFoursSo.
        return query("SELECT DISTINCT class FROM FlangesFoursSo");
    }
    public List<String> getClassFilteredFlangeFoursSo(String size, String face) {
        // Classes consistent with size and face. The size prompt must read 'Select the flange
        // size' exactly.
        return query("SELECT DISTINCT class FROM FlangesFoursSo WHERE (size = ? OR ? = 'Select the flange size') AND (face = ? OR ? = 'Select the face type')", size, size, face, face);
    }
    public List<String> getFaceFlangeFoursSo() {
        // Distinct faces of FlangesFoursSo.
        return query("SELECT DISTINCT face FROM FlangesFoursSo");
    }
    public List<String> getFaceFilteredFlangeFoursSo(String size, String cls) {
        // Faces consistent with size and class, each ignored while it shows its prompt.
        return query("SELECT DISTINCT face FROM FlangesFoursSo WHERE (size = ? OR ? = 'Select the flange size') AND (class = ? OR ? = 'Select the class')", size, size, cls, cls);
    }
    public List<String> getHubDiaFlangeFoursSo(String size, String cls, String face) {
        // Exact three-way match on size, class and face; prompt texts are not recognised here.
        return query("SELECT hubDia FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinSoBoreFlangeFoursSo(String size, String cls, String face) {
        // minSoBore for the key. The Sw and Threaded tables select minSwBore and minThBore
        // instead.
        return query("SELECT minSoBore FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getHoleFlangeFoursSo(String size, String cls, String face) {
        // hole for the three-pick key.
        return query("SELECT hole FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getTotalLengthFlangeFoursSo(String size, String cls, String face) {
        // totalLength for size, class and face.
        return query("SELECT totalLength FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getHubLenFlangeFoursSo(String size, String cls, String face) {
        // hubLen for the key, one entry per matching row.
        return query("SELECT hubLen FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinTkFlangeFoursSo(String size, String cls, String face) {
        // minTk for the key. The list is empty if any of the three picks is not a stored value.
        return query("SELECT minTk FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRaisedFaceFlangeFoursSo(String size, String cls, String face) {
        // raisedFace for the key, returned unchanged.
        return query("SELECT raisedFace FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getPitchDiaFlangeFoursSo(String size, String cls, String face) {
        // pitchDia for the three-pick key.
        return query("SELECT pitchDia FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getFaceDiaFlangeFoursSo(String size, String cls, String face) {
        // faceDia for the key.
        return query("SELECT faceDia FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getBoltCirDiaFlangeFoursSo(String size, String cls, String face) {
        // boltCirDia for the key.
        return query("SELECT boltCirDia FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getOsDiaFlangeFoursSo(String size, String cls, String face) {
        // osDia for the three-pick key.
        return query("SELECT osDia FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getStudBoltFlangeFoursSo(String size, String cls, String face) {
        // studBolt for the key.
        return query("SELECT studBolt FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getDisBetFlangeFlangeFoursSo(String size, String cls, String face) {
        // disBetFlange for the key.
        return query("SELECT disBetFlange FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRtjNoFlangeFoursSo(String size, String cls, String face) {
        // rtjNo for the key, one entry per matching row.
        return query("SELECT rtjNo FROM FlangesFoursSo WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    //FlangesFoursSw
    public List<String> getSizesFlangeFoursSw() {
        // Sizes of FlangesFoursSw, unsorted.
        return query("SELECT DISTINCT size FROM FlangesFoursSw");
    }
    public List<String> getSizesFilteredFlangeFoursSw(String cls, String face) {
        // Filter on class and face with the prompt escape: a real pick narrows the list, and a
        // pick at its prompt is ignored.
        return query("SELECT DISTINCT size FROM FlangesFoursSw WHERE (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", cls, cls, face, face);
    }
    public List<String> getClassFlangeFoursSw() {
        // Distinct classes of the Sw table.
        return query("SELECT DISTINCT class FROM FlangesFoursSw");
    }
    public List<String> getClassFilteredFlangeFoursSw(String size, String face) {
        // Classes for the chosen size and face. The size prompt must read 'Select the flange
        // size'.
        return query("SELECT DISTINCT class FROM FlangesFoursSw WHERE (size = ? OR ? = 'Select the flange size') AND (face = ? OR ? = 'Select the face type')", size, size, face, face);
    }
    public List<String> getFaceFlangeFoursSw() {
        // Distinct faces of the Sw table.
        return query("SELECT DISTINCT face FROM FlangesFoursSw");
    }
    public List<String> getFaceFilteredFlangeFoursSw(String size, String cls) {
        // Faces for size and class, each pick skipped while at its prompt.
        return query("SELECT DISTINCT face FROM FlangesFoursSw WHERE (size = ? OR ? = 'Select the flange size') AND (class = ? OR ? = 'Select the class')", size, size, cls, cls);
    }
    public List<String> getHubDiaFlangeFoursSw(String size, String cls, String face) {
        // Exact match on all three picks, with no prompt escape.
        return query("SELECT hubDia FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinSwBoreFlangeFoursSw(String size, String cls, String face) {
        // minSwBore for the key; the So table selects minSoBore instead.
        return query("SELECT minSwBore FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getHoleFlangeFoursSw(String size, String cls, String face) {
        // hole for the key.
        return query("SELECT hole FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getTotalLengthFlangeFoursSw(String size, String cls, String face) {
        // totalLength for the key.
        return query("SELECT totalLength FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getHubLenFlangeFoursSw(String size, String cls, String face) {
        // hubLen for the key.
        return query("SELECT hubLen FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinTkFlangeFoursSw(String size, String cls, String face) {
        // minTk for the key.
        return query("SELECT minTk FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRaisedFaceFlangeFoursSw(String size, String cls, String face) {
        // raisedFace for the key.
        return query("SELECT raisedFace FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getPitchDiaFlangeFoursSw(String size, String cls, String face) {
        // pitchDia for the key.
        return query("SELECT pitchDia FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getFaceDiaFlangeFoursSw(String size, String cls, String face) {
        // faceDia for the key.
        return query("SELECT faceDia FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getBoltCirDiaFlangeFoursSw(String size, String cls, String face) {
        // boltCirDia for the key.
        return query("SELECT boltCirDia FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getOsDiaFlangeFoursSw(String size, String cls, String face) {
        // osDia for the key.
        return query("SELECT osDia FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getSocketDepthFlangeFoursSw(String size, String cls, String face) {
        // socketDepth for the key. Among the flange lookups, only the Sw table is queried for this
        // column.
        return query("SELECT socketDepth FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getStudBoltFlangeFoursSw(String size, String cls, String face) {
        // studBolt for the key.
        return query("SELECT studBolt FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getDisBetFlangeFlangeFoursSw(String size, String cls, String face) {
        // disBetFlange for the key.
        return query("SELECT disBetFlange FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRtjNoFlangeFoursSw(String size, String cls, String face) {
        // rtjNo for the key.
        return query("SELECT rtjNo FROM FlangesFoursSw WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    //FlangesFoursThreaded
    public List<String> getSizesFlangeFoursThreaded() {
        // Sizes of FlangesFoursThreaded.
        return query("SELECT DISTINCT size FROM FlangesFoursThreaded");
    }
    public List<String> getSizesFilteredFlangeFoursThreaded(String cls, String face) {
        // Class and face filters, each dropped while its pick equals the prompt text.
        return query("SELECT DISTINCT size FROM FlangesFoursThreaded WHERE (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", cls, cls, face, face);
    }
    public List<String> getClassFlangeFoursThreaded() {
        // Distinct classes of the Threaded table.
        return query("SELECT DISTINCT class FROM FlangesFoursThreaded");
    }
    public List<String> getClassFilteredFlangeFoursThreaded(String size, String face) {
        // Classes for size and face; the size prompt text is 'Select the flange size'.
        return query("SELECT DISTINCT class FROM FlangesFoursThreaded WHERE (size = ? OR ? = 'Select the flange size') AND (face = ? OR ? = 'Select the face type')", size, size, face, face);
    }
    public List<String> getFaceFlangeFoursThreaded() {
        // Distinct faces of the Threaded table.
        return query("SELECT DISTINCT face FROM FlangesFoursThreaded");
    }
    public List<String> getFaceFilteredFlangeFoursThreaded(String size, String cls) {
        // Faces for size and class.
        return query("SELECT DISTINCT face FROM FlangesFoursThreaded WHERE (size = ? OR ? = 'Select the flange size') AND (class = ? OR ? = 'Select the class')", size, size, cls, cls);
    }
    public List<String> getHubDiaFlangeFoursThreaded(String size, String cls, String face) {
        // Exact three-way key for the Threaded table's values.
        return query("SELECT hubDia FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinThBoreFlangeFoursThreaded(String size, String cls, String face) {
        // minThBore for the key.
        return query("SELECT minThBore FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getHoleFlangeFoursThreaded(String size, String cls, String face) {
        // hole for the key.
        return query("SELECT hole FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getTotalLengthFlangeFoursThreaded(String size, String cls, String face) {
        // totalLength for the key.
        return query("SELECT totalLength FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getHubLenFlangeFoursThreaded(String size, String cls, String face) {
        // hubLen for the key.
        return query("SELECT hubLen FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinTkFlangeFoursThreaded(String size, String cls, String face) {
        // minTk for the key.
        return query("SELECT minTk FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRaisedFaceFlangeFoursThreaded(String size, String cls, String face) {
        // raisedFace for the key.
        return query("SELECT raisedFace FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getPitchDiaFlangeFoursThreaded(String size, String cls, String face) {
        // pitchDia for the key.
        return query("SELECT pitchDia FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getFaceDiaFlangeFoursThreaded(String size, String cls, String face) {
        // faceDia for the key.
        return query("SELECT faceDia FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getBoltCirDiaFlangeFoursThreaded(String size, String cls, String face) {
        // boltCirDia for the key.
        return query("SELECT boltCirDia FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getOsDiaFlangeFoursThreaded(String size, String cls, String face) {
        // osDia for the key.
        return query("SELECT osDia FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinThLenFlangeFoursThreaded(String size, String cls, String face) {
        // minThLen for the key; among the flange lookups, only the Threaded table selects this
        // column.
        return query("SELECT minThLen FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getStudBoltFlangeFoursThreaded(String size, String cls, String face) {
        // studBolt for the key.
        return query("SELECT studBolt FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getDisBetFlangeFlangeFoursThreaded(String size, String cls, String face) {
        // disBetFlange for the key.
        return query("SELECT disBetFlange FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRtjNoFlangeFoursThreaded(String size, String cls, String face) {
        // rtjNo for the key.
        return query("SELECT rtjNo FROM FlangesFoursThreaded WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    //FlangesFoursLap
    public List<String> getSizesFlangeFoursLap() {
        // Sizes of FlangesFoursLap, which is picked by size and class only, with no face.
        return query("SELECT DISTINCT size FROM FlangesFoursLap");
    }
    public List<String> getSizesFilteredFlangeFoursLap(String cls) {
        // Plain equality with no prompt escape: passing 'Select the class' returns an empty list,
        // unlike the flange tables that take two or three picks.
        return query("SELECT DISTINCT size FROM FlangesFoursLap WHERE class = ?", cls);
    }
    public List<String> getClassFlangeFoursLap() {
        // Distinct classes of the Lap table.
        return query("SELECT DISTINCT class FROM FlangesFoursLap");
    }
    public List<String> getClassFilteredFlangeFoursLap(String size) {
        // Classes that exist for a size, again by plain equality.
        return query("SELECT DISTINCT class FROM FlangesFoursLap WHERE size = ?", size);
    }
    public List<String> getHubDiaFlangeFoursLap(String size, String cls) {
        // Two-pick key of size and class; one entry per matching row.
        return query("SELECT hubDia FROM FlangesFoursLap WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getMinLapBoreFlangeFoursLap(String size, String cls) {
        // minLapBore for the size-and-class key.
        return query("SELECT minLapBore FROM FlangesFoursLap WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getHoleFlangeFoursLap(String size, String cls) {
        // hole for the key.
        return query("SELECT hole FROM FlangesFoursLap WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getHubLenFlangeFoursLap(String size, String cls) {
        // hubLen for the key.
        return query("SELECT hubLen FROM FlangesFoursLap WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getMinTkFlangeFoursLap(String size, String cls) {
        // minTk for the key.
        return query("SELECT minTk FROM FlangesFoursLap WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getBoltCirDiaFlangeFoursLap(String size, String cls) {
        // boltCirDia for the key.
        return query("SELECT boltCirDia FROM FlangesFoursLap WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getOsDiaFlangeFoursLap(String size, String cls) {
        // osDia for the key.
        return query("SELECT osDia FROM FlangesFoursLap WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getCornerRadiusBoreFlangeFoursLap(String size, String cls) {
        // cornerRadiusBore for the key; only the Lap lookups select this column.
        return query("SELECT cornerRadiusBore FROM FlangesFoursLap WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getStudBoltFlangeFoursLap(String size, String cls) {
        // studBolt for the key. No rtjNo lookup is issued against the Lap table.
        return query("SELECT studBolt FROM FlangesFoursLap WHERE size = ? AND class = ?", size, cls);
    }
    //FlangesFoursBl
    public List<String> getSizesFlangeFoursBl() {
        // Sizes of FlangesFoursBl.
        return query("SELECT DISTINCT size FROM FlangesFoursBl");
    }
    public List<String> getSizesFilteredFlangeFoursBl(String cls, String face) {
        // Trace: cls "Select the class" and face f give every size that has face f in any class.
        return query("SELECT DISTINCT size FROM FlangesFoursBl WHERE (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", cls, cls, face, face);
    }
    public List<String> getClassFlangeFoursBl() {
        // Distinct classes of the Bl table.
        return query("SELECT DISTINCT class FROM FlangesFoursBl");
    }
    public List<String> getClassFilteredFlangeFoursBl(String size, String face) {
        // Classes for size and face, ignoring any pick that is at its prompt.
        return query("SELECT DISTINCT class FROM FlangesFoursBl WHERE (size = ? OR ? = 'Select the flange size') AND (face = ? OR ? = 'Select the face type')", size, size, face, face);
    }
    public List<String> getFaceFlangeFoursBl() {
        // Distinct faces of the Bl table.
        return query("SELECT DISTINCT face FROM FlangesFoursBl");
    }
    public List<String> getFaceFilteredFlangeFoursBl(String size, String cls) {
        // Faces for size and class.
        return query("SELECT DISTINCT face FROM FlangesFoursBl WHERE (size = ? OR ? = 'Select the flange size') AND (class = ? OR ? = 'Select the class')", size, size, cls, cls);
    }
    public List<String> getHoleFlangeFoursBl(String size, String cls, String face) {
        // hole for the exact three-way key.
        return query("SELECT hole FROM FlangesFoursBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getTotalLengthFlangeFoursBl(String size, String cls, String face) {
        // totalLength for the key.
        return query("SELECT totalLength FROM FlangesFoursBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinTkFlangeFoursBl(String size, String cls, String face) {
        // minTk for the key.
        return query("SELECT minTk FROM FlangesFoursBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRaisedFaceFlangeFoursBl(String size, String cls, String face) {
        // raisedFace for the key.
        return query("SELECT raisedFace FROM FlangesFoursBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getPitchDiaFlangeFoursBl(String size, String cls, String face) {
        // pitchDia for the key.
        return query("SELECT pitchDia FROM FlangesFoursBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getFaceDiaFlangeFoursBl(String size, String cls, String face) {
        // faceDia for the key.
        return query("SELECT faceDia FROM FlangesFoursBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getBoltCirDiaFlangeFoursBl(String size, String cls, String face) {
        // boltCirDia for the key.
        return query("SELECT boltCirDia FROM FlangesFoursBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getOsDiaFlangeFoursBl(String size, String cls, String face) {
        // osDia for the key.
        return query("SELECT osDia FROM FlangesFoursBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getStudBoltFlangeFoursBl(String size, String cls, String face) {
        // studBolt for the key.
        return query("SELECT studBolt FROM FlangesFoursBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getDisBetFlangeFlangeFoursBl(String size, String cls, String face) {
        // disBetFlange for the key.
        return query("SELECT disBetFlange FROM FlangesFoursBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRtjNoFlangeFoursBl(String size, String cls, String face) {
        // rtjNo for the key.
        return query("SELECT rtjNo FROM FlangesFoursBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    //FlangesFoursWnOrifice
    public List<String> getSizesFlangeFoursWnOrifice() {
        // Sizes of FlangesFoursWnOrifice.
        return query("SELECT DISTINCT size FROM FlangesFoursWnOrifice");
    }
    public List<String> getSizesFilteredFlangeFoursWnOrifice(String cls, String face) {
        // Class and face filters with the prompt escape.
        return query("SELECT DISTINCT size FROM FlangesFoursWnOrifice WHERE (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", cls, cls, face, face);
    }
    public List<String> getClassFlangeFoursWnOrifice() {
        // Distinct classes of the WnOrifice table.
        return query("SELECT DISTINCT class FROM FlangesFoursWnOrifice");
    }
    public List<String> getClassFilteredFlangeFoursWnOrifice(String size, String face) {
        // Classes for size and face.
        return query("SELECT DISTINCT class FROM FlangesFoursWnOrifice WHERE (size = ? OR ? = 'Select the flange size') AND (face = ? OR ? = 'Select the face type')", size, size, face, face);
    }
    public List<String> getFaceFlangeFoursWnOrifice() {
        // Distinct faces of the WnOrifice table.
        return query("SELECT DISTINCT face FROM FlangesFoursWnOrifice");
    }
    public List<String> getFaceFilteredFlangeFoursWnOrifice(String size, String cls) {
        // Faces for size and class.
        return query("SELECT DISTINCT face FROM FlangesFoursWnOrifice WHERE (size = ? OR ? = 'Select the flange size') AND (class = ? OR ? = 'Select the class')", size, size, cls, cls);
    }
    public List<String> getHubDiaFlangeFoursWnOrifice(String size, String cls, String face) {
        // Exact key of size, class and face.
        return query("SELECT hubDia FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getOsDiaWnFlangeFoursWnOrifice(String size, String cls, String face) {
        // osDiaWn for the key; this table is also read for osDiaFlange, a separate column.
        return query("SELECT osDiaWn FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getTotalLengthFlangeFoursWnOrifice(String size, String cls, String face) {
        // totalLength for the key.
        return query("SELECT totalLength FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getHubLenFlangeFoursWnOrifice(String size, String cls, String face) {
        // hubLen for the key.
        return query("SELECT hubLen FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinTkFlangeFoursWnOrifice(String size, String cls, String face) {
        // minTk for the key.
        return query("SELECT minTk FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRaisedFaceFlangeFoursWnOrifice(String size, String cls, String face) {
        // raisedFace for the key.
        return query("SELECT raisedFace FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getFaceDiaFlangeFoursWnOrifice(String size, String cls, String face) {
        // faceDia for the key.
        return query("SELECT faceDia FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getPitchDiaFlangeFoursWnOrifice(String size, String cls, String face) {
        // pitchDia for the key.
        return query("SELECT pitchDia FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getOsDiaFlangeFlangeFoursWnOrifice(String size, String cls, String face) {
        // osDiaFlange is the column name the orifice and Series tables use where the Wn, So, Sw,
        // Threaded, Lap and Bl tables use osDia.
        return query("SELECT osDiaFlange FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getStudBoltFlangeFoursWnOrifice(String size, String cls, String face) {
        // studBolt for the key.
        return query("SELECT studBolt FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getHolesFlangeFoursWnOrifice(String size, String cls, String face) {
        // holes, plural, is this table's column; the non-orifice tables select hole.
        return query("SELECT holes FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getBoltCircularDiameterFlangeFoursWnOrifice(String size, String cls, String face) {
        // boltCircularDiameter, where the non-orifice tables select boltCirDia.
        return query("SELECT boltCircularDiameter FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getDiameterOfPressureConnectionFlangeFoursWnOrifice(String size, String cls, String face) {
        // diameterOfPressureConnection for the key.
        return query("SELECT diameterOfPressureConnection FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRtjNoFlangeFoursWnOrifice(String size, String cls, String face) {
        // rtjNo for the key.
        return query("SELECT rtjNo FROM FlangesFoursWnOrifice WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    //FlangesFoursSoOrifice
    public List<String> getSizesFlangeFoursSoOrifice() {
        // Sizes of FlangesFoursSoOrifice, which is picked with class alone.
        return query("SELECT DISTINCT size FROM FlangesFoursSoOrifice");
    }
    public List<String> getSizesFilteredFlangeFoursSoOrifice(String cls) {
        // Plain equality on class with no prompt escape.
        return query("SELECT DISTINCT size FROM FlangesFoursSoOrifice WHERE class = ?", cls);
    }
    public List<String> getClassFlangeFoursSoOrifice() {
        // Distinct classes of the SoOrifice table.
        return query("SELECT DISTINCT class FROM FlangesFoursSoOrifice");
    }
    public List<String> getClassFilteredFlangeFoursSoOrifice(String size) {
        // Classes for a size, by plain equality.
        return query("SELECT DISTINCT class FROM FlangesFoursSoOrifice WHERE size = ?", size);
    }
    public List<String> getHubDiaFlangeFoursSoOrifice(String size, String cls) {
        // Two-pick key of size and class.
        return query("SELECT hubDia FROM FlangesFoursSoOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getMinSoBoreFlangeFoursSoOrifice(String size, String cls) {
        // minSoBore, the same column name as in FlangesFoursSo, read here from the orifice table.
        return query("SELECT minSoBore FROM FlangesFoursSoOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getTotalLengthFlangeFoursSoOrifice(String size, String cls) {
        // totalLength for the key.
        return query("SELECT totalLength FROM FlangesFoursSoOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getHubLenFlangeFoursSoOrifice(String size, String cls) {
        // hubLen for the key.
        return query("SELECT hubLen FROM FlangesFoursSoOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getMinTkFlangeFoursSoOrifice(String size, String cls) {
        // minTk for the key.
        return query("SELECT minTk FROM FlangesFoursSoOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getRaisedFaceFlangeFoursSoOrifice(String size, String cls) {
        // raisedFace for the key.
        return query("SELECT raisedFace FROM FlangesFoursSoOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getFaceDiaFlangeFoursSoOrifice(String size, String cls) {
        // faceDia for the key.
        return query("SELECT faceDia FROM FlangesFoursSoOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getOsDiaFlangeFlangeFoursSoOrifice(String size, String cls) {
        // osDiaFlange for the key.
        return query("SELECT osDiaFlange FROM FlangesFoursSoOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getStudBoltFlangeFoursSoOrifice(String size, String cls) {
        // studBolt for the key.
        return query("SELECT studBolt FROM FlangesFoursSoOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getHolesFlangeFoursSoOrifice(String size, String cls) {
        // holes for the key.
        return query("SELECT holes FROM FlangesFoursSoOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getBoltCircularDiameterFlangeFoursSoOrifice(String size, String cls) {
        // boltCircularDiameter for the key.
        return query("SELECT boltCircularDiameter FROM FlangesFoursSoOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getDiameterOfPressureConnectionFlangeFoursSoOrifice(String size, String cls) {
        // diameterOfPressureConnection for the key.
        return query("SELECT diameterOfPressureConnection FROM FlangesFoursSoOrifice WHERE size = ? AND class = ?", size, cls);
    }
    //FlangesFoursThreadedOrifice
    public List<String> getSizesFlangeFoursThreadedOrifice() {
        // Sizes of FlangesFoursThreadedOrifice.
        return query("SELECT DISTINCT size FROM FlangesFoursThreadedOrifice");
    }
    public List<String> getSizesFilteredFlangeFoursThreadedOrifice(String cls) {
        // Class must equal a stored value; a prompt text gives an empty list.
        return query("SELECT DISTINCT size FROM FlangesFoursThreadedOrifice WHERE class = ?", cls);
    }
    public List<String> getClassFlangeFoursThreadedOrifice() {
        // Distinct classes of the ThreadedOrifice table.
        return query("SELECT DISTINCT class FROM FlangesFoursThreadedOrifice");
    }
    public List<String> getClassFilteredFlangeFoursThreadedOrifice(String size) {
        // Classes for a size.
        return query("SELECT DISTINCT class FROM FlangesFoursThreadedOrifice WHERE size = ?", size);
    }
    public List<String> getHubDiaFlangeFoursThreadedOrifice(String size, String cls) {
        // Key of size and class.
        return query("SELECT hubDia FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getDiaCounterBoreBackFlangeFoursThreadedOrifice(String size, String cls) {
        // diaCounterBoreBack for the key.
        return query("SELECT diaCounterBoreBack FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getTotalLengthFlangeFoursThreadedOrifice(String size, String cls) {
        // totalLength for the key.
        return query("SELECT totalLength FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getHubLenFlangeFoursThreadedOrifice(String size, String cls) {
        // hubLen for the key.
        return query("SELECT hubLen FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getMinTkFlangeFoursThreadedOrifice(String size, String cls) {
        // minTk for the key.
        return query("SELECT minTk FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getRaisedFaceFlangeFoursThreadedOrifice(String size, String cls) {
        // raisedFace for the key.
        return query("SELECT raisedFace FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getDiaCounterBoreFaceFlangeFoursThreadedOrifice(String size, String cls) {
        // diaCounterBoreFace, read separately from diaCounterBoreBack.
        return query("SELECT diaCounterBoreFace FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getFaceDiaFlangeFoursThreadedOrifice(String size, String cls) {
        // faceDia for the key.
        return query("SELECT faceDia FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getOsDiaFlangeFlangeFoursThreadedOrifice(String size, String cls) {
        // osDiaFlange for the key.
        return query("SELECT osDiaFlange FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getStudBoltFlangeFoursThreadedOrifice(String size, String cls) {
        // studBolt for the key.
        return query("SELECT studBolt FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getHolesFlangeFoursThreadedOrifice(String size, String cls) {
        // holes for the key.
        return query("SELECT holes FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getBoltCircularDiameterFlangeFoursThreadedOrifice(String size, String cls) {
        // boltCircularDiameter for the key.
        return query("SELECT boltCircularDiameter FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getDiameterOfPressureConnectionFlangeFoursThreadedOrifice(String size, String cls) {
        // diameterOfPressureConnection for the key.
        return query("SELECT diameterOfPressureConnection FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getGCounterBoreFlangeFoursThreadedOrifice(String size, String cls) {
        // gCounterBore for the key.
        return query("SELECT gCounterBore FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    public List<String> getFCounterBoreFlangeFoursThreadedOrifice(String size, String cls) {
        // fCounterBore for the key.
        return query("SELECT fCounterBore FROM FlangesFoursThreadedOrifice WHERE size = ? AND class = ?", size, cls);
    }
    //FlangesFoursSeriesAWn
    public List<String> getSizesFlangeFoursSeriesAWn() {
        // Sizes of FlangesFoursSeriesAWn.
        return query("SELECT DISTINCT size FROM FlangesFoursSeriesAWn");
    }
    public List<String> getSizesFilteredFlangeFoursSeriesAWn(String cls, String face) {
        // Class and face filter with the prompt escape.
        return query("SELECT DISTINCT size FROM FlangesFoursSeriesAWn WHERE (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", cls, cls, face, face);
    }
    public List<String> getClassFlangeFoursSeriesAWn() {
        // Distinct classes of the SeriesAWn table.
        return query("SELECT DISTINCT class FROM FlangesFoursSeriesAWn");
    }
    public List<String> getClassFilteredFlangeFoursSeriesAWn(String size, String face) {
        // Classes for size and face.
        return query("SELECT DISTINCT class FROM FlangesFoursSeriesAWn WHERE (size = ? OR ? = 'Select the flange size') AND (face = ? OR ? = 'Select the face type')", size, size, face, face);
    }
    public List<String> getFaceFlangeFoursSeriesAWn() {
        // Distinct faces of the SeriesAWn table.
        return query("SELECT DISTINCT face FROM FlangesFoursSeriesAWn");
    }
    public List<String> getFaceFilteredFlangeFoursSeriesAWn(String size, String cls) {
        // Faces for size and class.
        return query("SELECT DISTINCT face FROM FlangesFoursSeriesAWn WHERE (size = ? OR ? = 'Select the flange size') AND (class = ? OR ? = 'Select the class')", size, size, cls, cls);
    }
    public List<String> getHubDiaFlangeFoursSeriesAWn(String size, String cls, String face) {
        // Exact three-way key.
        return query("SELECT hubDia FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getOsDiaWnFlangeFoursSeriesAWn(String size, String cls, String face) {
        // osDiaWn; this table is also read for osDiaFlange, two separate columns.
        return query("SELECT osDiaWn FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getHoleFlangeFoursSeriesAWn(String size, String cls, String face) {
        // hole for the key.
        return query("SELECT hole FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getTotalLengthFlangeFoursSeriesAWn(String size, String cls, String face) {
        // totalLength for the key.
        return query("SELECT totalLength FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getHubLenFlangeFoursSeriesAWn(String size, String cls, String face) {
        // hubLen for the key.
        return query("SELECT hubLen FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinTkFlangeFoursSeriesAWn(String size, String cls, String face) {
        // minTk for the key.
        return query("SELECT minTk FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRaisedFaceFlangeFoursSeriesAWn(String size, String cls, String face) {
        // raisedFace for the key.
        return query("SELECT raisedFace FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getPitchDiaFlangeFoursSeriesAWn(String size, String cls, String face) {
        // pitchDia for the key.
        return query("SELECT pitchDia FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getFaceDiaFlangeFoursSeriesAWn(String size, String cls, String face) {
        // faceDia for the key.
        return query("SELECT faceDia FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getBoltCirDiaFlangeFoursSeriesAWn(String size, String cls, String face) {
        // boltCirDia for the key.
        return query("SELECT boltCirDia FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getOsDiaFlangeFlangeFoursSeriesAWn(String size, String cls, String face) {
        // osDiaFlange for the key.
        return query("SELECT osDiaFlange FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinFilletRFlangeFoursSeriesAWn(String size, String cls, String face) {
        // minFilletR for the key.
        return query("SELECT minFilletR FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getStudBoltFlangeFoursSeriesAWn(String size, String cls, String face) {
        // studBolt for the key.
        return query("SELECT studBolt FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRtjNoFlangeFoursSeriesAWn(String size, String cls, String face) {
        // rtjNo for the key.
        return query("SELECT rtjNo FROM FlangesFoursSeriesAWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    //FlangesFoursSeriesABl
    public List<String> getSizesFlangeFoursSeriesABl() {
        // Sizes of FlangesFoursSeriesABl.
        return query("SELECT DISTINCT size FROM FlangesFoursSeriesABl");
    }
    public List<String> getSizesFilteredFlangeFoursSeriesABl(String cls, String face) {
        // Class and face filters, each ignored while at its prompt.
        return query("SELECT DISTINCT size FROM FlangesFoursSeriesABl WHERE (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", cls, cls, face, face);
    }
    public List<String> getClassFlangeFoursSeriesABl() {
        // Distinct classes of the SeriesABl table.
        return query("SELECT DISTINCT class FROM FlangesFoursSeriesABl");
    }
    public List<String> getClassFilteredFlangeFoursSeriesABl(String size, String face) {
        // Classes for size and face.
        return query("SELECT DISTINCT class FROM FlangesFoursSeriesABl WHERE (size = ? OR ? = 'Select the flange size') AND (face = ? OR ? = 'Select the face type')", size, size, face, face);
    }
    public List<String> getFaceFlangeFoursSeriesABl() {
        // Distinct faces of the SeriesABl table.
        return query("SELECT DISTINCT face FROM FlangesFoursSeriesABl");
    }
    public List<String> getFaceFilteredFlangeFoursSeriesABl(String size, String cls) {
        // Faces for size and class.
        return query("SELECT DISTINCT face FROM FlangesFoursSeriesABl WHERE (size = ? OR ? = 'Select the flange size') AND (class = ? OR ? = 'Select the class')", size, size, cls, cls);
    }
    public List<String> getHoleFlangeFoursSeriesABl(String size, String cls, String face) {
        // hole for the exact key.
        return query("SELECT hole FROM FlangesFoursSeriesABl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getTotalLengthFlangeFoursSeriesABl(String size, String cls, String face) {
        // totalLength for the key.
        return query("SELECT totalLength FROM FlangesFoursSeriesABl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinTkFlangeFoursSeriesABl(String size, String cls, String face) {
        // minTk for the key.
        return query("SELECT minTk FROM FlangesFoursSeriesABl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRaisedFaceFlangeFoursSeriesABl(String size, String cls, String face) {
        // raisedFace for the key.
        return query("SELECT raisedFace FROM FlangesFoursSeriesABl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getPitchDiaFlangeFoursSeriesABl(String size, String cls, String face) {
        // pitchDia for the key.
        return query("SELECT pitchDia FROM FlangesFoursSeriesABl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getFaceDiaFlangeFoursSeriesABl(String size, String cls, String face) {
        // faceDia for the key.
        return query("SELECT faceDia FROM FlangesFoursSeriesABl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getBoltCirDiaFlangeFoursSeriesABl(String size, String cls, String face) {
        // boltCirDia for the key.
        return query("SELECT boltCirDia FROM FlangesFoursSeriesABl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getOsDiaFlangeFlangeFoursSeriesABl(String size, String cls, String face) {
        // osDiaFlange for the key.
        return query("SELECT osDiaFlange FROM FlangesFoursSeriesABl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getStudBoltFlangeFoursSeriesABl(String size, String cls, String face) {
        // studBolt for the key.
        return query("SELECT studBolt FROM FlangesFoursSeriesABl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRtjNoFlangeFoursSeriesABl(String size, String cls, String face) {
        // rtjNo for the key.
        return query("SELECT rtjNo FROM FlangesFoursSeriesABl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    //FlangesFoursSeriesBWn
    public List<String> getSizesFlangeFoursSeriesBWn() {
        // Sizes of FlangesFoursSeriesBWn.
        return query("SELECT DISTINCT size FROM FlangesFoursSeriesBWn");
    }
    public List<String> getSizesFilteredFlangeFoursSeriesBWn(String cls, String face) {
        // Class and face filters with the prompt escape.
        return query("SELECT DISTINCT size FROM FlangesFoursSeriesBWn WHERE (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", cls, cls, face, face);
    }
    public List<String> getClassFlangeFoursSeriesBWn() {
        // Distinct classes of the SeriesBWn table.
        return query("SELECT DISTINCT class FROM FlangesFoursSeriesBWn");
    }
    public List<String> getClassFilteredFlangeFoursSeriesBWn(String size, String face) {
        // Classes for size and face.
        return query("SELECT DISTINCT class FROM FlangesFoursSeriesBWn WHERE (size = ? OR ? = 'Select the flange size') AND (face = ? OR ? = 'Select the face type')", size, size, face, face);
    }
    public List<String> getFaceFlangeFoursSeriesBWn() {
        // Distinct faces of the SeriesBWn table.
        return query("SELECT DISTINCT face FROM FlangesFoursSeriesBWn");
    }
    public List<String> getFaceFilteredFlangeFoursSeriesBWn(String size, String cls) {
        // Faces for size and class.
        return query("SELECT DISTINCT face FROM FlangesFoursSeriesBWn WHERE (size = ? OR ? = 'Select the flange size') AND (class = ? OR ? = 'Select the class')", size, size, cls, cls);
    }
    public List<String> getHubDiaFlangeFoursSeriesBWn(String size, String cls, String face) {
        // hubDia for the exact three-way key.
        return query("SELECT hubDia FROM FlangesFoursSeriesBWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getOsDiaWnFlangeFoursSeriesBWn(String size, String cls, String face) {
        // osDiaWn for the key.
        return query("SELECT osDiaWn FROM FlangesFoursSeriesBWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getHoleFlangeFoursSeriesBWn(String size, String cls, String face) {
        // hole for the key.
        return query("SELECT hole FROM FlangesFoursSeriesBWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getTotalLengthFlangeFoursSeriesBWn(String size, String cls, String face) {
        // totalLength for the key.
        return query("SELECT totalLength FROM FlangesFoursSeriesBWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getHubLenFlangeFoursSeriesBWn(String size, String cls, String face) {
        // hubLen for the key.
        return query("SELECT hubLen FROM FlangesFoursSeriesBWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinTkFlangeFoursSeriesBWn(String size, String cls, String face) {
        // minTk for the key.
        return query("SELECT minTk FROM FlangesFoursSeriesBWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRaisedFaceFlangeFoursSeriesBWn(String size, String cls, String face) {
        // raisedFace for the key.
        return query("SELECT raisedFace FROM FlangesFoursSeriesBWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getFaceDiaFlangeFoursSeriesBWn(String size, String cls, String face) {
        // faceDia for the key.
        return query("SELECT faceDia FROM FlangesFoursSeriesBWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getBoltCirDiaFlangeFoursSeriesBWn(String size, String cls, String face) {
        // boltCirDia for the key.
        return query("SELECT boltCirDia FROM FlangesFoursSeriesBWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getOsDiaFlangeFlangeFoursSeriesBWn(String size, String cls, String face) {
        // osDiaFlange for the key.
        return query("SELECT osDiaFlange FROM FlangesFoursSeriesBWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinFilletRFlangeFoursSeriesBWn(String size, String cls, String face) {
        // minFilletR for the key.
        return query("SELECT minFilletR FROM FlangesFoursSeriesBWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getStudBoltFlangeFoursSeriesBWn(String size, String cls, String face) {
        // studBolt for the key.
        return query("SELECT studBolt FROM FlangesFoursSeriesBWn WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    //FlangesFoursSeriesBBl
    public List<String> getSizesFlangeFoursSeriesBBl() {
        // Sizes of FlangesFoursSeriesBBl.
        return query("SELECT DISTINCT size FROM FlangesFoursSeriesBBl");
    }
    public List<String> getSizesFilteredFlangeFoursSeriesBBl(String cls, String face) {
        // Class and face filters, each dropped while at its prompt.
        return query("SELECT DISTINCT size FROM FlangesFoursSeriesBBl WHERE (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", cls, cls, face, face);
    }
    public List<String> getClassFlangeFoursSeriesBBl() {
        // Distinct classes of the SeriesBBl table.
        return query("SELECT DISTINCT class FROM FlangesFoursSeriesBBl");
    }
    public List<String> getClassFilteredFlangeFoursSeriesBBl(String size, String face) {
        // Classes for size and face.
        return query("SELECT DISTINCT class FROM FlangesFoursSeriesBBl WHERE (size = ? OR ? = 'Select the flange size') AND (face = ? OR ? = 'Select the face type')", size, size, face, face);
    }
    public List<String> getFaceFlangeFoursSeriesBBl() {
        // Distinct faces of the SeriesBBl table.
        return query("SELECT DISTINCT face FROM FlangesFoursSeriesBBl");
    }
    public List<String> getFaceFilteredFlangeFoursSeriesBBl(String size, String cls) {
        // Faces for size and class.
        return query("SELECT DISTINCT face FROM FlangesFoursSeriesBBl WHERE (size = ? OR ? = 'Select the flange size') AND (class = ? OR ? = 'Select the class')", size, size, cls, cls);
    }
    public List<String> getHoleFlangeFoursSeriesBBl(String size, String cls, String face) {
        // hole for the exact key.
        return query("SELECT hole FROM FlangesFoursSeriesBBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getTotalLengthFlangeFoursSeriesBBl(String size, String cls, String face) {
        // totalLength for the key.
        return query("SELECT totalLength FROM FlangesFoursSeriesBBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getMinTkFlangeFoursSeriesBBl(String size, String cls, String face) {
        // minTk for the key.
        return query("SELECT minTk FROM FlangesFoursSeriesBBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getRaisedFaceFlangeFoursSeriesBBl(String size, String cls, String face) {
        // raisedFace for the key.
        return query("SELECT raisedFace FROM FlangesFoursSeriesBBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getFaceDiaFlangeFoursSeriesBBl(String size, String cls, String face) {
        // faceDia for the key.
        return query("SELECT faceDia FROM FlangesFoursSeriesBBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getBoltCirDiaFlangeFoursSeriesBBl(String size, String cls, String face) {
        // boltCirDia for the key.
        return query("SELECT boltCirDia FROM FlangesFoursSeriesBBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getOsDiaFlangeFlangeFoursSeriesBBl(String size, String cls, String face) {
        // osDiaFlange for the key.
        return query("SELECT osDiaFlange FROM FlangesFoursSeriesBBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }
    public List<String> getStudBoltFlangeFoursSeriesBBl(String size, String cls, String face) {
        // studBolt for the key.
        return query("SELECT studBolt FROM FlangesFoursSeriesBBl WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }

    //Butt-weld fittings

    //FittingsFoursBwElbow90Sr
    public List<String> getSizesFittingsFoursBwElbow90Sr() {
        // Distinct sizes of FittingsFoursBwElbow90Sr. The lookups in this group pick by size and
        // sch.
        return query("SELECT DISTINCT size FROM FittingsFoursBwElbow90Sr");
    }
    public List<String> getSizesFilteredFittingsFoursBwElbow90Sr(String sch) {
        // Plain equality on sch with no prompt escape.
        return query("SELECT DISTINCT size FROM FittingsFoursBwElbow90Sr WHERE sch = ?", sch);
    }
    public List<String> getSchFittingsFoursBwElbow90Sr() {
        // Distinct sch values of the table.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwElbow90Sr");
    }
    public List<String> getSchFilteredFittingsFoursBwElbow90Sr(String size) {
        // sch values for a size.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwElbow90Sr WHERE size = ?", size);
    }
    public List<String> getOutsideDiameterFittingsFoursBwElbow90Sr(String size, String sch) {
        // outsideDiameter keyed on both size and sch, so, unlike getOs, it does not repeat across
        // sch rows.
        return query("SELECT outsideDiameter FROM FittingsFoursBwElbow90Sr WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getThicknessFittingsFoursBwElbow90Sr(String size, String sch) {
        // thickness for the pair.
        return query("SELECT thickness FROM FittingsFoursBwElbow90Sr WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getCenterToEndFittingsFoursBwElbow90Sr(String size, String sch) {
        // centerToEnd for the pair.
        return query("SELECT centerToEnd FROM FittingsFoursBwElbow90Sr WHERE size = ? AND sch = ?", size, sch);
    }
    //FittingsFoursBwElbow90Lr
    public List<String> getSizesFittingsFoursBwElbow90Lr() {
        // Sizes of FittingsFoursBwElbow90Lr; its lookups have the same shape as the Sr table's.
        return query("SELECT DISTINCT size FROM FittingsFoursBwElbow90Lr");
    }
    public List<String> getSizesFilteredFittingsFoursBwElbow90Lr(String sch) {
        // Sizes for a sch, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursBwElbow90Lr WHERE sch = ?", sch);
    }
    public List<String> getSchFittingsFoursBwElbow90Lr() {
        // Distinct sch values.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwElbow90Lr");
    }
    public List<String> getSchFilteredFittingsFoursBwElbow90Lr(String size) {
        // sch values for a size.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwElbow90Lr WHERE size = ?", size);
    }
    public List<String> getOutsideDiameterFittingsFoursBwElbow90Lr(String size, String sch) {
        // outsideDiameter for the pair.
        return query("SELECT outsideDiameter FROM FittingsFoursBwElbow90Lr WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getThicknessFittingsFoursBwElbow90Lr(String size, String sch) {
        // thickness for the pair.
        return query("SELECT thickness FROM FittingsFoursBwElbow90Lr WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getCenterToEndFittingsFoursBwElbow90Lr(String size, String sch) {
        // centerToEnd for the pair.
        return query("SELECT centerToEnd FROM FittingsFoursBwElbow90Lr WHERE size = ? AND sch = ?", size, sch);
    }
    //FittingsFoursBwElbow45Lr
    public List<String> getSizesFittingsFoursBwElbow45Lr() {
        // Sizes of FittingsFoursBwElbow45Lr.
        return query("SELECT DISTINCT size FROM FittingsFoursBwElbow45Lr");
    }
    public List<String> getSizesFilteredFittingsFoursBwElbow45Lr(String sch) {
        // Sizes for a sch, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursBwElbow45Lr WHERE sch = ?", sch);
    }
    public List<String> getSchFittingsFoursBwElbow45Lr() {
        // Distinct sch values.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwElbow45Lr");
    }
    public List<String> getSchFilteredFittingsFoursBwElbow45Lr(String size) {
        // sch values for a size.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwElbow45Lr WHERE size = ?", size);
    }
    public List<String> getOutsideDiameterFittingsFoursBwElbow45Lr(String size, String sch) {
        // outsideDiameter for the pair.
        return query("SELECT outsideDiameter FROM FittingsFoursBwElbow45Lr WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getThicknessFittingsFoursBwElbow45Lr(String size, String sch) {
        // thickness for the pair.
        return query("SELECT thickness FROM FittingsFoursBwElbow45Lr WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getCenterToEndFittingsFoursBwElbow45Lr(String size, String sch) {
        // centerToEnd for the pair.
        return query("SELECT centerToEnd FROM FittingsFoursBwElbow45Lr WHERE size = ? AND sch = ?", size, sch);
    }
    //FittingsFoursBw3DElbow45
    public List<String> getSizesFittingsFoursBw3DElbow45() {
        // Sizes of FittingsFoursBw3DElbow45.
        return query("SELECT DISTINCT size FROM FittingsFoursBw3DElbow45");
    }
    public List<String> getSizesFilteredFittingsFoursBw3DElbow45(String sch) {
        // Sizes for a sch, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursBw3DElbow45 WHERE sch = ?", sch);
    }
    public List<String> getSchFittingsFoursBw3DElbow45() {
        // Distinct sch values.
        return query("SELECT DISTINCT sch FROM FittingsFoursBw3DElbow45");
    }
    public List<String> getSchFilteredFittingsFoursBw3DElbow45(String size) {
        // sch values for a size.
        return query("SELECT DISTINCT sch FROM FittingsFoursBw3DElbow45 WHERE size = ?", size);
    }
    public List<String> getOutsideDiameterFittingsFoursBw3DElbow45(String size, String sch) {
        // outsideDiameter for the pair.
        return query("SELECT outsideDiameter FROM FittingsFoursBw3DElbow45 WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getThicknessFittingsFoursBw3DElbow45(String size, String sch) {
        // thickness for the pair.
        return query("SELECT thickness FROM FittingsFoursBw3DElbow45 WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getCenterToEndFittingsFoursBw3DElbow45(String size, String sch) {
        // centerToEnd for the pair.
        return query("SELECT centerToEnd FROM FittingsFoursBw3DElbow45 WHERE size = ? AND sch = ?", size, sch);
    }
    //FittingsFoursBwElbow180Lr
    public List<String> getSizesFittingsFoursBwElbow180Lr() {
        // Sizes of FittingsFoursBwElbow180Lr.
        return query("SELECT DISTINCT size FROM FittingsFoursBwElbow180Lr");
    }
    public List<String> getSizesFilteredFittingsFoursBwElbow180Lr(String sch) {
        // Sizes for a sch, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursBwElbow180Lr WHERE sch = ?", sch);
    }
    public List<String> getSchFittingsFoursBwElbow180Lr() {
        // Distinct sch values.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwElbow180Lr");
    }
    public List<String> getSchFilteredFittingsFoursBwElbow180Lr(String size) {
        // sch values for a size.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwElbow180Lr WHERE size = ?", size);
    }
    public List<String> getOutsideDiameterFittingsFoursBwElbow180Lr(String size, String sch) {
        // outsideDiameter for the pair.
        return query("SELECT outsideDiameter FROM FittingsFoursBwElbow180Lr WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getThicknessFittingsFoursBwElbow180Lr(String size, String sch) {
        // thickness for the pair.
        return query("SELECT thickness FROM FittingsFoursBwElbow180Lr WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getBackToFaceFittingsFoursBwElbow180Lr(String size, String sch) {
        // backToFace for the pair; the 180 tables select this column and centerToCenter instead of
        // centerToEnd.
        return query("SELECT backToFace FROM FittingsFoursBwElbow180Lr WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getCenterToCenterFittingsFoursBwElbow180Lr(String size, String sch) {
        // centerToCenter for the pair.
        return query("SELECT centerToCenter FROM FittingsFoursBwElbow180Lr WHERE size = ? AND sch = ?", size, sch);
    }
    //FittingsFoursBwElbow180Sr
    public List<String> getSizesFittingsFoursBwElbow180Sr() {
        // Sizes of FittingsFoursBwElbow180Sr.
        return query("SELECT DISTINCT size FROM FittingsFoursBwElbow180Sr");
    }
    public List<String> getSizesFilteredFittingsFoursBwElbow180Sr(String sch) {
        // Sizes for a sch, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursBwElbow180Sr WHERE sch = ?", sch);
    }
    public List<String> getSchFittingsFoursBwElbow180Sr() {
        // Distinct sch values.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwElbow180Sr");
    }
    public List<String> getSchFilteredFittingsFoursBwElbow180Sr(String size) {
        // sch values for a size.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwElbow180Sr WHERE size = ?", size);
    }
    public List<String> getOutsideDiameterFittingsFoursBwElbow180Sr(String size, String sch) {
        // outsideDiameter for the pair.
        return query("SELECT outsideDiameter FROM FittingsFoursBwElbow180Sr WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getThicknessFittingsFoursBwElbow180Sr(String size, String sch) {
        // thickness for the pair.
        return query("SELECT thickness FROM FittingsFoursBwElbow180Sr WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getBackToFaceFittingsFoursBwElbow180Sr(String size, String sch) {
        // backToFace for the pair.
        return query("SELECT backToFace FROM FittingsFoursBwElbow180Sr WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getCenterToCenterFittingsFoursBwElbow180Sr(String size, String sch) {
        // centerToCenter for the pair.
        return query("SELECT centerToCenter FROM FittingsFoursBwElbow180Sr WHERE size = ? AND sch = ?", size, sch);
    }
    //FittingsFoursBwEqualTee
    public List<String> getSizesFittingsFoursBwEqualTee() {
        // Sizes of FittingsFoursBwEqualTee.
        return query("SELECT DISTINCT size FROM FittingsFoursBwEqualTee");
    }
    public List<String> getSizesFilteredFittingsFoursBwEqualTee(String sch) {
        // Sizes for a sch, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursBwEqualTee WHERE sch = ?", sch);
    }
    public List<String> getSchFittingsFoursBwEqualTee() {
        // Distinct sch values.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwEqualTee");
    }
    public List<String> getSchFilteredFittingsFoursBwEqualTee(String size) {
        // sch values for a size.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwEqualTee WHERE size = ?", size);
    }
    public List<String> getOutletThicknessFittingsFoursBwEqualTee(String size, String sch) {
        // outletThickness for the pair; the tee keeps run and outlet columns apart.
        return query("SELECT outletThickness FROM FittingsFoursBwEqualTee WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getRunThicknessFittingsFoursBwEqualTee(String size, String sch) {
        // runThickness for the pair.
        return query("SELECT runThickness FROM FittingsFoursBwEqualTee WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getRunOutsideDiameterFittingsFoursBwEqualTee(String size, String sch) {
        // runOutsideDiameter for the pair.
        return query("SELECT runOutsideDiameter FROM FittingsFoursBwEqualTee WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getDoubleRunFittingsFoursBwEqualTee(String size, String sch) {
        // doubleRun for the pair.
        return query("SELECT doubleRun FROM FittingsFoursBwEqualTee WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getOutletOutsideDiameterFittingsFoursBwEqualTee(String size, String sch) {
        // outletOutsideDiameter for the pair.
        return query("SELECT outletOutsideDiameter FROM FittingsFoursBwEqualTee WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getOutletFittingsFoursBwEqualTee(String size, String sch) {
        // outlet for the pair.
        return query("SELECT outlet FROM FittingsFoursBwEqualTee WHERE size = ? AND sch = ?", size, sch);
    }
    //FittingsFoursBwEqualCross
    public List<String> getSizesFittingsFoursBwEqualCross() {
        // Sizes of FittingsFoursBwEqualCross.
        return query("SELECT DISTINCT size FROM FittingsFoursBwEqualCross");
    }
    public List<String> getSizesFilteredFittingsFoursBwEqualCross(String sch) {
        // Sizes for a sch, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursBwEqualCross WHERE sch = ?", sch);
    }
    public List<String> getSchFittingsFoursBwEqualCross() {
        // Distinct sch values.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwEqualCross");
    }
    public List<String> getSchFilteredFittingsFoursBwEqualCross(String size) {
        // sch values for a size.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwEqualCross WHERE size = ?", size);
    }
    public List<String> getOutletThicknessFittingsFoursBwEqualCross(String size, String sch) {
        // outletThickness for the pair.
        return query("SELECT outletThickness FROM FittingsFoursBwEqualCross WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getRunThicknessFittingsFoursBwEqualCross(String size, String sch) {
        // runThickness for the pair.
        return query("SELECT runThickness FROM FittingsFoursBwEqualCross WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getRunOutsideDiameterFittingsFoursBwEqualCross(String size, String sch) {
        // runOutsideDiameter for the pair.
        return query("SELECT runOutsideDiameter FROM FittingsFoursBwEqualCross WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getDoubleRunFittingsFoursBwEqualCross(String size, String sch) {
        // doubleRun for the pair.
        return query("SELECT doubleRun FROM FittingsFoursBwEqualCross WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getOutletOutsideDiameterFittingsFoursBwEqualCross(String size, String sch) {
        // outletOutsideDiameter for the pair.
        return query("SELECT outletOutsideDiameter FROM FittingsFoursBwEqualCross WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getDoubleOutletFittingsFoursBwEqualCross(String size, String sch) {
        // doubleOutlet, where the tee lookups select outlet.
        return query("SELECT doubleOutlet FROM FittingsFoursBwEqualCross WHERE size = ? AND sch = ?", size, sch);
    }
    //FittingsFoursBwCap
    public List<String> getSizesFittingsFoursBwCap() {
        // Sizes of FittingsFoursBwCap.
        return query("SELECT DISTINCT size FROM FittingsFoursBwCap");
    }
    public List<String> getSizesFilteredFittingsFoursBwCap(String sch) {
        // Sizes for a sch, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursBwCap WHERE sch = ?", sch);
    }
    public List<String> getSchFittingsFoursBwCap() {
        // Distinct sch values.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwCap");
    }
    public List<String> getSchFilteredFittingsFoursBwCap(String size) {
        // sch values for a size.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwCap WHERE size = ?", size);
    }
    public List<String> getOutsideDiameterFittingsFoursBwCap(String size, String sch) {
        // outsideDiameter for the pair.
        return query("SELECT outsideDiameter FROM FittingsFoursBwCap WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getThicknessFittingsFoursBwCap(String size, String sch) {
        // thickness for the pair.
        return query("SELECT thickness FROM FittingsFoursBwCap WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getLengthFittingsFoursBwCap(String size, String sch) {
        // length for the pair.
        return query("SELECT length FROM FittingsFoursBwCap WHERE size = ? AND sch = ?", size, sch);
    }
    //FittingsFoursBwConcReducer
    public List<String> getLargeSizesFittingsFoursBwConcReducer() {
        // Distinct largeSize values; reducers are picked by largeSize, smallSize and sch.
        return query("SELECT DISTINCT largeSize FROM FittingsFoursBwConcReducer");
    }
    public List<String> getLargeSizesFilteredFittingsFoursBwConcReducer(String smallSize, String sch) {
        // Here the prompts are 'Select the size' and 'Select the schedule'. Trace: smallSize s
        // with sch at its prompt returns every largeSize that has a row with smallSize s, in any
        // sch.
        return query("SELECT DISTINCT largeSize FROM FittingsFoursBwConcReducer WHERE (smallSize = ? OR ? = 'Select the size') AND (sch = ? OR ? = 'Select the schedule')", smallSize, smallSize, sch, sch);
    }
    public List<String> getSmallSizesFittingsFoursBwConcReducer() {
        // Distinct smallSize values.
        return query("SELECT DISTINCT smallSize FROM FittingsFoursBwConcReducer");
    }
    public List<String> getSmallSizesFilteredFittingsFoursBwConcReducer(String largeSize, String sch) {
        // The largeSize prompt is also 'Select the size', the same text the smallSize pick uses.
        return query("SELECT DISTINCT smallSize FROM FittingsFoursBwConcReducer WHERE (largeSize = ? OR ? = 'Select the size') AND (sch = ? OR ? = 'Select the schedule')", largeSize, largeSize, sch, sch);
    }
    public List<String> getSchFittingsFoursBwConcReducer() {
        // Distinct sch values of the reducer table.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwConcReducer");
    }
    public List<String> getSchFilteredFittingsFoursBwConcReducer(String largeSize, String smallSize) {
        // Both size picks share the prompt 'Select the size', so either one at its prompt is
        // ignored; with both at the prompt, the list holds every sch in the table.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwConcReducer WHERE (largeSize = ? OR ? = 'Select the size') AND (smallSize = ? OR ? = 'Select the size')", largeSize, largeSize, smallSize, smallSize);
    }
    public List<String> getSmallThicknessFittingsFoursBwConcReducer(String smallSize, String sch) {
        // Keyed on smallSize and sch only, not largeSize, so a small size that pairs with several
        // large sizes gives one entry per such row.
        return query("SELECT smallThickness FROM FittingsFoursBwConcReducer WHERE smallSize = ? AND sch = ?", smallSize, sch);
    }
    public List<String> getLargeThicknessFittingsFoursBwConcReducer(String largeSize, String sch) {
        // Keyed on largeSize and sch; one entry for each row with that large size in that sch,
        // whatever its small size.
        return query("SELECT largeThickness FROM FittingsFoursBwConcReducer WHERE largeSize = ? AND sch = ?", largeSize, sch);
    }
    public List<String> getLargeOutsideDiameterFittingsFoursBwConcReducer(String largeSize) {
        // Keyed on largeSize alone, so the value repeats for every row with that large size.
        return query("SELECT largeOutsideDiameter FROM FittingsFoursBwConcReducer WHERE largeSize = ?", largeSize);
    }
    public List<String> getSmallOutsideDiameterFittingsFoursBwConcReducer(String smallSize) {
        // Keyed on smallSize alone; the value repeats for every row with that small size.
        return query("SELECT smallOutsideDiameter FROM FittingsFoursBwConcReducer WHERE smallSize = ?", smallSize);
    }
    public List<String> getEndToEndFittingsFoursBwConcReducer(String largeSize, String smallSize, String sch) {
        // The one concentric-reducer value keyed on all three picks; none of them may be at its
        // prompt.
        return query("SELECT endToEnd FROM FittingsFoursBwConcReducer WHERE largeSize = ? AND smallSize = ? AND sch = ?", largeSize, smallSize, sch);
    }
    //FittingsFoursBwEccReducer
    public List<String> getLargeSizesFittingsFoursBwEccReducer() {
        // Distinct largeSize values of the eccentric-reducer table.
        return query("SELECT DISTINCT largeSize FROM FittingsFoursBwEccReducer");
    }
    public List<String> getLargeSizesFilteredFittingsFoursBwEccReducer(String smallSize, String sch) {
        // Same prompt texts as the concentric reducer: 'Select the size' and 'Select the
        // schedule'.
        return query("SELECT DISTINCT largeSize FROM FittingsFoursBwEccReducer WHERE (smallSize = ? OR ? = 'Select the size') AND (sch = ? OR ? = 'Select the schedule')", smallSize, smallSize, sch, sch);
    }
    public List<String> getSmallSizesFittingsFoursBwEccReducer() {
        // Distinct smallSize values.
        return query("SELECT DISTINCT smallSize FROM FittingsFoursBwEccReducer");
    }
    public List<String> getSmallSizesFilteredFittingsFoursBwEccReducer(String largeSize, String sch) {
        // smallSize values for largeSize and sch, each ignored while at its prompt.
        return query("SELECT DISTINCT smallSize FROM FittingsFoursBwEccReducer WHERE (largeSize = ? OR ? = 'Select the size') AND (sch = ? OR ? = 'Select the schedule')", largeSize, largeSize, sch, sch);
    }
    public List<String> getSchFittingsFoursBwEccReducer() {
        // Distinct sch values.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwEccReducer");
    }
    public List<String> getSchFilteredFittingsFoursBwEccReducer(String largeSize, String smallSize) {
        // Both size picks use 'Select the size'; with both at the prompt, every sch is returned.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwEccReducer WHERE (largeSize = ? OR ? = 'Select the size') AND (smallSize = ? OR ? = 'Select the size')", largeSize, largeSize, smallSize, smallSize);
    }
    public List<String> getSmallThicknessFittingsFoursBwEccReducer(String smallSize, String sch) {
        // Keyed on smallSize and sch without largeSize, so it may list several entries.
        return query("SELECT smallThickness FROM FittingsFoursBwEccReducer WHERE smallSize = ? AND sch = ?", smallSize, sch);
    }
    public List<String> getLargeThicknessFittingsFoursBwEccReducer(String largeSize, String sch) {
        // Keyed on largeSize and sch, one entry per matching row.
        return query("SELECT largeThickness FROM FittingsFoursBwEccReducer WHERE largeSize = ? AND sch = ?", largeSize, sch);
    }
    public List<String> getLargeOutsideDiameterFittingsFoursBwEccReducer(String largeSize) {
        // Keyed on largeSize alone; repeats per matching row.
        return query("SELECT largeOutsideDiameter FROM FittingsFoursBwEccReducer WHERE largeSize = ?", largeSize);
    }
    public List<String> getSmallOutsideDiameterFittingsFoursBwEccReducer(String smallSize) {
        // Keyed on smallSize alone; repeats per matching row.
        return query("SELECT smallOutsideDiameter FROM FittingsFoursBwEccReducer WHERE smallSize = ?", smallSize);
    }
    public List<String> getEndToEndFittingsFoursBwEccReducer(String largeSize, String smallSize, String sch) {
        // endToEnd needs all three picks as stored values.
        return query("SELECT endToEnd FROM FittingsFoursBwEccReducer WHERE largeSize = ? AND smallSize = ? AND sch = ?", largeSize, smallSize, sch);
    }
    public List<String> getEccFittingsFoursBwEccReducer(String largeSize, String smallSize, String sch) {
        // ecc for the full three-pick key; only the eccentric table is queried for it.
        return query("SELECT ecc FROM FittingsFoursBwEccReducer WHERE largeSize = ? AND smallSize = ? AND sch = ?", largeSize, smallSize, sch);
    }
    //FittingsFoursBwReducingElbowLr
    public List<String> getLargeSizesFittingsFoursBwReducingElbowLr() {
        return query("SELECT DISTINCT largeSize FROM FittingsFoursBwReducingElbowLr");
    }
    public List<String> getLargeSizesFilteredFittingsFoursBwReducingElbowLr(String smallSize, String sch) {
        // largeSize values for smallSize and sch, with the 'Select the size' and 'Select the
        // schedule' prompts.
        return query("SELECT DISTINCT largeSize FROM FittingsFoursBwReducingElbowLr WHERE (smallSize = ? OR ? = 'Select the size') AND (sch = ? OR ? = 'Select the schedule')", smallSize, smallSize, sch, sch);
    }
    public List<String> getSmallSizesFittingsFoursBwReducingElbowLr() {
        // Distinct smallSize values.
        return query("SELECT DISTINCT smallSize FROM FittingsFoursBwReducingElbowLr");
    }
    public List<String> getSmallSizesFilteredFittingsFoursBwReducingElbowLr(String largeSize, String sch) {
        // smallSize values for largeSize and sch.
        return query("SELECT DISTINCT smallSize FROM FittingsFoursBwReducingElbowLr WHERE (largeSize = ? OR ? = 'Select the size') AND (sch = ? OR ? = 'Select the schedule')", largeSize, largeSize, sch, sch);
    }
    public List<String> getSchFittingsFoursBwReducingElbowLr() {
        // Distinct sch values.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwReducingElbowLr");
    }
    public List<String> getSchFilteredFittingsFoursBwReducingElbowLr(String largeSize, String smallSize) {
        // sch values for the two sizes, both matched against 'Select the size'.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwReducingElbowLr WHERE (largeSize = ? OR ? = 'Select the size') AND (smallSize = ? OR ? = 'Select the size')", largeSize, largeSize, smallSize, smallSize);
    }
    public List<String> getSmallThicknessFittingsFoursBwReducingElbowLr(String smallSize, String sch) {
        // smallThickness keyed on smallSize and sch only.
        return query("SELECT smallThickness FROM FittingsFoursBwReducingElbowLr WHERE smallSize = ? AND sch = ?", smallSize, sch);
    }
    public List<String> getLargeThicknessFittingsFoursBwReducingElbowLr(String largeSize, String sch) {
        // largeThickness keyed on largeSize and sch only.
        return query("SELECT largeThickness FROM FittingsFoursBwReducingElbowLr WHERE largeSize = ? AND sch = ?", largeSize, sch);
    }
    public List<String> getLargeOutsideDiameterFittingsFoursBwReducingElbowLr(String largeSize) {
        // largeOutsideDiameter keyed on largeSize alone; repeats per matching row.
        return query("SELECT largeOutsideDiameter FROM FittingsFoursBwReducingElbowLr WHERE largeSize = ?", largeSize);
    }
    public List<String> getSmallOutsideDiameterFittingsFoursBwReducingElbowLr(String smallSize) {
        // smallOutsideDiameter keyed on smallSize alone.
        return query("SELECT smallOutsideDiameter FROM FittingsFoursBwReducingElbowLr WHERE smallSize = ?", smallSize);
    }
    public List<String> getCenterToLargeEndFittingsFoursBwReducingElbowLr(String largeSize, String smallSize, String sch) {
        // centerToLargeEnd for the full three-pick key.
        return query("SELECT centerToLargeEnd FROM FittingsFoursBwReducingElbowLr WHERE largeSize = ? AND smallSize = ? AND sch = ?", largeSize, smallSize, sch);
    }
    public List<String> getCenterToSmallEndFittingsFoursBwReducingElbowLr(String largeSize, String smallSize, String sch) {
        // centerToSmallEnd for the same key, read with a separate query.
        return query("SELECT centerToSmallEnd FROM FittingsFoursBwReducingElbowLr WHERE largeSize = ? AND smallSize = ? AND sch = ?", largeSize, smallSize, sch);
    }
    //FittingsFoursBwReducingTee
    public List<String> getRunSizesFittingsFoursBwReducingTee() {
        // Distinct runSize values; reducing tees are picked by runSize, branchSize and sch.
        return query("SELECT DISTINCT runSize FROM FittingsFoursBwReducingTee");
    }
    public List<String> getRunSizesFilteredFittingsFoursBwReducingTee(String branchSize, String sch) {
        // The prompts are 'Select the branch size' and 'Select the schedule', with four binds for
        // two tests.
        return query("SELECT DISTINCT runSize FROM FittingsFoursBwReducingTee WHERE (branchSize = ? OR ? = 'Select the branch size') AND (sch = ? OR ? = 'Select the schedule')", branchSize, branchSize, sch, sch);
    }
    public List<String> getBranchSizesFittingsFoursBwReducingTee() {
        // Distinct branchSize values.
        return query("SELECT DISTINCT branchSize FROM FittingsFoursBwReducingTee");
    }
    public List<String> getBranchSizesFilteredFittingsFoursBwReducingTee(String runSize, String sch) {
        // The runSize prompt reads 'Select the run size'.
        return query("SELECT DISTINCT branchSize FROM FittingsFoursBwReducingTee WHERE (runSize = ? OR ? = 'Select the run size') AND (sch = ? OR ? = 'Select the schedule')", runSize, runSize, sch, sch);
    }
    public List<String> getSchFittingsFoursBwReducingTee() {
        // Distinct sch values of the reducing tee.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwReducingTee");
    }
    public List<String> getSchFilteredFittingsFoursBwReducingTee(String runSize, String branchSize) {
        // sch values for runSize and branchSize, each ignored at its own prompt.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwReducingTee WHERE (runSize = ? OR ? = 'Select the run size') AND (branchSize = ? OR ? = 'Select the branch size')", runSize, runSize, branchSize, branchSize);
    }
    public List<String> getBranchThicknessFittingsFoursBwReducingTee(String branchSize, String sch) {
        // Keyed on branchSize and sch only, so there is one entry for every run size that pairs
        // with that branch.
        return query("SELECT branchThickness FROM FittingsFoursBwReducingTee WHERE branchSize = ? AND sch = ?", branchSize, sch);
    }
    public List<String> getRunThicknessFittingsFoursBwReducingTee(String runSize, String sch) {
        // Keyed on runSize and sch only; one entry per paired branch size.
        return query("SELECT runThickness FROM FittingsFoursBwReducingTee WHERE runSize = ? AND sch = ?", runSize, sch);
    }
    public List<String> getRunOutsideDiameterFittingsFoursBwReducingTee(String runSize) {
        // runOutsideDiameter keyed on runSize alone; repeats per matching row.
        return query("SELECT runOutsideDiameter FROM FittingsFoursBwReducingTee WHERE runSize = ?", runSize);
    }
    public List<String> getDoubleRunFittingsFoursBwReducingTee(String runSize, String branchSize, String sch) {
        // doubleRun for the full three-pick key.
        return query("SELECT doubleRun FROM FittingsFoursBwReducingTee WHERE runSize = ? AND branchSize = ? AND sch = ?", runSize, branchSize, sch);
    }
    public List<String> getBranchOutsideDiameterFittingsFoursBwReducingTee(String branchSize) {
        // branchOutsideDiameter keyed on branchSize alone.
        return query("SELECT branchOutsideDiameter FROM FittingsFoursBwReducingTee WHERE branchSize = ?", branchSize);
    }
    public List<String> getOutletFittingsFoursBwReducingTee(String runSize, String branchSize, String sch) {
        // outlet for the full three-pick key.
        return query("SELECT outlet FROM FittingsFoursBwReducingTee WHERE runSize = ? AND branchSize = ? AND sch = ?", runSize, branchSize, sch);
    }
    //FittingsFoursBwReducingCross
    public List<String> getRunSizesFittingsFoursBwReducingCross() {
        // Distinct runSize values of FittingsFoursBwReducingCross.
        return query("SELECT DISTINCT runSize FROM FittingsFoursBwReducingCross");
    }
    public List<String> getRunSizesFilteredFittingsFoursBwReducingCross(String branchSize, String sch) {
        // runSize values for branchSize and sch, with the 'Select the branch size' and 'Select the
        // schedule' prompts.
        return query("SELECT DISTINCT runSize FROM FittingsFoursBwReducingCross WHERE (branchSize = ? OR ? = 'Select the branch size') AND (sch = ? OR ? = 'Select the schedule')", branchSize, branchSize, sch, sch);
    }
    public List<String> getBranchSizesFittingsFoursBwReducingCross() {
        // Distinct branchSize values.
        return query("SELECT DISTINCT branchSize FROM FittingsFoursBwReducingCross");
    }
    public List<String> getBranchSizesFilteredFittingsFoursBwReducingCross(String runSize, String sch) {
        // branchSize values for runSize and sch; the run prompt is 'Select the run size'.
        return query("SELECT DISTINCT branchSize FROM FittingsFoursBwReducingCross WHERE (runSize = ? OR ? = 'Select the run size') AND (sch = ? OR ? = 'Select the schedule')", runSize, runSize, sch, sch);
    }
    public List<String> getSchFittingsFoursBwReducingCross() {
        // Distinct sch values.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwReducingCross");
    }
    public List<String> getSchFilteredFittingsFoursBwReducingCross(String runSize, String branchSize) {
        // sch values for both sizes, each escaped by its own prompt.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwReducingCross WHERE (runSize = ? OR ? = 'Select the run size') AND (branchSize = ? OR ? = 'Select the branch size')", runSize, runSize, branchSize, branchSize);
    }
    public List<String> getBranchThicknessFittingsFoursBwReducingCross(String branchSize, String sch) {
        // branchThickness keyed on branchSize and sch only.
        return query("SELECT branchThickness FROM FittingsFoursBwReducingCross WHERE branchSize = ? AND sch = ?", branchSize, sch);
    }
    public List<String> getRunThicknessFittingsFoursBwReducingCross(String runSize, String sch) {
        // runThickness keyed on runSize and sch only.
        return query("SELECT runThickness FROM FittingsFoursBwReducingCross WHERE runSize = ? AND sch = ?", runSize, sch);
    }
    public List<String> getRunOutsideDiameterFittingsFoursBwReducingCross(String runSize) {
        // runOutsideDiameter keyed on runSize alone.
        return query("SELECT runOutsideDiameter FROM FittingsFoursBwReducingCross WHERE runSize = ?", runSize);
    }
    public List<String> getDoubleRunFittingsFoursBwReducingCross(String runSize, String branchSize, String sch) {
        // doubleRun for the full three-pick key.
        return query("SELECT doubleRun FROM FittingsFoursBwReducingCross WHERE runSize = ? AND branchSize = ? AND sch = ?", runSize, branchSize, sch);
    }
    public List<String> getBranchOutsideDiameterFittingsFoursBwReducingCross(String branchSize) {
        // branchOutsideDiameter keyed on branchSize alone.
        return query("SELECT branchOutsideDiameter FROM FittingsFoursBwReducingCross WHERE branchSize = ?", branchSize);
    }
    public List<String> getDoubleOutletFittingsFoursBwReducingCross(String runSize, String branchSize, String sch) {
        // doubleOutlet for the full three-pick key.
        return query("SELECT doubleOutlet FROM FittingsFoursBwReducingCross WHERE runSize = ? AND branchSize = ? AND sch = ?", runSize, branchSize, sch);
    }
    //FittingsFoursBwLapJoint
    public List<String> getSizesFittingsFoursBwLapJoint() {
        // Distinct sizes of FittingsFoursBwLapJoint, which is picked by size, sch and pattern.
        return query("SELECT DISTINCT size FROM FittingsFoursBwLapJoint");
    }
    public List<String> getSizesFilteredFittingsFoursBwLapJoint(String sch, String pattern) {
        // The prompts here are 'Select the schedule' and 'Select the pattern type'. Trace: sch at
        // its prompt and pattern p list every size that has pattern p in any sch.
        return query("SELECT DISTINCT size FROM FittingsFoursBwLapJoint WHERE (sch = ? OR ? = 'Select the schedule') AND (pattern = ? OR ? = 'Select the pattern type')", sch, sch, pattern, pattern);
    }
    public List<String> getSchFittingsFoursBwLapJoint() {
        // Distinct sch values of the lap joint table.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwLapJoint");
    }
    public List<String> getSchFilteredFittingsFoursBwLapJoint(String size, String pattern) {
        // sch values for size and pattern; the size prompt is 'Select the size'.
        return query("SELECT DISTINCT sch FROM FittingsFoursBwLapJoint WHERE (size = ? OR ? = 'Select the size') AND (pattern = ? OR ? = 'Select the pattern type')", size, size, pattern, pattern);
    }
    public List<String> getPatternFittingsFoursBwLapJoint() {
        // Distinct pattern values.
        return query("SELECT DISTINCT pattern FROM FittingsFoursBwLapJoint");
    }
    public List<String> getPatternFilteredFittingsFoursBwLapJoint(String size, String sch) {
        // pattern values for size and sch, each ignored at its prompt.
        return query("SELECT DISTINCT pattern FROM FittingsFoursBwLapJoint WHERE (size = ? OR ? = 'Select the size') AND (sch = ? OR ? = 'Select the schedule')", size, size, sch, sch);
    }
    public List<String> getThicknessFittingsFoursBwLapJoint(String size, String sch) {
        // thickness keyed on size and sch; pattern is not part of the key.
        return query("SELECT thickness FROM FittingsFoursBwLapJoint WHERE size = ? AND sch = ?", size, sch);
    }
    public List<String> getPatternLengthFittingsFoursBwLapJoint(String size, String pattern) {
        // patternLength keyed on size and pattern, without sch, so it repeats for each sch row of
        // that pair.
        return query("SELECT patternLength FROM FittingsFoursBwLapJoint WHERE size = ? AND pattern = ?", size, pattern);
    }
    public List<String> getFilletRadiusFittingsFoursBwLapJoint(String size) {
        // filletRadius keyed on size alone; repeats for every row of the size.
        return query("SELECT filletRadius FROM FittingsFoursBwLapJoint WHERE size = ?", size);
    }
    public List<String> getLapDiaFittingsFoursBwLapJoint(String size) {
        // lapDia keyed on size alone.
        return query("SELECT lapDia FROM FittingsFoursBwLapJoint WHERE size = ?", size);
    }
    public List<String> getMaximumDiameterFittingsFoursBwLapJoint(String size) {
        // maximumDiameter keyed on size alone.
        return query("SELECT maximumDiameter FROM FittingsFoursBwLapJoint WHERE size = ?", size);
    }
    public List<String> getMinimumDiameterFittingsFoursBwLapJoint(String size) {
        // minimumDiameter keyed on size alone, read apart from maximumDiameter.
        return query("SELECT minimumDiameter FROM FittingsFoursBwLapJoint WHERE size = ?", size);
    }

    //Socket-weld and threaded fittings

    //FittingsFoursSwElbow90
    public List<String> getSizesFittingsFoursSwElbow90() {
        // Distinct sizes of FittingsFoursSwElbow90. The fittings in this group are picked by size
        // and rating.
        return query("SELECT DISTINCT size FROM FittingsFoursSwElbow90");
    }
    public List<String> getSizesFilteredFittingsFoursSwElbow90(String rating) {
        // Plain equality on rating; a prompt text gives an empty list.
        return query("SELECT DISTINCT size FROM FittingsFoursSwElbow90 WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursSwElbow90() {
        // Distinct ratings of the table.
        return query("SELECT DISTINCT rating FROM FittingsFoursSwElbow90");
    }
    public List<String> getRatingFilteredFittingsFoursSwElbow90(String size) {
        // Ratings for a size.
        return query("SELECT DISTINCT rating FROM FittingsFoursSwElbow90 WHERE size = ?", size);
    }
    public List<String> getCenterToSocketFittingsFoursSwElbow90(String size, String rating) {
        // centerToSocket for the size-and-rating pair.
        return query("SELECT centerToSocket FROM FittingsFoursSwElbow90 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketDepthFittingsFoursSwElbow90(String size, String rating) {
        // socketDepth for the pair.
        return query("SELECT socketDepth FROM FittingsFoursSwElbow90 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketWallThickness2FittingsFoursSwElbow90(String size, String rating) {
        // socketWallThickness2, a separate column from socketWallThickness, with the same key.
        return query("SELECT socketWallThickness2 FROM FittingsFoursSwElbow90 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketWallThicknessFittingsFoursSwElbow90(String size, String rating) {
        // socketWallThickness for the pair.
        return query("SELECT socketWallThickness FROM FittingsFoursSwElbow90 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketBoreFittingsFoursSwElbow90(String size, String rating) {
        // socketBore for the pair.
        return query("SELECT socketBore FROM FittingsFoursSwElbow90 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getBoreDiaFittingsFoursSwElbow90(String size, String rating) {
        // boreDia for the pair.
        return query("SELECT boreDia FROM FittingsFoursSwElbow90 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getBodyWallFittingsFoursSwElbow90(String size, String rating) {
        // bodyWall for the pair.
        return query("SELECT bodyWall FROM FittingsFoursSwElbow90 WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursSwElbow45
    public List<String> getSizesFittingsFoursSwElbow45() {
        // Sizes of FittingsFoursSwElbow45.
        return query("SELECT DISTINCT size FROM FittingsFoursSwElbow45");
    }
    public List<String> getSizesFilteredFittingsFoursSwElbow45(String rating) {
        // Sizes for a rating, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursSwElbow45 WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursSwElbow45() {
        // Distinct ratings.
        return query("SELECT DISTINCT rating FROM FittingsFoursSwElbow45");
    }
    public List<String> getRatingFilteredFittingsFoursSwElbow45(String size) {
        // Ratings for a size.
        return query("SELECT DISTINCT rating FROM FittingsFoursSwElbow45 WHERE size = ?", size);
    }
    public List<String> getCenterToSocketFittingsFoursSwElbow45(String size, String rating) {
        // centerToSocket for the pair.
        return query("SELECT centerToSocket FROM FittingsFoursSwElbow45 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketDepthFittingsFoursSwElbow45(String size, String rating) {
        // socketDepth for the pair.
        return query("SELECT socketDepth FROM FittingsFoursSwElbow45 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketWallThickness2FittingsFoursSwElbow45(String size, String rating) {
        // socketWallThickness2 for the pair.
        return query("SELECT socketWallThickness2 FROM FittingsFoursSwElbow45 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketWallThicknessFittingsFoursSwElbow45(String size, String rating) {
        // socketWallThickness for the pair.
        return query("SELECT socketWallThickness FROM FittingsFoursSwElbow45 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketBoreFittingsFoursSwElbow45(String size, String rating) {
        // socketBore for the pair.
        return query("SELECT socketBore FROM FittingsFoursSwElbow45 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getBoreDiaFittingsFoursSwElbow45(String size, String rating) {
        // boreDia for the pair.
        return query("SELECT boreDia FROM FittingsFoursSwElbow45 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getBodyWallFittingsFoursSwElbow45(String size, String rating) {
        // bodyWall for the pair.
        return query("SELECT bodyWall FROM FittingsFoursSwElbow45 WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursSwEqualTee
    public List<String> getSizesFittingsFoursSwEqualTee() {
        // Sizes of FittingsFoursSwEqualTee.
        return query("SELECT DISTINCT size FROM FittingsFoursSwEqualTee");
    }
    public List<String> getSizesFilteredFittingsFoursSwEqualTee(String rating) {
        // Sizes for a rating, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursSwEqualTee WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursSwEqualTee() {
        // Distinct ratings.
        return query("SELECT DISTINCT rating FROM FittingsFoursSwEqualTee");
    }
    public List<String> getRatingFilteredFittingsFoursSwEqualTee(String size) {
        // Ratings for a size.
        return query("SELECT DISTINCT rating FROM FittingsFoursSwEqualTee WHERE size = ?", size);
    }
    public List<String> getCenterToSocketFittingsFoursSwEqualTee(String size, String rating) {
        // centerToSocket for the pair.
        return query("SELECT centerToSocket FROM FittingsFoursSwEqualTee WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getCenterToSocket2FittingsFoursSwEqualTee(String size, String rating) {
        // centerToSocket2, a second column of the same row; the elbow lookups select only
        // centerToSocket.
        return query("SELECT centerToSocket2 FROM FittingsFoursSwEqualTee WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketDepthFittingsFoursSwEqualTee(String size, String rating) {
        // socketDepth for the pair.
        return query("SELECT socketDepth FROM FittingsFoursSwEqualTee WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketWallThickness2FittingsFoursSwEqualTee(String size, String rating) {
        // socketWallThickness2 for the pair.
        return query("SELECT socketWallThickness2 FROM FittingsFoursSwEqualTee WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketWallThicknessFittingsFoursSwEqualTee(String size, String rating) {
        // socketWallThickness for the pair.
        return query("SELECT socketWallThickness FROM FittingsFoursSwEqualTee WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketBoreFittingsFoursSwEqualTee(String size, String rating) {
        // socketBore for the pair.
        return query("SELECT socketBore FROM FittingsFoursSwEqualTee WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getBoreDiaFittingsFoursSwEqualTee(String size, String rating) {
        // boreDia for the pair.
        return query("SELECT boreDia FROM FittingsFoursSwEqualTee WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getBodyWallFittingsFoursSwEqualTee(String size, String rating) {
        // bodyWall for the pair.
        return query("SELECT bodyWall FROM FittingsFoursSwEqualTee WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursSwCross
    public List<String> getSizesFittingsFoursSwCross() {
        // Sizes of FittingsFoursSwCross.
        return query("SELECT DISTINCT size FROM FittingsFoursSwCross");
    }
    public List<String> getSizesFilteredFittingsFoursSwCross(String rating) {
        // Sizes for a rating, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursSwCross WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursSwCross() {
        // Distinct ratings.
        return query("SELECT DISTINCT rating FROM FittingsFoursSwCross");
    }
    public List<String> getRatingFilteredFittingsFoursSwCross(String size) {
        // Ratings for a size.
        return query("SELECT DISTINCT rating FROM FittingsFoursSwCross WHERE size = ?", size);
    }
    public List<String> getCenterToSocketFittingsFoursSwCross(String size, String rating) {
        // centerToSocket for the pair.
        return query("SELECT centerToSocket FROM FittingsFoursSwCross WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketDepthFittingsFoursSwCross(String size, String rating) {
        // socketDepth for the pair.
        return query("SELECT socketDepth FROM FittingsFoursSwCross WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketWallThickness2FittingsFoursSwCross(String size, String rating) {
        // socketWallThickness2 for the pair; the cross is read for this column rather than
        // socketWallThickness.
        return query("SELECT socketWallThickness2 FROM FittingsFoursSwCross WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketBoreFittingsFoursSwCross(String size, String rating) {
        // socketBore for the pair.
        return query("SELECT socketBore FROM FittingsFoursSwCross WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getBoreDiaFittingsFoursSwCross(String size, String rating) {
        // boreDia for the pair.
        return query("SELECT boreDia FROM FittingsFoursSwCross WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursSwCoupling
    public List<String> getSizesFittingsFoursSwCoupling() {
        // Sizes of FittingsFoursSwCoupling.
        return query("SELECT DISTINCT size FROM FittingsFoursSwCoupling");
    }
    public List<String> getSizesFilteredFittingsFoursSwCoupling(String rating) {
        // Sizes for a rating, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursSwCoupling WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursSwCoupling() {
        // Distinct ratings.
        return query("SELECT DISTINCT rating FROM FittingsFoursSwCoupling");
    }
    public List<String> getRatingFilteredFittingsFoursSwCoupling(String size) {
        // Ratings for a size.
        return query("SELECT DISTINCT rating FROM FittingsFoursSwCoupling WHERE size = ?", size);
    }
    public List<String> getSocketDepthFittingsFoursSwCoupling(String size, String rating) {
        // socketDepth for the pair.
        return query("SELECT socketDepth FROM FittingsFoursSwCoupling WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketWallThicknessFittingsFoursSwCoupling(String size, String rating) {
        // socketWallThickness for the pair.
        return query("SELECT socketWallThickness FROM FittingsFoursSwCoupling WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketBoreFittingsFoursSwCoupling(String size, String rating) {
        // socketBore for the pair.
        return query("SELECT socketBore FROM FittingsFoursSwCoupling WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getBoreDiaFittingsFoursSwCoupling(String size, String rating) {
        // boreDia for the pair.
        return query("SELECT boreDia FROM FittingsFoursSwCoupling WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getLayingFittingsFoursSwCoupling(String size, String rating) {
        // laying for the pair.
        return query("SELECT laying FROM FittingsFoursSwCoupling WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursSwHalfCoupling
    public List<String> getSizesFittingsFoursSwHalfCoupling() {
        // Sizes of FittingsFoursSwHalfCoupling.
        return query("SELECT DISTINCT size FROM FittingsFoursSwHalfCoupling");
    }
    public List<String> getSizesFilteredFittingsFoursSwHalfCoupling(String rating) {
        // Sizes for a rating, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursSwHalfCoupling WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursSwHalfCoupling() {
        // Distinct ratings.
        return query("SELECT DISTINCT rating FROM FittingsFoursSwHalfCoupling");
    }
    public List<String> getRatingFilteredFittingsFoursSwHalfCoupling(String size) {
        // Ratings for a size.
        return query("SELECT DISTINCT rating FROM FittingsFoursSwHalfCoupling WHERE size = ?", size);
    }
    public List<String> getSocketDepthFittingsFoursSwHalfCoupling(String size, String rating) {
        // socketDepth for the pair.
        return query("SELECT socketDepth FROM FittingsFoursSwHalfCoupling WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketWallThicknessFittingsFoursSwHalfCoupling(String size, String rating) {
        // socketWallThickness for the pair.
        return query("SELECT socketWallThickness FROM FittingsFoursSwHalfCoupling WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketBoreFittingsFoursSwHalfCoupling(String size, String rating) {
        // socketBore for the pair.
        return query("SELECT socketBore FROM FittingsFoursSwHalfCoupling WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getBoreDiaFittingsFoursSwHalfCoupling(String size, String rating) {
        // boreDia for the pair.
        return query("SELECT boreDia FROM FittingsFoursSwHalfCoupling WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getLayingFittingsFoursSwHalfCoupling(String size, String rating) {
        // laying for the pair.
        return query("SELECT laying FROM FittingsFoursSwHalfCoupling WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursSwCap
    public List<String> getSizesFittingsFoursSwCap() {
        // Sizes of FittingsFoursSwCap.
        return query("SELECT DISTINCT size FROM FittingsFoursSwCap");
    }
    public List<String> getSizesFilteredFittingsFoursSwCap(String rating) {
        // Sizes for a rating, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursSwCap WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursSwCap() {
        // Distinct ratings.
        return query("SELECT DISTINCT rating FROM FittingsFoursSwCap");
    }
    public List<String> getRatingFilteredFittingsFoursSwCap(String size) {
        // Ratings for a size.
        return query("SELECT DISTINCT rating FROM FittingsFoursSwCap WHERE size = ?", size);
    }
    public List<String> getSocketDepthFittingsFoursSwCap(String size, String rating) {
        // socketDepth for the pair.
        return query("SELECT socketDepth FROM FittingsFoursSwCap WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketWallThicknessFittingsFoursSwCap(String size, String rating) {
        // socketWallThickness for the pair.
        return query("SELECT socketWallThickness FROM FittingsFoursSwCap WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketBoreFittingsFoursSwCap(String size, String rating) {
        // socketBore for the pair.
        return query("SELECT socketBore FROM FittingsFoursSwCap WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getEndWallThicknessFittingsFoursSwCap(String size, String rating) {
        // endWallThickness for the pair.
        return query("SELECT endWallThickness FROM FittingsFoursSwCap WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursSwCouplet
    public List<String> getSizesFittingsFoursSwCouplet() {
        // Sizes of FittingsFoursSwCouplet.
        return query("SELECT DISTINCT size FROM FittingsFoursSwCouplet");
    }
    public List<String> getSizesFilteredFittingsFoursSwCouplet(String rating) {
        // Sizes for a rating, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursSwCouplet WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursSwCouplet() {
        // Distinct ratings.
        return query("SELECT DISTINCT rating FROM FittingsFoursSwCouplet");
    }
    public List<String> getRatingFilteredFittingsFoursSwCouplet(String size) {
        // Ratings for a size.
        return query("SELECT DISTINCT rating FROM FittingsFoursSwCouplet WHERE size = ?", size);
    }
    public List<String> getEndToEndFittingsFoursSwCouplet(String size, String rating) {
        // endToEnd for the pair.
        return query("SELECT endToEnd FROM FittingsFoursSwCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketDepthFittingsFoursSwCouplet(String size, String rating) {
        // socketDepth for the pair.
        return query("SELECT socketDepth FROM FittingsFoursSwCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketWallThicknessFittingsFoursSwCouplet(String size, String rating) {
        // socketWallThickness for the pair.
        return query("SELECT socketWallThickness FROM FittingsFoursSwCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getOutsideDiaFittingsFoursSwCouplet(String size, String rating) {
        // outsideDia for the pair.
        return query("SELECT outsideDia FROM FittingsFoursSwCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketBoreFittingsFoursSwCouplet(String size, String rating) {
        // socketBore for the pair.
        return query("SELECT socketBore FROM FittingsFoursSwCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getBoreDiaFittingsFoursSwCouplet(String size, String rating) {
        // boreDia for the pair.
        return query("SELECT boreDia FROM FittingsFoursSwCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getAngleFittingsFoursSwCouplet(String size, String rating) {
        // angle for the pair, returned as stored text.
        return query("SELECT angle FROM FittingsFoursSwCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getWeldRingLengthFittingsFoursSwCouplet(String size, String rating) {
        // weldRingLength for the pair.
        return query("SELECT weldRingLength FROM FittingsFoursSwCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getWeldRingDiaFittingsFoursSwCouplet(String size, String rating) {
        // weldRingDia for the pair.
        return query("SELECT weldRingDia FROM FittingsFoursSwCouplet WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursSwWeldingBoss
    public List<String> getSizesFittingsFoursSwWeldingBoss() {
        // Sizes of FittingsFoursSwWeldingBoss.
        return query("SELECT DISTINCT size FROM FittingsFoursSwWeldingBoss");
    }
    public List<String> getSizesFilteredFittingsFoursSwWeldingBoss(String rating) {
        // Sizes for a rating, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursSwWeldingBoss WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursSwWeldingBoss() {
        // Distinct ratings.
        return query("SELECT DISTINCT rating FROM FittingsFoursSwWeldingBoss");
    }
    public List<String> getRatingFilteredFittingsFoursSwWeldingBoss(String size) {
        // Ratings for a size.
        return query("SELECT DISTINCT rating FROM FittingsFoursSwWeldingBoss WHERE size = ?", size);
    }
    public List<String> getLayingFittingsFoursSwWeldingBoss(String size, String rating) {
        // laying for the pair.
        return query("SELECT laying FROM FittingsFoursSwWeldingBoss WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketDepthFittingsFoursSwWeldingBoss(String size, String rating) {
        // socketDepth for the pair.
        return query("SELECT socketDepth FROM FittingsFoursSwWeldingBoss WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketWallThicknessFittingsFoursSwWeldingBoss(String size, String rating) {
        // socketWallThickness for the pair.
        return query("SELECT socketWallThickness FROM FittingsFoursSwWeldingBoss WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getSocketBoreFittingsFoursSwWeldingBoss(String size, String rating) {
        // socketBore for the pair.
        return query("SELECT socketBore FROM FittingsFoursSwWeldingBoss WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getBoreDiaFittingsFoursSwWeldingBoss(String size, String rating) {
        // boreDia for the pair.
        return query("SELECT boreDia FROM FittingsFoursSwWeldingBoss WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getAngleFittingsFoursSwWeldingBoss(String size, String rating) {
        // angle for the pair.
        return query("SELECT angle FROM FittingsFoursSwWeldingBoss WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getEndFittingsFoursSwWeldingBoss(String size, String rating) {
        // The column named end, for the pair.
        return query("SELECT end FROM FittingsFoursSwWeldingBoss WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursThElbow90
    public List<String> getSizesFittingsFoursThElbow90() {
        // Sizes of FittingsFoursThElbow90, which is also picked by size and rating.
        return query("SELECT DISTINCT size FROM FittingsFoursThElbow90");
    }
    public List<String> getSizesFilteredFittingsFoursThElbow90(String rating) {
        // Sizes for a rating, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursThElbow90 WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursThElbow90() {
        // Distinct ratings.
        return query("SELECT DISTINCT rating FROM FittingsFoursThElbow90");
    }
    public List<String> getRatingFilteredFittingsFoursThElbow90(String size) {
        // Ratings for a size.
        return query("SELECT DISTINCT rating FROM FittingsFoursThElbow90 WHERE size = ?", size);
    }
    public List<String> getCenterToEndFittingsFoursThElbow90(String size, String rating) {
        // centerToEnd for the pair.
        return query("SELECT centerToEnd FROM FittingsFoursThElbow90 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getOutsideDiaFittingsFoursThElbow90(String size, String rating) {
        // outsideDia for the pair.
        return query("SELECT outsideDia FROM FittingsFoursThElbow90 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinThreadLengthFittingsFoursThElbow90(String size, String rating) {
        // minThreadLength for the pair.
        return query("SELECT minThreadLength FROM FittingsFoursThElbow90 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinWallThicknessFittingsFoursThElbow90(String size, String rating) {
        // minWallThickness for the pair.
        return query("SELECT minWallThickness FROM FittingsFoursThElbow90 WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursThElbow45
    public List<String> getSizesFittingsFoursThElbow45() {
        // Sizes of FittingsFoursThElbow45.
        return query("SELECT DISTINCT size FROM FittingsFoursThElbow45");
    }
    public List<String> getSizesFilteredFittingsFoursThElbow45(String rating) {
        // Sizes for a rating, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursThElbow45 WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursThElbow45() {
        // Distinct ratings.
        return query("SELECT DISTINCT rating FROM FittingsFoursThElbow45");
    }
    public List<String> getRatingFilteredFittingsFoursThElbow45(String size) {
        // Ratings for a size.
        return query("SELECT DISTINCT rating FROM FittingsFoursThElbow45 WHERE size = ?", size);
    }
    public List<String> getCenterToEndFittingsFoursThElbow45(String size, String rating) {
        // centerToEnd for the pair.
        return query("SELECT centerToEnd FROM FittingsFoursThElbow45 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getOutsideDiaFittingsFoursThElbow45(String size, String rating) {
        // outsideDia for the pair.
        return query("SELECT outsideDia FROM FittingsFoursThElbow45 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinThreadLengthFittingsFoursThElbow45(String size, String rating) {
        // minThreadLength for the pair.
        return query("SELECT minThreadLength FROM FittingsFoursThElbow45 WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinWallThicknessFittingsFoursThElbow45(String size, String rating) {
        // minWallThickness for the pair.
        return query("SELECT minWallThickness FROM FittingsFoursThElbow45 WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursThElbow90Street
    public List<String> getSizesFittingsFoursThElbow90Street() {
        // Sizes of FittingsFoursThElbow90Street.
        return query("SELECT DISTINCT size FROM FittingsFoursThElbow90Street");
    }
    public List<String> getSizesFilteredFittingsFoursThElbow90Street(String rating) {
        // Sizes for a rating, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursThElbow90Street WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursThElbow90Street() {
        // Distinct ratings.
        return query("SELECT DISTINCT rating FROM FittingsFoursThElbow90Street");
    }
    public List<String> getRatingFilteredFittingsFoursThElbow90Street(String size) {
        // Ratings for a size.
        return query("SELECT DISTINCT rating FROM FittingsFoursThElbow90Street WHERE size = ?", size);
    }
    public List<String> getCenterToFemaleEndFittingsFoursThElbow90Street(String size, String rating) {
        // centerToFemaleEnd for the pair; this table keeps separate female-side and male-side
        // columns.
        return query("SELECT centerToFemaleEnd FROM FittingsFoursThElbow90Street WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinFemaleSideWallThicknessFittingsFoursThElbow90Street(String size, String rating) {
        // minFemaleSideWallThickness for the pair.
        return query("SELECT minFemaleSideWallThickness FROM FittingsFoursThElbow90Street WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinLenMaleThreadFittingsFoursThElbow90Street(String size, String rating) {
        // minLenMaleThread for the pair.
        return query("SELECT minLenMaleThread FROM FittingsFoursThElbow90Street WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getOutsideDiaBandFittingsFoursThElbow90Street(String size, String rating) {
        // outsideDiaBand for the pair.
        return query("SELECT outsideDiaBand FROM FittingsFoursThElbow90Street WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getCenterToMaleEndFittingsFoursThElbow90Street(String size, String rating) {
        // centerToMaleEnd for the pair.
        return query("SELECT centerToMaleEnd FROM FittingsFoursThElbow90Street WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinMaleSideWallThicknessFittingsFoursThElbow90Street(String size, String rating) {
        // minMaleSideWallThickness for the pair.
        return query("SELECT minMaleSideWallThickness FROM FittingsFoursThElbow90Street WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinLenInternalThreadFittingsFoursThElbow90Street(String size, String rating) {
        // minLenInternalThread for the pair.
        return query("SELECT minLenInternalThread FROM FittingsFoursThElbow90Street WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursThEqualTee
    public List<String> getSizesFittingsFoursThEqualTee() {
        // Sizes of FittingsFoursThEqualTee.
        return query("SELECT DISTINCT size FROM FittingsFoursThEqualTee");
    }
    public List<String> getSizesFilteredFittingsFoursThEqualTee(String rating) {
        // Sizes for a rating, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursThEqualTee WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursThEqualTee() {
        // Distinct ratings.
        return query("SELECT DISTINCT rating FROM FittingsFoursThEqualTee");
    }
    public List<String> getRatingFilteredFittingsFoursThEqualTee(String size) {
        // Ratings for a size.
        return query("SELECT DISTINCT rating FROM FittingsFoursThEqualTee WHERE size = ?", size);
    }
    public List<String> getCenterToEndFittingsFoursThEqualTee(String size, String rating) {
        // centerToEnd for the pair.
        return query("SELECT centerToEnd FROM FittingsFoursThEqualTee WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getCenterToEnd2FittingsFoursThEqualTee(String size, String rating) {
        // centerToEnd2, a second column of the same row.
        return query("SELECT centerToEnd2 FROM FittingsFoursThEqualTee WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinThreadLengthFittingsFoursThEqualTee(String size, String rating) {
        // minThreadLength for the pair.
        return query("SELECT minThreadLength FROM FittingsFoursThEqualTee WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getOutsideDiaFittingsFoursThEqualTee(String size, String rating) {
        // outsideDia for the pair.
        return query("SELECT outsideDia FROM FittingsFoursThEqualTee WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinWallThicknessFittingsFoursThEqualTee(String size, String rating) {
        // minWallThickness for the pair.
        return query("SELECT minWallThickness FROM FittingsFoursThEqualTee WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursThCross
    public List<String> getSizesFittingsFoursThCross() {
        // Sizes of FittingsFoursThCross.
        return query("SELECT DISTINCT size FROM FittingsFoursThCross");
    }
    public List<String> getSizesFilteredFittingsFoursThCross(String rating) {
        // Sizes for a rating, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursThCross WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursThCross() {
        // Distinct ratings.
        return query("SELECT DISTINCT rating FROM FittingsFoursThCross");
    }
    public List<String> getRatingFilteredFittingsFoursThCross(String size) {
        // Ratings for a size.
        return query("SELECT DISTINCT rating FROM FittingsFoursThCross WHERE size = ?", size);
    }
    public List<String> getCenterToEndFittingsFoursThCross(String size, String rating) {
        // centerToEnd for the pair.
        return query("SELECT centerToEnd FROM FittingsFoursThCross WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinThreadLengthFittingsFoursThCross(String size, String rating) {
        // minThreadLength for the pair.
        return query("SELECT minThreadLength FROM FittingsFoursThCross WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getOutsideDiaFittingsFoursThCross(String size, String rating) {
        // outsideDia for the pair.
        return query("SELECT outsideDia FROM FittingsFoursThCross WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursThCoupling
    public List<String> getSizesFittingsFoursThCoupling() {
        // Sizes of FittingsFoursThCoupling.
        return query("SELECT DISTINCT size FROM FittingsFoursThCoupling");
    }
    public List<String> getSizesFilteredFittingsFoursThCoupling(String rating) {
        // Sizes for a rating, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursThCoupling WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursThCoupling() {
        // Distinct ratings.
        return query("SELECT DISTINCT rating FROM FittingsFoursThCoupling");
    }
    public List<String> getRatingFilteredFittingsFoursThCoupling(String size) {
        // Ratings for a size.
        return query("SELECT DISTINCT rating FROM FittingsFoursThCoupling WHERE size = ?", size);
    }
    public List<String> getEndToEndFittingsFoursThCoupling(String size, String rating) {
        // endToEnd for the pair.
        return query("SELECT endToEnd FROM FittingsFoursThCoupling WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getOutsideDiaFittingsFoursThCoupling(String size, String rating) {
        // outsideDia for the pair.
        return query("SELECT outsideDia FROM FittingsFoursThCoupling WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinThreadLengthFittingsFoursThCoupling(String size, String rating) {
        // minThreadLength for the pair.
        return query("SELECT minThreadLength FROM FittingsFoursThCoupling WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursThHalfCoupling
    public List<String> getSizesFittingsFoursThHalfCoupling() {
        // Sizes of FittingsFoursThHalfCoupling.
        return query("SELECT DISTINCT size FROM FittingsFoursThHalfCoupling");
    }
    public List<String> getSizesFilteredFittingsFoursThHalfCoupling(String rating) {
        // Sizes for a rating, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursThHalfCoupling WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursThHalfCoupling() {
        // Distinct ratings.
        return query("SELECT DISTINCT rating FROM FittingsFoursThHalfCoupling");
    }
    public List<String> getRatingFilteredFittingsFoursThHalfCoupling(String size) {
        // Ratings for a size.
        return query("SELECT DISTINCT rating FROM FittingsFoursThHalfCoupling WHERE size = ?", size);
    }
    public List<String> getEndToEndFittingsFoursThHalfCoupling(String size, String rating) {
        // endToEnd for the pair.
        return query("SELECT endToEnd FROM FittingsFoursThHalfCoupling WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getOutsideDiaFittingsFoursThHalfCoupling(String size, String rating) {
        // outsideDia for the pair.
        return query("SELECT outsideDia FROM FittingsFoursThHalfCoupling WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinThreadLengthFittingsFoursThHalfCoupling(String size, String rating) {
        // minThreadLength for the pair.
        return query("SELECT minThreadLength FROM FittingsFoursThHalfCoupling WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursThCap
    public List<String> getSizesFittingsFoursThCap() {
        // Sizes of FittingsFoursThCap.
        return query("SELECT DISTINCT size FROM FittingsFoursThCap");
    }
    public List<String> getSizesFilteredFittingsFoursThCap(String rating) {
        // Sizes for a rating, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursThCap WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursThCap() {
        // Distinct ratings.
        return query("SELECT DISTINCT rating FROM FittingsFoursThCap");
    }
    public List<String> getRatingFilteredFittingsFoursThCap(String size) {
        // Ratings for a size.
        return query("SELECT DISTINCT rating FROM FittingsFoursThCap WHERE size = ?", size);
    }
    public List<String> getEndToEndCapFittingsFoursThCap(String size, String rating) {
        // endToEndCap, this table's own column name, for the pair.
        return query("SELECT endToEndCap FROM FittingsFoursThCap WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinEndWallThicknessFittingsFoursThCap(String size, String rating) {
        // minEndWallThickness for the pair.
        return query("SELECT minEndWallThickness FROM FittingsFoursThCap WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getOutsideDiaFittingsFoursThCap(String size, String rating) {
        // outsideDia for the pair.
        return query("SELECT outsideDia FROM FittingsFoursThCap WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinThreadLengthFittingsFoursThCap(String size, String rating) {
        // minThreadLength for the pair.
        return query("SELECT minThreadLength FROM FittingsFoursThCap WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursThCouplet
    public List<String> getSizesFittingsFoursThCouplet() {
        // Sizes of FittingsFoursThCouplet.
        return query("SELECT DISTINCT size FROM FittingsFoursThCouplet");
    }
    public List<String> getSizesFilteredFittingsFoursThCouplet(String rating) {
        // Sizes for a rating, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursThCouplet WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursThCouplet() {
        // Distinct ratings.
        return query("SELECT DISTINCT rating FROM FittingsFoursThCouplet");
    }
    public List<String> getRatingFilteredFittingsFoursThCouplet(String size) {
        // Ratings for a size.
        return query("SELECT DISTINCT rating FROM FittingsFoursThCouplet WHERE size = ?", size);
    }
    public List<String> getWeldRingLengthFittingsFoursThCouplet(String size, String rating) {
        // weldRingLength for the pair.
        return query("SELECT weldRingLength FROM FittingsFoursThCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getWeldRingDiaFittingsFoursThCouplet(String size, String rating) {
        // weldRingDia for the pair.
        return query("SELECT weldRingDia FROM FittingsFoursThCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getEndToEndFittingsFoursThCouplet(String size, String rating) {
        // endToEnd for the pair.
        return query("SELECT endToEnd FROM FittingsFoursThCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getAngleFittingsFoursThCouplet(String size, String rating) {
        // angle for the pair.
        return query("SELECT angle FROM FittingsFoursThCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getOutsideDiaCoupletFittingsFoursThCouplet(String size, String rating) {
        // outsideDiaCouplet, where the other threaded tables select outsideDia.
        return query("SELECT outsideDiaCouplet FROM FittingsFoursThCouplet WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinThreadLengthFittingsFoursThCouplet(String size, String rating) {
        // minThreadLength for the pair.
        return query("SELECT minThreadLength FROM FittingsFoursThCouplet WHERE size = ? AND rating = ?", size, rating);
    }

    //FittingsFoursThWeldingBoss
    public List<String> getSizesFittingsFoursThWeldingBoss() {
        // Sizes of FittingsFoursThWeldingBoss.
        return query("SELECT DISTINCT size FROM FittingsFoursThWeldingBoss");
    }
    public List<String> getSizesFilteredFittingsFoursThWeldingBoss(String rating) {
        // Sizes for a rating, by plain equality.
        return query("SELECT DISTINCT size FROM FittingsFoursThWeldingBoss WHERE rating = ?", rating);
    }
    public List<String> getRatingFittingsFoursThWeldingBoss() {
        // Distinct ratings.
        return query("SELECT DISTINCT rating FROM FittingsFoursThWeldingBoss");
    }
    public List<String> getRatingFilteredFittingsFoursThWeldingBoss(String size) {
        // Ratings for a size.
        return query("SELECT DISTINCT rating FROM FittingsFoursThWeldingBoss WHERE size = ?", size);
    }
    public List<String> getEndFittingsFoursThWeldingBoss(String size, String rating) {
        // The column named end, for the pair.
        return query("SELECT end FROM FittingsFoursThWeldingBoss WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getEndToEndFittingsFoursThWeldingBoss(String size, String rating) {
        // endToEnd for the pair.
        return query("SELECT endToEnd FROM FittingsFoursThWeldingBoss WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getAngleFittingsFoursThWeldingBoss(String size, String rating) {
        // angle for the pair.
        return query("SELECT angle FROM FittingsFoursThWeldingBoss WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getOutsideDiaFittingsFoursThWeldingBoss(String size, String rating) {
        // outsideDia for the pair.
        return query("SELECT outsideDia FROM FittingsFoursThWeldingBoss WHERE size = ? AND rating = ?", size, rating);
    }
    public List<String> getMinThreadLengthFittingsFoursThWeldingBoss(String size, String rating) {
        // minThreadLength for the pair.
        return query("SELECT minThreadLength FROM FittingsFoursThWeldingBoss WHERE size = ? AND rating = ?", size, rating);
    }

    //Olets

    //OletsFoursBwWeldolet
    public List<String> getRunOletsFoursBwWeldolet() {
        // Distinct run values of OletsFoursBwWeldolet, which is picked by run, outlet, type and
        // class.
        return query("SELECT DISTINCT run FROM OletsFoursBwWeldolet");
    }
    public List<String> getRunFilteredOletsFoursBwWeldolet(String outlet, String type, String cls) {
        // The prompts are 'Select the branch size' for outlet, 'Select the type' and 'Select the
        // class'. Trace: outlet o with type and class at their prompts lists every run that has
        // outlet o under any type and class.
        return query("SELECT DISTINCT run FROM OletsFoursBwWeldolet WHERE (outlet = ? OR ? = 'Select the branch size') AND (type = ? OR ? = 'Select the type') AND (class = ? OR ? = 'Select the class')",
                outlet, outlet, type, type, cls, cls);
    }
    public List<String> getOutletOletsFoursBwWeldolet() {
        // Distinct outlet values.
        return query("SELECT DISTINCT outlet FROM OletsFoursBwWeldolet");
    }
    public List<String> getOutletFilteredOletsFoursBwWeldolet(String run, String type, String cls) {
        // outlet values for run, type and class; the run prompt is 'Select the run pipe size'.
        return query("SELECT DISTINCT outlet FROM OletsFoursBwWeldolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (type = ? OR ? = 'Select the type') AND (class = ? OR ? = 'Select the class')",
                run, run, type, type, cls, cls);
    }
    public List<String> getTypeOletsFoursBwWeldolet() {
        // Distinct type values.
        return query("SELECT DISTINCT type FROM OletsFoursBwWeldolet");
    }
    public List<String> getTypeFilteredOletsFoursBwWeldolet(String run, String outlet, String cls) {
        // type values for run, outlet and class, each ignored at its own prompt.
        return query("SELECT DISTINCT type FROM OletsFoursBwWeldolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (outlet = ? OR ? = 'Select the branch size') AND (class = ? OR ? = 'Select the class')",
                run, run, outlet, outlet, cls, cls);
    }
    public List<String> getClassOletsFoursBwWeldolet() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM OletsFoursBwWeldolet");
    }
    public List<String> getClassFilteredOletsFoursBwWeldolet(String run, String outlet, String type) {
        // Classes for run, outlet and type; the six binds pair up in that order.
        return query("SELECT DISTINCT class FROM OletsFoursBwWeldolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (outlet = ? OR ? = 'Select the branch size') AND (type = ? OR ? = 'Select the type')",
                run, run, outlet, outlet, type, type);
    }
    public List<String> getOletWidthOletsFoursBwWeldolet(String run, String outlet, String type, String cls) {
        // Exact four-way key, bound as run, outlet, type, class; a pick still at its prompt yields
        // an empty list.
        return query("SELECT oletWidth FROM OletsFoursBwWeldolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    public List<String> getTotalLengthOletsFoursBwWeldolet(String run, String outlet, String type, String cls) {
        // totalLength for the four-way key.
        return query("SELECT totalLength FROM OletsFoursBwWeldolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    public List<String> getFaceToCenterOletsFoursBwWeldolet(String run, String outlet, String type, String cls) {
        // faceToCenter for the key.
        return query("SELECT faceToCenter FROM OletsFoursBwWeldolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    public List<String> getCrotchDiaOletsFoursBwWeldolet(String run, String outlet, String type, String cls) {
        // crotchDia for the key.
        return query("SELECT crotchDia FROM OletsFoursBwWeldolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    //OletsFoursThreadolet
    public List<String> getRunOletsFoursThreadolet() {
        // Distinct run values of OletsFoursThreadolet.
        return query("SELECT DISTINCT run FROM OletsFoursThreadolet");
    }
    public List<String> getRunFilteredOletsFoursThreadolet(String outlet, String type, String cls) {
        // Same prompts as the weldolet filters: 'Select the branch size', 'Select the type',
        // 'Select the class'.
        return query("SELECT DISTINCT run FROM OletsFoursThreadolet WHERE (outlet = ? OR ? = 'Select the branch size') AND (type = ? OR ? = 'Select the type') AND (class = ? OR ? = 'Select the class')",
                outlet, outlet, type, type, cls, cls);
    }
    public List<String> getOutletOletsFoursThreadolet() {
        // Distinct outlet values.
        return query("SELECT DISTINCT outlet FROM OletsFoursThreadolet");
    }
    public List<String> getOutletFilteredOletsFoursThreadolet(String run, String type, String cls) {
        // outlet values for run, type and class.
        return query("SELECT DISTINCT outlet FROM OletsFoursThreadolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (type = ? OR ? = 'Select the type') AND (class = ? OR ? = 'Select the class')",
                run, run, type, type, cls, cls);
    }
    public List<String> getTypeOletsFoursThreadolet() {
        // Distinct type values.
        return query("SELECT DISTINCT type FROM OletsFoursThreadolet");
    }
    public List<String> getTypeFilteredOletsFoursThreadolet(String run, String outlet, String cls) {
        // type values for run, outlet and class.
        return query("SELECT DISTINCT type FROM OletsFoursThreadolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (outlet = ? OR ? = 'Select the branch size') AND (class = ? OR ? = 'Select the class')",
                run, run, outlet, outlet, cls, cls);
    }
    public List<String> getClassOletsFoursThreadolet() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM OletsFoursThreadolet");
    }
    public List<String> getClassFilteredOletsFoursThreadolet(String run, String outlet, String type) {
        // Classes for run, outlet and type.
        return query("SELECT DISTINCT class FROM OletsFoursThreadolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (outlet = ? OR ? = 'Select the branch size') AND (type = ? OR ? = 'Select the type')",
                run, run, outlet, outlet, type, type);
    }
    public List<String> getOletWidthOletsFoursThreadolet(String run, String outlet, String type, String cls) {
        // oletWidth for the exact four-way key.
        return query("SELECT oletWidth FROM OletsFoursThreadolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    public List<String> getTotalLengthOletsFoursThreadolet(String run, String outlet, String type, String cls) {
        // totalLength for the key.
        return query("SELECT totalLength FROM OletsFoursThreadolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    public List<String> getFaceToCenterOletsFoursThreadolet(String run, String outlet, String type, String cls) {
        // faceToCenter for the key.
        return query("SELECT faceToCenter FROM OletsFoursThreadolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    public List<String> getCrotchDiaOletsFoursThreadolet(String run, String outlet, String type, String cls) {
        // crotchDia for the key.
        return query("SELECT crotchDia FROM OletsFoursThreadolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    //OletsFoursSockolet
    public List<String> getRunOletsFoursSockolet() {
        // Distinct run values of OletsFoursSockolet.
        return query("SELECT DISTINCT run FROM OletsFoursSockolet");
    }
    public List<String> getRunFilteredOletsFoursSockolet(String outlet, String type, String cls) {
        // run values for outlet, type and class, with the prompt escape.
        return query("SELECT DISTINCT run FROM OletsFoursSockolet WHERE (outlet = ? OR ? = 'Select the branch size') AND (type = ? OR ? = 'Select the type') AND (class = ? OR ? = 'Select the class')",
                outlet, outlet, type, type, cls, cls);
    }
    public List<String> getOutletOletsFoursSockolet() {
        // Distinct outlet values.
        return query("SELECT DISTINCT outlet FROM OletsFoursSockolet");
    }
    public List<String> getOutletFilteredOletsFoursSockolet(String run, String type, String cls) {
        // outlet values for run, type and class.
        return query("SELECT DISTINCT outlet FROM OletsFoursSockolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (type = ? OR ? = 'Select the type') AND (class = ? OR ? = 'Select the class')",
                run, run, type, type, cls, cls);
    }
    public List<String> getTypeOletsFoursSockolet() {
        // Distinct type values.
        return query("SELECT DISTINCT type FROM OletsFoursSockolet");
    }
    public List<String> getTypeFilteredOletsFoursSockolet(String run, String outlet, String cls) {
        // type values for run, outlet and class.
        return query("SELECT DISTINCT type FROM OletsFoursSockolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (outlet = ? OR ? = 'Select the branch size') AND (class = ? OR ? = 'Select the class')",
                run, run, outlet, outlet, cls, cls);
    }
    public List<String> getClassOletsFoursSockolet() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM OletsFoursSockolet");
    }
    public List<String> getClassFilteredOletsFoursSockolet(String run, String outlet, String type) {
        // Classes for run, outlet and type.
        return query("SELECT DISTINCT class FROM OletsFoursSockolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (outlet = ? OR ? = 'Select the branch size') AND (type = ? OR ? = 'Select the type')",
                run, run, outlet, outlet, type, type);
    }
    public List<String> getOletWidthOletsFoursSockolet(String run, String outlet, String type, String cls) {
        // oletWidth for the exact four-way key.
        return query("SELECT oletWidth FROM OletsFoursSockolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    public List<String> getSocketEndToPipeOletsFoursSockolet(String run, String outlet, String type, String cls) {
        // socketEndToPipe, where the weldolet and threadolet lookups select totalLength.
        return query("SELECT socketEndToPipe FROM OletsFoursSockolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    public List<String> getFaceToCenterOletsFoursSockolet(String run, String outlet, String type, String cls) {
        // faceToCenter for the key.
        return query("SELECT faceToCenter FROM OletsFoursSockolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    public List<String> getCrotchDiaOletsFoursSockolet(String run, String outlet, String type, String cls) {
        // crotchDia for the key.
        return query("SELECT crotchDia FROM OletsFoursSockolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    public List<String> getSocketDepthOletsFoursSockolet(String run, String outlet, String type, String cls) {
        // socketDepth for the key.
        return query("SELECT socketDepth FROM OletsFoursSockolet WHERE run = ? AND outlet = ? AND type = ? AND class = ?", run, outlet, type, cls);
    }
    //OletsFoursBwElbowlet
    public List<String> getRunOletsFoursBwElbowlet() {
        // Distinct run values of OletsFoursBwElbowlet. Its picks are run, outlet and class, with
        // no type.
        return query("SELECT DISTINCT run FROM OletsFoursBwElbowlet");
    }
    public List<String> getRunFilteredOletsFoursBwElbowlet(String outlet, String cls) {
        // Two prompt tests, 'Select the branch size' and 'Select the class', with four binds.
        return query("SELECT DISTINCT run FROM OletsFoursBwElbowlet WHERE (outlet = ? OR ? = 'Select the branch size') AND (class = ? OR ? = 'Select the class')",
                outlet, outlet, cls, cls);
    }
    public List<String> getOutletOletsFoursBwElbowlet() {
        // Distinct outlet values.
        return query("SELECT DISTINCT outlet FROM OletsFoursBwElbowlet");
    }
    public List<String> getOutletFilteredOletsFoursBwElbowlet(String run, String cls) {
        // outlet values for run and class; the run prompt is 'Select the run pipe size'.
        return query("SELECT DISTINCT outlet FROM OletsFoursBwElbowlet WHERE (run = ? OR ? = 'Select the run pipe size') AND (class = ? OR ? = 'Select the class')",
                run, run, cls, cls);
    }
    public List<String> getClassOletsFoursBwElbowlet() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM OletsFoursBwElbowlet");
    }
    public List<String> getClassFilteredOletsFoursBwElbowlet(String run, String outlet) {
        // Classes for run and outlet.
        return query("SELECT DISTINCT class FROM OletsFoursBwElbowlet WHERE (run = ? OR ? = 'Select the run pipe size') AND (outlet = ? OR ? = 'Select the branch size')",
                run, run, outlet, outlet);
    }
    public List<String> getOletLengthOletsFoursBwElbowlet(String run, String outlet, String cls) {
        // oletLength for the exact three-way key.
        return query("SELECT oletLength FROM OletsFoursBwElbowlet WHERE run = ? AND outlet = ? AND class = ?", run, outlet, cls);
    }
    public List<String> getCrotchDiaOletsFoursBwElbowlet(String run, String outlet, String cls) {
        // crotchDia for the key.
        return query("SELECT crotchDia FROM OletsFoursBwElbowlet WHERE run = ? AND outlet = ? AND class = ?", run, outlet, cls);
    }
    //OletsFoursBwLatrolet
    public List<String> getRunOletsFoursBwLatrolet() {
        // Distinct run values of OletsFoursBwLatrolet.
        return query("SELECT DISTINCT run FROM OletsFoursBwLatrolet");
    }
    public List<String> getRunFilteredOletsFoursBwLatrolet(String outlet, String cls) {
        // run values for outlet and class, each ignored at its prompt.
        return query("SELECT DISTINCT run FROM OletsFoursBwLatrolet WHERE (outlet = ? OR ? = 'Select the branch size') AND (class = ? OR ? = 'Select the class')",
                outlet, outlet, cls, cls);
    }
    public List<String> getOutletOletsFoursBwLatrolet() {
        // Distinct outlet values.
        return query("SELECT DISTINCT outlet FROM OletsFoursBwLatrolet");
    }
    public List<String> getOutletFilteredOletsFoursBwLatrolet(String run, String cls) {
        // outlet values for run and class.
        return query("SELECT DISTINCT outlet FROM OletsFoursBwLatrolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (class = ? OR ? = 'Select the class')",
                run, run, cls, cls);
    }
    public List<String> getClassOletsFoursBwLatrolet() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM OletsFoursBwLatrolet");
    }
    public List<String> getClassFilteredOletsFoursBwLatrolet(String run, String outlet) {
        // Classes for run and outlet.
        return query("SELECT DISTINCT class FROM OletsFoursBwLatrolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (outlet = ? OR ? = 'Select the branch size')",
                run, run, outlet, outlet);
    }
    public List<String> getOletLengthOletsFoursBwLatrolet(String run, String outlet, String cls) {
        // oletLength for the exact key.
        return query("SELECT oletLength FROM OletsFoursBwLatrolet WHERE run = ? AND outlet = ? AND class = ?", run, outlet, cls);
    }
    public List<String> getCrotchDiaOletsFoursBwLatrolet(String run, String outlet, String cls) {
        // crotchDia for the key.
        return query("SELECT crotchDia FROM OletsFoursBwLatrolet WHERE run = ? AND outlet = ? AND class = ?", run, outlet, cls);
    }
    //OletsFoursSocketweldElbowlet
    public List<String> getRunOletsFoursSocketweldElbowlet() {
        // Distinct run values of OletsFoursSocketweldElbowlet.
        return query("SELECT DISTINCT run FROM OletsFoursSocketweldElbowlet");
    }
    public List<String> getRunFilteredOletsFoursSocketweldElbowlet(String outlet, String cls) {
        // run values for outlet and class.
        return query("SELECT DISTINCT run FROM OletsFoursSocketweldElbowlet WHERE (outlet = ? OR ? = 'Select the branch size') AND (class = ? OR ? = 'Select the class')",
                outlet, outlet, cls, cls);
    }
    public List<String> getOutletOletsFoursSocketweldElbowlet() {
        // Distinct outlet values.
        return query("SELECT DISTINCT outlet FROM OletsFoursSocketweldElbowlet");
    }
    public List<String> getOutletFilteredOletsFoursSocketweldElbowlet(String run, String cls) {
        // outlet values for run and class.
        return query("SELECT DISTINCT outlet FROM OletsFoursSocketweldElbowlet WHERE (run = ? OR ? = 'Select the run pipe size') AND (class = ? OR ? = 'Select the class')",
                run, run, cls, cls);
    }
    public List<String> getClassOletsFoursSocketweldElbowlet() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM OletsFoursSocketweldElbowlet");
    }
    public List<String> getClassFilteredOletsFoursSocketweldElbowlet(String run, String outlet) {
        // Classes for run and outlet.
        return query("SELECT DISTINCT class FROM OletsFoursSocketweldElbowlet WHERE (run = ? OR ? = 'Select the run pipe size') AND (outlet = ? OR ? = 'Select the branch size')",
                run, run, outlet, outlet);
    }
    public List<String> getOletLengthOletsFoursSocketweldElbowlet(String run, String outlet, String cls) {
        // oletLength for the exact key.
        return query("SELECT oletLength FROM OletsFoursSocketweldElbowlet WHERE run = ? AND outlet = ? AND class = ?", run, outlet, cls);
    }
    public List<String> getCrotchDiaOletsFoursSocketweldElbowlet(String run, String outlet, String cls) {
        // crotchDia for the key.
        return query("SELECT crotchDia FROM OletsFoursSocketweldElbowlet WHERE run = ? AND outlet = ? AND class = ?", run, outlet, cls);
    }
    //OletsFoursSocketweldLatrolet
    public List<String> getRunOletsFoursSocketweldLatrolet() {
        // Distinct run values of OletsFoursSocketweldLatrolet.
        return query("SELECT DISTINCT run FROM OletsFoursSocketweldLatrolet");
    }
    public List<String> getRunFilteredOletsFoursSocketweldLatrolet(String outlet, String cls) {
        // run values for outlet and class.
        return query("SELECT DISTINCT run FROM OletsFoursSocketweldLatrolet WHERE (outlet = ? OR ? = 'Select the branch size') AND (class = ? OR ? = 'Select the class')",
                outlet, outlet, cls, cls);
    }
    public List<String> getOutletOletsFoursSocketweldLatrolet() {
        // Distinct outlet values.
        return query("SELECT DISTINCT outlet FROM OletsFoursSocketweldLatrolet");
    }
    public List<String> getOutletFilteredOletsFoursSocketweldLatrolet(String run, String cls) {
        // outlet values for run and class.
        return query("SELECT DISTINCT outlet FROM OletsFoursSocketweldLatrolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (class = ? OR ? = 'Select the class')",
                run, run, cls, cls);
    }
    public List<String> getClassOletsFoursSocketweldLatrolet() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM OletsFoursSocketweldLatrolet");
    }
    public List<String> getClassFilteredOletsFoursSocketweldLatrolet(String run, String outlet) {
        // Classes for run and outlet.
        return query("SELECT DISTINCT class FROM OletsFoursSocketweldLatrolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (outlet = ? OR ? = 'Select the branch size')",
                run, run, outlet, outlet);
    }
    public List<String> getOletLengthOletsFoursSocketweldLatrolet(String run, String outlet, String cls) {
        // oletLength for the exact key.
        return query("SELECT oletLength FROM OletsFoursSocketweldLatrolet WHERE run = ? AND outlet = ? AND class = ?", run, outlet, cls);
    }
    public List<String> getCrotchDiaOletsFoursSocketweldLatrolet(String run, String outlet, String cls) {
        // crotchDia for the key.
        return query("SELECT crotchDia FROM OletsFoursSocketweldLatrolet WHERE run = ? AND outlet = ? AND class = ?", run, outlet, cls);
    }
    //OletsFoursThreadElbowlet
    public List<String> getRunOletsFoursThreadElbowlet() {
        // Distinct run values of OletsFoursThreadElbowlet.
        return query("SELECT DISTINCT run FROM OletsFoursThreadElbowlet");
    }
    public List<String> getRunFilteredOletsFoursThreadElbowlet(String outlet, String cls) {
        // run values for outlet and class.
        return query("SELECT DISTINCT run FROM OletsFoursThreadElbowlet WHERE (outlet = ? OR ? = 'Select the branch size') AND (class = ? OR ? = 'Select the class')",
                outlet, outlet, cls, cls);
    }
    public List<String> getOutletOletsFoursThreadElbowlet() {
        // Distinct outlet values.
        return query("SELECT DISTINCT outlet FROM OletsFoursThreadElbowlet");
    }
    public List<String> getOutletFilteredOletsFoursThreadElbowlet(String run, String cls) {
        // outlet values for run and class.
        return query("SELECT DISTINCT outlet FROM OletsFoursThreadElbowlet WHERE (run = ? OR ? = 'Select the run pipe size') AND (class = ? OR ? = 'Select the class')",
                run, run, cls, cls);
    }
    public List<String> getClassOletsFoursThreadElbowlet() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM OletsFoursThreadElbowlet");
    }
    public List<String> getClassFilteredOletsFoursThreadElbowlet(String run, String outlet) {
        // Classes for run and outlet.
        return query("SELECT DISTINCT class FROM OletsFoursThreadElbowlet WHERE (run = ? OR ? = 'Select the run pipe size') AND (outlet = ? OR ? = 'Select the branch size')",
                run, run, outlet, outlet);
    }
    public List<String> getOletLengthOletsFoursThreadElbowlet(String run, String outlet, String cls) {
        // oletLength for the exact key.
        return query("SELECT oletLength FROM OletsFoursThreadElbowlet WHERE run = ? AND outlet = ? AND class = ?", run, outlet, cls);
    }
    public List<String> getCrotchDiaOletsFoursThreadElbowlet(String run, String outlet, String cls) {
        // crotchDia for the key.
        return query("SELECT crotchDia FROM OletsFoursThreadElbowlet WHERE run = ? AND outlet = ? AND class = ?", run, outlet, cls);
    }
    //OletsFoursThreadLatrolet
    public List<String> getRunOletsFoursThreadLatrolet() {
        // Distinct run values of OletsFoursThreadLatrolet.
        return query("SELECT DISTINCT run FROM OletsFoursThreadLatrolet");
    }
    public List<String> getRunFilteredOletsFoursThreadLatrolet(String outlet, String cls) {
        // run values for outlet and class.
        return query("SELECT DISTINCT run FROM OletsFoursThreadLatrolet WHERE (outlet = ? OR ? = 'Select the branch size') AND (class = ? OR ? = 'Select the class')",
                outlet, outlet, cls, cls);
    }
    public List<String> getOutletOletsFoursThreadLatrolet() {
        // Distinct outlet values.
        return query("SELECT DISTINCT outlet FROM OletsFoursThreadLatrolet");
    }
    public List<String> getOutletFilteredOletsFoursThreadLatrolet(String run, String cls) {
        // outlet values for run and class.
        return query("SELECT DISTINCT outlet FROM OletsFoursThreadLatrolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (class = ? OR ? = 'Select the class')",
                run, run, cls, cls);
    }
    public List<String> getClassOletsFoursThreadLatrolet() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM OletsFoursThreadLatrolet");
    }
    public List<String> getClassFilteredOletsFoursThreadLatrolet(String run, String outlet) {
        // Classes for run and outlet.
        return query("SELECT DISTINCT class FROM OletsFoursThreadLatrolet WHERE (run = ? OR ? = 'Select the run pipe size') AND (outlet = ? OR ? = 'Select the branch size')",
                run, run, outlet, outlet);
    }
    public List<String> getOletLengthOletsFoursThreadLatrolet(String run, String outlet, String cls) {
        // oletLength for the exact key.
        return query("SELECT oletLength FROM OletsFoursThreadLatrolet WHERE run = ? AND outlet = ? AND class = ?", run, outlet, cls);
    }
    public List<String> getCrotchDiaOletsFoursThreadLatrolet(String run, String outlet, String cls) {
        // crotchDia for the key.
        return query("SELECT crotchDia FROM OletsFoursThreadLatrolet WHERE run = ? AND outlet = ? AND class = ?", run, outlet, cls);
    }

    //Line blanks

    //LineBlanksFoursFigure8FlatFace
    public List<String> getSizesLineBlanksFoursFigure8FlatFace() {
        // Distinct sizes of LineBlanksFoursFigure8FlatFace, which is picked by size and class.
        return query("SELECT DISTINCT size FROM LineBlanksFoursFigure8FlatFace");
    }
    public List<String> getSizesFilteredLineBlanksFoursFigure8FlatFace(String rating) {
        // The rating argument is matched against the class column by plain equality, so a prompt
        // text gives an empty list.
        return query("SELECT DISTINCT size FROM LineBlanksFoursFigure8FlatFace WHERE class = ?", rating);
    }
    public List<String> getClassLineBlanksFoursFigure8FlatFace() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM LineBlanksFoursFigure8FlatFace");
    }
    public List<String> getClassFilteredLineBlanksFoursFigure8FlatFace(String size) {
        // Classes for a size.
        return query("SELECT DISTINCT class FROM LineBlanksFoursFigure8FlatFace WHERE size = ?", size);
    }
    public List<String> getThicknessLineBlanksFoursFigure8FlatFace(String size, String rating) {
        // thickness keyed on size and class, with class bound from rating.
        return query("SELECT thickness FROM LineBlanksFoursFigure8FlatFace WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getOutsideDiaLineBlanksFoursFigure8FlatFace(String size, String rating) {
        // outsideDia for the pair.
        return query("SELECT outsideDia FROM LineBlanksFoursFigure8FlatFace WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getWebWidthsLineBlanksFoursFigure8FlatFace(String size, String rating) {
        // webWidth for the pair.
        return query("SELECT webWidth FROM LineBlanksFoursFigure8FlatFace WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getCenterLineLineBlanksFoursFigure8FlatFace(String size, String rating) {
        // centerLine for the pair.
        return query("SELECT centerLine FROM LineBlanksFoursFigure8FlatFace WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getHoleDiaBlanksFoursFigure8FlatFace(String size, String rating) {
        // holeDia for the pair.
        return query("SELECT holeDia FROM LineBlanksFoursFigure8FlatFace WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getInsideDiaLineBlanksFoursFigure8FlatFace(String size, String rating) {
        // insideDia for the pair.
        return query("SELECT insideDia FROM LineBlanksFoursFigure8FlatFace WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getWebThicknessLineBlanksFoursFigure8FlatFace(String size, String rating) {
        // webThickness for the pair.
        return query("SELECT webThickness FROM LineBlanksFoursFigure8FlatFace WHERE size = ? AND class = ?", size, rating);
    }
    //LineBlanksFoursFigure8MaleRTJ
    public List<String> getSizesLineBlanksFoursFigure8MaleRTJ() {
        // Distinct sizes of LineBlanksFoursFigure8MaleRTJ.
        return query("SELECT DISTINCT size FROM LineBlanksFoursFigure8MaleRTJ");
    }
    public List<String> getSizesFilteredLineBlanksFoursFigure8MaleRTJ(String rating) {
        // Sizes for a class passed as rating.
        return query("SELECT DISTINCT size FROM LineBlanksFoursFigure8MaleRTJ WHERE class = ?", rating);
    }
    public List<String> getClassLineBlanksFoursFigure8MaleRTJ() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM LineBlanksFoursFigure8MaleRTJ");
    }
    public List<String> getClassFilteredLineBlanksFoursFigure8MaleRTJ(String size) {
        // Classes for a size.
        return query("SELECT DISTINCT class FROM LineBlanksFoursFigure8MaleRTJ WHERE size = ?", size);
    }
    public List<String> getThicknessLineBlanksFoursFigure8MaleRTJ(String size, String rating) {
        // thickness for size and class.
        return query("SELECT thickness FROM LineBlanksFoursFigure8MaleRTJ WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getWebWidthsLineBlanksFoursFigure8MaleRTJ(String size, String rating) {
        // webWidth for the pair.
        return query("SELECT webWidth FROM LineBlanksFoursFigure8MaleRTJ WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getCenterLineLineBlanksFoursFigure8MaleRTJ(String size, String rating) {
        // centerLine for the pair.
        return query("SELECT centerLine FROM LineBlanksFoursFigure8MaleRTJ WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getHoleDiaLineBlanksFoursFigure8MaleRTJ(String size, String rating) {
        // holeDia for the pair.
        return query("SELECT holeDia FROM LineBlanksFoursFigure8MaleRTJ WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getInsideDiaLineBlanksFoursFigure8MaleRTJ(String size, String rating) {
        // insideDia for the pair.
        return query("SELECT insideDia FROM LineBlanksFoursFigure8MaleRTJ WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getWebThicknessLineBlanksFoursFigure8MaleRTJ(String size, String rating) {
        // webThickness for the pair.
        return query("SELECT webThickness FROM LineBlanksFoursFigure8MaleRTJ WHERE size = ? AND class = ?", size, rating);
    }
    //LineBlanksFoursFigure8FemaleRTJ
    public List<String> getSizesLineBlanksFoursFigure8FemaleRTJ() {
        // Distinct sizes of LineBlanksFoursFigure8FemaleRTJ.
        return query("SELECT DISTINCT size FROM LineBlanksFoursFigure8FemaleRTJ");
    }
    public List<String> getSizesFilteredLineBlanksFoursFigure8FemaleRTJ(String rating) {
        // Sizes for a class passed as rating.
        return query("SELECT DISTINCT size FROM LineBlanksFoursFigure8FemaleRTJ WHERE class = ?", rating);
    }
    public List<String> getClassLineBlanksFoursFigure8FemaleRTJ() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM LineBlanksFoursFigure8FemaleRTJ");
    }
    public List<String> getClassFilteredLineBlanksFoursFigure8FemaleRTJ(String size) {
        // Classes for a size.
        return query("SELECT DISTINCT class FROM LineBlanksFoursFigure8FemaleRTJ WHERE size = ?", size);
    }
    public List<String> getThicknessLineBlanksFoursFigure8FemaleRTJ(String size, String rating) {
        // thickness for size and class.
        return query("SELECT thickness FROM LineBlanksFoursFigure8FemaleRTJ WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getOutsideDiaLineBlanksFoursFigure8FemaleRTJ(String size, String rating) {
        // outsideDia for the pair.
        return query("SELECT outsideDia FROM LineBlanksFoursFigure8FemaleRTJ WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getWebWidthsLineBlanksFoursFigure8FemaleRTJ(String size, String rating) {
        // webWidth for the pair.
        return query("SELECT webWidth FROM LineBlanksFoursFigure8FemaleRTJ WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getCenterLineLineBlanksFoursFigure8FemaleRTJ(String size, String rating) {
        // centerLine for the pair.
        return query("SELECT centerLine FROM LineBlanksFoursFigure8FemaleRTJ WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getHoleDiaLineBlanksFoursFigure8FemaleRTJ(String size, String rating) {
        // holeDia for the pair.
        return query("SELECT holeDia FROM LineBlanksFoursFigure8FemaleRTJ WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getInsideDiaLineBlanksFoursFigure8FemaleRTJ(String size, String rating) {
        // insideDia for the pair.
        return query("SELECT insideDia FROM LineBlanksFoursFigure8FemaleRTJ WHERE size = ? AND class = ?", size, rating);
    }
    public List<String> getWebThicknessLineBlanksFoursFigure8FemaleRTJ(String size, String rating) {
        // webThickness for the pair.
        return query("SELECT webThickness FROM LineBlanksFoursFigure8FemaleRTJ WHERE size = ? AND class = ?", size, rating);
    }

    //Flanged valves

    //ValvesFoursGateValve
    public List<String> getSizesValvesFoursGateValve() {
        // Distinct sizes of ValvesFoursGateValve, which is picked by size, class, type and face.
        return query("SELECT DISTINCT size FROM ValvesFoursGateValve");
    }
    public List<String> getSizesFilteredValvesFoursGateValve(String cls, String type, String face) {
        // The prompts are 'Select the class', 'Select the valve type' and 'Select the face type'.
        // Trace: class c with type and face at their prompts lists every size that has class c
        // under any type and face.
        return query("SELECT DISTINCT size FROM ValvesFoursGateValve WHERE (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type') AND (face = ? OR ? = 'Select the face type')", cls, cls, type, type, face, face);
    }
    public List<String> getClassValvesFoursGateValve() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM ValvesFoursGateValve");
    }
    public List<String> getClassFilteredValvesFoursGateValve(String size, String type, String face) {
        // The size prompt for valves is 'Select the valve size', not the flange wording.
        return query("SELECT DISTINCT class FROM ValvesFoursGateValve WHERE (size = ? OR ? = 'Select the valve size') AND (type = ? OR ? = 'Select the valve type') AND (face = ? OR ? = 'Select the face type')", size, size, type, type, face, face);
    }
    public List<String> getTypeValvesFoursGateValve() {
        // Distinct type values.
        return query("SELECT DISTINCT type FROM ValvesFoursGateValve");
    }
    public List<String> getTypeFilteredValvesFoursGateValve(String size, String cls, String face) {
        // Types for size, class and face.
        return query("SELECT DISTINCT type FROM ValvesFoursGateValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", size, size, cls, cls, face, face);
    }
    public List<String> getFaceValvesFoursGateValve() {
        // Distinct faces.
        return query("SELECT DISTINCT face FROM ValvesFoursGateValve");
    }
    public List<String> getFaceFilteredValvesFoursGateValve(String size, String cls, String type) {
        // Faces for size, class and type.
        return query("SELECT DISTINCT face FROM ValvesFoursGateValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type')", size, size, cls, cls, type, type);
    }
    public String getImageFilteredValvesFoursGateValve(String size, String cls, String face, String type) {
        // Unlike the value lookups, this keeps the prompt escape and returns only the first row:
        // with size picked and the rest at their prompts, it gives the image of whichever matching
        // row SQLite yields first. Binds follow size, cls, face, type, while the value lookups
        // bind size, cls, type, face. No match throws IndexOutOfBoundsException.
        return query("SELECT image FROM ValvesFoursGateValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type') AND (type = ? OR ? = 'Select the valve type')", size, size, cls, cls, face, face, type, type).get(0);
    }
    public List<String> getWheelDiaValvesFoursGateValve(String size, String cls, String type, String face) {
        // Exact four-way key bound as size, cls, type, face; a prompt pick returns an empty list.
        return query("SELECT wheelDia FROM ValvesFoursGateValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getCenterToTopValvesFoursGateValve(String size, String cls, String type, String face) {
        // centerToTop for the key.
        return query("SELECT centerToTop FROM ValvesFoursGateValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getFaceToFaceValvesFoursGateValve(String size, String cls, String type, String face) {
        // faceToFace for the key.
        return query("SELECT faceToFace FROM ValvesFoursGateValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getWeightValvesFoursGateValve(String size, String cls, String type, String face) {
        // weight for the key.
        return query("SELECT weight FROM ValvesFoursGateValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }

    //ValvesFoursFlangedGlobeValve
    public List<String> getSizesValvesFlangedFoursGlobeValve() {
        // Distinct sizes of ValvesFoursFlangedGlobeValve.
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedGlobeValve");
    }
    public List<String> getSizesFilteredValvesFlangedFoursGlobeValve(String cls, String type, String face) {
        // Sizes for class, type and face, each ignored at its prompt.
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedGlobeValve WHERE (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type') AND (face = ? OR ? = 'Select the face type')", cls, cls, type, type, face, face);
    }
    public List<String> getClassValvesFlangedFoursGlobeValve() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedGlobeValve");
    }
    public List<String> getClassFilteredValvesFlangedFoursGlobeValve(String size, String type, String face) {
        // Classes for size, type and face; the size prompt is 'Select the valve size'.
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedGlobeValve WHERE (size = ? OR ? = 'Select the valve size') AND (type = ? OR ? = 'Select the valve type') AND (face = ? OR ? = 'Select the face type')", size, size, type, type, face, face);
    }
    public List<String> getTypeValvesFlangedFoursGlobeValve() {
        // Distinct type values.
        return query("SELECT DISTINCT type FROM ValvesFoursFlangedGlobeValve");
    }
    public List<String> getTypeFilteredValvesFlangedFoursGlobeValve(String size, String cls, String face) {
        // Types for size, class and face.
        return query("SELECT DISTINCT type FROM ValvesFoursFlangedGlobeValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", size, size, cls, cls, face, face);
    }
    public List<String> getFaceValvesFlangedFoursGlobeValve() {
        // Distinct faces.
        return query("SELECT DISTINCT face FROM ValvesFoursFlangedGlobeValve");
    }
    public List<String> getFaceFilteredValvesFlangedFoursGlobeValve(String size, String cls, String type) {
        // Faces for size, class and type.
        return query("SELECT DISTINCT face FROM ValvesFoursFlangedGlobeValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type')", size, size, cls, cls, type, type);
    }
    public String getImageFilteredValvesFlangedFoursGlobeValve(String size, String cls, String face, String type) {
        // First image among the rows matching the picks, with prompts ignored; the binds run size,
        // cls, face, type, and an empty result throws.
        return query("SELECT image FROM ValvesFoursFlangedGlobeValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type') AND (type = ? OR ? = 'Select the valve type')", size, size, cls, cls, face, face, type, type).get(0);
    }
    public List<String> getWheelDiaValvesFlangedFoursGlobeValve(String size, String cls, String type, String face) {
        // wheelDia for the exact key in size, cls, type, face order.
        return query("SELECT wheelDia FROM ValvesFoursFlangedGlobeValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getCenterToTopValvesFlangedFoursGlobeValve(String size, String cls, String type, String face) {
        // centerToTop for the key.
        return query("SELECT centerToTop FROM ValvesFoursFlangedGlobeValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getFaceToFaceValvesFlangedFoursGlobeValve(String size, String cls, String type, String face) {
        // faceToFace for the key.
        return query("SELECT faceToFace FROM ValvesFoursFlangedGlobeValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getWeightValvesFlangedFoursGlobeValve(String size, String cls, String type, String face) {
        // weight for the key.
        return query("SELECT weight FROM ValvesFoursFlangedGlobeValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }

    //ValvesFoursFlangedCheckValve
    public List<String> getSizesValvesFlangedFoursCheckValve() {
        // Distinct sizes of ValvesFoursFlangedCheckValve.
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedCheckValve");
    }
    public List<String> getSizesFilteredValvesFlangedFoursCheckValve(String cls, String type, String face) {
        // Sizes for class, type and face.
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedCheckValve WHERE (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type') AND (face = ? OR ? = 'Select the face type')", cls, cls, type, type, face, face);
    }
    public List<String> getClassValvesFlangedFoursCheckValve() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedCheckValve");
    }
    public List<String> getClassFilteredValvesFlangedFoursCheckValve(String size, String type, String face) {
        // Classes for size, type and face.
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedCheckValve WHERE (size = ? OR ? = 'Select the valve size') AND (type = ? OR ? = 'Select the valve type') AND (face = ? OR ? = 'Select the face type')", size, size, type, type, face, face);
    }
    public List<String> getTypeValvesFlangedFoursCheckValve() {
        // Distinct type values.
        return query("SELECT DISTINCT type FROM ValvesFoursFlangedCheckValve");
    }
    public List<String> getTypeFilteredValvesFlangedFoursCheckValve(String size, String cls, String face) {
        // Types for size, class and face.
        return query("SELECT DISTINCT type FROM ValvesFoursFlangedCheckValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", size, size, cls, cls, face, face);
    }
    public List<String> getFaceValvesFlangedFoursCheckValve() {
        // Distinct faces.
        return query("SELECT DISTINCT face FROM ValvesFoursFlangedCheckValve");
    }
    public List<String> getFaceFilteredValvesFlangedFoursCheckValve(String size, String cls, String type) {
        // Faces for size, class and type.
        return query("SELECT DISTINCT face FROM ValvesFoursFlangedCheckValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type')", size, size, cls, cls, type, type);
    }
    public String getImageFilteredValvesFlangedFoursCheckValve(String size, String cls, String face, String type) {
        // First matching image with the prompt escape; binds run size, cls, face, type, and no
        // match throws IndexOutOfBoundsException.
        return query("SELECT image FROM ValvesFoursFlangedCheckValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type') AND (type = ? OR ? = 'Select the valve type')", size, size, cls, cls, face, face, type, type).get(0);
    }
    public List<String> getCenterToTopValvesFlangedFoursCheckValve(String size, String cls, String type, String face) {
        // centerToTop for the exact four-way key.
        return query("SELECT centerToTop FROM ValvesFoursFlangedCheckValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getFaceToFaceValvesFlangedFoursCheckValve(String size, String cls, String type, String face) {
        // faceToFace for the key.
        return query("SELECT faceToFace FROM ValvesFoursFlangedCheckValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getWeightValvesFlangedFoursCheckValve(String size, String cls, String type, String face) {
        // weight for the key.
        return query("SELECT weight FROM ValvesFoursFlangedCheckValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }

    //ValvesFoursFlangedBallValve
    public List<String> getSizesValvesFlangedFoursBallValve() {
        // Distinct sizes of ValvesFoursFlangedBallValve.
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedBallValve");
    }
    public List<String> getSizesFilteredValvesFlangedFoursBallValve(String cls, String type, String face) {
        // Sizes for class, type and face.
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedBallValve WHERE (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type') AND (face = ? OR ? = 'Select the face type')", cls, cls, type, type, face, face);
    }
    public List<String> getClassValvesFlangedFoursBallValve() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedBallValve");
    }
    public List<String> getClassFilteredValvesFlangedFoursBallValve(String size, String type, String face) {
        // Classes for size, type and face.
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedBallValve WHERE (size = ? OR ? = 'Select the valve size') AND (type = ? OR ? = 'Select the valve type') AND (face = ? OR ? = 'Select the face type')", size, size, type, type, face, face);
    }
    public List<String> getTypeValvesFlangedFoursBallValve() {
        // Distinct type values.
        return query("SELECT DISTINCT type FROM ValvesFoursFlangedBallValve");
    }
    public List<String> getTypeFilteredValvesFlangedFoursBallValve(String size, String cls, String face) {
        // Types for size, class and face.
        return query("SELECT DISTINCT type FROM ValvesFoursFlangedBallValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", size, size, cls, cls, face, face);
    }
    public List<String> getFaceValvesFlangedFoursBallValve() {
        // Distinct faces.
        return query("SELECT DISTINCT face FROM ValvesFoursFlangedBallValve");
    }
    public List<String> getFaceFilteredValvesFlangedFoursBallValve(String size, String cls, String type) {
        // Faces for size, class and type.
        return query("SELECT DISTINCT face FROM ValvesFoursFlangedBallValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type')", size, size, cls, cls, type, type);
    }
    public String getImageFilteredValvesFlangedFoursBallValve(String size, String cls, String face, String type) {
        // First matching image, prompts ignored; it throws when nothing matches.
        return query("SELECT image FROM ValvesFoursFlangedBallValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type') AND (type = ? OR ? = 'Select the valve type')", size, size, cls, cls, face, face, type, type).get(0);
    }
    public List<String> getWheelLengthValvesFlangedFoursBallValve(String size, String cls, String type, String face) {
        // wheelLength for the exact key.
        return query("SELECT wheelLength FROM ValvesFoursFlangedBallValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getCenterToTopValvesFlangedFoursBallValve(String size, String cls, String type, String face) {
        // centerToTop for the key.
        return query("SELECT centerToTop FROM ValvesFoursFlangedBallValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getFaceToFaceValvesFlangedFoursBallValve(String size, String cls, String type, String face) {
        // faceToFace for the key.
        return query("SELECT faceToFace FROM ValvesFoursFlangedBallValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getHandWheelLengthValvesFlangedFoursBallValve(String size, String cls, String type, String face) {
        // handWheelLength for the key.
        return query("SELECT handWheelLength FROM ValvesFoursFlangedBallValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getHandWheelHeightValvesFlangedFoursBallValve(String size, String cls, String type, String face) {
        // handWheelHeight for the key.
        return query("SELECT handWheelHeight FROM ValvesFoursFlangedBallValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getHandWheelDiaValvesFlangedFoursBallValve(String size, String cls, String type, String face) {
        // handWheelDia for the key.
        return query("SELECT handWheelDia FROM ValvesFoursFlangedBallValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getHandWheelOffsetValvesFlangedFoursBallValve(String size, String cls, String type, String face) {
        // handWheelOffset for the key.
        return query("SELECT handWheelOffset FROM ValvesFoursFlangedBallValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }
    public List<String> getWeightValvesFlangedFoursBallValve(String size, String cls, String type, String face) {
        // weight for the key.
        return query("SELECT weight FROM ValvesFoursFlangedBallValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }

    //ValvesFoursFlangedPlugValve
    public List<String> getSizesValvesFoursFlangedPlugValve() {
        // Distinct sizes of ValvesFoursFlangedPlugValve.
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedPlugValve");
    }
    public List<String> getSizesFilteredValvesFoursFlangedPlugValve(String cls, String type, String face) {
        // Sizes for class, type and face.
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedPlugValve WHERE (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type') AND (face = ? OR ? = 'Select the face type')", cls, cls, type, type, face, face);
    }
    public List<String> getClassValvesFoursFlangedPlugValve() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedPlugValve");
    }
    public List<String> getClassFilteredValvesFoursFlangedPlugValve(String size, String type, String face) {
        // Classes for size, type and face.
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedPlugValve WHERE (size = ? OR ? = 'Select the valve size') AND (type = ? OR ? = 'Select the valve type') AND (face = ? OR ? = 'Select the face type')", size, size, type, type, face, face);
    }
    public List<String> getTypeValvesValvesFoursFlangedPlugValve() {
        // Distinct type values.
        return query("SELECT DISTINCT type FROM ValvesFoursFlangedPlugValve");
    }
    public List<String> getTypeFilteredValvesFoursFlangedPlugValve(String size, String cls, String face) {
        // Types for size, class and face.
        return query("SELECT DISTINCT type FROM ValvesFoursFlangedPlugValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", size, size, cls, cls, face, face);
    }
    public List<String> getFaceValvesValvesFoursFlangedPlugValve() {
        // Distinct faces.
        return query("SELECT DISTINCT face FROM ValvesFoursFlangedPlugValve");
    }
    public List<String> getFaceFilteredValvesFoursFlangedPlugValve(String size, String cls, String type) {
        // Faces for size, class and type.
        return query("SELECT DISTINCT face FROM ValvesFoursFlangedPlugValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type')", size, size, cls, cls, type, type);
    }
    public String getImageFilteredValvesFoursFlangedPlugValve(String size, String cls, String face, String type) {
        // First matching image, prompts ignored; an empty result throws.
        return query("SELECT image FROM ValvesFoursFlangedPlugValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type') AND (type = ? OR ? = 'Select the valve type')", size, size, cls, cls, face, face, type, type).get(0);
    }
    public List<String> getFaceToFaceValvesFoursFlangedPlugValve(String size, String cls, String type, String face) {
        // faceToFace for the exact four-way key, the only dimension queried for this table.
        return query("SELECT faceToFace FROM ValvesFoursFlangedPlugValve WHERE size = ? AND class = ? AND type = ? AND face = ?", size, cls, type, face);
    }

    //ValvesFoursFlangedAngleCheckValve
    public List<String> getSizesValvesFoursFlangedAngelCheckValve() {
        // Distinct sizes of ValvesFoursFlangedAngleCheckValve, which is picked by size, class and
        // face.
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedAngleCheckValve");
    }
    public List<String> getSizesFilteredValvesFoursFlangedAngelCheckValve(String cls, String face) {
        // Sizes for class and face, each ignored at its prompt.
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedAngleCheckValve WHERE (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", cls, cls, face, face);
    }
    public List<String> getClassValvesFoursFlangedAngelCheckValve() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedAngleCheckValve");
    }
    public List<String> getClassFilteredValvesFoursFlangedAngelCheckValve(String size, String face) {
        // Classes for size and face.
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedAngleCheckValve WHERE (size = ? OR ? = 'Select the valve size') AND (face = ? OR ? = 'Select the face type')", size, size, face, face);
    }
    public List<String> getFaceValvesFoursFlangedAngelCheckValve() {
        // Distinct faces.
        return query("SELECT DISTINCT face FROM ValvesFoursFlangedAngleCheckValve");
    }
    public List<String> getFaceFilteredValvesFoursFlangedAngelCheckValve(String size, String cls) {
        // Faces for size and class.
        return query("SELECT DISTINCT face FROM ValvesFoursFlangedAngleCheckValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class')", size, size, cls, cls);
    }
    public String getImageFilteredValvesFoursFlangedAngelCheckValve(String size, String cls, String face) {
        // First matching image over three picks in size, cls, face order; no match throws.
        return query("SELECT image FROM ValvesFoursFlangedAngleCheckValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (face = ? OR ? = 'Select the face type')", size, size, cls, cls, face, face).get(0);
    }
    public List<String> getCenterToEndValvesFoursFlangedAngelCheckValve(String size, String cls, String face) {
        // centerToEnd for the exact three-way key.
        return query("SELECT centerToEnd FROM ValvesFoursFlangedAngleCheckValve WHERE size = ? AND class = ? AND face = ?", size, cls, face);
    }

    //ValvesFoursFlangedButterflyValve
    public List<String> getSizesValvesFoursFlangedButterflyValve() {
        // Distinct sizes of ValvesFoursFlangedButterflyValve, which is picked by size, class and
        // type.
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedButterflyValve");
    }
    public List<String> getSizesFilteredValvesFoursFlangedButterflyValve(String cls, String type) {
        // Sizes for class and type.
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedButterflyValve WHERE (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type')", cls, cls, type, type);
    }
    public List<String> getClassValvesFoursFlangedButterflyValve() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedButterflyValve");
    }
    public List<String> getClassFilteredValvesFoursFlangedButterflyValve(String size, String type) {
        // Classes for size and type.
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedButterflyValve WHERE (size = ? OR ? = 'Select the valve size') AND (type = ? OR ? = 'Select the valve type')", size, size, type, type);
    }
    public List<String> getTypeValvesFoursFlangedButterflyValve() {
        // Distinct type values.
        return query("SELECT DISTINCT type FROM ValvesFoursFlangedButterflyValve");
    }
    public List<String> getTypeFilteredValvesFoursFlangedButterflyValve(String size, String cls) {
        // Types for size and class.
        return query("SELECT DISTINCT type FROM ValvesFoursFlangedButterflyValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class')", size, size, cls, cls);
    }
    public String getImageFilteredValvesFoursFlangedButterflyValve(String size, String cls, String type) {
        // First matching image over size, class and type, with prompts ignored; no match throws.
        return query("SELECT image FROM ValvesFoursFlangedButterflyValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type')", size, size, cls, cls, type, type).get(0);
    }
    public List<String> getFaceToFaceValvesFoursFlangedButterflyValve(String size, String cls, String type) {
        // faceToFace for the exact three-way key.
        return query("SELECT faceToFace FROM ValvesFoursFlangedButterflyValve WHERE size = ? AND class = ? AND type = ?", size, cls, type);
    }
    public List<String> getOutsideDiaValvesFoursFlangedButterflyValve(String size, String cls, String type) {
        // outsideDia for the key.
        return query("SELECT outsideDia FROM ValvesFoursFlangedButterflyValve WHERE size = ? AND class = ? AND type = ?", size, cls, type);
    }
    public List<String> getHeightValvesFoursFlangedButterflyValve(String size, String cls, String type) {
        // height for the key.
        return query("SELECT height FROM ValvesFoursFlangedButterflyValve WHERE size = ? AND class = ? AND type = ?", size, cls, type);
    }
    public List<String> getHandleHeightValvesFoursFlangedButterflyValve(String size, String cls, String type) {
        // handleHeight for the key.
        return query("SELECT handleHeight FROM ValvesFoursFlangedButterflyValve WHERE size = ? AND class = ? AND type = ?", size, cls, type);
    }
    public List<String> getCenterToHandleValvesFoursFlangedButterflyValve(String size, String cls, String type) {
        // centerToHandle for the key.
        return query("SELECT centerToHandle FROM ValvesFoursFlangedButterflyValve WHERE size = ? AND class = ? AND type = ?", size, cls, type);
    }
    public List<String> getDiskOdValvesFoursFlangedButterflyValve(String size, String cls, String type) {
        // diskOd for the key.
        return query("SELECT diskOd FROM ValvesFoursFlangedButterflyValve WHERE size = ? AND class = ? AND type = ?", size, cls, type);
    }
    public List<String> getWeightValvesFoursFlangedButterflyValve(String size, String cls, String type) {
        // weight for the key.
        return query("SELECT weight FROM ValvesFoursFlangedButterflyValve WHERE size = ? AND class = ? AND type = ?", size, cls, type);
    }

    //ValvesFoursFlangedKnifeGateValve
    public List<String> getSizesValvesFoursFlangedKnifeGateValve() {
        // Distinct sizes of ValvesFoursFlangedKnifeGateValve.
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedKnifeGateValve");
    }
    public List<String> getSizesFilteredValvesFoursFlangedKnifeGateValve(String cls, String type) {
        // Sizes for class and type.
        return query("SELECT DISTINCT size FROM ValvesFoursFlangedKnifeGateValve WHERE (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type')", cls, cls, type, type);
    }
    public List<String> getClassValvesFoursFlangedKnifeGateValve() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedKnifeGateValve");
    }
    public List<String> getClassFilteredValvesFoursFlangedKnifeGateValve(String size, String type) {
        // Classes for size and type.
        return query("SELECT DISTINCT class FROM ValvesFoursFlangedKnifeGateValve WHERE (size = ? OR ? = 'Select the valve size') AND (type = ? OR ? = 'Select the valve type')", size, size, type, type);
    }
    public List<String> getTypeValvesFoursFlangedKnifeGateValve() {
        // Distinct type values.
        return query("SELECT DISTINCT type FROM ValvesFoursFlangedKnifeGateValve");
    }
    public List<String> getTypeFilteredValvesFoursFlangedKnifeGateValve(String size, String cls) {
        // Types for size and class.
        return query("SELECT DISTINCT type FROM ValvesFoursFlangedKnifeGateValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class')", size, size, cls, cls);
    }
    public List<String> getFaceToFaceValvesFoursFlangedKnifeGateValve(String size, String cls, String type) {
        // faceToFace for the exact three-way key.
        return query("SELECT faceToFace FROM ValvesFoursFlangedKnifeGateValve WHERE size = ? AND class = ? AND type = ?", size, cls, type);
    }

    //Butt-weld, socket-weld and threaded valves
    //ValvesFoursBWGateValve
    public List<String> getSizesValvesFoursBWGateValve() {
        // Distinct sizes of ValvesFoursBWGateValve, which is picked by size, class and type.
        return query("SELECT DISTINCT size FROM ValvesFoursBWGateValve");
    }
    public List<String> getSizesFilteredValvesFoursBWGateValve(String valveClass, String type) {
        // valveClass is bound to the class column; both it and type drop out while at their
        // prompts.
        return query("SELECT DISTINCT size FROM ValvesFoursBWGateValve WHERE (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type')", valveClass, valveClass, type, type);
    }
    public List<String> getClassValvesFoursBWGateValve() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM ValvesFoursBWGateValve");
    }
    public List<String> getClassFilteredValvesFoursBWGateValve(String size, String type) {
        // Classes for size and type.
        return query("SELECT DISTINCT class FROM ValvesFoursBWGateValve WHERE (size = ? OR ? = 'Select the valve size') AND (type = ? OR ? = 'Select the valve type')", size, size, type, type);
    }
    public List<String> getTypeValvesFoursBWGateValve() {
        // Distinct type values.
        return query("SELECT DISTINCT type FROM ValvesFoursBWGateValve");
    }
    public List<String> getTypeFilteredValvesFoursBWGateValve(String size, String valveClass) {
        // Types for size and class.
        return query("SELECT DISTINCT type FROM ValvesFoursBWGateValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class')", size, size, valveClass, valveClass);
    }
    public String getImageFilteredValvesFoursBWGateValve(String size, String valveClass, String type) {
        // Exact three-way match with no prompt escape, then get(0): any pick still at its prompt
        // matches no row and the call throws IndexOutOfBoundsException, so all three picks must be
        // real values.
        return query("SELECT image FROM ValvesFoursBWGateValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type).get(0);
    }
    public List<String> getWheelDiaValvesFoursBWGateValve(String size, String valveClass, String type) {
        // wheelDia for the exact key.
        return query("SELECT wheelDia FROM ValvesFoursBWGateValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    public List<String> getCenterToTopValvesFoursBWGateValve(String size, String valveClass, String type) {
        // centerToTop for the key.
        return query("SELECT centerToTop FROM ValvesFoursBWGateValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    public List<String> getFaceToFaceValvesFoursBWGateValve(String size, String valveClass, String type) {
        // faceToFace for the key.
        return query("SELECT faceToFace FROM ValvesFoursBWGateValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    public List<String> getWeightValvesFoursBWGateValve(String size, String valveClass, String type) {
        // weight for the key.
        return query("SELECT weight FROM ValvesFoursBWGateValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    //ValvesFoursBWGlobeValve
    public List<String> getSizesValvesFoursBWGlobeValve() {
        // Distinct sizes of ValvesFoursBWGlobeValve.
        return query("SELECT DISTINCT size FROM ValvesFoursBWGlobeValve");
    }
    public List<String> getSizesFilteredValvesFoursBWGlobeValve(String valveClass, String type) {
        // Sizes for class and type.
        return query("SELECT DISTINCT size FROM ValvesFoursBWGlobeValve WHERE (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type')", valveClass, valveClass, type, type);
    }
    public List<String> getClassValvesFoursBWGlobeValve() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM ValvesFoursBWGlobeValve");
    }
    public List<String> getClassFilteredValvesFoursBWGlobeValve(String size, String type) {
        // Classes for size and type.
        return query("SELECT DISTINCT class FROM ValvesFoursBWGlobeValve WHERE (size = ? OR ? = 'Select the valve size') AND (type = ? OR ? = 'Select the valve type')", size, size, type, type);
    }
    public List<String> getTypeValvesFoursBWGlobeValve() {
        // Distinct type values.
        return query("SELECT DISTINCT type FROM ValvesFoursBWGlobeValve");
    }
    public List<String> getTypeFilteredValvesFoursBWGlobeValve(String size, String valveClass) {
        // Types for size and class.
        return query("SELECT DISTINCT type FROM ValvesFoursBWGlobeValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class')", size, size, valveClass, valveClass);
    }
    public String getImageFilteredValvesFoursBWGlobeValve(String size, String valveClass, String type) {
        // Exact match then get(0); throws unless all three picks exist together.
        return query("SELECT image FROM ValvesFoursBWGlobeValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type).get(0);
    }
    public List<String> getWheelDiaValvesFoursBWGlobeValve(String size, String valveClass, String type) {
        // wheelDia for the key.
        return query("SELECT wheelDia FROM ValvesFoursBWGlobeValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    public List<String> getCenterToTopValvesFoursBWGlobeValve(String size, String valveClass, String type) {
        // centerToTop for the key.
        return query("SELECT centerToTop FROM ValvesFoursBWGlobeValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    public List<String> getFaceToFaceValvesFoursBWGlobeValve(String size, String valveClass, String type) {
        // faceToFace for the key.
        return query("SELECT faceToFace FROM ValvesFoursBWGlobeValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    public List<String> getWeightValvesFoursBWGlobeValve(String size, String valveClass, String type) {
        // weight for the key.
        return query("SELECT weight FROM ValvesFoursBWGlobeValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    //ValvesFoursBWCheckValve
    public List<String> getSizesValvesFoursBWCheckValve() {
        // Distinct sizes of ValvesFoursBWCheckValve.
        return query("SELECT DISTINCT size FROM ValvesFoursBWCheckValve");
    }
    public List<String> getSizesFilteredValvesFoursBWCheckValve(String valveClass, String type) {
        // Sizes for class and type.
        return query("SELECT DISTINCT size FROM ValvesFoursBWCheckValve WHERE (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type')", valveClass, valveClass, type, type);
    }
    public List<String> getClassValvesFoursBWCheckValve() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM ValvesFoursBWCheckValve");
    }
    public List<String> getClassFilteredValvesFoursBWCheckValve(String size, String type) {
        // Classes for size and type.
        return query("SELECT DISTINCT class FROM ValvesFoursBWCheckValve WHERE (size = ? OR ? = 'Select the valve size') AND (type = ? OR ? = 'Select the valve type')", size, size, type, type);
    }
    public List<String> getTypeValvesFoursBWCheckValve() {
        // Distinct type values.
        return query("SELECT DISTINCT type FROM ValvesFoursBWCheckValve");
    }
    public List<String> getTypeFilteredValvesFoursBWCheckValve(String size, String valveClass) {
        // Types for size and class.
        return query("SELECT DISTINCT type FROM ValvesFoursBWCheckValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class')", size, size, valveClass, valveClass);
    }
    public String getImageFilteredValvesFoursBWCheckValve(String size, String valveClass, String type) {
        // Exact match then get(0); a prompt pick or a missing combination throws.
        return query("SELECT image FROM ValvesFoursBWCheckValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type).get(0);
    }
    public List<String> getCenterToTopValvesFoursBWCheckValve(String size, String valveClass, String type) {
        // centerToTop for the key.
        return query("SELECT centerToTop FROM ValvesFoursBWCheckValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    public List<String> getFaceToFaceValvesFoursBWCheckValve(String size, String valveClass, String type) {
        // faceToFace for the key.
        return query("SELECT faceToFace FROM ValvesFoursBWCheckValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    public List<String> getWeightValvesFoursBWCheckValve(String size, String valveClass, String type) {
        // weight for the key.
        return query("SELECT weight FROM ValvesFoursBWCheckValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    //ValvesFoursBWAngleCheckValve
    public List<String> getSizesValvesFoursBWAngleCheckValve() {
        // Distinct sizes of ValvesFoursBWAngleCheckValve.
        return query("SELECT DISTINCT size FROM ValvesFoursBWAngleCheckValve");
    }
    public List<String> getSizesFilteredValvesFoursBWAngleCheckValve(String valveClass, String type) {
        // Sizes for class and type.
        return query("SELECT DISTINCT size FROM ValvesFoursBWAngleCheckValve WHERE (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type')", valveClass, valveClass, type, type);
    }
    public List<String> getClassValvesFoursBWAngleCheckValve() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM ValvesFoursBWAngleCheckValve");
    }
    public List<String> getClassFilteredValvesFoursBWAngleCheckValve(String size, String type) {
        // Classes for size and type.
        return query("SELECT DISTINCT class FROM ValvesFoursBWAngleCheckValve WHERE (size = ? OR ? = 'Select the valve size') AND (type = ? OR ? = 'Select the valve type')", size, size, type, type);
    }
    public List<String> getTypeValvesFoursBWAngleCheckValve() {
        // Distinct type values.
        return query("SELECT DISTINCT type FROM ValvesFoursBWAngleCheckValve");
    }
    public List<String> getTypeFilteredValvesFoursBWAngleCheckValve(String size, String valveClass) {
        // Types for size and class.
        return query("SELECT DISTINCT type FROM ValvesFoursBWAngleCheckValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class')", size, size, valveClass, valveClass);
    }
    public String getImageFilteredValvesFoursBWAngleCheckValve(String size, String valveClass, String type) {
        // Exact match then get(0), which throws when nothing matches.
        return query("SELECT image FROM ValvesFoursBWAngleCheckValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type).get(0);
    }
    public List<String> getCenterToEndValvesFoursBWAngelCheckValve(String size, String valveClass, String type) {
        // centerToEnd for the exact key.
        return query("SELECT centerToEnd FROM ValvesFoursBWAngleCheckValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    //ValvesFoursBWBallValve
    public List<String> getSizesValvesFoursBWBallValve() {
        // Distinct sizes of ValvesFoursBWBallValve.
        return query("SELECT DISTINCT size FROM ValvesFoursBWBallValve");
    }
    public List<String> getSizesFilteredValvesFoursBWBallValve(String valveClass, String type) {
        // Sizes for class and type.
        return query("SELECT DISTINCT size FROM ValvesFoursBWBallValve WHERE (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type')", valveClass, valveClass, type, type);
    }
    public List<String> getClassValvesFoursBWBallValve() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM ValvesFoursBWBallValve");
    }
    public List<String> getClassFilteredValvesFoursBWBallValve(String size, String type) {
        // Classes for size and type.
        return query("SELECT DISTINCT class FROM ValvesFoursBWBallValve WHERE (size = ? OR ? = 'Select the valve size') AND (type = ? OR ? = 'Select the valve type')", size, size, type, type);
    }
    public List<String> getTypeValvesFoursBWBallValve() {
        // Distinct type values.
        return query("SELECT DISTINCT type FROM ValvesFoursBWBallValve");
    }
    public List<String> getTypeFilteredValvesFoursBWBallValve(String size, String valveClass) {
        // Types for size and class.
        return query("SELECT DISTINCT type FROM ValvesFoursBWBallValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class')", size, size, valveClass, valveClass);
    }
    public String getImageFilteredValvesFoursBWBallValve(String size, String valveClass, String type) {
        // Exact match then get(0); it throws on no match.
        return query("SELECT image FROM ValvesFoursBWBallValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type).get(0);
    }
    public List<String> getWheelDiaValvesFoursBWBallValve(String size, String valveClass, String type) {
        // wheelDia for the key.
        return query("SELECT wheelDia FROM ValvesFoursBWBallValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    public List<String> getCenterToTopValvesFoursBWBallValve(String size, String valveClass, String type) {
        // centerToTop for the key.
        return query("SELECT centerToTop FROM ValvesFoursBWBallValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    public List<String> getFaceToFaceValvesFoursBWBallValve(String size, String valveClass, String type) {
        // faceToFace for the key.
        return query("SELECT faceToFace FROM ValvesFoursBWBallValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    public List<String> getSpindleOffsetValvesFoursBWBallValve(String size, String valveClass, String type) {
        // spindleOffset for the key.
        return query("SELECT spindleOffset FROM ValvesFoursBWBallValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    public List<String> getSpindleLengthValvesFoursBWBallValve(String size, String valveClass, String type) {
        // spindleLength for the key.
        return query("SELECT spindleLength FROM ValvesFoursBWBallValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    public List<String> getWeightValvesFoursBWBallValve(String size, String valveClass, String type) {
        // weight for the key.
        return query("SELECT weight FROM ValvesFoursBWBallValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    //ValvesFoursBWPlugValve
    public List<String> getSizesValvesFoursBWPlugValve() {
        // Distinct sizes of ValvesFoursBWPlugValve.
        return query("SELECT DISTINCT size FROM ValvesFoursBWPlugValve");
    }
    public List<String> getSizesFilteredValvesFoursBWPlugValve(String valveClass, String type) {
        // Sizes for class and type.
        return query("SELECT DISTINCT size FROM ValvesFoursBWPlugValve WHERE (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type')", valveClass, valveClass, type, type);
    }
    public List<String> getClassValvesFoursBWPlugValve() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM ValvesFoursBWPlugValve");
    }
    public List<String> getClassFilteredValvesFoursBWPlugValve(String size, String type) {
        // Classes for size and type.
        return query("SELECT DISTINCT class FROM ValvesFoursBWPlugValve WHERE (size = ? OR ? = 'Select the valve size') AND (type = ? OR ? = 'Select the valve type')", size, size, type, type);
    }
    public List<String> getTypeValvesFoursBWPlugValve() {
        // Distinct type values.
        return query("SELECT DISTINCT type FROM ValvesFoursBWPlugValve");
    }
    public List<String> getTypeFilteredValvesFoursBWPlugValve(String size, String valveClass) {
        // Types for size and class.
        return query("SELECT DISTINCT type FROM ValvesFoursBWPlugValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class')", size, size, valveClass, valveClass);
    }
    public String getImageFilteredValvesFoursBWPlugValve(String size, String valveClass, String type) {
        // Exact match then get(0); it throws on no match.
        return query("SELECT image FROM ValvesFoursBWPlugValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type).get(0);
    }
    public List<String> getFaceToFaceValvesFoursBWPlugValve(String size, String valveClass, String type) {
        // faceToFace for the exact key.
        return query("SELECT faceToFace FROM ValvesFoursBWPlugValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    //ValvesFoursSWGateValve
    public List<String> getSizesValvesFoursSWGateValve() {
        // Distinct sizes of ValvesFoursSWGateValve, which is picked by size and class only.
        return query("SELECT DISTINCT size FROM ValvesFoursSWGateValve");
    }
    public List<String> getSizesFilteredValvesFoursSWGateValve(String valveClass) {
        // Plain equality on class; a prompt text returns an empty list.
        return query("SELECT DISTINCT size FROM ValvesFoursSWGateValve WHERE class = ?", valveClass);
    }
    public List<String> getClassValvesFoursSWGateValve() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM ValvesFoursSWGateValve");
    }
    public List<String> getClassFilteredValvesFoursSWGateValve(String size) {
        // Classes for a size.
        return query("SELECT DISTINCT class FROM ValvesFoursSWGateValve WHERE size = ?", size);
    }
    public List<String> getFaceToFaceValvesFoursSWGateValve(String size, String valveClass) {
        // faceToFace for the size-and-class key.
        return query("SELECT faceToFace FROM ValvesFoursSWGateValve WHERE size = ? AND class = ?", size, valveClass);
    }
    public List<String> getCenterToTopValvesFoursSWGateValve(String size, String valveClass) {
        // centerToTop for the key.
        return query("SELECT centerToTop FROM ValvesFoursSWGateValve WHERE size = ? AND class = ?", size, valveClass);
    }
    public List<String> getWheelDiaValvesFoursSWGateValve(String size, String valveClass) {
        // wheelDia for the key.
        return query("SELECT wheelDia FROM ValvesFoursSWGateValve WHERE size = ? AND class = ?", size, valveClass);
    }
    public List<String> getWeightValvesFoursSWGateValve(String size, String valveClass) {
        // weight for the key.
        return query("SELECT weight FROM ValvesFoursSWGateValve WHERE size = ? AND class = ?", size, valveClass);
    }
    //ValvesFoursSWGlobeValve
    public List<String> getSizesValvesFoursSWGlobeValve() {
        // Distinct sizes of ValvesFoursSWGlobeValve.
        return query("SELECT DISTINCT size FROM ValvesFoursSWGlobeValve");
    }
    public List<String> getSizesFilteredValvesFoursSWGlobeValve(String valveClass) {
        // Sizes for a class, by plain equality.
        return query("SELECT DISTINCT size FROM ValvesFoursSWGlobeValve WHERE class = ?", valveClass);
    }
    public List<String> getClassValvesFoursSWGlobeValve() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM ValvesFoursSWGlobeValve");
    }
    public List<String> getClassFilteredValvesFoursSWGlobeValve(String size) {
        // Classes for a size.
        return query("SELECT DISTINCT class FROM ValvesFoursSWGlobeValve WHERE size = ?", size);
    }
    public List<String> getFaceToFaceValvesFoursSWGlobeValve(String size, String valveClass) {
        // faceToFace for the key.
        return query("SELECT faceToFace FROM ValvesFoursSWGlobeValve WHERE size = ? AND class = ?", size, valveClass);
    }
    public List<String> getCenterToTopValvesFoursSWGlobeValve(String size, String valveClass) {
        // centerToTop for the key.
        return query("SELECT centerToTop FROM ValvesFoursSWGlobeValve WHERE size = ? AND class = ?", size, valveClass);
    }
    public List<String> getWheelDiaValvesFoursSWGlobeValve(String size, String valveClass) {
        // wheelDia for the key.
        return query("SELECT wheelDia FROM ValvesFoursSWGlobeValve WHERE size = ? AND class = ?", size, valveClass);
    }
    public List<String> getWeightValvesFoursSWGlobeValve(String size, String valveClass) {
        // weight for the key.
        return query("SELECT weight FROM ValvesFoursSWGlobeValve WHERE size = ? AND class = ?", size, valveClass);
    }
    //ValvesFoursSWBallValve
    public List<String> getSizesValvesFoursSWBallValve() {
        // Distinct sizes of ValvesFoursSWBallValve.
        return query("SELECT DISTINCT size FROM ValvesFoursSWBallValve");
    }
    public List<String> getSizesFilteredValvesFoursSWBallValve(String valveClass) {
        // Sizes for a class, by plain equality.
        return query("SELECT DISTINCT size FROM ValvesFoursSWBallValve WHERE class = ?", valveClass);
    }
    public List<String> getClassValvesFoursSWBallValve() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM ValvesFoursSWBallValve");
    }
    public List<String> getClassFilteredValvesFoursSWBallValve(String size) {
        // Classes for a size.
        return query("SELECT DISTINCT class FROM ValvesFoursSWBallValve WHERE size = ?", size);
    }
    public List<String> getFaceToFaceValvesFoursSWBallValve(String size, String valveClass) {
        // faceToFace for the key.
        return query("SELECT faceToFace FROM ValvesFoursSWBallValve WHERE size = ? AND class = ?", size, valveClass);
    }
    public List<String> getCenterToTopValvesFoursSWBallValve(String size, String valveClass) {
        // centerToTop for the key.
        return query("SELECT centerToTop FROM ValvesFoursSWBallValve WHERE size = ? AND class = ?", size, valveClass);
    }
    public List<String> getLeverLengthValvesFoursSWBallValve(String size, String valveClass) {
        // leverLength, where the gate and globe lookups select wheelDia.
        return query("SELECT leverLength FROM ValvesFoursSWBallValve WHERE size = ? AND class = ?", size, valveClass);
    }
    public List<String> getWeightValvesFoursSWBallValve(String size, String valveClass) {
        // weight for the key.
        return query("SELECT weight FROM ValvesFoursSWBallValve WHERE size = ? AND class = ?", size, valveClass);
    }
    //ValvesFoursSWCheckValve
    public List<String> getSizesValvesFoursSWCheckValve() {
        // Distinct sizes of ValvesFoursSWCheckValve, which, unlike the other SW valves, adds a
        // type pick.
        return query("SELECT DISTINCT size FROM ValvesFoursSWCheckValve");
    }
    public List<String> getSizesFilteredValvesFoursSWCheckValve(String valveClass, String type) {
        // Sizes for class and type, each ignored at its prompt.
        return query("SELECT DISTINCT size FROM ValvesFoursSWCheckValve WHERE (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type')", valveClass, valveClass, type, type);
    }
    public List<String> getClassValvesFoursSWCheckValve() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM ValvesFoursSWCheckValve");
    }
    public List<String> getClassFilteredValvesFoursSWCheckValve(String size, String type) {
        // Classes for size and type.
        return query("SELECT DISTINCT class FROM ValvesFoursSWCheckValve WHERE (size = ? OR ? = 'Select the valve size') AND (type = ? OR ? = 'Select the valve type')", size, size, type, type);
    }
    public List<String> getTypeValvesFoursSWCheckValve() {
        // Distinct type values.
        return query("SELECT DISTINCT type FROM ValvesFoursSWCheckValve");
    }
    public List<String> getTypeFilteredValvesFoursSWCheckValve(String size, String valveClass) {
        // Types for size and class.
        return query("SELECT DISTINCT type FROM ValvesFoursSWCheckValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class')", size, size, valveClass, valveClass);
    }
    public String getImageFilteredValvesFoursSWCheckValve(String size, String valveClass, String type) {
        // Exact match then get(0); it throws unless all three picks exist together.
        return query("SELECT image FROM ValvesFoursSWCheckValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type).get(0);
    }
    public List<String> getFaceToFaceValvesFoursSWCheckValve(String size, String valveClass, String type) {
        // faceToFace for the exact three-way key.
        return query("SELECT faceToFace FROM ValvesFoursSWCheckValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    public List<String> getCenterToTopValvesFoursSWCheckValve(String size, String valveClass, String type) {
        // centerToTop for the key.
        return query("SELECT centerToTop FROM ValvesFoursSWCheckValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    public List<String> getConnectionDiaValvesFoursSWCheckValve(String size, String valveClass, String type) {
        // connectionDia for the key.
        return query("SELECT connectionDia FROM ValvesFoursSWCheckValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    public List<String> getOutsideDiaValvesFoursSWCheckValve(String size, String valveClass, String type) {
        // outsideDia for the key.
        return query("SELECT outsideDia FROM ValvesFoursSWCheckValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    public List<String> getWeightValvesFoursSWCheckValve(String size, String valveClass, String type) {
        // weight for the key.
        return query("SELECT weight FROM ValvesFoursSWCheckValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    //ValvesFoursThGateValve
    public List<String> getSizesValvesFoursThGateValve() {
        // Distinct sizes of ValvesFoursThGateValve, which is picked by size and class.
        return query("SELECT DISTINCT size FROM ValvesFoursThGateValve");
    }
    public List<String> getSizesFilteredValvesFoursThGateValve(String valveClass) {
        // Sizes for a class by plain equality; a prompt text gives an empty list.
        return query("SELECT DISTINCT size FROM ValvesFoursThGateValve WHERE class = ?", valveClass);
    }
    public List<String> getClassValvesFoursThGateValve() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM ValvesFoursThGateValve");
    }
    public List<String> getClassFilteredValvesFoursThGateValve(String size) {
        // Classes for a size.
        return query("SELECT DISTINCT class FROM ValvesFoursThGateValve WHERE size = ?", size);
    }
    public List<String> getFaceToFaceValvesFoursThGateValve(String size, String valveClass) {
        // faceToFace for the key.
        return query("SELECT faceToFace FROM ValvesFoursThGateValve WHERE size = ? AND class = ?", size, valveClass);
    }
    public List<String> getCenterToTopValvesFoursThGateValve(String size, String valveClass) {
        // centerToTop for the key.
        return query("SELECT centerToTop FROM ValvesFoursThGateValve WHERE size = ? AND class = ?", size, valveClass);
    }
    public List<String> getWheelDiaValvesFoursThGateValve(String size, String valveClass) {
        // wheelDia for the key.
        return query("SELECT wheelDia FROM ValvesFoursThGateValve WHERE size = ? AND class = ?", size, valveClass);
    }
    public List<String> getWeightValvesFoursThGateValve(String size, String valveClass) {
        // weight for the key.
        return query("SELECT weight FROM ValvesFoursThGateValve WHERE size = ? AND class = ?", size, valveClass);
    }
    //ValvesFoursThGlobeValve
    public List<String> getSizesValvesFoursThGlobeValve() {
        // Distinct sizes of ValvesFoursThGlobeValve.
        return query("SELECT DISTINCT size FROM ValvesFoursThGlobeValve");
    }
    public List<String> getSizesFilteredValvesFoursThGlobeValve(String valveClass) {
        // Sizes for a class, by plain equality.
        return query("SELECT DISTINCT size FROM ValvesFoursThGlobeValve WHERE class = ?", valveClass);
    }
    public List<String> getClassValvesFoursThGlobeValve() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM ValvesFoursThGlobeValve");
    }
    public List<String> getClassFilteredValvesFoursThGlobeValve(String size) {
        // Classes for a size.
        return query("SELECT DISTINCT class FROM ValvesFoursThGlobeValve WHERE size = ?", size);
    }
    public List<String> getFaceToFaceValvesFoursThGlobeValve(String size, String valveClass) {
        // faceToFace for the key.
        return query("SELECT faceToFace FROM ValvesFoursThGlobeValve WHERE size = ? AND class = ?", size, valveClass);
    }
    public List<String> getCenterToTopValvesFoursThGlobeValve(String size, String valveClass) {
        // centerToTop for the key.
        return query("SELECT centerToTop FROM ValvesFoursThGlobeValve WHERE size = ? AND class = ?", size, valveClass);
    }
    public List<String> getWheelDiaValvesFoursThGlobeValve(String size, String valveClass) {
        // wheelDia for the key.
        return query("SELECT wheelDia FROM ValvesFoursThGlobeValve WHERE size = ? AND class = ?", size, valveClass);
    }
    public List<String> getWeightValvesFoursThGlobeValve(String size, String valveClass) {
        // weight for the key.
        return query("SELECT weight FROM ValvesFoursThGlobeValve WHERE size = ? AND class = ?", size, valveClass);
    }
    //ValvesFoursThBallValve
    public List<String> getSizesValvesFoursThBallValve() {
        // Distinct sizes of ValvesFoursThBallValve.
        return query("SELECT DISTINCT size FROM ValvesFoursThBallValve");
    }
    public List<String> getSizesFilteredValvesFoursThBallValve(String valveClass) {
        // Sizes for a class, by plain equality.
        return query("SELECT DISTINCT size FROM ValvesFoursThBallValve WHERE class = ?", valveClass);
    }
    public List<String> getClassValvesFoursThBallValve() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM ValvesFoursThBallValve");
    }
    public List<String> getClassFilteredValvesFoursThBallValve(String size) {
        // Classes for a size.
        return query("SELECT DISTINCT class FROM ValvesFoursThBallValve WHERE size = ?", size);
    }
    public List<String> getFaceToFaceValvesFoursThBallValve(String size, String valveClass) {
        // faceToFace for the key.
        return query("SELECT faceToFace FROM ValvesFoursThBallValve WHERE size = ? AND class = ?", size, valveClass);
    }
    public List<String> getCenterToTopValvesFoursThBallValve(String size, String valveClass) {
        // centerToTop for the key.
        return query("SELECT centerToTop FROM ValvesFoursThBallValve WHERE size = ? AND class = ?", size, valveClass);
    }
    public List<String> getLeverLengthValvesFoursThBallValve(String size, String valveClass) {
        // leverLength for the key.
        return query("SELECT leverLength FROM ValvesFoursThBallValve WHERE size = ? AND class = ?", size, valveClass);
    }
    public List<String> getWeightValvesFoursThBallValve(String size, String valveClass) {
        // weight for the key.
        return query("SELECT weight FROM ValvesFoursThBallValve WHERE size = ? AND class = ?", size, valveClass);
    }
    //ValvesFoursThCheckValve
    public List<String> getSizesValvesFoursThCheckValve() {
        // Distinct sizes of ValvesFoursThCheckValve, which is picked by size, class and type.
        return query("SELECT DISTINCT size FROM ValvesFoursThCheckValve");
    }
    public List<String> getSizesFilteredValvesFoursThCheckValve(String valveClass, String type) {
        // Sizes for class and type, with the prompt escape.
        return query("SELECT DISTINCT size FROM ValvesFoursThCheckValve WHERE (class = ? OR ? = 'Select the class') AND (type = ? OR ? = 'Select the valve type')", valveClass, valveClass, type, type);
    }
    public List<String> getClassValvesFoursThCheckValve() {
        // Distinct classes.
        return query("SELECT DISTINCT class FROM ValvesFoursThCheckValve");
    }
    public List<String> getClassFilteredValvesFoursThCheckValve(String size, String type) {
        // Classes for size and type.
        return query("SELECT DISTINCT class FROM ValvesFoursThCheckValve WHERE (size = ? OR ? = 'Select the valve size') AND (type = ? OR ? = 'Select the valve type')", size, size, type, type);
    }
    public List<String> getTypeValvesFoursThCheckValve() {
        // Distinct type values.
        return query("SELECT DISTINCT type FROM ValvesFoursThCheckValve");
    }
    public List<String> getTypeFilteredValvesFoursThCheckValve(String size, String valveClass) {
        // Types for size and class.
        return query("SELECT DISTINCT type FROM ValvesFoursThCheckValve WHERE (size = ? OR ? = 'Select the valve size') AND (class = ? OR ? = 'Select the class')", size, size, valveClass, valveClass);
    }
    public String getImageFilteredValvesFoursThCheckValve(String size, String valveClass, String type) {
        // Exact match then get(0); a prompt pick makes it throw IndexOutOfBoundsException.
        return query("SELECT image FROM ValvesFoursThCheckValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type).get(0);
    }
    public List<String> getFaceToFaceValvesFoursThCheckValve(String size, String valveClass, String type) {
        // faceToFace for the exact key.
        return query("SELECT faceToFace FROM ValvesFoursThCheckValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    public List<String> getCenterToTopValvesFoursThCheckValve(String size, String valveClass, String type) {
        // centerToTop for the key.
        return query("SELECT centerToTop FROM ValvesFoursThCheckValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    public List<String> getConnectionDiaValvesFoursThCheckValve(String size, String valveClass, String type) {
        // connectionDia for the key.
        return query("SELECT connectionDia FROM ValvesFoursThCheckValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    public List<String> getOutsideDiaValvesFoursThCheckValve(String size, String valveClass, String type) {
        // outsideDia for the key.
        return query("SELECT outsideDia FROM ValvesFoursThCheckValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
    public List<String> getWeightValvesFoursThCheckValve(String size, String valveClass, String type) {
        // weight for the key, one entry per matching row, like every list lookup in this class.
        return query("SELECT weight FROM ValvesFoursThCheckValve WHERE size = ? AND class = ? AND type = ?", size, valveClass, type);
    }
}
