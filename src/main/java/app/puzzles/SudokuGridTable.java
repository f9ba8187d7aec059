/*
 * Solves every puzzle set in SudokuPuzzles during class initialisation and exposes the results as
 * seven public arrays. solve turns an 81-character string into a digit grid plus row, column and
 * box bitmasks. fill then backtracks recursively, always branching on the empty cell with the
 * fewest candidates. Static fields are set in declaration order, so the first use of the class
 * pays for solving all seven sets.
 */
package app.puzzles;

/**
 * Solutions of the puzzles in {@link SudokuPuzzles}, one chapter per array.
 * They are not stored but computed when the class is loaded.
 */
public class SudokuGridTable {

    public static String[] solutionGrids1 = solveAll(SudokuPuzzles.puzzleSetA);
    public static String[] solutionGrids2 = solveAll(SudokuPuzzles.puzzleSetB);
    public static String[] solutionGrids3 = solveAll(SudokuPuzzles.puzzleSetC);
    public static String[] solutionGrids4 = solveAll(SudokuPuzzles.puzzleSetD);
    public static String[] solutionGrids5 = solveAll(SudokuPuzzles.puzzleSetE);
    public static String[] solutionGrids6 = solveAll(SudokuPuzzles.puzzleSetF);
    public static String[] solutionGrids7 = solveAll(SudokuPuzzles.puzzleSetG);

    private static String[] solveAll(String[] set) {
        String[] out = new String[set.length];
        for (int i = 0; i < set.length; i++) {
            // A puzzle with no solution leaves null at its index instead of throwing.
            out[i] = solve(set[i]);
        }
        return out;
    }

    /** Returns the solution of an 81-digit puzzle ('0' = empty), or null if none. */
    private static String solve(String puzzle) {
        int[] grid = new int[81];
        // used[0..8] rows, used[9..17] columns, used[18..26] boxes; bit d = digit d taken
        int[] used = new int[27];
        for (int i = 0; i < 81; i++) {
            int d = puzzle.charAt(i) - '0';
            grid[i] = d;
            if (d != 0) {
                int b = 1 << d;
                used[i / 9] |= b;
                used[9 + i % 9] |= b;
                // The box index comes from the row band and the column band. Cell 40 (row 4,
                // column 4) gives 1*3 + 1 = 4, so bit d goes to used[22].
                used[18 + (i / 27) * 3 + (i % 9) / 3] |= b;
            }
        }
        if (!fill(grid, used)) {
            return null;
        }
        StringBuilder sb = new StringBuilder(81);
        for (int d : grid) {
            sb.append((char) ('0' + d));
        }
        return sb.toString();
    }

    /** Fills the empty cell with the fewest candidates first, backtracking on dead ends. */
    private static boolean fill(int[] grid, int[] used) {
        int best = -1;
        int bestFree = 0;
        int bestCount = 10;
        // The scan stops once a cell with one candidate is found. A cell with none also ends it,
        // and the while loop below then fails at once.
        for (int i = 0; i < 81 && bestCount > 1; i++) {
            if (grid[i] != 0) {
                continue;
            }
            // 0x3FE keeps bits 1 to 9. If the row, column and box already hold 1 to 5, free keeps
            // bits 6 to 9 and n is 4.
            int free = ~(used[i / 9] | used[9 + i % 9] | used[18 + (i / 27) * 3 + (i % 9) / 3]) & 0x3FE;
            int n = Integer.bitCount(free);
            if (n < bestCount) {
                best = i;
                bestFree = free;
                bestCount = n;
            }
        }
        if (best < 0) {
            return true; // no empty cell left
        }
        int r = best / 9;
        int c = 9 + best % 9;
        int x = 18 + (best / 27) * 3 + (best % 9) / 3;
        while (bestFree != 0) {
            // Lowest candidate first: with bits 7 and 9 set, b is 128 and the digit tried is 7.
            int b = bestFree & -bestFree;
            bestFree ^= b;
            grid[best] = Integer.numberOfTrailingZeros(b);
            used[r] |= b;
            used[c] |= b;
            used[x] |= b;
            if (fill(grid, used)) {
                return true;
            }
            // XOR undoes the OR exactly, because the bit was clear in all three masks before it
            // was set.
            used[r] ^= b;
            used[c] ^= b;
            used[x] ^= b;
        }
        grid[best] = 0;
        return false;
    }
}
