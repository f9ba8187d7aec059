/*
 * Applies one puzzle button press to the PuzzleScreen reached through listener, picking a branch
 * from the pressed button's value: below 10 writes a digit or, in pencil mode, toggles a note; 10
 * toggles pencil mode; 11 erases; 12 gives a hint over two touches; 13 undoes. Each editing branch
 * first pushes a CellNotes snapshot of the selected cell onto moveHistory, tagged in its value
 * field (0 digit or hint, 1 erase, 2 note), and the undo branch restores by that tag. The cell's
 * count and SudokuGame.cells are always written as a pair so the two agree.
 */
package app.menu;

import b.a.d.a.v;
import app.sudoku.SudokuGame;
import app.puzzles.ActionButton;
import app.puzzles.CellNotes;
import app.puzzles.NumberPad;

public class CellMoveAction implements Runnable
{
   /**
    * Owning listener; its screen is the PuzzleScreen that every branch reads and changes.
    */
   public final BoardTouchListener listener;
   /**
    * The pressed ActionButton: its value selects the branch, and below 10 it is also the digit
    * written or toggled as a note.
    */
   public final ActionButton cell;
   /**
    * BoardTouchListener passes the same actor here as in cell; the pencil and erase branches
    * recolour its s_2 directly.
    */
   public final c.b.a.h.a.b_2 target;

