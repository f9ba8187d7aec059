/*
 * When run, sets the given label's h_3 to false; the screen argument is not stored.
 */
package app.menu;

public class HideLabelTask implements Runnable
{

	public final c.b.a.h.a.b.d label;

	public HideLabelTask(GameScreen screen, c.b.a.h.a.b.d label){
		this.label=label;
	}

	@Override
	public void run()
	{
		this.label.h_3=false;
	}
}
