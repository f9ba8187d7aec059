/*
 * Does FadeOutTask's solvedGroup cleanup, then, when a listener exists and the button's f_3 is
 * "rate" ignoring case, passes getStoreUrl() to v.n_2's a method, and finally queues a stage chain
 * running ResumeLevelTask.
 */
package app.menu;

import b.a.d.a.v;
import app.sudoku.SudokuGame;

public class RateAppTask implements Runnable
{
   public final ActionTransitionRunnable parent;

   @Override
   public void run()
   {
      if (parent.owner.screen.solvedGroup != null)
      {
         parent.owner.screen.solvedGroup.l();
         parent.owner.screen.solvedGroup.o();
         parent.owner.screen.solvedGroup = null;
      }

      if (SudokuGame.instance.listener != null && ("rate").equalsIgnoreCase(parent.button.f_3))
      {
         ((c.b.a.c.a.u) v.n_2).a(SudokuGame.instance.listener.getStoreUrl());
      }

      parent.owner.screen.stage.e.a(v.a(v.d(0.35f), v.a(new ResumeLevelTask(this)), v.c(0.35f)));
   }

   public RateAppTask(ActionTransitionRunnable parent)
   {
      this.parent = parent;
   }
}
