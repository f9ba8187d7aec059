package app.menu;

import b.a.d.a.v;
import c.c.App;

/**
 * Handles a menu button after its press animation, dispatching on the actor's name string.
 */
public class ButtonClickTask implements Runnable
{

	public final ButtonListener listener;
	public final c.b.a.h.a.b_2 actor;

	public ButtonClickTask(ButtonListener p1, c.b.a.h.a.b_2 p2)
	{
		this.listener = p1;
		this.actor = p2;
	}

	@Override
	public void run()
	{
		final GameScreen gameScreen = listener.screen;
		
		// Pause and disable the menu first so no second press lands mid-action; each branch that
		// finishes at once undoes both.
		gameScreen.paused = true;
		gameScreen.menuGroup.g = c.b.a.h.a.i.disabled;

		if ("start".equals(actor.f_3))
		{
			// Start always begins from level 0.
			App.currentLevel = 0;
			
			gameScreen.stage.e.a(v.a(v.d(0.35f), v.a(new StartGameTask(this)), v.c(0.35f)));
		}
			
		else if ("soff".equals(actor.f_3))
		{
			// Name and icon swap: the "soff" button turns sound off and then shows "son", so the
			// name names the next action.
			actor.f_3 = "son";
			App.soundOn = false;
			((c.b.a.h.a.b.c_2)actor).a(new c.b.a.h.a.c.j(v.a(new StringBuilder(App.imagePath).append("son.png").toString(), listener.screen.dialogGroup)));
			listener.screen.paused = false;
			listener.screen.menuGroup.g = c.b.a.h.a.i.enabled;
		}
		else if ("son".equals(actor.f_3))
		{
			actor.f_3 = "soff";
			App.soundOn = true;
			((c.b.a.h.a.b.c_2)actor).a(new c.b.a.h.a.c.j(v.a(new StringBuilder(App.imagePath).append("soff.png").toString(), listener.screen.dialogGroup)));
			listener.screen.paused = false;
			listener.screen.menuGroup.g = c.b.a.h.a.i.enabled;
		}
		else if ("rate".equalsIgnoreCase(actor.f_3))
		{
			((c.b.a.c.a.u) v.n_2).a(App.screens.store.i());
			listener.screen.paused = false;
			listener.screen.menuGroup.g = c.b.a.h.a.i.enabled;
		}
		else if ("exit".equalsIgnoreCase(actor.f_3))
		{
			// Returns before any re-enable, leaving the menu paused and disabled.
			listener.screen.h();
			return;
		}
		else if ("theme".equals(actor.f_3))
		{
			// Only one theme dialog at a time; while one exists, theme presses leave the menu
			// paused and disabled.
			if (gameScreen.themeDialog == null)
			{
				
				
				gameScreen.themeDialog = new c.b.a.h.a.e();
				gameScreen.stage.e.b(gameScreen.themeDialog);
				gameScreen.menuGroup.g = c.b.a.h.a.i.disabled;

				gameScreen.themeDialog.g = c.b.a.h.a.i.disabled;

				// Placed off screen to the left by panelScale of the width, then slid to 0 over
				// 0.51s below.
				gameScreen.themeDialog.a(-App.screenWidth * App.panelScale, 0);


				final c.b.a.h.a.b.c_2 panel= v.a(gameScreen.themeDialog, new StringBuilder(App.imagePath).append("transparent.png").toString(), -App.screenWidth * App.panelScale, -App.screenHeight * App.panelScale, 2 * App.panelScale * App.screenWidth, 2* App.panelScale * App.screenHeight, 1, false, c.b.a.h.a.i.disabled, null, gameScreen.dialogGroup);


				c.b.a.h.a.b.c_2 p = v.a(gameScreen.themeDialog, c.a.a.a.a_2.a(new StringBuilder(), App.imagePath, App.panelFile), App.lightColor, App.screenWidth * 0.05f, App.screenHeight * 0.28f, App.screenWidth * 0.9f, App.screenWidth * 0.6f, 1, true, c.b.a.h.a.i.disabled, null, gameScreen.dialogGroup);

				final c.b.a.h.a.b.d tlabel= v.a(gameScreen.themeDialog, "Themes".toUpperCase(), App.titleFont, App.darkColor, App.screenWidth * 0.47f, App.screenHeight * 0.58f, App.screenWidth * 0.05f, 1, true, c.b.a.h.a.i.disabled);

				final c.b.a.h.a.b.d selectBackgroundLabel = v.a(gameScreen.themeDialog, "Select Background", App.font, App.darkColor, App.screenWidth * 0.47f, App.screenHeight * 0.49f, App.screenWidth * 0.05f, 1, true, c.b.a.h.a.i.disabled);

				v.a(gameScreen.themeDialog, c.a.a.a.a_2.a(new StringBuilder(), App.imagePath, "rect.png"), c.b.a.e.a_2.c_3, App.screenWidth * 0.05f, App.screenHeight * 0.38f, App.screenWidth * 0.9f, App.screenWidth * 0.115f, 1, true, c.b.a.h.a.i.disabled, null, gameScreen.dialogGroup);

				for (byte k=0; k < App.themeColors.length; k++)
				{
					// Swatches spaced 0.128 of the width from 0.08, e.g. k=2 sits at 0.336 of the
					// width; each is named "theme" plus its index.
					v.a(gameScreen.themeDialog, c.a.a.a.a_2.a(new StringBuilder(), App.imagePath, "rect.png"), App.themeColors[k], App.screenWidth * 0.128f * k + 0.08f * App.screenWidth, App.screenHeight * 0.39f, App.screenWidth * 0.07f, App.screenWidth * 0.07f, 1, true, c.b.a.h.a.i.enabled, c.a.a.a.a_2.a("theme", k), gameScreen.dialogGroup);
				}

				final c.b.a.h.a.b.c_2 close = v.a(gameScreen.themeDialog, c.a.a.a.a_2.a(new StringBuilder(), App.imagePath, App.closeButtonFile), App.darkColor, App.screenWidth * 0.77f, App.screenHeight * 0.6f, App.screenWidth * 0.18f, App.screenWidth * 0.1f, 1, true, c.b.a.h.a.i.enabled, "close", gameScreen.dialogGroup);
				// Caption sits 36% across and 30% up the close button.
				close.t_2 = v.a(gameScreen.themeDialog, "Close".toUpperCase(), App.smallFont, c.b.a.e.a_2.c_3, close.j_2 + close.l * 0.36f, close.k + close.m_2 * 0.30f, App.screenWidth * 0.05f, true, c.b.a.h.a.i.disabled, false, 2, "");

				gameScreen.themeDialog.a(new ThemeDialogCloseTask(gameScreen, p, tlabel, selectBackgroundLabel, close, panel));

				gameScreen.themeDialog.a(v.a(v.a(0, 0, 0.51f, c.b.a.g.r.d), v.a(new BackgroundFadeTask(gameScreen, panel))));

			}

		}
	}
}
