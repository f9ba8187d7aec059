package game.platform;

import app.sudoku.GameListener;

/** The game's listener as the Android launcher implements it. */
public interface PlatformBridge extends GameListener {
}
