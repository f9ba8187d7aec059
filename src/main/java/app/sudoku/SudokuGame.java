/*
 * Sets up a 9x9 Sudoku game and keeps its state in static fields that other screens read. The
 * startup method a() registers the singleton, loads saved preferences, builds the grid arrays,
 * picks the saved theme's colors, loads fonts and sounds, and creates the stages and camera. Only
 * then does it hand control to MenuScreen. Preferences must load before the theme lookup, because
 * themeIndex chooses the entry of each theme color array. savePreferences writes back the same
 * keys that loadPreferences reads, in the store named "soduko_master".
 */
package app.sudoku;

import android.content.SharedPreferences;

import b.a.d.a.v;

import c.b.a.c.a.w;
import c.b.a.d_2;
import c.b.a.l;

import app.menu.MenuScreen;

import java.util.Random;

/**
 * Main game class for Sudoku Master
 */
public class SudokuGame extends d_2 {
    
    // Singleton instance
    public static SudokuGame instance;
    
    // libGDX rendering
    public c.b.a.a.d batch = new c.b.a.a.d();
    public c.b.a.e.j camera;
    public GameListener listener;
    
    // Game difficulty modes
    public static String[] modeNames = {"Novice", "EffortLess", "Simple", "Moderate", "Smart", "Headway", "Master"};
    public static int[] modeLimits = {180, 180, 180, 180, 180, 180, 180};
    /**
     * Indexed in step with modeNames, seven entries each, and saved under the keys "mode0" to
     * "mode6".
     */
    public static int[] modeScores = {0, 0, 0, 0, 0, 0, 0};
    /**
     * Saved under the key "daily" and read back as 0 when that key is missing.
     */
    public static long dailyDate;
    
    // Grid size
    public static byte gridRows, gridCols;
    /**
     * Set to 9 in a(), and gridRows and gridCols are copied from it, so the grid is always square.
     */
    public static byte boardSize;
    
    // Game grid arrays
    public static byte[][] cells;
    /**
     * Allocated with the same dimensions as cells, so one row and column index addresses both
     * arrays.
     */
    public static byte[][] marks;
    
    // Selected cell
    public static int selectedRow;
    public static int selectedCol;
    
    // Hint count
    public static int hintLimit;
    
    // Theme
    public static int themeIndex = 0;
    
    // Colors
    public static c.b.a.e.a_2 fillColor;
    public static c.b.a.e.a_2 lineColor;
    public static c.b.a.e.a_2 cellColor;
    public static c.b.a.e.a_2 digitColor;
    public static c.b.a.e.a_2 wrongColor;
    public static c.b.a.e.a_2 bgColor;
    public static c.b.a.e.a_2 selectColor;
    public static c.b.a.e.a_2 highlightColor;
    public static c.b.a.e.a_2 rightColor;
    
    // Theme color arrays, one entry per theme
    public static c.b.a.e.a_2[] themeFillColors;
    public static c.b.a.e.a_2[] themeDigitColors;
    public static c.b.a.e.a_2[] themeSelectColors;
    public static c.b.a.e.a_2[] themeLineColors;
    public static c.b.a.e.a_2[] themeHighlightColors;
    public static c.b.a.e.a_2[] themeCellColors;
    
    // Texture file names
    public static String rectImage;
    public static String buttonImage;
    public static String panelImage;
    
    // Font
    public static c.b.a.e.a.b_2 fontTiny, fontSmall;
    public static c.b.a.e.a.b_2 fontMedium, fontLarge;
    public static c.b.a.e.a.b_2 fontXLarge, fontHuge;
    public static c.b.a.e.a.b_2 fontDigits;
    
    // Scale factor
    public static float scale = 2.0F;
    
    // Asset directory
    public static String assetDir = "sudokum/";
    
    // Preferences
    // True while muted: each sound plays only when this is false.
    public static boolean soundMuted = false;
    public static boolean musicOn = false;
    
    // Sounds
    public static c.b.a.b.b_2 clickSound;
    public static c.b.a.b.b_2 winSound;
    public static c.b.a.b.b_2 objectSound;
    public static c.b.a.b.b_2 wrongSound;
    public static c.b.a.b.b_2 rightSound;
    public static c.b.a.b.b_2 hintsSound;
    public static c.b.a.b.b_2 rcSound;
    public static c.b.a.b.b_2 eraseSound;
    public static c.b.a.b.b_2 editSound;
    
    // Random generator
    public static Random random;
    
    // Stage for UI
    public c.b.a.h.a.h gameStage;
    /**
     * Static, unlike gameStage; a() creates it with no arguments and then assigns it the camera.
     */
    public static c.b.a.h.a.h uiStage;
    
