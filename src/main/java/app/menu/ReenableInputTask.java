/*
 * End of ButtonActionTask's "yes" chain: unpauses the holder's screen, then calls v.i.a().
 */
package app.menu;

import b.a.d.a.v;

public class ReenableInputTask implements Runnable
{

	public final ButtonActionTask task;

	public ReenableInputTask(ButtonActionTask task)
	{
		this.task = task;
	}

	@Override
	public void run()
	{
		task.holder.screen.paused = false;
		v.i.a();
	}
}
