package app.menu;

public class ClearFlagRunnableT implements Runnable {

   public ClearFlagRunnableT(ThemeScreen screen) {
      this.holder = screen;
   }

   @Override
   public void run() {
      // Hides selectFirstLabel, matching ClearFlagRunnableS, U and V exactly.
      this.holder.backButton.menu.selectFirstLabel.h_3 = false;
   }

   public final ThemeScreen holder;
}
