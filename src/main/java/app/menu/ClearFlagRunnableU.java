package app.menu;

public class ClearFlagRunnableU implements Runnable {

   public ClearFlagRunnableU(ThemeScreen screen) {
      this.holder = screen;
   }

   @Override
   public void run() {
      // Hides selectFirstLabel, matching ClearFlagRunnableS, T and V exactly.
      this.holder.backButton.menu.selectFirstLabel.h_3 = false;
   }

   public final ThemeScreen holder;
}
