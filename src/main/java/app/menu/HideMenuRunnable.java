/*
 * Finishes closing the exit panel after its slide-out. The panel is emptied, detached and dropped,
 * then the menu is marked closed and boardGroup's g becomes Touchable.childrenOnly.
 */
package app.menu;

import com.badlogic.gdx.scenes.scene2d.Touchable;

public class HideMenuRunnable implements Runnable {
    public final ButtonActionRunnable parent;

    public HideMenuRunnable(ButtonActionRunnable buttonActionRunnable) {
        this.parent = buttonActionRunnable;
    }

    @Override
    public void run() {
        // Thanks to the null check, a second run skips the teardown instead of failing on a panel
        // that is already gone.
        if (this.parent.owner.menu.exitGroup != null) {
            this.parent.owner.menu.exitGroup.clearChildren();
            this.parent.owner.menu.exitGroup.remove();
            this.parent.owner.menu.exitGroup = null;
        }
        this.parent.owner.menu.menuOpen = false;
        this.parent.owner.menu.boardGroup.g = Touchable.childrenOnly;
    }
}
