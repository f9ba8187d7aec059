/*
 * Acts on a confirm-box choice named by actor.f_3: "yes" attaches chains to both stages, and the
 * screen stage's chain ends in ReenableInputTask. Any other name first opens the store URL for
 * "rate", then runs a chain on the dialog that ends in ClosePanelTask.
 */
package app.menu;

import b.a.d.a.v;
import app.sudoku.SudokuGame;

public class ButtonActionTask implements Runnable
{

	public final ScreenHolder holder;
	public final c.b.a.h.a.b_2 actor;

	public ButtonActionTask(ScreenHolder holder, c.b.a.h.a.b_2 actor)
	{
		this.holder = holder;
		this.actor = actor;
	}

	@Override
	public void run()
	{
		holder.screen.confirmBox.h_3 = false;
		if ("yes".equals(actor.f_3))
		{
			SudokuGame.uiStage.e.a(v.b(v.a(0, 0.25f)));
			holder.screen.stage.e.a(v.a(v.a(0, 0.25f), v.a(new ReenableInputTask(this))));
		}
		else
		{
			// Without a listener, "rate" opens nothing, but the dialog below still closes.
			if (SudokuGame.instance.listener != null && "rate".equals(actor.f_3))
			{
				((c.b.a.c.a.u) v.n_2).a(SudokuGame.instance.listener.getStoreUrl());
			}
			holder.screen.dialog.a(v.a(v.a(-SudokuGame.designWidth * SudokuGame.scale, 0, 0.51f, c.b.a.g.r.c_3), v.a(new ClosePanelTask(this))));
		}
	}
}
