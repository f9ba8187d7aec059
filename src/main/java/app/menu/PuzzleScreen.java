/*
 * Plays a single Sudoku puzzle. show() copies the puzzle and its solution for
 * SudokuGame.selectedCol and selectedRow into the shared SudokuGame.cells and marks grids. It then
 * builds the box lines, 81 NumberPad cells, the digit and tool ActionButtons and their staged
 * intro animations, and registers the touch listeners and this screen for keys. The listener
 * classes reach back in through the static accessors and through render, isConflicting,
 * highlightSameNumber, clearSameValueHighlights and isSolved, each of which compares cells against
 * marks or scans cellGroup. The exit and solved dialogs are each built once and slide in, and
 * menuOpen keeps the back key from stacking them. g() zeroes the counters and lists and detaches
 * every group.
 */
package app.menu;

import app.sudoku.SudokuGame;
import app.sudoku.GameListener;
import app.puzzles.SudokuPuzzles;
import app.puzzles.SudokuGridTable;
import app.puzzles.ActionButton;
import app.puzzles.NumberPad;
import app.puzzles.CellNotes;
import c.b.a.f_2;
import c.b.a.g_2;
import c.b.a.h_2;
import c.b.a.i_2;

import com.badlogic.gdx.backends.android.AndroidGL20;

import java.util.ArrayList;

