/*
 * Applies the choice made in the theme overlay. A name starting with "theme" sets themeIndex,
 * copies that index's colours into the shared SudokuGame fields, and repaints the title, the
 * panel, four rows and each menu button. "close" instead clears fifthRow.h_3 and starts an action
 * on the overlay that ends in CloseThemeRunnable.
 */
package app.menu;

import app.sudoku.SudokuGame;
import b.a.d.a.Actions;

public class ThemeSelectRunnable implements Runnable {

   public ThemeSelectRunnable(ThemeDialogCloseTask parent, c.b.a.h.a.b_2 button) {
      this.owner = parent;
      this.button = button;
   }

   @Override
   public void run() {
      // startsWith is case-sensitive while the checks below ignore case. So "Theme2" enters
      // neither branch and only re-enables the overlay, and a name such as "theme9" keeps the
      // previous themeIndex.
      if(this.button.f_3.startsWith("theme")) {
         if("theme0".equalsIgnoreCase(this.button.f_3)) {
            SudokuGame.themeIndex = 0;
         }

         if("theme1".equalsIgnoreCase(this.button.f_3)) {
            SudokuGame.themeIndex = 1;
         }

         if("theme2".equalsIgnoreCase(this.button.f_3)) {
            SudokuGame.themeIndex = 2;
         }

         if("theme3".equalsIgnoreCase(this.button.f_3)) {
            SudokuGame.themeIndex = 3;
         }

         if("theme4".equalsIgnoreCase(this.button.f_3)) {
            SudokuGame.themeIndex = 4;
         }

         if("theme5".equalsIgnoreCase(this.button.f_3)) {
            SudokuGame.themeIndex = 5;
         }

         if("theme6".equalsIgnoreCase(this.button.f_3)) {
            SudokuGame.themeIndex = 6;
         }

         // Each theme array is indexed by themeIndex, so each one needs an entry at every index 0
         // to 6 that the checks above can set.
         SudokuGame.cellColor = SudokuGame.themeCellColors[SudokuGame.themeIndex];
         SudokuGame.digitColor = SudokuGame.themeDigitColors[SudokuGame.themeIndex];
         SudokuGame.selectColor = SudokuGame.themeSelectColors[SudokuGame.themeIndex];
         SudokuGame.fillColor = SudokuGame.themeFillColors[SudokuGame.themeIndex];
         SudokuGame.highlightColor = SudokuGame.themeHighlightColors[SudokuGame.themeIndex];
         SudokuGame.lineColor = SudokuGame.themeLineColors[SudokuGame.themeIndex];
         // bgColor gets the same a_2.b_4 value whichever theme is picked.
         SudokuGame.bgColor = c.b.a.e.a_2.b_4;
         this.owner.menu.title.s_2.b(SudokuGame.cellColor);
         this.owner.menu.panel.s_2.b(SudokuGame.fillColor);
         this.owner.topRow.s_2.b(SudokuGame.cellColor);
         this.owner.secondRow.s_2.b(SudokuGame.fillColor);
         this.owner.thirdRow.s_2.b(SudokuGame.fillColor);
         this.owner.fourthRow.s_2.b(SudokuGame.fillColor);

         for(byte index = 0; index < this.owner.menu.buttons.length; ++index) {
            this.owner.menu.buttons[index].s_2.b(SudokuGame.fillColor);
         }
      } else if("close".equals(this.button.f_3)) {
         this.owner.fifthRow.h_3 = false;
         this.owner.menu.overlay.a(Actions.a(Actions.a(-SudokuGame.designWidth * SudokuGame.scale, 0.0F, 0.51F, c.b.a.g.r.d), Actions.a(new CloseThemeRunnable(this))));
          // Returning here leaves the overlay disabled while the closing action runs;
          // CloseThemeRunnable then drops the overlay and sets menuGroup to childrenOnly instead.
          return;
      }

      // Reached on every path except "close", including names that match neither branch. It undoes
      // the disabled state that ThemeDialogCloseTask set.
      this.owner.menu.overlay.g = c.b.a.h.a.i.childrenOnly;
   }

   public final ThemeDialogCloseTask owner;
   public final c.b.a.h.a.b_2 button;
}
