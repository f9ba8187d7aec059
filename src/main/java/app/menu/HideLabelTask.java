package app.menu;

/**
 * Hides the given label when run; the screen argument is not kept.
 */
public class HideLabelTask implements Runnable
{

	public final c.b.a.h.a.b.d label;

	public HideLabelTask(GameScreen p1, c.b.a.h.a.b.d p2){
		this.label=p2;
	}

	@Override
	public void run()
	{
		this.label.h_3=false;
	}
}
