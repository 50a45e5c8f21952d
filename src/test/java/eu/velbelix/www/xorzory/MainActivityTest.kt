/*
 * Robolectric tests start MainActivity from the app's launch intent and check its 8-by-9 grid of
 * cells. Each cell's text is its state "0" to "3", and its background and text colour must match
 * that state. A fresh activity is set up before each test. Helpers find cells by id name, collect
 * all states while checking colours, build expected boards and wrapping neighbour sets, and sum
 * each row mod 4. Tests click cells or the Start, Mischen and Super buttons, then compare the
 * whole board.
 */
package eu.velbelix.www.xorzory

import android.graphics.drawable.ColorDrawable
import android.support.v4.content.ContextCompat
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** Works MainActivity as the launcher starts it, through clicks on its views. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Used by board(): a cell text outside "0" to "3" makes getValue throw, which fails the test.
     */
    private val colours = mapOf("0" to R.color.blau, "1" to R.color.gelb, "2" to R.color.lind, "3" to R.color.rot)
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // Going through the launcher intent and checking its component shows that the manifest
        // launches MainActivity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // setup() runs create, start and resume, so views and listeners exist before any click.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller.get()
    }

    /**
     * Ids are found by name, so row 4, column 5 gives "y45"; getIdentifier returns 0 for a name it
     * does not know.
     */
    private fun cell(row: Int, column: Int): TextView =
        activity.findViewById(activity.resources.getIdentifier("y$row$column", "id", activity.packageName))

    /**
     * performClick returns whether a click listener ran, which the corner test relies on.
     */
    private fun click(row: Int, column: Int) = cell(row, column).performClick()

    private fun button(id: Int) = activity.findViewById<Button>(id)

    /** The states of all 72 cells, row by row, after checking that each cell shows its colour. */
    private fun board(): List<String> = (1..8).flatMap { row ->
        (1..9).map { column ->
            val cell = cell(row, column)
            val state = cell.text.toString()
            val colour = ContextCompat.getColor(activity, colours.getValue(state))
            assertEquals("background of y$row$column", colour, (cell.background as ColorDrawable).color)
            assertEquals("text of y$row$column", colour, cell.currentTextColor)
            state
        }
    }

    /** The board as it must be when exactly the given cells stand at [state] and the rest at "0". */
    private fun expected(cells: Collection<Pair<Int, Int>>, state: String = "1") =
        (1..8).flatMap { row -> (1..9).map { column -> if (Pair(row, column) in cells) state else "0" } }

    /** The eight cells around a cell, row 1 bordering row 8 and column 1 bordering column 9. */
    private fun neighbours(row: Int, column: Int) =
        (-1..1).flatMap { dr -> (-1..1).map { dc -> Pair((row - 1 + dr + 8) % 8 + 1, (column - 1 + dc + 9) % 9 + 1) } }
            .filter { it != Pair(row, column) }

    /** Each row's states summed mod 4: the number of steps its cells took, mod 4. */
    private fun rowSums() = board().chunked(9).map { row -> row.sumOf { it.toInt() } % 4 }

    @Test
    fun opensTheGame() {
        assertEquals(List(72) { "0" }, board())
        assertEquals("Super", button(R.id.bsuper).text.toString())
        assertEquals("Mischen", button(R.id.bmischen).text.toString())
        assertEquals("Start", button(R.id.bstart).text.toString())
    }

    @Test
    fun clickStepsTheEightNeighboursButNotTheCell() {
        click(4, 5)
        assertEquals(expected(listOf(3 to 4, 3 to 5, 3 to 6, 4 to 4, 4 to 6, 5 to 4, 5 to 5, 5 to 6)), board())
    }

    @Test
    fun turningTheScreenKeepsTheBoard() {
        click(4, 5)
        val before = board()
        RuntimeEnvironment.setQualifiers("+land")
        // configurationChange recreates the activity, so activity is reassigned and cell() reads
        // the new views.
        activity = controller.configurationChange().get()
        assertEquals(before, board())
    }

    @Test
    fun startPutsEveryCellBackToZero() {
        click(4, 5)
        click(4, 5)
        click(1, 2)
        button(R.id.bstart).performClick()
        assertEquals(List(72) { "0" }, board())
    }

    @Test
    fun mischenMakesThreeMovesInEachOfRowsTwoToSevenOnTheBoardAsItIs() {
        // An interior move steps 3 cells of each row next to its own and 2 of its own.
        button(R.id.bmischen).performClick()
        // A move in row r adds 2 to r and 3 to each of r-1 and r+1, three moves per row. Row 1
        // gets 3×3 = 9, which is 1 mod 4. Row 2 gets 6 + 9 = 15, which is 3. Row 3 gets 9 + 6 + 9
        // = 24, which is 0.
        assertEquals(listOf(1, 3, 0, 0, 0, 0, 3, 1), rowSums())
        button(R.id.bmischen).performClick()
        // The second shuffle adds the same sums again (3 + 3 = 6, which is 2 mod 4), so it starts
        // from the board as it stands, not from zero.
        assertEquals(listOf(2, 2, 0, 0, 0, 0, 2, 2), rowSums())
    }

    @Test
    fun superAddsTwoWrappingMovesInRowsOneAndEightToMischen() {
        button(R.id.bsuper).performClick()
        // Two moves in row 1 add 4 to row 1, 6 to row 2 and 6 to row 8, and row 8's two moves
        // mirror this. Row 1 ends at 1 + 4 + 6 = 11, which is 3 mod 4. Row 2 ends at 3 + 6 = 9,
        // which is 1.
        assertEquals(listOf(3, 1, 0, 0, 0, 0, 1, 3), rowSums())
    }

    @Test
    fun everyListenedCellStepsItsOwnEightNeighboursAcrossTheEdges() {
        for (row in 1..8) for (column in 1..9) {
            // Edge cells wrap: for y15, (1 - 1 - 1 + 8) % 8 + 1 = 8, so row 8 cells are stepped.
            if ((row == 1 || row == 8) && (column == 1 || column == 9)) continue
            // Resetting before each click leaves only that click's steps on the board.
            button(R.id.bstart).performClick()
            click(row, column)
            assertEquals("click on y$row$column", expected(neighbours(row, column)), board())
        }
    }

    @Test
    fun fourClicksCycleTheNeighboursThroughAllStatesBackToTheStart() {
        // The clicked cell is not among its own neighbours, so it stays at "0" while they go 1, 2,
        // 3 and back to 0.
        for (state in listOf("1", "2", "3", "0")) {
            click(6, 3)
            assertEquals(expected(neighbours(6, 3), state), board())
        }
    }

    @Test
    fun cornersHaveNoListenerAndChangeNothing() {
        for ((row, column) in listOf(1 to 1, 1 to 9, 8 to 1, 8 to 9)) {
            // A false result means no listener ran.
            assertFalse(click(row, column))
        }
        assertEquals(List(72) { "0" }, board())
    }
}
