/*
 * Runs once a menu button's press chain has finished, and dispatches on the button's name in
 * actor.f_3. It first pauses the GameScreen and disables menuGroup. The sound and rate branches
 * undo both straight away, while "start" leaves that to StartGameTask. "theme" builds the themes
 * overlay once and hands its pieces to ThemeDialogCloseTask. "rate" and "exit" match
 * case-insensitively; the other names match exactly.
 */
package app.menu;

import b.a.d.a.v;
import app.sudoku.SudokuGame;

public class ButtonClickTask implements Runnable
{

	public final ButtonListener listener;
	public final c.b.a.h.a.b_2 actor;

	public ButtonClickTask(ButtonListener listener, c.b.a.h.a.b_2 actor)
	{
		this.listener = listener;
		this.actor = actor;
	}

	@Override
	public void run()
	{
		final GameScreen gameScreen = listener.screen;
		
		gameScreen.paused = true;
		gameScreen.menuGroup.g = c.b.a.h.a.i.disabled;

		if ("start".equals(actor.f_3))
		{
			// Reset to 0 before StartGameTask swaps in the level screen.
			SudokuGame.selectedRow = 0;
			
			// StartGameTask sits between the two 0.35 steps, so the screen change happens
			// mid-chain and it re-enables the menu itself.
			gameScreen.stage.e.a(v.a(v.d(0.35f), v.a(new StartGameTask(this)), v.c(0.35f)));
		}
			
		else if ("soff".equals(actor.f_3))
		{
			// Name and icon swap: "soff" (shown while muted) unmutes and then shows "son", so the
			// name and icon show the sound's state.
			actor.f_3 = "son";
			SudokuGame.soundMuted = false;
			((c.b.a.h.a.b.c_2)actor).a(new c.b.a.h.a.c.j(v.a(SudokuGame.assetDir + "son.png", listener.screen.assets)));
			listener.screen.paused = false;
			listener.screen.menuGroup.g = c.b.a.h.a.i.enabled;
		}
		else if ("son".equals(actor.f_3))
		{
			// Mirror of the branch above: mute, rename to "soff" and load soff.png, so the next
			// press unmutes.
			actor.f_3 = "soff";
			SudokuGame.soundMuted = true;
			((c.b.a.h.a.b.c_2)actor).a(new c.b.a.h.a.c.j(v.a(SudokuGame.assetDir + "soff.png", listener.screen.assets)));
			listener.screen.paused = false;
			listener.screen.menuGroup.g = c.b.a.h.a.i.enabled;
		}
		else if ("rate".equalsIgnoreCase(actor.f_3))
		{
			((c.b.a.c.a.u) v.n_2).a(SudokuGame.instance.listener.getStoreUrl());
			listener.screen.paused = false;
			listener.screen.menuGroup.g = c.b.a.h.a.i.enabled;
		}
		else if ("exit".equalsIgnoreCase(actor.f_3))
		{
			// Returns with paused and menuGroup left as set at the top; the screen's h() takes
			// over.
			listener.screen.h();
			return;
		}
		else if ("theme".equals(actor.f_3))
		{
			// The overlay is built only while none exists; a later "theme" press then changes only
			// the pause and disabled state set above.
			if (gameScreen.overlay == null)
			{
				
				
				gameScreen.overlay = new c.b.a.h.a.e();
				gameScreen.stage.e.b(gameScreen.overlay);
				gameScreen.menuGroup.g = c.b.a.h.a.i.disabled;

				gameScreen.overlay.g = c.b.a.h.a.i.disabled;

				// The overlay starts one scaled design width to the left. The chain added at the
				// end carries 0, 0 and 0.51, the same shape as the -designWidth*scale, 0, 0.51f
				// chain ButtonActionTask uses on the dialog.
				gameScreen.overlay.a(-SudokuGame.designWidth * SudokuGame.scale, 0);


				// The backdrop starts one scaled design size before the origin and spans twice it:
				// if designWidth*scale is 360, x runs from -360 to 360.
				final c.b.a.h.a.b.c_2 panel= v.a(gameScreen.overlay, SudokuGame.assetDir + "transparent.png", -SudokuGame.designWidth * SudokuGame.scale, -SudokuGame.designHeight * SudokuGame.scale, 2 * SudokuGame.scale * SudokuGame.designWidth, 2* SudokuGame.scale * SudokuGame.designHeight, 1, false, c.b.a.h.a.i.disabled, null, gameScreen.assets);


				c.b.a.h.a.b.c_2 p = v.a(gameScreen.overlay, SudokuGame.assetDir + SudokuGame.panelImage, SudokuGame.cellColor, SudokuGame.designWidth * 0.05f, SudokuGame.designHeight * 0.28f, SudokuGame.designWidth * 0.9f, SudokuGame.designWidth * 0.6f, 1, true, c.b.a.h.a.i.disabled, null, gameScreen.assets);

				final c.b.a.h.a.b.d tlabel= v.a(gameScreen.overlay, "Themes".toUpperCase(), SudokuGame.fontHuge, SudokuGame.fillColor, SudokuGame.designWidth * 0.47f, SudokuGame.designHeight * 0.58f, SudokuGame.designWidth * 0.05f, 1, true, c.b.a.h.a.i.disabled);

				final c.b.a.h.a.b.d selectBackgroundLabel = v.a(gameScreen.overlay, "Select Background", SudokuGame.fontMedium, SudokuGame.fillColor, SudokuGame.designWidth * 0.47f, SudokuGame.designHeight * 0.49f, SudokuGame.designWidth * 0.05f, 1, true, c.b.a.h.a.i.disabled);

				v.a(gameScreen.overlay, SudokuGame.assetDir + "rect.png", c.b.a.e.a_2.c_3, SudokuGame.designWidth * 0.05f, SudokuGame.designHeight * 0.38f, SudokuGame.designWidth * 0.9f, SudokuGame.designWidth * 0.115f, 1, true, c.b.a.h.a.i.disabled, null, gameScreen.assets);

				// Swatch k sits at x = 0.08W + 0.128W*k and is 0.07W wide. With W = 360, k = 0
				// gives 28.8 and k = 1 gives 74.88, leaving a 20.88 gap between swatches. Each
				// swatch is named "theme" + k, for example "theme2".
				for (byte k=0; k < SudokuGame.themeCellColors.length; k++)
				{
					v.a(gameScreen.overlay, SudokuGame.assetDir + "rect.png", SudokuGame.themeCellColors[k], SudokuGame.designWidth * 0.128f * k + 0.08f * SudokuGame.designWidth, SudokuGame.designHeight * 0.39f, SudokuGame.designWidth * 0.07f, SudokuGame.designWidth * 0.07f, 1, true, c.b.a.h.a.i.enabled, "theme" + k, gameScreen.assets);
				}

				final c.b.a.h.a.b.c_2 close = v.a(gameScreen.overlay, SudokuGame.assetDir + SudokuGame.buttonImage, SudokuGame.fillColor, SudokuGame.designWidth * 0.77f, SudokuGame.designHeight * 0.6f, SudokuGame.designWidth * 0.18f, SudokuGame.designWidth * 0.1f, 1, true, c.b.a.h.a.i.enabled, "close", gameScreen.assets);
				// The caption's position is computed once from close's own fields, and the caption
				// is stored in close.t_2. ButtonListener runs its 0.95/1 chain on a hit actor's
				// t_2.
				close.t_2 = v.a(gameScreen.overlay, "Close".toUpperCase(), SudokuGame.fontSmall, c.b.a.e.a_2.c_3, close.j_2 + close.l * 0.36f, close.k + close.m_2 * 0.30f, SudokuGame.designWidth * 0.05f, true, c.b.a.h.a.i.disabled, false, 2, "");

				// ThemeDialogCloseTask receives the panel, both labels, close and the backdrop,
				// but not the swatches or the rect behind them.
				gameScreen.overlay.a(new ThemeDialogCloseTask(gameScreen, p, tlabel, selectBackgroundLabel, close, panel));

				// BackgroundFadeTask runs after the 0, 0 step and receives the backdrop panel.
				gameScreen.overlay.a(v.a(v.a(0, 0, 0.51f, c.b.a.g.r.d), v.a(new BackgroundFadeTask(gameScreen, panel))));

			}

		}
	}
}
