/*
 * Builds the puzzle screen's header when run. It adds a "back" button with a BACK label to
 * boardGroup and attaches StartButtonTouch, then adds the mode name, the padded level number, a
 * TIME caption and statusLabel. Last it resets elapsedTime and gives statusLabel a 1.0 delay
 * followed by TickRunnable.
 */
package app.menu;

import app.sudoku.SudokuGame;
import b.a.d.a.Actions;

public class SetupScreenRunnable implements Runnable {
   public final PuzzleScreen menu;

   public SetupScreenRunnable(PuzzleScreen menu) {
      this.menu = menu;
   }

   @Override
   public void run() {
      // Position and size are fractions of the design size; for example, x is 0.015 × designWidth
      // and the height is 0.08 × designWidth. "back" is the name BackClickRunnable tests for.
      c.b.a.h.a.b_2 backButton = Actions.a(this.menu.boardGroup, SudokuGame.assetDir + SudokuGame.buttonImage, c.b.a.e.a_2.e, 0.015F * SudokuGame.designWidth, 0.95F * SudokuGame.designHeight, 0.15F * SudokuGame.designWidth, 0.08F * SudokuGame.designWidth, 1.0F, true, c.b.a.h.a.i.enabled, "back", this.menu.batch);
      // The label is stored in backButton.t_2 so that StartButtonTouch can pulse it along with the
      // button. It sits 0.31 of l to the right of j_2 and 0.2 of m_2 above k.
      backButton.t_2 = Actions.a(this.menu.boardGroup, "Back".toUpperCase(), SudokuGame.fontMedium, c.b.a.e.a_2.c_3, backButton.j_2 + backButton.l * 0.31F, backButton.k + backButton.m_2 * 0.2F, SudokuGame.designWidth * 0.05F, true, c.b.a.h.a.i.disabled, false, 2, "");
      this.menu.boardGroup.a(new StartButtonTouch(this));
      Actions.a(this.menu.buttonGroup, SudokuGame.modeNames[SudokuGame.selectedCol].toUpperCase(), SudokuGame.fontDigits, c.b.a.e.a_2.c_3, SudokuGame.designWidth * 0.47F, SudokuGame.designHeight * 0.97F, SudokuGame.designWidth * 0.05F, 1, true, c.b.a.h.a.i.disabled);
     c.b.a.h.a.e panel = this.menu.buttonGroup;
     StringBuilder builderView = new StringBuilder("");
     // selectedRow counts from zero, so row 0 shows as level 1.
     int displayNumber = SudokuGame.selectedRow + 1;
     // level number padded to three digits
     String prefix = displayNumber <= 9 ? "00" : displayNumber <= 99 ? "0" : "";
        // For example, selectedRow 6 gives 7 with the prefix "00", so "007", and selectedRow 41
        // gives "042". Values of 100 and up get no prefix.
        Actions.a(panel, builderView.append(prefix).append(SudokuGame.selectedRow + 1).toString(), SudokuGame.fontDigits, c.b.a.e.a_2.c_3, SudokuGame.designWidth * 0.47F, SudokuGame.designHeight * 0.945F, SudokuGame.designWidth * 0.05F, 1, true, c.b.a.h.a.i.disabled);
      this.menu.cellGroup.g = c.b.a.h.a.i.childrenOnly;
      Actions.a(this.menu.buttonGroup, "time".toUpperCase(), SudokuGame.fontDigits, c.b.a.e.a_2.c_3, SudokuGame.designWidth * 0.875F, SudokuGame.designHeight * 0.97F, SudokuGame.designWidth * 0.05F, 1, true, c.b.a.h.a.i.disabled);
      this.menu.statusLabel = Actions.a(this.menu.buttonGroup, "00:00", SudokuGame.fontDigits, c.b.a.e.a_2.c_3, SudokuGame.designWidth * 0.875F, SudokuGame.designHeight * 0.945F, SudokuGame.designWidth * 0.05F, 1, true, c.b.a.h.a.i.disabled);
      // This is reset before the tick action is attached, so the first TickRunnable run writes "00
      // : 01" over the initial "00:00".
      this.menu.elapsedTime = 0;
      this.menu.statusLabel.a(Actions.a(Actions.a(Actions.b(1.0F), Actions.a(new TickRunnable(this)))));
   }
}
