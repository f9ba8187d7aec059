/*
 * Through the parent ActionTransitionRunnable, sets h_3 on the screen's showButton and on its t_2
 * actor, then sets buttonGroup's g to childrenOnly.
 */
package app.menu;

public class EnableChildrenTask implements Runnable
{
   public final ActionTransitionRunnable parent;
   
   @Override
   public void run()
   {
      parent.owner.screen.showButton.h_3 = true;
      ((c.b.a.h.a.b_2) parent.owner.screen.showButton.t_2).h_3 = true;
      parent.owner.screen.buttonGroup.g = c.b.a.h.a.i.childrenOnly;
   }
   
   public EnableChildrenTask(ActionTransitionRunnable parent)
   {
      this.parent = parent;
   }
}
