/*
 * Touch handler for the puzzle screen: for pointer 0 it finds the actor under the touch in
 * uiGroup, and if it is an ActionButton, queues a v chain on its label and on the button, the
 * button's chain ending in CellMoveAction.
 */
package app.menu;

import b.a.d.a.v;
import app.puzzles.ActionButton;

public class BoardTouchListener extends c.b.a.h.a.g
{
   public final PuzzleScreen screen;

   @Override
   public boolean a(c.b.a.h.a.f event, float x, float y, int pointer, int button)
   {
      if (pointer == 0)
      {
         c.b.a.h.a.b_2 actor = screen.uiGroup.a(x, y, true);
         if (actor != null && actor instanceof ActionButton)
         {
            ActionButton cell = (ActionButton)actor;

            if (cell.label != null)
            {
               cell.label.a(v.a(v.a(0.95f, 0.95f, 0.1f), v.a(1f, 1f, 0.1f)));
            }

            actor.a(v.a(v.a(0.95f, 0.95f, 0.1f), v.a(1f, 1f, 0.1f), v.a(new CellMoveAction(this, cell, actor))));
         }
      }

      // Returns true whatever was hit, so the touch counts as handled even on empty space.
      return true;
   }

   public BoardTouchListener(PuzzleScreen screen)
   {
      this.screen = screen;
   }
}
