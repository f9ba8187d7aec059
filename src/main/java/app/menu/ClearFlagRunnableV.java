package app.menu;

public class ClearFlagRunnableV implements Runnable {

   public ClearFlagRunnableV(ThemeScreen screen) {
      this.holder = screen;
   }

   @Override
   public void run() {
      // Hides selectFirstLabel, matching ClearFlagRunnableS, T and U exactly.
      this.holder.backButton.menu.selectFirstLabel.h_3 = false;
   }

   public final ThemeScreen holder;
}
