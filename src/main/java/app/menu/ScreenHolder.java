/*
 * Handles only pointer 0 on the game screen's dialog group and skips any target whose f_3 is null.
 * It sets dialog to disabled before the animation; ShowGridRunnable is the shown code that sets it
 * back to childrenOnly. The t_2 label is pulsed too, but only the target's pulse carries
 * ButtonActionTask.
 */
package app.menu;

import app.sudoku.SudokuGame;
import b.a.d.a.Actions;

/**
 * Touch listener for the main stage. Each tapped button plays a press animation. Its action then
 * runs afterwards in ButtonActionTask.
 */
public class ScreenHolder extends c.b.a.h.a.g {
   public final GameScreen screen;

   public ScreenHolder(GameScreen menu) {
      this.screen = menu;
   }

   @Override
   public boolean a(c.b.a.h.a.f event, float x, float y, int pointer, int button) {
      if (pointer == 0) {
         c.b.a.h.a.b_2 target = this.screen.dialog.a(x, y, true);
         if (target != null && target.f_3 != null) {
            this.screen.dialog.g = c.b.a.h.a.i.disabled;
            if (!SudokuGame.soundMuted) {
               ((c.b.a.c.a.x)SudokuGame.clickSound).b();
            }

            c.b.a.h.a.b.b_2 label = (c.b.a.h.a.b.b_2)target.t_2;
            if (label != null) {
               label.a(Actions.a(Actions.a(0.95F, 0.95F, 0.1F), Actions.a(1.0F, 1.0F, 0.1F)));
            }

            target.a(Actions.a(Actions.a(0.95F, 0.95F, 0.1F), Actions.a(1.0F, 1.0F, 0.1F), Actions.a(new ButtonActionTask(this, target))));
         }
      }

      // Returns false whether or not a target was handled.
      return false;
   }
}
