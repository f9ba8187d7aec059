/*
 * Last step of ButtonActionTask's dialog chain: reaches the screen through the task's holder,
 * clears the dialog, sets menuGroup to childrenOnly and unpauses.
 */
package app.menu;

public class ClosePanelTask implements Runnable
{

	public final ButtonActionTask task;

	public ClosePanelTask(ButtonActionTask task)
	{
		this.task = task;
	}

	@Override
	public void run()
	{
		task.holder.screen.dialog.o();
		task.holder.screen.dialog = null;
		task.holder.screen.menuGroup.g = c.b.a.h.a.i.childrenOnly;
		task.holder.screen.paused = false;
	}
}
