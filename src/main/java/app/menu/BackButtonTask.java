/*
 * Runnable built by MenuButtonListener; only when the tile's f_3 equals "back" does it queue a
 * stage chain whose middle step runs ShowNextScreenTask.
 */
package app.menu;

import b.a.d.a.v;

public class BackButtonTask implements Runnable
{
   public final MenuButtonListener listener;
   public final c.b.a.h.a.b_2 actor;

   @Override
   public void run()
   {
      if (("back").equals(actor.f_3))
      listener.screen.stage.e.a(v.a(v.d(0.35f), v.a(new ShowNextScreenTask(this)), v.c(0.35f)));
   }

   public BackButtonTask(MenuButtonListener listener, c.b.a.h.a.b_2 actor)
   {
      this.listener = listener;
      this.actor = actor;
   }
}