    // Constants
    public static final float designWidth = 720.0F;
    /**
     * Together with designWidth this gives a 720x1280 design size for the stage, the camera and
     * the font scales.
     */
    public static final float designHeight = 1280.0F;
    
    /**
     * The listener may be null; a() checks it before requesting the ad visibility change.
     */
    public SudokuGame(GameListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void a() {
        // Set first, so any code reached during the rest of setup can already find the running
        // game through instance.
        instance = this;
        
        // Load preferences
        loadPreferences();
        
        // Set up grid
        boardSize = 9;
        // The chained copy makes all three sizes 9; the arrays below depend on gridRows and
        // gridCols being set first.
        gridCols = boardSize;
        gridRows = gridCols;
        
        // Each call to a() allocates fresh, zero-filled arrays, which discards any earlier grid.
        cells = new byte[gridRows][gridCols];
        marks = new byte[gridRows][gridCols];
        
        rectImage = "rect.png";
        buttonImage = "rbtn.png";
        panelImage = "rpanel.png";
        
        // Initialize colors
        new c.b.a.e.a_2(0.49411765F, 0.25490198F, 0.023529412F, 1.0F);
        // Each theme array has seven entries, so themeIndex must be between 0 and 6 or the lookups
        // below throw ArrayIndexOutOfBoundsException.
        themeCellColors = new c.b.a.e.a_2[]{new c.b.a.e.a_2(917625599), new c.b.a.e.a_2(-1833884161), new c.b.a.e.a_2(213692927),
                new c.b.a.e.a_2(-1049286145), new c.b.a.e.a_2(-283352065), new c.b.a.e.a_2(-1482515201),
                new c.b.a.e.a_2(965623295)};
        themeFillColors = new c.b.a.e.a_2[]{new c.b.a.e.a_2(-755761921), new c.b.a.e.a_2(-319304449), new c.b.a.e.a_2(-738723841),
                new c.b.a.e.a_2(-102511617), new c.b.a.e.a_2(-18354177), new c.b.a.e.a_2(-370876673),
                new c.b.a.e.a_2(-419436033)};
        themeDigitColors = new c.b.a.e.a_2[]{new c.b.a.e.a_2(-403111937), new c.b.a.e.a_2(-117448449), new c.b.a.e.a_2(-436207873),
                new c.b.a.e.a_2(-859393), new c.b.a.e.a_2(-121186049), new c.b.a.e.a_2(-219289089),
                new c.b.a.e.a_2(-1024210689)};
        themeSelectColors = new c.b.a.e.a_2[]{new c.b.a.e.a_2(2026694911), new c.b.a.e.a_2(-1177328129), new c.b.a.e.a_2(-2015306497),
                new c.b.a.e.a_2(-509253633), new c.b.a.e.a_2(-293230081), new c.b.a.e.a_2(-893206529),
                new c.b.a.e.a_2(965623295)};
        themeHighlightColors = new c.b.a.e.a_2[]{new c.b.a.e.a_2(1756679423), new c.b.a.e.a_2(-1413262337), new c.b.a.e.a_2(2127152383),
                new c.b.a.e.a_2(-779600897), new c.b.a.e.a_2(255), new c.b.a.e.a_2(-1128943617), new c.b.a.e.a_2(255)};
        // Every theme uses the same line color value.
        themeLineColors = new c.b.a.e.a_2[]{new c.b.a.e.a_2(255), new c.b.a.e.a_2(255), new c.b.a.e.a_2(255), new c.b.a.e.a_2(255),
                new c.b.a.e.a_2(255), new c.b.a.e.a_2(255), new c.b.a.e.a_2(255)};
        
        // Pick the colors of the saved theme
        int theme = themeIndex;
        fillColor = themeFillColors[theme];
        digitColor = themeDigitColors[theme];
        selectColor = themeSelectColors[theme];
        cellColor = themeCellColors[theme];
        lineColor = themeLineColors[theme];
        highlightColor = themeHighlightColors[theme];
        // Unlike the other colors, the background is a shared constant from the color class, the
        // same for every theme.
        bgColor = c.b.a.e.a_2.b_4;
        rightColor = new c.b.a.e.a_2(1232418815);
        wrongColor = new c.b.a.e.a_2(-166719233);
        
        // Initialize fonts
        fontHuge = v.a(assetDir + "wf.fnt", designWidth * 0.00185F);
        fontLarge = v.a(assetDir + "wf.fnt", designWidth * 0.0014F);
        fontMedium = v.a(assetDir + "wf.fnt", designWidth * 0.0012F);
        fontSmall = v.a(assetDir + "wf.fnt", designWidth * 0.001F);
        v.a(assetDir + "wf.fnt", designWidth * 0.0009F);
        fontXLarge = v.a(assetDir + "wf.fnt", designWidth * 0.0017F);
        fontDigits = v.a(assetDir + "wf.fnt", designWidth * 0.0011F);
        fontTiny = v.a(assetDir + "wf.fnt", designWidth * 0.0007F);
        
        // Initialize random generator
        random = new Random();
        
        if (listener != null) {
            listener.setAdsVisibility(false, true);
        }
        
        // Initialize sounds
        wrongSound = v.k.b(v.m.b("sound/wrong.mp3"));
        rightSound = v.k.b(v.m.b("sound/right.mp3"));
        hintsSound = v.k.b(v.m.b("sound/hints.ogg"));
        clickSound = v.k.b(v.m.b("sound/click.ogg"));
        objectSound = v.k.b(v.m.b("sound/objt.ogg"));
        rcSound = v.k.b(v.m.b("sound/rc.ogg"));
        eraseSound = v.k.b(v.m.b("sound/erase.ogg"));
        winSound = v.k.b(v.m.b("sound/win.ogg"));
        v.k.b(v.m.b("sound/undo.ogg"));
        editSound = v.k.b(v.m.b("sound/edit.ogg"));
        
        // Set up stages and camera
        gameStage = new c.b.a.h.a.h(new c.b.a.i.c.a_2(designWidth, designHeight));
        gameStage.b_4.a((int) designWidth, (int) designHeight, false);
        gameStage.b_4.a.a();
        uiStage = new c.b.a.h.a.h();
        // The camera is positioned at half of its j and k values and refreshed through a() before
        // uiStage takes it.
        camera = new c.b.a.e.j(designWidth, designHeight);
        camera.a.a(camera.j / 2.0F, camera.k / 2.0F, 0.0F);
        camera.a();
        uiStage.b_4.a = camera;
        
        // Must come last, because MenuScreen receives the shared batch and gameStage and can read
        // every static field set above.
        a(new MenuScreen(batch, gameStage));
    }
    
    /**
     * Keys missing from storage fall back to defaults: sound not muted, music off, 50 hints, date
     * 0, the current theme and a score of 0 for each mode.
     */
    public void loadPreferences() {
        // loadPreferences and savePreferences both use this store name, so changing it in only one
        // of them would split reads from writes.
        l prefs = v.i.a("soduko_master");
        // With no store, every field keeps its static value, so hintLimit stays 0 rather than the
        // default 50.
        if (prefs != null) {
            // The cast assumes the Android preferences type; any other backend would throw
            // ClassCastException here.
            w androidPrefs = (w) prefs;
            soundMuted = androidPrefs.a.getBoolean("sound", false);
            musicOn = androidPrefs.a.getBoolean("music", false);
            hintLimit = androidPrefs.a.getInt("hint", 50);
            dailyDate = androidPrefs.a.getLong("daily", 0L);
            // Passing the current themeIndex as the default leaves it unchanged when the key is
            // missing.
            themeIndex = androidPrefs.a.getInt("theme", themeIndex);
            
            for (byte i = 0; i < modeScores.length; i++) {
                // Mode scores go through w's own a(key, default) rather than directly through
                // getInt.
                modeScores[i] = androidPrefs.a("mode" + i, 0);
            }
        }
    }
    
    public void savePreferences() {
        l prefs = v.i.a("soduko_master");
        w androidPrefs = (w) prefs;
        // a() is called before every direct write to b, and b is set back to null once the edits
        // are applied below.
        androidPrefs.a();
        androidPrefs.b.putBoolean("sound", soundMuted);
        androidPrefs.a();
        androidPrefs.b.putBoolean("music", musicOn);
        androidPrefs.a();
        androidPrefs.b.putInt("hint", hintLimit);
        androidPrefs.a();
        androidPrefs.b.putInt("theme", themeIndex);
        androidPrefs.a();
        androidPrefs.b.putLong("daily", dailyDate);
        
        for (byte i = 0; i < modeScores.length; i++) {
            // The loop writes one key per mode, "mode0" to "mode6", matching the keys
            // loadPreferences reads.
            androidPrefs.b("mode" + i, modeScores[i]);
        }
        
        // Flush pending edits
        SharedPreferences.Editor editor = androidPrefs.b;
        if (editor != null) {
            editor.apply();
            androidPrefs.b = null;
        }
    }
}