public class PuzzleScreen extends g_2 implements c.b.a.m {
/**
 * These static accessors let listener classes read and change screen state.
 */
public static NumberPad setSelectedCell(PuzzleScreen screen, NumberPad cell) { screen.selectedCell = cell; return cell; }
/**
 * The setters and getters hand back the screen's own objects, so any change a listener makes to
 * them is a change to the screen's state.
 */
public static NumberPad getSelectedCell(PuzzleScreen screen) { return screen.selectedCell; }

/**
 * This returns the count from before the increment.
 */
public static int incrementHintsTaken(PuzzleScreen screen) { return screen.hintsTaken++; }

/**
 * This returns the live list, not a copy, so callers that add or remove entries change what
 * showSolvedScreen and clearSameValueHighlights see.
 */
public static ArrayList<NumberPad> getFixedCells(PuzzleScreen screen) { return screen.fixedCells; }

public static ArrayList<CellNotes> getMoveHistory(PuzzleScreen screen) { return screen.moveHistory; }

// 启用笔记模式的按钮
public static ActionButton getPencilButton(PuzzleScreen screen) { return screen.pencilButton; }
// 撤销操作的按钮
public static ActionButton getUndoButton(PuzzleScreen screen) { return screen.undoButton; }
public static c.b.a.h.a.b.d getSelectFirstLabel(PuzzleScreen screen) { return screen.selectFirstLabel; }

/**
 * This is reset to 0 in show() before the board is built.
 */
public byte selectedDigit;
/**
 * menuOpen is set when the exit or solved dialog opens, checked by c(), and cleared in g().
 */
public boolean menuOpen;
// 当前宫的起始列
public byte boxColStart;
// 当前宫的起始行
public byte boxRowStart;
public c.b.a.h.a.e boardGroup;
public c.b.a.h.a.e cellGroup;
public c.b.a.h.a.e uiGroup;
public c.b.a.h.a.e buttonGroup;
public c.b.a.h.a.e backgroundGroup;
/**
 * Both stay null until their dialog is first shown.
 */
public c.b.a.h.a.e solvedGroup;
public c.b.a.h.a.e exitGroup;
/**
 * This is filled by other classes through getFixedCells. showSolvedScreen and
 * clearSameValueHighlights read it to choose colours.
 */
public ArrayList<NumberPad> fixedCells;
/**
 * This holds the intro order that highlightCell builds in show(), with each cell at most once.
 */
public ArrayList<NumberPad> highlightedCells;
/**
 * elapsedTime is in seconds, as the mm : ss format in showSolvedScreen shows. All three counters
 * are zeroed in g().
 */
public int elapsedTime;
public int mistakesMade;
public int hintsTaken;
public c.b.a.a.d batch;
/**
 * relatedCells is scratch for render, empty between calls.
 */
public ArrayList<NumberPad> relatedCells;
/**
 * highlightSameNumber fills sameValueCells and clearSameValueHighlights restores and empties it.
 */
public ArrayList<NumberPad> sameValueCells;
/**
 * One drawable serves every cell and every digit button. The tool buttons load their own images.
 */
public c.b.a.e.a.j frameDrawable;
/**
 * This is the solved dialog's full-screen backdrop.
 */
public c.b.a.h.a.b.c_2 overlay;
public boolean paused;
public c.b.a.h.a.b.c_2 showButton;
public c.b.a.h.a.b.d statusLabel;
/**
 * These layout values are computed in show() and used there to place the grid and the controls.
 */
public float controlsY;
public c.b.a.h.a.b.d hintCountLabel;
public c.b.a.h.a.b.d selectFirstLabel;
public float gridTop;
public float gridPadding;
public float cellGap;
public float cellSize;
public c.b.a.h.a.h stage;
// 笔记模式的按钮
public ActionButton pencilButton;
// 撤销操作的按钮
public ActionButton undoButton;
public ActionButton hintButton;
public NumberPad selectedCell;
public ArrayList<CellNotes> moveHistory;
public ActionButton eraserButton;


/**
 * The constructor only makes the groups and lists. All content is built in show().
 */
public PuzzleScreen(c.b.a.h.a.h stage, c.b.a.a.d batch) {
this.stage = stage;
this.batch = batch;
this.boardGroup = new c.b.a.h.a.e();
// Groups are added in this order, so later ones draw above earlier ones.
this.stage.e.b(this.boardGroup);
this.cellGroup = new c.b.a.h.a.e();
this.stage.e.b(this.cellGroup);
this.uiGroup = new c.b.a.h.a.e();
this.stage.e.b(this.uiGroup);
this.buttonGroup = new c.b.a.h.a.e();
this.stage.e.b(this.buttonGroup);
this.backgroundGroup = new c.b.a.h.a.e();
// The background goes on uiStage, which a() draws before stage, so it stays behind the board.
SudokuGame.uiStage.e.b(this.backgroundGroup);
this.fixedCells = new ArrayList<>();
this.highlightedCells = new ArrayList<>();
this.relatedCells = new ArrayList<>();
this.sameValueCells = new ArrayList<>();
this.moveHistory = new ArrayList<>();
this.highlightedCells = new ArrayList<>();
}

// 行、列或宫全部填对时，让其中的格子播放缩放动画
public void render(NumberPad cell) {
// It is cleared on entry too, so a previous call that threw cannot leave stale cells behind.
this.relatedCells.clear();
boolean complete = true;
int index;
for(index = 0; index < SudokuGame.boardSize; ++index) {
// The line counts only when every entry matches the solution. A wrong digit or an empty cell stops
// the check.
if(SudokuGame.marks[cell.row][index] != SudokuGame.cells[cell.row][index]) {
complete = false;
break;
}
}

// The whole row is collected only when all nine entries match.
if(complete) {
for(index = 0; index < SudokuGame.boardSize; ++index) {
NumberPad found = this.findCell(cell.row, (byte)index);
// A cell can belong to a completed row, column and box at once. The contains check keeps it in
// relatedCells once, so it animates once.
if(found != null && !this.relatedCells.contains(found)) {
this.relatedCells.add(found);
}
}
}

complete = true;
for(index = 0; index < SudokuGame.boardSize; ++index) {
if(SudokuGame.marks[index][cell.column] != SudokuGame.cells[index][cell.column]) {
complete = false;
break;
}
}

if(complete) {
for(index = 0; index < SudokuGame.boardSize; ++index) {
NumberPad found = this.findCell((byte)index, cell.column);
if(found != null && !this.relatedCells.contains(found)) {
this.relatedCells.add(found);
}
}
}

// This maps 0–2 to 0, 3–5 to 3 and 6–8 to 6, so row 4 gives 3. The field is shared scratch that
// isConflicting also overwrites.
this.boxRowStart = (byte)(cell.row < 3?0:(cell.row < 6?3:6));
// For column 7 this gives 6, so the box spans columns 6 to 8.
this.boxColStart = (byte)(cell.column < 3?0:(cell.column < 6?3:6));
complete = true;

int row;
int column;
// The break below leaves only the inner loop, so the check after it is needed to stop the outer
// one.
for(row = this.boxRowStart; row < this.boxRowStart + 3; ++row) {
for(column = this.boxColStart; column < this.boxColStart + 3; ++column) {
if(SudokuGame.marks[row][column] != SudokuGame.cells[row][column]) {
complete = false;
break;
}
}

if(!complete) {
break;
}
}

if(complete) {
for(row = this.boxRowStart; row < this.boxRowStart + 3; ++row) {
for(column = this.boxColStart; column < this.boxColStart + 3; ++column) {
NumberPad found = this.findCell((byte)row, (byte)column);
if(found != null && !this.relatedCells.contains(found)) {
this.relatedCells.add(found);
}
}
}
}

// One sound plays however many lines were completed at once.
if(this.relatedCells.size() > 0) {
if(!SudokuGame.soundMuted) {
((c.b.a.c.a.x)SudokuGame.rcSound).b();
}

// Each cell's scale time grows by 0.02 s with its index, so the first takes 0.1 s per leg and the
// tenth 0.28 s, giving a ripple.
for(index = 0; index < this.relatedCells.size(); ++index) {
NumberPad related = this.relatedCells.get(index);
// Only cells whose g is enabled are recoloured, but every collected cell still animates.
if(related.g == c.b.a.h.a.i.enabled) {
related.label.E.s_2.b(SudokuGame.rightColor);
}
// 所有有关联的框震动
related.label.a(b.a.d.a.v.b(b.a.d.a.v.a(1, b.a.d.a.v.a(b.a.d.a.v.b(0.1F, 0.1F, index * 0.02F + 0.1F, c.b.a.g.r.c_3), b.a.d.a.v.b(1.0F, 1.0F, index * 0.02F + 0.1F, c.b.a.g.r.c_3)))));
}
}

// relatedCells is only scratch for this call, so it is emptied again before returning.
this.relatedCells.clear();
}

/**
 * This is a linear scan over cellGroup's children. It returns null when no cell has that row and
 * column.
 */
public NumberPad findCell(byte row, byte column) {
// v_2.b is the child count, so every child is checked, and anything that is not a NumberPad is
// passed over.
for(int index = 0; index < this.cellGroup.v_2.b; ++index) {
c.b.a.h.a.b_2 actor = (c.b.a.h.a.b_2)this.cellGroup.v_2.get(index);
if(actor != null && actor instanceof NumberPad) {
NumberPad cell = (NumberPad)actor;
if(cell.row == row && cell.column == column) {
return cell;
}
}
}

return null;
}

@Override
public void g() {
// solvedGroup and exitGroup are created only when first shown, hence the null checks.
this.relatedCells.clear();
this.fixedCells.clear();
this.highlightedCells.clear();
// Counters and lists go back to zero first, so the next show() starts from a fresh state.
this.elapsedTime = 0;
this.mistakesMade = 0;
this.hintsTaken = 0;
this.moveHistory.clear();
this.sameValueCells.clear();
this.menuOpen = false;
if(this.boardGroup != null) {
this.boardGroup.o();
this.boardGroup.l();
}

if(this.solvedGroup != null) {
this.solvedGroup.o();
this.solvedGroup.l();
}

if(this.cellGroup != null) {
this.cellGroup.o();
this.cellGroup.l();
}

if(this.uiGroup != null) {
this.uiGroup.o();
this.uiGroup.l();
}

if(this.buttonGroup != null) {
this.buttonGroup.o();
this.buttonGroup.l();
}

if(this.backgroundGroup != null) {
this.backgroundGroup.o();
this.backgroundGroup.l();
}

if(this.exitGroup != null) {
this.exitGroup.o();
this.exitGroup.l();
}

}

/**
 * Shows the exit dialog with Home, Sound, Reset and Back, and leaves the presses to
 * PanelButtonListener.
 */
public void showExitDialog() {
// The dialog is built only while exitGroup is null.
if(this.exitGroup == null) {
this.exitGroup = new c.b.a.h.a.e();
this.stage.e.b(this.exitGroup);
// Input stays off for the whole slide. The group is handed on to ShowChildrenRunnable once it
// ends.
this.exitGroup.g = c.b.a.h.a.i.disabled;
// The dialog starts one scaled screen width to the left and slides in to 0,0 over 0.51s.
this.exitGroup.a(-SudokuGame.designWidth * SudokuGame.scale, 0.0F);
// Board taps go off under the dialog.
this.boardGroup.g = c.b.a.h.a.i.disabled;
// This is set here as well as in c(), so callers other than the back key also block a second open.
this.menuOpen = true;
// The transparent backdrop spans twice the design size from the negative origin, so it covers the
// whole screen around the panel.
c.b.a.h.a.b.c_2 backdrop = b.a.d.a.v.a(this.exitGroup, SudokuGame.assetDir + "transparent.png", SudokuGame.scale * -SudokuGame.designWidth, SudokuGame.scale * -SudokuGame.designHeight, SudokuGame.scale * 2.0F * SudokuGame.designWidth, SudokuGame.scale * 2.0F * SudokuGame.designHeight, 1.0F, false, c.b.a.h.a.i.enabled, null, this.batch);
b.a.d.a.v.a(this.exitGroup, SudokuGame.assetDir + SudokuGame.panelImage, SudokuGame.cellColor, SudokuGame.designWidth * 0.125F, SudokuGame.designHeight * 0.34F, 0.75F * SudokuGame.designWidth, 0.6F * SudokuGame.designWidth, 1.0F, true, c.b.a.h.a.i.disabled, null, this.batch);
b.a.d.a.v.a(this.exitGroup, "Game will not be saved ?", SudokuGame.fontLarge, SudokuGame.fillColor, SudokuGame.designWidth * 0.47F, SudokuGame.designHeight * 0.61F, SudokuGame.designWidth * 0.05F, 1, true, c.b.a.h.a.i.disabled);
String[] names = new String[]{"Home", "Sound", "Reset", "Back"};

for(byte index = 0; index < names.length; ++index) {
// index % 2 picks the column (0.2W or 0.6W) and index / 2 drops a row by 0.2W. Home and Sound are
// on top, Reset and Back below. The Sound button's name follows the current sound state, while the
// others use the lowercased label.
c.b.a.h.a.b_2 button = b.a.d.a.v.a(this.exitGroup, SudokuGame.assetDir + SudokuGame.buttonImage, SudokuGame.fillColor, SudokuGame.designWidth * 0.4F * (index % 2) + SudokuGame.designWidth * 0.2F, SudokuGame.designHeight * 0.5F - SudokuGame.designWidth * 0.2F * (index / 2), SudokuGame.designWidth * 0.2F, SudokuGame.designWidth * 0.1F, 1.0F, true, c.b.a.h.a.i.enabled, index == 1?(SudokuGame.soundMuted?"soff":"son"):names[index].toLowerCase(), this.batch);
button.t_2 = b.a.d.a.v.a(this.exitGroup, names[index].toUpperCase(), SudokuGame.fontMedium, c.b.a.e.a_2.c_3, button.j_2 + button.l * 0.36F, button.k + button.m_2 * 0.25F, SudokuGame.designWidth * 0.05F, true, c.b.a.h.a.i.disabled, false, 2, "");
// A muted sound button gets different button and caption colours to show that state.
if(index == 1 && SudokuGame.soundMuted) {
button.s_2.b(c.b.a.e.a_2.e);
c.b.a.h.a.b.d label = (c.b.a.h.a.b.d)((c.b.a.h.a.b.b_2)button.t_2).E;
label.s_2.b(c.b.a.e.a_2.d);
}
}

this.exitGroup.a(new PanelButtonListener(this, backdrop));
// The group slides to 0,0 over 0.51 s, and then ShowChildrenRunnable runs with the backdrop.
this.exitGroup.a(b.a.d.a.v.a(b.a.d.a.v.a(0.0F, 0.0F, 0.51F, c.b.a.g.r.d), b.a.d.a.v.a(new ShowChildrenRunnable(this, backdrop))));
}
}

/**
 * Shows the win dialog. It advances the level, saves progress when a new best is reached, and
 * shows the time, hints and mistakes.
 */
public void showSolvedScreen() {
if(this.solvedGroup == null) {
this.solvedGroup = new c.b.a.h.a.e();
this.stage.e.b(this.solvedGroup);
// All three groups go input-off, so nothing on the board or controls responds beneath the dialog.
this.uiGroup.g = c.b.a.h.a.i.disabled;
this.cellGroup.g = c.b.a.h.a.i.disabled;
this.solvedGroup.g = c.b.a.h.a.i.disabled;
// The panel starts one scaled width below the screen and slides up after a one-second pause.
this.solvedGroup.a(0.0F, -SudokuGame.designWidth * SudokuGame.scale);
this.menuOpen = true;
this.boardGroup.g = c.b.a.h.a.i.disabled;
// This moves on to the next puzzle unless the current one is the last in its mode (modeLimits).
if(SudokuGame.selectedRow + 1 < SudokuGame.modeLimits[SudokuGame.selectedCol]) {
++SudokuGame.selectedRow;
}

// The stored score rises by one only when the new position passes it, and only then are
// preferences saved.
if(SudokuGame.selectedRow > SudokuGame.modeScores[SudokuGame.selectedCol]) {
++SudokuGame.modeScores[SudokuGame.selectedCol];
SudokuGame.instance.savePreferences();
}

if(this.statusLabel != null) {
this.statusLabel.i();
}

// Every cell in fixedCells goes back to its own defaultColor before the dialog appears.
for(byte index = 0; index < this.fixedCells.size(); ++index) {
NumberPad cell = this.fixedCells.get(index);
cell.s_2.b(cell.defaultColor);
}

if(!SudokuGame.soundMuted) {
((c.b.a.c.a.x)SudokuGame.winSound).b();
}

// Unlike the exit backdrop, this one takes no input.
this.overlay = b.a.d.a.v.a(this.solvedGroup, SudokuGame.assetDir + "transparent.png", SudokuGame.scale * -SudokuGame.designWidth, SudokuGame.scale * -SudokuGame.designHeight, SudokuGame.scale * 2.0F * SudokuGame.designWidth, SudokuGame.scale * 2.0F * SudokuGame.designHeight, 1.0F, false, c.b.a.h.a.i.disabled, null, this.batch);
b.a.d.a.v.a(this.solvedGroup, SudokuGame.assetDir + SudokuGame.panelImage, SudokuGame.cellColor, SudokuGame.designWidth * 0.05F, 0.375F * SudokuGame.designHeight, 0.9F * SudokuGame.designWidth, 0.65F * SudokuGame.designWidth, 1.0F, true, c.b.a.h.a.i.disabled, null, this.batch);
b.a.d.a.v.a(this.solvedGroup, "Puzzle Solved".toUpperCase(), SudokuGame.fontXLarge, SudokuGame.fillColor, SudokuGame.designWidth * 0.47F, SudokuGame.designHeight * 0.7F, SudokuGame.designWidth * 0.05F, 1, true, c.b.a.h.a.i.disabled);
// Both fields are zero-padded to two digits, so 125 seconds shows "02 : 05". Hours are not split
// out, so 6000 seconds shows "100 : 00".
String time = new StringBuilder().append(this.elapsedTime / 60 < 10?"0":"").append(this.elapsedTime / 60).append(" : ").append(this.elapsedTime % 60 < 10?"0":"").append("").append(this.elapsedTime % 60).toString();
b.a.d.a.v.a(this.solvedGroup, "Time  Used ", SudokuGame.fontLarge, SudokuGame.fillColor, SudokuGame.designWidth * 0.33F, SudokuGame.designHeight * 0.62F, SudokuGame.designWidth * 0.05F, 1, true, c.b.a.h.a.i.disabled);
b.a.d.a.v.a(this.solvedGroup, time, SudokuGame.fontLarge, SudokuGame.fillColor, SudokuGame.designWidth * 0.66F, SudokuGame.designHeight * 0.62F, SudokuGame.designWidth * 0.05F, 1, true, c.b.a.h.a.i.disabled);
b.a.d.a.v.a(this.solvedGroup, "Hint  Taken ", SudokuGame.fontLarge, SudokuGame.fillColor, SudokuGame.designWidth * 0.33F, SudokuGame.designHeight * 0.56F, SudokuGame.designWidth * 0.05F, 1, true, c.b.a.h.a.i.disabled);
b.a.d.a.v.a(this.solvedGroup, (new StringBuilder()).append("").append(this.hintsTaken).toString(), SudokuGame.fontLarge, SudokuGame.fillColor, SudokuGame.designWidth * 0.66F, SudokuGame.designHeight * 0.56F, SudokuGame.designWidth * 0.05F, 1, true, c.b.a.h.a.i.disabled);
b.a.d.a.v.a(this.solvedGroup, "Mistake Done ", SudokuGame.fontLarge, SudokuGame.fillColor, SudokuGame.designWidth * 0.33F, SudokuGame.designHeight * 0.5F, SudokuGame.designWidth * 0.05F, 1, true, c.b.a.h.a.i.disabled);
b.a.d.a.v.a(this.solvedGroup, (new StringBuilder()).append("").append(this.mistakesMade).toString(), SudokuGame.fontLarge, SudokuGame.fillColor, SudokuGame.designWidth * 0.66F, SudokuGame.designHeight * 0.5F, SudokuGame.designWidth * 0.05F, 1, true, c.b.a.h.a.i.disabled);
String[] names = new String[]{"Home", "Rate", "Next"};

byte index;
c.b.a.h.a.b_2 button;
for(index = 0; index < names.length; ++index) {
// x is 0.1W + 0.3W × index, putting Home, Rate and Next at 0.1W, 0.4W and 0.7W.
button = b.a.d.a.v.a(this.solvedGroup, SudokuGame.assetDir + SudokuGame.buttonImage, SudokuGame.fillColor, SudokuGame.designWidth * 0.3F * (float)index + SudokuGame.designWidth * 0.1F, SudokuGame.designHeight * 0.4F, SudokuGame.designWidth * 0.2F, SudokuGame.designWidth * 0.1F, 1.0F, true, c.b.a.h.a.i.enabled, names[index].toLowerCase(), this.batch);
button.t_2 = b.a.d.a.v.a(this.solvedGroup, names[index], SudokuGame.fontLarge, c.b.a.e.a_2.c_3, button.l * 0.36F + button.j_2, button.m_2 * 0.3F + button.k, SudokuGame.designWidth * 0.05F, true, c.b.a.h.a.i.disabled, false, 2, "");
}
// Hide sits at exactly the spot of showButton in show() (0.4W, 0.3175H), so the two can stand in
// for each other.
button = b.a.d.a.v.a(this.solvedGroup, SudokuGame.assetDir + SudokuGame.buttonImage, SudokuGame.fillColor, SudokuGame.designWidth * 0.4F, SudokuGame.designHeight * 0.3175F, SudokuGame.designWidth * 0.2F, SudokuGame.designWidth * 0.1F, 1.0F, true, c.b.a.h.a.i.enabled, "hide", this.batch);
button.t_2 = b.a.d.a.v.a(this.solvedGroup, "Hide", SudokuGame.fontLarge, c.b.a.e.a_2.c_3, button.l * 0.36F + button.j_2, button.m_2 * 0.3F + button.k, SudokuGame.designWidth * 0.05F, true, c.b.a.h.a.i.disabled, false, 2, "");
this.solvedGroup.a(new MenuClickListener(this));
// The panel waits one second, slides up to 0,0 over 0.51 s, and then ShowMenuRunnable runs.
this.solvedGroup.a(b.a.d.a.v.a(b.a.d.a.v.b(1.0F), b.a.d.a.v.a(0.0F, 0.0F, 0.51F, c.b.a.g.r.c_3), b.a.d.a.v.a(new ShowMenuRunnable(this))));
}

}

/**
 * Undoes highlightSameNumber's colouring and empties the list. It does nothing when the list is
 * already empty.
 */
public void clearSameValueHighlights() {
for(byte index = 0; index < this.sameValueCells.size(); ++index) {
NumberPad cell = this.sameValueCells.get(index);
// A cell in fixedCells returns to selectedColor if it is the selected cell, or to digitColor
// otherwise. Every other cell returns to its baseColor.
com.badlogic.gdx.graphics.Color color = !this.fixedCells.contains(cell) ? cell.defaultColor : (cell == this.selectedCell ? SudokuGame.selectColor : SudokuGame.digitColor);

//重置颜色
cell.s_2.b(color);
}

// The list is emptied so that the next highlight pass starts with nothing.
this.sameValueCells.clear();
}

@Override
public void show() {
GameListener listener = SudokuGame.instance.listener;
if(listener != null) {
listener.setAdsVisibility(false, true);
}

// The background fills the whole design area on uiStage.
b.a.d.a.v.a(this.backgroundGroup, SudokuGame.assetDir + SudokuGame.rectImage, SudokuGame.cellColor, 0.0F, 0.0F, SudokuGame.designWidth, SudokuGame.designHeight, 1.0F, 1.0F, true, c.b.a.h.a.i.disabled, this.batch);
// The top bar starts at zero scale and grows to 1 over 0.5 s after a one-second wait.
b.a.d.a.v.a(this.boardGroup, SudokuGame.assetDir + "rect.png", SudokuGame.fillColor, 0.0F, SudokuGame.designHeight * 0.94F, SudokuGame.designWidth, SudokuGame.designWidth * 0.12F, 0.0F, true, c.b.a.h.a.i.disabled, this.batch).a(b.a.d.a.v.a(b.a.d.a.v.b(1.0F), b.a.d.a.v.b(1.0F, 1.0F, 0.5F, c.b.a.g.r.c_3)));
// Taps on the board stay off while the intro animations run.
this.cellGroup.g = c.b.a.h.a.i.disabled;
this.selectedDigit = 0;
// showButton starts hidden. Its label takes the button's h_3, so both start in the same state.
this.showButton = b.a.d.a.v.a(this.buttonGroup, SudokuGame.assetDir + SudokuGame.buttonImage, SudokuGame.fillColor, SudokuGame.designWidth * 0.4F, SudokuGame.designHeight * 0.3175F, SudokuGame.designWidth * 0.2F, SudokuGame.designWidth * 0.1F, 1.0F, false, c.b.a.h.a.i.enabled, "show", this.batch);
c.b.a.h.a.b.b_2<c.b.a.h.a.b.d> showLabel = b.a.d.a.v.a(this.buttonGroup, "Show", SudokuGame.fontLarge, c.b.a.e.a_2.c_3, this.showButton.l * 0.36F + this.showButton.j_2, this.showButton.m_2 * 0.3F + this.showButton.k, SudokuGame.designWidth * 0.05F, this.showButton.h_3, c.b.a.h.a.i.disabled, false, 2, "");
this.showButton.t_2 = showLabel;
this.buttonGroup.a(new BackButtonTouch(this));
this.frameDrawable = b.a.d.a.v.a(SudokuGame.assetDir + "rect.png", this.batch);
this.gridPadding = 0.01F * SudokuGame.designWidth;
this.cellGap = SudokuGame.designWidth * 0.05F / (float)(SudokuGame.gridRows + 1);
// With designWidth 720 and gridRows 9, gridPadding is 7.2 and cellGap is 36 / 10 = 3.6. cellSize
// is then (720 - 14.4 - 36) / 9 = 74.4.
this.cellSize = (SudokuGame.designWidth - this.gridPadding * 2.0F - this.cellGap * (float)(SudokuGame.gridRows + 1)) / (float)SudokuGame.gridRows;
// gridTop is the y of the top row. Rows step down from it, so with 1280 for designHeight and a
// cellSize of 74.4 it is 1103.2.
this.gridTop = 0.92F * SudokuGame.designHeight - this.cellSize;
// 按钮的位置
this.controlsY = SudokuGame.designHeight * 0.255F;
String puzzle;
String solution;
// Each of the seven puzzle sets is paired with its own solution set. Any selectedCol above 5 falls
// to set G, and selectedRow must be a valid index in the chosen set.
if(SudokuGame.selectedCol == 0) {
puzzle = SudokuPuzzles.puzzleSetA[SudokuGame.selectedRow];
solution = SudokuGridTable.solutionGrids1[SudokuGame.selectedRow];
} else if(SudokuGame.selectedCol == 1) {
puzzle = SudokuPuzzles.puzzleSetB[SudokuGame.selectedRow];
solution = SudokuGridTable.solutionGrids2[SudokuGame.selectedRow];
} else if(SudokuGame.selectedCol == 2) {
puzzle = SudokuPuzzles.puzzleSetC[SudokuGame.selectedRow];
solution = SudokuGridTable.solutionGrids3[SudokuGame.selectedRow];
} else if(SudokuGame.selectedCol == 3) {
puzzle = SudokuPuzzles.puzzleSetD[SudokuGame.selectedRow];
solution = SudokuGridTable.solutionGrids4[SudokuGame.selectedRow];
} else if(SudokuGame.selectedCol == 4) {
puzzle = SudokuPuzzles.puzzleSetE[SudokuGame.selectedRow];
solution = SudokuGridTable.solutionGrids5[SudokuGame.selectedRow];
} else if(SudokuGame.selectedCol == 5) {
puzzle = SudokuPuzzles.puzzleSetF[SudokuGame.selectedRow];
solution = SudokuGridTable.solutionGrids6[SudokuGame.selectedRow];
} else {
puzzle = SudokuPuzzles.puzzleSetG[SudokuGame.selectedRow];
solution = SudokuGridTable.solutionGrids7[SudokuGame.selectedRow];
}

char[] puzzleChars = puzzle.toCharArray();
int index;
for(index = 0; index < puzzleChars.length; ++index) {
// Each puzzle string must hold exactly 81 digit characters in row-major order. Subtracting 48
// turns '0' to 0 (an empty cell) and '9' to 9. Index 10 lands at row 1, column 1, and a longer
// string would run past the last row.
SudokuGame.cells[index / 9][index % 9] = (byte)(puzzleChars[index] - 48);
}

char[] solutionChars = solution.toCharArray();
for(index = 0; index < solutionChars.length; ++index) {
// marks receives the solution, so everywhere else a cell counts as correct when cells equals marks
// at the same position.
SudokuGame.marks[index / 9][index % 9] = (byte)(solutionChars[index] - 48);
}

// These four thin rectangles are the outer border: left and right edges, then bottom and top.
b.a.d.a.v.a(this.boardGroup, SudokuGame.assetDir + "rect.png", SudokuGame.lineColor, this.cellGap + 0.0F, this.gridTop - (SudokuGame.designWidth - this.gridPadding * 2.0F) + this.cellSize, this.gridPadding, SudokuGame.designWidth - this.gridPadding * 2.0F, 1.0F, true, c.b.a.h.a.i.disabled, this.batch);
b.a.d.a.v.a(this.boardGroup, SudokuGame.assetDir + "rect.png", SudokuGame.lineColor, SudokuGame.designWidth - this.gridPadding - this.cellGap, this.gridTop - (SudokuGame.designWidth - this.gridPadding * 2.0F) + this.cellSize, this.gridPadding, SudokuGame.designWidth - this.gridPadding * 2.0F, 1.0F, true, c.b.a.h.a.i.disabled, this.batch);
b.a.d.a.v.a(this.boardGroup, SudokuGame.assetDir + "rect.png", SudokuGame.lineColor, this.cellGap, this.gridTop - (SudokuGame.designWidth - this.gridPadding * 2.0F) + this.cellSize - this.cellGap, SudokuGame.designWidth - this.gridPadding * 1.0F, this.gridPadding, 1.0F, true, c.b.a.h.a.i.disabled, this.batch);
b.a.d.a.v.a(this.boardGroup, SudokuGame.assetDir + "rect.png", SudokuGame.lineColor, this.cellGap, this.gridTop + this.cellSize - this.cellGap, SudokuGame.designWidth - this.gridPadding * 1.0F, this.gridPadding, 1.0F, true, c.b.a.h.a.i.disabled, this.batch);
// These horizontal box lines sit below rows 2 and 5, matching the vertical ones.
b.a.d.a.v.a(this.buttonGroup, SudokuGame.assetDir + "rect.png", SudokuGame.lineColor, this.cellGap, this.gridTop - this.cellSize * 2.0F - 4.0F * this.cellGap, SudokuGame.designWidth - this.gridPadding * 1.0F, this.gridPadding, 1.0F, true, c.b.a.h.a.i.disabled, this.batch);
b.a.d.a.v.a(this.buttonGroup, SudokuGame.assetDir + "rect.png", SudokuGame.lineColor, this.cellGap, this.gridTop - this.cellSize * 5.0F - 7.0F * this.cellGap, SudokuGame.designWidth - this.gridPadding * 1.0F, this.gridPadding, 1.0F, true, c.b.a.h.a.i.disabled, this.batch);
// The thick box lines sit after three and six cells. Four gaps plus one more place this one past
// column 2.
b.a.d.a.v.a(this.buttonGroup, SudokuGame.assetDir + "rect.png", SudokuGame.lineColor, this.cellGap * 4.0F + (3.0F * this.cellSize + (this.cellGap + 0.0F)), this.gridTop - (SudokuGame.designWidth - this.gridPadding * 2.0F) + this.cellSize, this.gridPadding, SudokuGame.designWidth - this.gridPadding * 2.0F, 1.0F, true, c.b.a.h.a.i.disabled, this.batch);
b.a.d.a.v.a(this.buttonGroup, SudokuGame.assetDir + "rect.png", SudokuGame.lineColor, this.cellGap * 7.0F + (6.0F * this.cellSize + (this.cellGap + 0.0F)), this.gridTop - (SudokuGame.designWidth - this.gridPadding * 2.0F) + this.cellSize, this.gridPadding, SudokuGame.designWidth - 2.0F * this.gridPadding, 1.0F, true, c.b.a.h.a.i.disabled, this.batch);

for(index = 0; index < SudokuGame.gridRows; ++index) {
for(byte column = 0; column < SudokuGame.gridCols; ++column) {
// A cell's x is padding plus col × cellSize plus (col + 1) gaps. y steps down from gridTop the
// same way, so the grid fills the width exactly.
new NumberPad(this.cellGroup, this.frameDrawable, SudokuGame.cells[index][column] == 0?c.b.a.e.a_2.c_3:c.b.a.e.a_2.d, (byte)index, column, SudokuGame.cells[index][column], (float)(column + 1) * this.cellGap + ((float)column * this.cellSize + this.gridPadding), this.gridTop - (float)index * this.cellSize - (float)(index + 1) * this.cellGap, this.cellSize, this.cellSize, 0.0F, true);
}
}

for(index = 0; index < 2; ++index) {
for(byte column = 0; column < 7; ++column) {
// The slots form two rows of seven. Only numbers 1 to 9 get a button: 1–7 fill the top row, and 8
// and 9 take the first two slots below.
int number = index * 7 + column + 1;
if(number < 10) {
// Columns are 1.35 cellSize apart from 0.03W, so with a cellSize of 74.4 they step by about 100.4.
// The second row is 1.6 cellSize lower.
ActionButton numberButton = new ActionButton(this.uiGroup, this.frameDrawable, SudokuGame.fillColor, (byte)number, 1.35F * this.cellSize * (float)column + SudokuGame.designWidth * 0.03F, this.controlsY - this.cellSize * 1.6F * (float)index, this.cellSize * 1.0F, this.cellSize * 1.0F, 0.0F, true);
// Digit n appears after 0.9 + 0.1n seconds, so 1 starts at 1.0s and 9 at 1.8s. The tool buttons
// follow at 1.9–2.2s.
float delay = (float)number * 0.1F + 0.9F;
// p and q start at 0 here and reach 1 through the scale action, for the button and its label
// alike.
numberButton.p = 0.0F;
numberButton.q = 0.0F;
numberButton.label.p = 0.0F;
numberButton.label.q = 0.0F;
numberButton.a(b.a.d.a.v.a(b.a.d.a.v.b(delay), b.a.d.a.v.b(1.0F, 1.0F, 0.4F, c.b.a.g.r.e)));
numberButton.label.a(b.a.d.a.v.a(b.a.d.a.v.b(delay), b.a.d.a.v.b(1.0F, 1.0F, 0.4F, c.b.a.g.r.e)));
}
}
}

// The tool ids 10–13 lie above the digits 1–9, so they never clash with a number button's value.
this.hintButton = new ActionButton(this.uiGroup, new c.b.a.e.a.j(b.a.d.a.v.h(SudokuGame.assetDir + "hint.png")), SudokuGame.fillColor, (byte)12, this.cellSize * 1.6F * 1.8F + SudokuGame.designWidth * 0.03F, this.controlsY - this.cellSize * 1.6F * 1.0F, this.cellSize * 1.05F, this.cellSize * 1.05F, 0.0F, true);
// The hint count starts hidden. HideTimerRunnable runs two seconds in.
this.hintCountLabel = b.a.d.a.v.a(this.uiGroup, "" + SudokuGame.hintLimit, SudokuGame.fontSmall, SudokuGame.fillColor, SudokuGame.designWidth * 0.42F, SudokuGame.designHeight * 0.17F, SudokuGame.designWidth * 0.05F, 1, false, c.b.a.h.a.i.disabled);
// This starts hidden and is reached by other classes through getSelectFirstLabel.
this.selectFirstLabel = b.a.d.a.v.a(this.buttonGroup, "Select  a  block  first", SudokuGame.fontSmall, SudokuGame.fillColor, SudokuGame.designWidth * 0.475F, SudokuGame.designHeight * 0.34F, SudokuGame.designWidth * 0.05F, 1, false, c.b.a.h.a.i.disabled);
this.undoButton = new ActionButton(this.uiGroup, new c.b.a.e.a.j(b.a.d.a.v.h(SudokuGame.assetDir + "undo.png")), c.b.a.e.a_2.f, (byte)13, this.cellSize * 1.6F * 2.9F + SudokuGame.designWidth * 0.03F, this.controlsY - this.cellSize * 1.6F * 1.0F, this.cellSize * 0.95F, this.cellSize * 0.95F, 0.0F, true);
// undoButton starts disabled because moveHistory is empty at this point.
this.undoButton.g = c.b.a.h.a.i.disabled;
// The tool ids run 10 pencil, 11 eraser, 12 hint and 13 undo.
this.pencilButton = new ActionButton(this.uiGroup, new c.b.a.e.a.j(b.a.d.a.v.h(SudokuGame.assetDir + "pencil.png")), c.b.a.e.a_2.f, (byte)10, this.cellSize * 1.6F * 4.0F + SudokuGame.designWidth * 0.03F, this.controlsY - this.cellSize * 1.6F * 1.0F, this.cellSize * 1.15F, this.cellSize * 1.15F, 0.0F, true);
this.eraserButton = new ActionButton(this.uiGroup, new c.b.a.e.a.j(b.a.d.a.v.h(SudokuGame.assetDir + "eraser.png")), SudokuGame.fillColor, (byte)11, this.cellSize * 1.6F * 5.0F + SudokuGame.designWidth * 0.03F, this.controlsY - 1.6F * this.cellSize * 1.0F, this.cellSize * 1.15F, this.cellSize * 1.15F, 0.0F, true);
this.hintButton.a(b.a.d.a.v.a(b.a.d.a.v.b(1.9F), b.a.d.a.v.b(1.0F, 1.0F, 0.4F, c.b.a.g.r.e)));
this.undoButton.a(b.a.d.a.v.a(b.a.d.a.v.b(2.0F), b.a.d.a.v.b(1.0F, 1.0F, 0.4F, c.b.a.g.r.e)));
this.pencilButton.a(b.a.d.a.v.a(b.a.d.a.v.b(2.1F), b.a.d.a.v.b(1.0F, 1.0F, 0.4F, c.b.a.g.r.e)));
this.eraserButton.a(b.a.d.a.v.a(b.a.d.a.v.b(2.2F), b.a.d.a.v.b(1.0F, 1.0F, 0.4F, c.b.a.g.r.e)));
this.hintCountLabel.a(b.a.d.a.v.a(b.a.d.a.v.b(2.0F), b.a.d.a.v.a(new HideTimerRunnable(this))));
// It is cleared first, so a repeated show() does not append a second spiral.
this.highlightedCells.clear();

// 按螺旋顺序由外向内收集格子，用于入场动画
byte step;
// The cells are gathered ring by ring from the outside inward. Corners are requested twice, but
// highlightCell skips duplicates, so the list ends with 81 cells.
for(step = 0; step < SudokuGame.gridCols; ++step) {
this.highlightCell((byte)0, step);
}

for(step = 0; step < SudokuGame.gridCols; ++step) {
this.highlightCell(step, (byte)8);
}

for(step = 8; step >= 0; --step) {
this.highlightCell((byte)8, step);
}

for(step = 8; step >= 0; --step) {
this.highlightCell(step, (byte)0);
}

for(step = 1; step < SudokuGame.gridCols - 1; ++step) {
this.highlightCell((byte)1, step);
}

for(step = 1; step < SudokuGame.gridCols - 1; ++step) {
this.highlightCell(step, (byte)7);
}

for(step = 7; step >= 1; --step) {
this.highlightCell((byte)7, step);
}

for(step = 7; step >= 1; --step) {
this.highlightCell(step, (byte)1);
}

for(step = 2; step < SudokuGame.gridCols - 2; ++step) {
this.highlightCell((byte)2, step);
}

for(step = 2; step < SudokuGame.gridCols - 2; ++step) {
this.highlightCell(step, (byte)6);
}

for(step = 6; step >= 2; --step) {
this.highlightCell((byte)6, step);
}

for(step = 6; step >= 2; --step) {
this.highlightCell(step, (byte)2);
}

for(step = 3; step < SudokuGame.gridCols - 3; ++step) {
this.highlightCell((byte)3, step);
}

for(step = 3; step < SudokuGame.gridCols - 3; ++step) {
this.highlightCell(step, (byte)5);
}

for(step = 5; step >= 3; --step) {
this.highlightCell((byte)5, step);
}

for(step = 5; step >= 3; --step) {
this.highlightCell(step, (byte)3);
}

// The centre cell closes the spiral and so animates last.
this.highlightCell((byte)4, (byte)4);

// Each cell starts at zero scale and grows over 0.3 s, staggered 0.0125 s apart in spiral order.
for(step = 0; step < this.highlightedCells.size(); ++step) {
NumberPad cell = this.highlightedCells.get(step);
// With 81 cells the first starts growing at 0.3s and the last at 1.3s.
float delay = (float)step * 0.0125F + 0.3F;
cell.p = 0.0F;
cell.q = 0.0F;
cell.label.p = 0.0F;
cell.label.q = 0.0F;
cell.a(b.a.d.a.v.a(b.a.d.a.v.b(delay), b.a.d.a.v.b(1.0F, 1.0F, 0.3F, c.b.a.g.r.e)));
cell.label.a(b.a.d.a.v.a(b.a.d.a.v.b(delay), b.a.d.a.v.b(1.0F, 1.0F, 0.3F, c.b.a.g.r.e)));
}

// After one second uiGroup scales to 1 over 0.5 s, and then SetupScreenRunnable runs.
this.uiGroup.a(b.a.d.a.v.a(b.a.d.a.v.b(1.0F), b.a.d.a.v.b(1.0F, 1.0F, 0.5F, c.b.a.g.r.c_3), b.a.d.a.v.a(new SetupScreenRunnable(this))));
this.cellGroup.a(new SelectTileTouch(this));
this.uiGroup.a(new BoardTouchListener(this));
f_2 input = b.a.d.a.v.l;
// this comes before the stage, so the back key reaches c before stage actors see it.
i_2[] processors = new i_2[]{this, this.stage};
input.a(new h_2(processors));
b.a.d.a.v.l.a(true);
}

@Override
public void b(int width, int height) {
// The camera is pinned at (360, 640) whatever the new size is.
this.stage.b_4.a(width, height, false);
// The viewport update runs before the camera is moved, so the recentring is the last word on its
// position.
c.b.a.e.j camera = this.stage.b_4.a;
c.b.a.g.z position = camera.a;
position.a = 360.0F;
position.b = 640.0F;
camera.a();
}

/**
 * Recolours every cell whose count equals the button's value, other than the selected cell, and
 * records them for clearSameValueHighlights.
 */
public void highlightSameNumber(ActionButton button, c.b.a.e.a_2 color) {
this.sameValueCells.clear();
// The list is rebuilt from a full scan of cellGroup, and the contains check keeps each cell in it
// once.
for (int index = 0; index < this.cellGroup.v_2.b; ++index) {
c.b.a.h.a.b_2 actor = (c.b.a.h.a.b_2)this.cellGroup.v_2.get(index);
if (actor != null && actor instanceof NumberPad) {
NumberPad cell = (NumberPad)actor;
// The selected cell is left out so it keeps its own colour. clearSameValueHighlights restores the
// others.
if (cell.count == button.value && !this.sameValueCells.contains(cell) && cell != this.selectedCell) {
this.sameValueCells.add(cell);
}
}
}
for (byte index = 0; index < this.sameValueCells.size(); ++index) {
NumberPad cell = this.sameValueCells.get(index);
cell.s_2.b(c.b.a.e.a_2.d);
}
}

/**
 * Adds the cell at row and column to the intro order once. A missing cell is never added.
 */
public void highlightCell(byte row, byte column) {
NumberPad cell = this.findCell(row, column);
if (!this.highlightedCells.contains(cell) && cell != null) {
this.highlightedCells.add(cell);
}
}

@Override
public void a(float delta) {
((AndroidGL20)b.a.d.a.v.o).glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
((AndroidGL20)b.a.d.a.v.o).glClear(16384);
// While paused, actions stop advancing but both stages still draw. uiStage draws first so stage
// stays on top.
if (!this.paused) {
SudokuGame.uiStage.h();
this.stage.h();
}
SudokuGame.uiStage.j();
this.stage.j();
}

/**
 * Reports whether value already appears in the cell's row, column or 3×3 box among the current
 * entries.
 */
public boolean isConflicting(NumberPad cell, byte value) {
// Re-entering the digit a cell already holds is never a conflict. Otherwise the cell's own value
// would match itself in its row.
if (cell.count == value) {
return false;
}
// This scans the current entries, not the solution, and it includes the cell itself.
for (byte index = 0; index < SudokuGame.boardSize; ++index) {
if (SudokuGame.cells[cell.row][index] == value) {
return true;
}
}
for (byte index = 0; index < SudokuGame.boardSize; ++index) {
if (SudokuGame.cells[index][cell.column] == value) {
return true;
}
}
// The box start is recomputed here and overwrites whatever render left in these fields.
this.boxRowStart = (byte)((cell.row < 3) ? 0 : ((cell.row < 6) ? 3 : 6));
this.boxColStart = (byte)((cell.column < 3) ? 0 : ((cell.column < 6) ? 3 : 6));
// For a cell at row 4, column 7 this scans rows 3 to 5 and columns 6 to 8.
for (int row = this.boxRowStart; row < this.boxRowStart + 3; ++row) {
for (int column = this.boxColStart; column < this.boxColStart + 3; ++column) {
if (SudokuGame.cells[row][column] == value) {
return true;
}
}
}
return false;
}

@Override
public boolean c(int keycode) {
// Keycode 4 is the Android BACK key and 131 is ESCAPE. menuOpen stops repeated presses from
// opening a second dialog.
if ((keycode == 4 || keycode == 131) && !this.menuOpen) {
this.menuOpen = true;
this.showExitDialog();
}
// Returning false lets the stage still receive the key.
return false;
}

/**
 * This returns true only when every current entry equals the solution.
 */
public boolean isSolved() {
// The scan stops at the first mismatch, so an empty cell (0) makes the result false.
for (byte row = 0; row < SudokuGame.boardSize; ++row) {
for (byte column = 0; column < SudokuGame.boardSize; ++column) {
if (SudokuGame.marks[row][column] != SudokuGame.cells[row][column]) {
return false;
}
}
}
return true;
}

@Override
public void pause() {
// a() still draws while paused. Only acting stops.
this.paused = true;
}

@Override
public void resume() {
this.paused = false;
}
}
