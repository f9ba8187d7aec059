/*
 * Handles pointer 0 on the boardGroup that SetupScreenRunnable builds. For a target with a
 * non-null f_3, it sets menuOpen, disables boardGroup, pulses the t_2 label, plays the click sound
 * unless muted, and then pulses the target with BackClickRunnable as its last step. The method
 * returns false on every path.
 */
package app.menu;

import app.sudoku.SudokuGame;
import b.a.d.a.Actions;

public class StartButtonTouch extends c.b.a.h.a.g {
   public final SetupScreenRunnable owner;

   public StartButtonTouch(SetupScreenRunnable owner) {
      this.owner = owner;
   }

   @Override
   public boolean a(c.b.a.h.a.f event, float x, float y, int pointer, int button) {
      if(pointer == 0) {
         c.b.a.h.a.b_2 target = this.owner.menu.boardGroup.a(x, y, true);
         if(target != null && target.f_3 != null) {
            this.owner.menu.menuOpen = true;
            this.owner.menu.boardGroup.g = c.b.a.h.a.i.disabled;
            c.b.a.h.a.b.b_2 label = (c.b.a.h.a.b.b_2)target.t_2;
            if(label != null) {
               label.a(Actions.a(Actions.a(0.95F, 0.95F, 0.1F), Actions.a(1.0F, 1.0F, 0.1F)));
            }

            if(!SudokuGame.soundMuted) {
               ((c.b.a.c.a.x)SudokuGame.clickSound).b();
            }

            target.a(Actions.a(Actions.a(0.95F, 0.95F, 0.1F), Actions.a(1.0F, 1.0F, 0.1F), Actions.a(new BackClickRunnable(this, target))));
         }
      }

      return false;
   }
}
