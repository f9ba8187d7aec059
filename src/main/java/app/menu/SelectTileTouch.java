/*
 * Selects a NumberPad touched on cellGroup with pointer 0. It first undoes the previous selection,
 * then tints every pad in the new pad's row and column and marks the pad itself. Any other touch
 * is ignored, and the method returns false on every path.
 */
package app.menu;

import app.puzzles.NumberPad;
import app.sudoku.SudokuGame;
import b.a.d.a.Actions;

public class SelectTileTouch extends c.b.a.h.a.g {
   public final PuzzleScreen menu;

   public SelectTileTouch(PuzzleScreen menu) {
      this.menu = menu;
   }

   @Override
   public boolean a(c.b.a.h.a.f event, float x, float y, int pointer, int button) {
      if(pointer != 0) {
         return false;
      } else {
         c.b.a.h.a.b_2 target = this.menu.cellGroup.a(x, y, true);
         if(target != null && target instanceof NumberPad) {
            // Each old peer gets back its own defaultColor. fixedCells is emptied so that the old
            // row and column do not pile up with the new ones.
            if(this.menu.selectedCell != null) {
               this.menu.clearSameValueHighlights();

               for(byte index = 0; index < this.menu.fixedCells.size(); ++index) {
                  ((NumberPad)this.menu.fixedCells.get(index)).s_2.b(((NumberPad)this.menu.fixedCells.get(index)).defaultColor);
               }

               this.menu.selectedCell = null;
               this.menu.fixedCells.clear();
            }

            if(!SudokuGame.soundMuted) {
               ((c.b.a.c.a.x)SudokuGame.objectSound).b();
            }

            this.menu.selectedCell = (NumberPad)target;

            // collect every cell sharing the selected cell's row or column
            for(int index = 0; index < this.menu.cellGroup.v_2.b; ++index) {
               c.b.a.h.a.b_2 child = (c.b.a.h.a.b_2)this.menu.cellGroup.v_2.get(index);
               // The selected pad passes both tests but is added only once. For example, with the
               // selection at row 2 and column 5, the list holds all pads in row 2 plus the other
               // pads in column 5.
               if(child != null && child instanceof NumberPad && (((NumberPad)child).row == this.menu.selectedCell.row || ((NumberPad)child).column == this.menu.selectedCell.column)) {
                  this.menu.fixedCells.add((NumberPad)child);
               }
            }

            for(byte index = 0; index < this.menu.fixedCells.size(); ++index) {
               ((NumberPad)this.menu.fixedCells.get(index)).s_2.b(SudokuGame.digitColor);
            }

            // This comes after the digitColor loop, so selectColor replaces the digitColor that
            // the selected pad received as a member of its own row.
            this.menu.selectedCell.s_2.b(SudokuGame.selectColor);
            target.a(Actions.a(Actions.a(0.95F, 0.95F, 0.1F), Actions.a(1.0F, 1.0F, 0.1F), Actions.a(new EmptyRunnable(this))));
            return false;
         } else {
            return false;
         }
      }
   }
}
