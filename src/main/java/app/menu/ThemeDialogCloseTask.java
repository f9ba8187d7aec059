/*
 * Handles pointer 0 on the game screen's overlay group. A target with a non-null f_3 disables the
 * overlay, plays the click sound unless muted, and pulses the target and its t_2 label. The five
 * row references are held for ThemeSelectRunnable, which runs when the target's pulse ends and
 * sets the overlay back to childrenOnly on every path except "close".
 */
package app.menu;

import app.sudoku.SudokuGame;
import b.a.d.a.Actions;

public class ThemeDialogCloseTask extends c.b.a.h.a.g {
   public final GameScreen menu;
   public final c.b.a.h.a.b.c_2 topRow;
   public final c.b.a.h.a.b.d secondRow;
   public final c.b.a.h.a.b.d thirdRow;
   public final c.b.a.h.a.b.c_2 fourthRow;
   /**
    * Unlike the other rows this one is not recoloured; ThemeSelectRunnable only sets its h_3 to
    * false when "close" is pressed.
    */
   public final c.b.a.h.a.b.c_2 fifthRow;

   public ThemeDialogCloseTask(GameScreen menu, c.b.a.h.a.b.c_2 topRow, c.b.a.h.a.b.d secondRow, c.b.a.h.a.b.d thirdRow, c.b.a.h.a.b.c_2 fourthRow, c.b.a.h.a.b.c_2 fifthRow) {
      this.menu = menu;
      this.topRow = topRow;
      this.secondRow = secondRow;
      this.thirdRow = thirdRow;
      this.fourthRow = fourthRow;
      this.fifthRow = fifthRow;
   }

   @Override
   public boolean a(c.b.a.h.a.f event, float x, float y, int pointer, int button) {
      if(pointer == 0) {
         c.b.a.h.a.b_2 target = this.menu.overlay.a(x, y, true);
         if(target != null && target.f_3 != null) {
            this.menu.overlay.g = c.b.a.h.a.i.disabled;
            if(!SudokuGame.soundMuted) {
               ((c.b.a.c.a.x)SudokuGame.clickSound).b();
            }

            c.b.a.h.a.b.b_2 label = (c.b.a.h.a.b.b_2)target.t_2;
            if(label != null) {
               label.a(Actions.a(Actions.a(0.95F, 0.95F, 0.1F), Actions.a(1.0F, 1.0F, 0.1F)));
            }

            target.a(Actions.a(Actions.a(0.95F, 0.95F, 0.1F), Actions.a(1.0F, 1.0F, 0.1F), Actions.a(new ThemeSelectRunnable(this, target))));
         }
      }

      return false;
   }
}
