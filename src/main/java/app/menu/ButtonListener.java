/*
 * Touch handler for menuGroup. A pointer-0 press on a named actor plays the click sound unless
 * muted and runs a 0.95-then-1 chain on the actor and its t_2 companion. ButtonClickTask is queued
 * last on the actor's chain.
 */
package app.menu;

import b.a.d.a.v;
import app.sudoku.SudokuGame;

public class ButtonListener extends c.b.a.h.a.g
{

	public final GameScreen screen;
	
	@Override
	public boolean a(c.b.a.h.a.f event, float x, float y, int pointer, int button)
	{
		if (pointer == 0)
		{
			c.b.a.h.a.b_2 actor = screen.menuGroup.a(x, y, true);

			// Actors with a null name get no feedback and no task.
			if (actor != null && actor.f_3 != null)
			{
				c.b.a.h.a.b_2 actor2 = (c.b.a.h.a.b.b_2)actor.t_2 ;
				if (actor2 != null)
				{
					actor2.a(v.a(v.a(0.95f, 0.95f, 0.1f), v.a(1, 1, 0.1f)));
				}
				if (!SudokuGame.soundMuted)
				{
					((c.b.a.c.a.x) SudokuGame.clickSound).b();
				}
				
				actor.a(v.a(v.a(0.95f, 0.95f, 0.1f), v.a(1, 1, 0.1f), v.a(new ButtonClickTask(this, actor))));
			}
		}

		// Always false, whether or not an actor was hit.
		return false;
	}

	public ButtonListener(GameScreen screen)
	{
		super();
		this.screen = screen;
	}
}
