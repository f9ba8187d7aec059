/*
 * The game calls three methods: start ad work, show or hide the top and bottom ads, and get the
 * store address.
 */
package app.sudoku;

/** What the game asks of the platform: ad views and the store link. */
public interface GameListener {
    void runAdsTask();

    void setAdsVisibility(boolean showTop, boolean showBottom);

    String getStoreUrl();
}
