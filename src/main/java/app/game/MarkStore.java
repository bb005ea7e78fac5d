/*
 * Stores scores and settings in two private SharedPreferences files. "marks" holds the recent
 * records as a Gson JSON array plus the best record, and "setting" holds the number range, voice
 * flag, test type and word set. One shared instance is built from the first Context passed in and
 * reads the marks once; after that the recent list and best record live in memory and are written
 * back only by addRecord with persist set.
 */
package app.game;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.collection.ArraySet;

import util.Logger;

public class MarkStore {
    SharedPreferences marksPrefs;
    SharedPreferences settingsPrefs;
    private Gson serializer = new Gson();
    private List recent; //list of ScoreRecord objects
    private ScoreRecord bestRecord;

    private static MarkStore instance;

    private MarkStore(Context context) {
        marksPrefs = context.getSharedPreferences("marks", Context.MODE_PRIVATE);
        settingsPrefs = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
        load();
    }

    public static MarkStore getInstance(Context context) {
        if (instance == null)
            instance = new MarkStore(context);

        return instance;
    }

    /**
     * Missing JSON, or JSON that parses to null or an empty array, gives an empty list, so recent
     * is never null; bestRecord stays null until a record is saved.
     */
    private void load() {
        String recentData = marksPrefs.getString("recent10", null);
        if(recentData != null) {
            ScoreRecord[] records = serializer.fromJson(recentData, ScoreRecord[].class);
            if(records != null && records.length > 0) {
                recent = new ArrayList<>(Arrays.asList(records));
            } else
                recent = new ArrayList<>();


        } else {
            recent = new ArrayList<>();
        }
        String bestRecordData = marksPrefs.getString("best_marks", null);
        if (bestRecordData != null) {
           bestRecord = serializer.fromJson(bestRecordData, ScoreRecord.class);

        }
    }

    private void save(ScoreRecord newRecord) {
        SharedPreferences.Editor editor = marksPrefs.edit();
        editor.putString("recent10", serializer.toJson(recent.toArray(new ScoreRecord[recent.size()]))).apply();
        if (bestRecord != null) {
            // A lower score counts as better: with a best of 520, a new 480 replaces it, while a
            // new 600 leaves it.
            if (bestRecord.score > newRecord.score) {
                bestRecord = newRecord;
                editor.putString("best_marks", serializer.toJson(newRecord));
            }
        } else {
            editor.putString("best_marks", serializer.toJson(newRecord));
            bestRecord = newRecord;

        }
        editor.apply();
    }

    public synchronized void addRecord(ScoreRecord r, ScoreRecord prev, boolean persist) {
        if (prev != null) {
            // ScoreRecord does not override equals, so prev is matched by identity and must be the
            // very object held in the list.
            boolean removed = recent.remove(prev);
            if (removed) {
                Logger.log("delete result:" + removed);
            }
        }

        // The newest record goes first, so the list runs from most recent to oldest.
        recent.add(0, r);
        if (recent.size() > 10) {
            for (int i = 10; i < recent.size(); i++)
                recent.remove(i);

        }
        // Changes are persisted only when persist is true. Otherwise they stay in memory.
        if(persist)
            save(r);
    }

    /**
     * Returns the live list rather than a copy.
     */
    public List getRecent() {
        return recent;
    }

    /**
     * No check keeps min <= max; RandomNumberSource passes max + 1 - min to nextInt, which throws
     * unless that bound is positive.
     */
    public void setRange(int min, int max) {
        settingsPrefs.edit().putInt("min", min).putInt("max", max).apply();
    }

    public ScoreRecord getBestRecord() {
        return bestRecord;
    }

    public int getMin() {
        return settingsPrefs.getInt("min", 0);
    }

    public int getMax() {
        return settingsPrefs.getInt("max", 2999);
    }

    public void setPlayVoice(boolean playVoice) {
        settingsPrefs.edit().putBoolean("isPlayVoice", playVoice).apply();
    }

    public boolean isPlayVoice() {
        return settingsPrefs.getBoolean("isPlayVoice", false);
    }

    /**
     * Copies the stored set, so addWord and removeWord change the copy and then write it back, not
     * the set SharedPreferences returned.
     */
    public ArraySet<String> getWords() {
        Set<String> set = settingsPrefs.getStringSet("words", new LinkedHashSet<String>());

        return new ArraySet<>(set);
    }

    public void addWord(String word) {
        Set<String> set = getWords();
        set.add(word);
        settingsPrefs.edit().putStringSet("words", set).apply();
    }

    public void setTestType(int testType) {
        settingsPrefs.edit().putInt("testType", testType).apply();
    }

    public int getTestType() {
        return settingsPrefs.getInt("testType", 1);
    }

    public void removeWord(String word) {
        Set<String> set = getWords();
        set.remove(word);

        settingsPrefs.edit().putStringSet("words", set).apply();
    }
}
