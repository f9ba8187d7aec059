/*
 * Loading screen. show() queues a few images, builds two backdrops, a SlidingImage progress bar
 * and a percentage label, then queues ASSET_NAMES. Each a(delta) frame updates the stages and
 * assets unless paused, then draws. It moves the bar and rewrites the label from assets.i(). Once
 * that value reaches 1, it attaches the chain carrying LaunchLevelTask, only once. pause() and
 * resume() toggle the flag that frame checks.
 */
package app.menu;

import b.a.d.a.v;
import c.b.a.g_2;
import c.b.a.h_2;
import app.sudoku.SudokuGame;
import app.puzzles.SlidingImage;

import com.badlogic.gdx.backends.android.AndroidGL20;

public class MenuScreen extends g_2 implements c.b.a.m
{
	/**
	 * transitionStarted stops the launch chain from being attached again on every frame after
	 * loading ends.
	 */
	public boolean transitionStarted, paused;

	/**
	 * Loaded after the progress bar exists, so the bar tracks these; each name is prefixed with
	 * SudokuGame.assetDir.
	 */
	public static String[] ASSET_NAMES=new String[]{"transparent.png", 
		"pencil.png", "son.png", "soff.png", "theme.png", "eraser.png", 
		"title.png", "rect.png", "trans.png", "hint.png", "undo.png", 
			"rbtn.png", "rpanel.png"};
	
	public float progress;
	public SlidingImage progressBar;
	public c.b.a.h.a.h stage;
	public c.b.a.a.d assets;
	public c.b.a.h.a.b.d progressLabel;
	public c.b.a.h_2 inputMultiplexer;
	public c.b.a.h.a.e menuGroup, dialogGroup;


	public MenuScreen(c.b.a.a.d assets, c.b.a.h.a.h stage)
	{
		this.stage = stage;
		this.assets = assets;

		menuGroup = new c.b.a.h.a.e();
		stage.e.b(menuGroup);

		inputMultiplexer = new h_2();
		inputMultiplexer.a(stage);
		inputMultiplexer.a(this);
		
		dialogGroup = new c.b.a.h.a.e();
		SudokuGame.uiStage.e.b(dialogGroup);
	}

	@Override
	public void a(float delta)
	{
		((AndroidGL20) v.o).glClearColor(0, 0, 0, 1);
		// GL_COLOR_BUFFER_BIT
		((AndroidGL20) v.o).glClear(16384);

		// Paused frames skip the stage and asset updates, but j() still runs on both stages below.
		if (!paused)
		{
			SudokuGame.uiStage.h();
			stage.h();
			assets.k();
		}

		SudokuGame.uiStage.j();
		stage.j();

		progress = assets.i();

		if (progressLabel != null)
		{
			// The percentage is truncated, so 0.456 shows "45 % ".
			progressLabel.a(new StringBuilder("").append((int)(assets.i() * 100)).append(" % ").toString());
			
			if(progressBar!=null){
				// The bar offset p is progress times progressBar.l, added to startDistance. At
				// progress 0.5 the bar sits half of l past its start, and distance is kept equal
				// to that x.
				float p=progressBar.l*progress;
				float y = progressBar.k;
				progressBar.distance=p+progressBar.startDistance;
				progressBar.a(p+progressBar.startDistance, y);
			}
		}

		// Exact comparison: the launch waits until assets.i() returns exactly 1.
		if (assets.i() == 1 && !transitionStarted)
		{
			transitionStarted = true;
			stage.e.a(v.a(v.d(0.35f), v.a(new LaunchLevelTask(this)), v.c(0.35f)));
		}
	}

	@Override
	public void b(int width, int height)
	{
		// Whatever the window size, the camera is reset to 360 by 640 after the update.
		stage.b_4.a(width, height, false);
		c.b.a.e.j camera = stage.b_4.a;
		camera.a.a = 360;
		camera.a.b = 640;
		camera.a();
	}

	@Override
	public void g()
	{
		assets.h();
		
		if(menuGroup!=null){
			menuGroup.o();
			menuGroup.l();
		}
		
		if(dialogGroup!=null){
			dialogGroup.o();
			dialogGroup.l();
		}
	}

	@Override
	public void show()
	{
		// The multiplexer built in the constructor, holding stage and then this screen, becomes
		// the input target.
		v.l.a(inputMultiplexer);
		v.l.a(true);

		// Queued and processed before anything is built, ahead of the ASSET_NAMES batch whose
		// progress the bar reports.
		assets.b(SudokuGame.assetDir + SudokuGame.rectImage, c.b.a.e.n.class);
		assets.b(SudokuGame.assetDir + "transparent.png", c.b.a.e.n.class);
		assets.b(SudokuGame.assetDir + "prog1.png", c.b.a.e.n.class);

		assets.h();
		assets.k();
		
		v.a(dialogGroup, SudokuGame.assetDir + SudokuGame.rectImage, SudokuGame.cellColor, 0, 0, SudokuGame.designWidth, SudokuGame.designHeight, 1, true, c.b.a.h.a.i.disabled, assets);
		v.a(menuGroup, SudokuGame.assetDir + "transparent.png", SudokuGame.fillColor, SudokuGame.designWidth * 0.055f, SudokuGame.designHeight * 0.35f, SudokuGame.designWidth * 0.89f, SudokuGame.designWidth * 0.07475f, 1, 1, true, c.b.a.h.a.i.disabled, assets);

		/* Description -
		 * Progress bar
		 */

		progressBar = new SlidingImage(menuGroup, v.b(SudokuGame.assetDir + "rect.png", assets), SudokuGame.designWidth * 0.06f, SudokuGame.designHeight * 0.353f, SudokuGame.designWidth * 0.88f, SudokuGame.designWidth * 0.064f);
		// Starts as "0 %" and is rewritten by a(delta) on every frame.
		progressLabel = new c.b.a.h.a.b.d("0 %", new c.b.a.h.a.b.d.a_2(SudokuGame.fontMedium, SudokuGame.fillColor));
		progressLabel.a(SudokuGame.designWidth * 0.5f, SudokuGame.designHeight * 0.33f);
		float p=SudokuGame.designWidth * 0.02f;
		progressLabel.b(p,p);
		progressLabel.n_2 = progressLabel.l / 2;
		progressLabel.o = progressLabel.m_2/ 2;
		progressLabel.h_3 = true;
		progressLabel.g = c.b.a.h.a.i.disabled;
		progressLabel.c(false);
		progressLabel.a(1 << 1);

		menuGroup.b(progressLabel);
		
		for (int i=0; i < ASSET_NAMES.length; i++)
		{
			assets.b(SudokuGame.assetDir + ASSET_NAMES[i], c.b.a.e.n.class);
		}
	}

	/**
	 * Static accessors that give other classes this screen's group, stage and asset manager.
	 */
	public static c.b.a.h.a.e menuGroupOf(MenuScreen screen)
	{
		return screen.menuGroup;
	}

	public static c.b.a.h.a.h stageOf(MenuScreen screen)
	{
		return screen.stage;
	}

	public static c.b.a.a.d assetsOf(MenuScreen screen)
	{
		return screen.assets;
	}

	@Override
	public boolean c(int keycode)
	{
		// Keys are never consumed here.
		return false;
		
	}

	@Override
	public void pause()
	{
		paused = true;
	}

	@Override
	public void resume()
	{
		paused = false;
	}
}