   @Override
   public void run()
   {
      // Buttons below 10 are digits: write the digit into the selected cell
      if (cell.value < (byte)10 && listener.screen.selectedCell != null && !listener.screen.pencilButton.selected)
      {
         byte val = cell.value;
         
         // Pressing the digit the cell already holds records no history and changes nothing, but
         // the notes are still hidden after this block.
         if ((int)listener.screen.selectedCell.count != (int)val)
         {
            // Asked before the cell is written, so the check sees the board without the new digit;
            // the answer drives mistakesMade, the sound and both colours.
            boolean wasWrong = listener.screen.isConflicting(listener.screen.selectedCell, val);
            // Snapshot of the cell before the edit, with its colour, its digit and each note
            // button's h_3; tag 0 lets undo restore the digit and rebuild highlights.
            CellNotes notes = new CellNotes(listener.screen.selectedCell);
            notes.color = listener.screen.selectedCell.color;
            notes.count = listener.screen.selectedCell.count;
            notes.value = (byte)0;

            if (listener.screen.selectedCell.buttons != null)
            {
               for (byte i=0; i<listener.screen.selectedCell.buttons.length; i++)
               notes.notes[(int)i] = listener.screen.selectedCell.buttons[(int)i].h_3;
            }

            listener.screen.moveHistory.add(notes);
            // Size exactly 1 means history was empty before this push, so the undo button is
            // re-enabled and recoloured; pushes onto a non-empty history leave it alone.
            if (listener.screen.moveHistory.size() == 1)
            {
               listener.screen.undoButton.g = c.b.a.h.a.i.enabled;
               listener.screen.undoButton.s_2.b(SudokuGame.fillColor);
            }

            // clearSameValueHighlights is called ahead of every edit, before the cell or SudokuGame.cells
            // change.
            listener.screen.clearSameValueHighlights();
            // Both writes follow the snapshot, so undo can put back exactly the value replaced
            // here.
            listener.screen.selectedCell.count = cell.value;
            SudokuGame.cells[listener.screen.selectedCell.row][listener.screen.selectedCell.column] = cell.value;
            listener.screen.selectedCell.resetLabel();

            if (wasWrong)
            {
               listener.screen.mistakesMade += 1;
            }

            if (!SudokuGame.soundMuted)
            {
               if (wasWrong) ((c.b.a.c.a.x) SudokuGame.wrongSound).b();
               else ((c.b.a.c.a.x) SudokuGame.rightSound).b();
            }
            listener.screen.selectedCell.setTextColor(wasWrong ? SudokuGame.wrongColor : SudokuGame.rightColor);
            
            listener.screen.highlightSameNumber(cell, wasWrong ? SudokuGame.wrongColor : SudokuGame.rightColor);
            listener.screen.render(listener.screen.selectedCell);

            // Only a changed digit reaches this check; re-pressing the digit already in the cell
            // never ends the puzzle.
            if (listener.screen.isSolved()) listener.screen.showSolvedScreen();
         }

         // Runs for changed and unchanged digits alike: a digit press always hides the selected
         // cell's notes when it has note buttons.
         if (listener.screen.selectedCell.buttons != null)
         listener.screen.selectedCell.showNotes(false);
      }
      // Pencil mode: toggle the digit as a note of the selected cell
      else if (cell.value < (byte)10 && listener.screen.selectedCell != null && listener.screen.pencilButton.selected)
      {
         listener.screen.clearSameValueHighlights();
         CellNotes notes = new CellNotes(listener.screen.selectedCell);
         notes.color = listener.screen.selectedCell.color;
         notes.count = listener.screen.selectedCell.count;
         // Tag 2 with dirty set: undo restores the digit and the notes from this snapshot and
         // rebuilds the row and column highlights like tag 0.
         notes.value = (byte)2;
         notes.dirty = true;

         if (listener.screen.selectedCell.buttons != null)
         {
            for (byte i=0; i<listener.screen.selectedCell.buttons.length; i++)
            notes.notes[(int)i] = listener.screen.selectedCell.buttons[(int)i].h_3;
         }

         listener.screen.moveHistory.add(notes);

         byte val = cell.value;

         if (listener.screen.moveHistory.size() == 1)
         {
            listener.screen.undoButton.g = c.b.a.h.a.i.enabled;
            listener.screen.undoButton.s_2.b(SudokuGame.fillColor);
         }

         // A note press clears any digit in the cell first, count and cells together, so the cell
         // ends up with notes only; undo brings the digit back from the snapshot.
         if (listener.screen.selectedCell.count > 0)
         {
            listener.screen.selectedCell.count = 0;
            SudokuGame.cells[listener.screen.selectedCell.row][listener.screen.selectedCell.column] = 0;
            listener.screen.selectedCell.resetLabel();
         }

         if (listener.screen.selectedCell.buttons == null) listener.screen.selectedCell.createButtons();
         listener.screen.selectedCell.toggleNote(cell.value);

         if (!SudokuGame.soundMuted) ((c.b.a.c.a.x) SudokuGame.editSound).b();
      }
      // Button 10 switches pencil mode on
      else if (cell.value == (byte)10 && !cell.selected)
      {
         // Pencil state lives in this button's selected flag; the digit branches test
         // screen.pencilButton.selected to choose between writing and noting.
         cell.selected = true;
         target.s_2.b(SudokuGame.fillColor);
         if (listener.screen.selectedCell != null)
         {
            if (listener.screen.selectedCell.buttons == null) listener.screen.selectedCell.createButtons();
         }
      }
      // ... and off again
      else if (cell.value == (byte)10 && cell.selected)
      {
         cell.selected = false;
         target.s_2.b(c.b.a.e.a_2.f);
      }
      // Button 11 erases the selected cell
      else if (cell.value == (byte)11 && listener.screen.selectedCell != null && (int)listener.screen.selectedCell.count > 0)
      {
         // Reached only with a selected cell holding a digit; pressing erase on an empty cell
         // records nothing and plays no sound.
         target.s_2.b(SudokuGame.fillColor);
         listener.screen.clearSameValueHighlights();
                  
         CellNotes notes = new CellNotes(listener.screen.selectedCell);
         notes.count = listener.screen.selectedCell.count;
         notes.color = listener.screen.selectedCell.color;
         // Tag 1: undo restores digit, colour and notes, but leaves the selection and the row and
         // column highlights as they are.
         notes.value = (byte)1;

         if (listener.screen.selectedCell != null && listener.screen.selectedCell.buttons != null)
         {
            for (byte i=0; i<listener.screen.selectedCell.buttons.length; i++)
            notes.notes[(int)i] = listener.screen.selectedCell.buttons[(int)i].h_3;
         }

         listener.screen.moveHistory.add(notes);

         if (listener.screen.moveHistory.size() == 1)
         {
            listener.screen.undoButton.g = c.b.a.h.a.i.enabled;
            listener.screen.undoButton.s_2.b(SudokuGame.fillColor);
         }

         listener.screen.selectedCell.count = (byte)0;
         SudokuGame.cells[listener.screen.selectedCell.row][listener.screen.selectedCell.column] = listener.screen.selectedCell.count;
         listener.screen.selectedCell.resetLabel();
         if (!SudokuGame.soundMuted) ((c.b.a.c.a.x) SudokuGame.eraseSound).b();
      }
      // Button 12 is the hint: the first touch only asks for confirmation
      else if (cell.value == (byte)12 && listener.screen.selectedDigit == 0 && listener.screen.selectedCell != null && SudokuGame.hintLimit > 0)
      {
         // selectedDigit is the hint confirmation state: this first touch moves it from 0 to 2 and
         // shows a prompt; the next touch sees 2 > 1 and applies the hint, resetting it to 0. With
         // hintLimit at 0 no value-12 branch matches, so the press does nothing.
         listener.screen.selectedDigit = 2;
         listener.screen.selectFirstLabel.i();
         listener.screen.selectFirstLabel.a("Touch  once  more  to  use  hint");
         listener.screen.selectFirstLabel.h_3 = true;
         listener.screen.selectFirstLabel.a(v.a(v.a(5, v.a(v.d(0.25f), v.c(0.25f))), v.a(new ClearFlagRunnableS(this))));
      }
      else if (cell.value == (byte)12 && listener.screen.selectedCell != null && SudokuGame.hintLimit > 0 && listener.screen.selectedDigit > 1)
      {
         listener.screen.clearSameValueHighlights();
         listener.screen.selectedDigit = 0;
         // marks supplies the digit this hint compares against and writes, indexed by row and
         // column like SudokuGame.cells.
         byte correct = SudokuGame.marks[listener.screen.selectedCell.row][listener.screen.selectedCell.column];
         if (listener.screen.selectedCell.count != correct)
         {
            // Overwriting a wrong digit counts as a mistake; hinting an empty cell (count 0) does
            // not.
            if (listener.screen.selectedCell.count > 0) listener.screen.mistakesMade += 1;

            // A hint is spent only when the cell differs from marks; the label then shows the
            // remaining count as text.
            SudokuGame.hintLimit -= 1;
            listener.screen.hintCountLabel.a((new StringBuilder()).append(SudokuGame.hintLimit).toString());

            CellNotes notes = new CellNotes(listener.screen.selectedCell);
            notes.count = listener.screen.selectedCell.count;
            notes.color = listener.screen.selectedCell.color;
            // Tagged 0 like a digit entry, so undoing a hint restores the earlier digit through
            // the same path; undo never touches hintLimit, so the hint stays spent.
            notes.value = (byte)0;

            if (listener.screen.selectedCell != null && listener.screen.selectedCell.buttons != null)
            {
               for (byte i=0; i<listener.screen.selectedCell.buttons.length; i++)
               notes.notes[(int)i] = listener.screen.selectedCell.buttons[(int)i].k();
            }

            listener.screen.moveHistory.add(notes);
            if (listener.screen.moveHistory.size() == 1)
            {
               listener.screen.undoButton.a(c.b.a.h.a.i.enabled);
               listener.screen.undoButton.a(SudokuGame.fillColor);
            }

            listener.screen.selectedCell.count = correct;
            SudokuGame.cells[listener.screen.selectedCell.row][listener.screen.selectedCell.column] = listener.screen.selectedCell.count;
            listener.screen.selectedCell.resetLabel();

            // A hint also leaves pencil mode: notes hidden, the flag cleared and the pencil button
            // recoloured.
            if (listener.screen.pencilButton.selected)
            {
               listener.screen.selectedCell.showNotes(false);
               listener.screen.pencilButton.selected = false;
               listener.screen.pencilButton.a(c.b.a.e.a_2.f);
            }

            if (!SudokuGame.soundMuted) ((c.b.a.c.a.x) SudokuGame.hintsSound).b();

            PuzzleScreen.incrementHintsTaken(listener.screen);
            listener.screen.selectFirstLabel.i();
            listener.screen.selectFirstLabel.a("1  Hint  has  been  used");
            listener.screen.selectFirstLabel.b(true);
            listener.screen.selectFirstLabel.a(v.a(v.a(3, v.a(v.d(0.25f), v.c(0.25f))), v.a(new ClearFlagRunnableT(this))));
            // A hint may fill the last empty cell, so completion is checked here too.
            if (listener.screen.isSolved()) listener.screen.showSolvedScreen();
         }
         else if (listener.screen.selectedCell.count == correct)
         {
            // A cell already holding the marks digit costs no hint; selectedDigit was reset above,
            // so the next touch re-arms.
            listener.screen.selectFirstLabel.i();
            listener.screen.selectFirstLabel.a("Already  Filled  Right Number");
            listener.screen.selectFirstLabel.h_3 = true;
            listener.screen.selectFirstLabel.a(v.a(v.a(5, v.a(v.d(0.25f), v.c(0.25f))), v.a(new ClearFlagRunnableU(this))));
         }
      }
      else if (cell.value == (byte)12 && listener.screen.selectedCell == null && SudokuGame.hintLimit > 0)
      {
         // No selection: the hint is refused with the wrong sound, and selectedDigit is reset so a
         // confirmation armed earlier must start over.
         if (!SudokuGame.soundMuted) ((c.b.a.c.a.x) SudokuGame.wrongSound).b();
         listener.screen.selectedDigit = 0;
         listener.screen.selectFirstLabel.i();
         listener.screen.selectFirstLabel.a("Select  a  block  first");
         listener.screen.selectFirstLabel.h_3 = true;
         listener.screen.selectFirstLabel.a(v.a(v.a(5, v.a(v.d(0.25f), v.c(0.25f))), v.a(new ClearFlagRunnableV(this))));
      }
      // Button 13 undoes the last recorded move
      else if (cell.value == (byte)13 && (int)listener.screen.moveHistory.size() > 0)
      {
         listener.screen.undoButton.g = c.b.a.h.a.i.disabled;
         CellNotes prev = (CellNotes)listener.screen.moveHistory.get((int)listener.screen.moveHistory.size() - 1);
         listener.screen.moveHistory.remove((Object)prev);
         listener.screen.clearSameValueHighlights();

         // Tag 0 (digit or hint): restore digit and saved text colour, then rebuild the row and
         // column highlights, then restore notes.
         if (prev.value == (byte)0)
         {
            prev.pad.count = prev.count;
            SudokuGame.cells[prev.pad.row][prev.pad.column] = prev.pad.count;
            prev.pad.resetLabel();
            prev.pad.setTextColor(prev.color);

            if (listener.screen.fixedCells.size() > 0)
            {
               for (byte i=0; i<listener.screen.fixedCells.size(); i++)
               {
                  NumberPad cell = (NumberPad)listener.screen.fixedCells.get(i);
                  cell.a(cell.defaultColor);
               }
            }

            listener.screen.fixedCells.clear();

            // Selection moves to the cell of the snapshot now on top of history, which may differ
            // from the undone cell; with history empty, selectedCell keeps whatever it was.
            if (listener.screen.moveHistory.size() > 0)
            {
               CellNotes newPrev = (CellNotes)listener.screen.moveHistory.get((int)listener.screen.moveHistory.size() - 1);
               listener.screen.selectedCell = newPrev.pad;
            }

            if (listener.screen.selectedCell != null)
            {
               // Gathers every NumberPad sharing the selection's row or column into fixedCells for
               // a later undo to reset. Example: a selection at row 2, column 5 gathers all of row
               // 2 and column 5, itself included; they get digitColor, then the selected cell is
               // repainted with highlightColor.
               for (int i=0; i<listener.screen.cellGroup.s().b; i++)
               {
                  c.b.a.h.a.b_2 actor = (c.b.a.h.a.b_2)listener.screen.cellGroup.s().get(i);

                  if (actor == null) continue;
                  if (actor instanceof NumberPad)
                  {
                     NumberPad cell = (NumberPad)actor;
                     if (cell.row == listener.screen.selectedCell.row || cell.column == listener.screen.selectedCell.column)
                     listener.screen.fixedCells.add(cell);
                  }
               }

               for (byte i=0; i<listener.screen.fixedCells.size(); i++)
               {
                  NumberPad cell = (NumberPad)listener.screen.fixedCells.get(i);
                  cell.a(SudokuGame.digitColor);
               }

               listener.screen.selectedCell.a(SudokuGame.highlightColor);

               if (prev.pad.buttons != null)
               {
                  for (byte i=0; i<prev.pad.buttons.length; i++)
                  prev.pad.buttons[i].b(prev.notes[i]);
               }
            }
         }
         else if (prev.value == (byte)1)
         {
            // Tag 1 (erase): restores digit, colour and notes only; selection and highlights stay.
            prev.pad.count = prev.count;
            SudokuGame.cells[prev.pad.row][prev.pad.column] = prev.pad.count;
            prev.pad.resetLabel();
            prev.pad.setTextColor(prev.color);

            if (prev.pad.buttons != null)
            {
               for (byte k=0; k<prev.pad.buttons.length; k++)
               prev.pad.buttons[k].b(prev.notes[k]);
            }
         }
         else if (prev.value == (byte)2)
         {
            if (prev.dirty)
            {
               // Brings back the digit the note press cleared and the earlier notes, then rebuilds
               // highlights the same way as tag 0.
               prev.pad.count = prev.count;
               SudokuGame.cells[prev.pad.row][prev.pad.column] = prev.pad.count;
               prev.pad.resetLabel();
               prev.pad.setTextColor(prev.color);

               if (prev.pad.buttons != null)
               {
                  for (byte i=0; i<prev.pad.buttons.length; i++)
                  prev.pad.buttons[i].b(prev.notes[i]);
               }

               if (listener.screen.fixedCells.size() > 0)
               {
                  for (byte i=0; i<listener.screen.fixedCells.size(); i++)
                  {
                     NumberPad cell = (NumberPad)listener.screen.fixedCells.get(i);
                     cell.a(cell.defaultColor);
                  }
               }

               listener.screen.fixedCells.clear();

               if (listener.screen.moveHistory.size() > 0)
               {
                  CellNotes newPrev = (CellNotes)listener.screen.moveHistory.get((int)listener.screen.moveHistory.size() - 1);
                  listener.screen.selectedCell = newPrev.pad;
               }

               if (listener.screen.selectedCell != null)
               {
                  for (int i=0; i<listener.screen.cellGroup.s().b; i++)
                  {
                     c.b.a.h.a.b_2 actor = (c.b.a.h.a.b_2)listener.screen.cellGroup.s().get(i);

                     if (actor == null) continue;
                     if (actor instanceof NumberPad)
                     {
                        NumberPad cell = (NumberPad)actor;
                        if (cell.row == listener.screen.selectedCell.row || cell.column == listener.screen.selectedCell.column)
                        listener.screen.fixedCells.add(cell);
                     }
                  }

                  for (byte i=0; i<listener.screen.fixedCells.size(); i++)
                  {
                     NumberPad cell = (NumberPad)listener.screen.fixedCells.get(i);
                     cell.a(SudokuGame.digitColor);
                  }

                  listener.screen.selectedCell.a(SudokuGame.highlightColor);
               }
            }
         }

         // Empty history disables and recolours the undo button; otherwise it stays enabled for
         // the next press.
         if (listener.screen.moveHistory.size() == 0)
         {
            listener.screen.undoButton.a(c.b.a.h.a.i.disabled);
            listener.screen.undoButton.a(c.b.a.e.a_2.f);
         }
         else listener.screen.undoButton.a(c.b.a.h.a.i.enabled);
      }
   }

   public CellMoveAction(BoardTouchListener listener, ActionButton cell, c.b.a.h.a.b_2 target)
   {
      this.listener = listener;
      this.cell = cell;
      this.target = target;
   }
}
