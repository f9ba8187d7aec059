/*
 * Removes the dialog with o(), drops the reference, sets menuGroup to childrenOnly and unpauses
 * the GameScreen.
 */
package app.menu;

public class ClearDialogTask implements Runnable
{

	public final GameScreen screen;

	public ClearDialogTask(GameScreen screen)
	{
		this.screen = screen;
	}

	@Override
	public void run()
	{
		screen.dialog.o();
		screen.dialog = null;
		screen.menuGroup.g = c.b.a.h.a.i.childrenOnly;
		screen.paused = false;
	}
}
