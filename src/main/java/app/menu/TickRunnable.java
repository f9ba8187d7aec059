/*
 * Each run adds one to the screen's elapsedTime and rewrites statusLabel as minutes and seconds.
 */
package app.menu;

public class TickRunnable implements Runnable {

   public TickRunnable(SetupScreenRunnable owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.menu.elapsedTime += 1;
      // elapsed seconds shown as minutes and seconds, each padded to two digits
      StringBuilder text = (new StringBuilder()).append(this.owner.menu.elapsedTime / 60 < 10?"0":"").append(this.owner.menu.elapsedTime / 60).append(" : ");
      String secondsPad = this.owner.menu.elapsedTime % 60 >= 10?"":"0";
      // For example, 75 gives "01 : 15" and 605 gives "10 : 05". Minutes are not capped, so 3600
      // gives "60 : 00".
      this.owner.menu.statusLabel.a(text.append(secondsPad).append("").append(this.owner.menu.elapsedTime % 60).toString());
   }

   public final SetupScreenRunnable owner;
}
