/*
 * If a solvedGroup is present, calls l() and o() on it and drops the reference so a later run
 * skips this, then queues a stage chain whose middle step runs RestartLevelTask.
 */
package app.menu;

import b.a.d.a.v;

public class FadeOutTask implements Runnable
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

      parent.owner.screen.stage.e.a(v.a(v.d(0.35f), v.a(new RestartLevelTask(this)), v.c(0.35f)));
   }

   public FadeOutTask(ActionTransitionRunnable parent)
   {
      this.parent = parent;
   }
}
