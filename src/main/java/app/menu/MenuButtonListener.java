/*
 * Touch handler for the level screen's back table: a pointer-0 touch on a tile with non-null f_3
 * sets backPressed, disables both tables so no second transition starts, plays the click sound
 * unless muted, and queues a chain on the tile ending in BackButtonTask.
 */
package app.menu;

import b.a.d.a.v;
import app.sudoku.SudokuGame;

public class MenuButtonListener extends c.b.a.h.a.g
{
   public final LevelScreen screen;

   @Override
   public boolean a(c.b.a.h.a.f event, float x, float y, int pointer, int button)
   {
      if (pointer == 0)
      {
         c.b.a.h.a.b_2 tile = screen.backGroup.a(x, y, true);
         if (tile != null && tile.f_3 != null)
         {
            // Setting backPressed and disabling both tables keeps a second tap from starting another
            // transition while the animation runs.
            screen.backPressed = true;
            screen.backGroup.g = c.b.a.h.a.i.disabled;
            screen.chapterGroup.g = c.b.a.h.a.i.disabled;
            // The tile's t_2 child, when present, gets the same chain as the tile.
            c.b.a.h.a.b_2 t = (c.b.a.h.a.b.b_2)tile.t_2;
            if (t != null) t.a(v.a(v.a(0.95f, 0.95f, 0.1f), v.a(1f, 1f, 0.1f)));
            if (!SudokuGame.soundMuted) ((c.b.a.c.a.x) SudokuGame.clickSound).b();
            tile.a(v.a(v.a(0.95f, 0.95f, 0.1f), v.a(1f, 1f, 0.1f), v.a(new BackButtonTask(this, tile))));
         }
      }

      // Returns false in every case, unlike BoardTouchListener.
      return false;
   }

   public MenuButtonListener(LevelScreen screen)
   {
      this.screen = screen;
   }
}
