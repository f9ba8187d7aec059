package app.menu;

public class ClearFlagRunnableS implements Runnable {

   public ClearFlagRunnableS(ThemeScreen screen) {
      this.holder = screen;
   }

   @Override
   public void run() {
      // Hides selectFirstLabel, the same as the other ClearFlagRunnable classes.
      this.holder.backButton.menu.selectFirstLabel.h_3 = false;
   }

   public final ThemeScreen holder;
}
