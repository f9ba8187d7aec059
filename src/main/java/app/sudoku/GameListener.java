package app.sudoku;

/** What the game asks of the platform: ad views and the store link. */
public interface GameListener {
    void runAdsTask();

    void setAdsVisibility(boolean b, boolean b2);

    String getStoreUrl();
}
