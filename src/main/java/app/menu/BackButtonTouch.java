/*
 * Reacts only to pointer 0 on the puzzle screen's buttonGroup, and only when the target found at
 * (x, y) has a non-null f_3. It then sets the group to disabled, plays the click sound unless
 * muted, and pulses the target and its t_2 label to 0.95 and back to 1.0. ShowPanelRunnable runs
 * as the last step of the target's pulse, and the method returns false on every path.
 */
package app.menu;

import app.sudoku.SudokuGame;
import b.a.d.a.Actions;

public class BackButtonTouch extends c.b.a.h.a.g {
   public final PuzzleScreen menu;

   public BackButtonTouch(PuzzleScreen menu) {
      this.menu = menu;
   }

   @Override
   public boolean a(c.b.a.h.a.f event, float x, float y, int pointer, int button) {
      if(pointer == 0) {
         c.b.a.h.a.b_2 target = this.menu.buttonGroup.a(x, y, true);
         if(target != null && target.f_3 != null) {
            this.menu.buttonGroup.g = c.b.a.h.a.i.disabled;
            if(!SudokuGame.soundMuted) {
               ((c.b.a.c.a.x)SudokuGame.clickSound).b();
            }

            c.b.a.h.a.b.b_2 label = (c.b.a.h.a.b.b_2)target.t_2;
            if(label != null) {
               label.a(Actions.a(Actions.a(0.95F, 0.95F, 0.1F), Actions.a(1.0F, 1.0F, 0.1F)));
            }

            target.a(Actions.a(Actions.a(0.95F, 0.95F, 0.1F), Actions.a(1.0F, 1.0F, 0.1F), Actions.a(new ShowPanelRunnable(this, target, label))));
         }
      }

      return false;
   }
}
