/*
 * Runs a board of 72 TextViews in 8 rows of 9; each cell keeps a state 0 to 3 as its text and
 * shows it only as a colour, since text and background get the same colour. A tap stores the
 * cell's list index in zentrum and calls one of five zuweisen methods, which advance the eight
 * surrounding cells one state, joining rows 1 and 8 and columns 1 and 9. Per neighbour they set
 * the shared field index, then call hell, mittel, glanz or dunkel, which read it. start resets all
 * cells; mischen and supermischen make random taps via the same methods.
 */
package eu.velbelix.www.xorzory

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Button
import android.widget.TextView

/**
 * No board array is kept between calls. start, the five zuweisen methods and hell, mittel, glanz
 * and dunkel each look up all 72 views by id again and build their own list. An index computed in
 * a zuweisen method is read back in hell, mittel, glanz or dunkel against that method's own copy.
 * So the copies in those nine methods must list the cells in the same order: y11..y19, then
 * y21..y29 and so on to y89. If they differ, the text colour lands on a different cell from the
 * background.
 */
class MainActivity : AppCompatActivity() {

    /**
     * List index of the cell whose neighbours are stepped next, equal to (row-1)*9 + (column-1).
     * So y11 is 0, y45 is 3*9 + 4 = 31 and y89 is 71. Each x handler and both shuffle methods
     * assign it immediately before calling a zuweisen method. That method reads only this field to
     * choose its eight cells. It is never reset, so after a call it still holds the last centre
     * used. Each zuweisen variant accepts only its own range, given on that method.
     */
    var zentrum = 0
    /**
     * Index of the one cell being stepped at this moment. A zuweisen method overwrites it eight
     * times per call, once before each neighbour. hell, mittel, glanz and dunkel then read it to
     * decide which cell gets the new text colour. Because it travels through this field rather
     * than as an argument, it has to be assigned before any of those four is called. Every
     * zuweisen variant ends with its zentrum-1 block, so after a call it holds zentrum-1.
     */
    var index = 0

    /**
     * Registers listeners on 68 cells: rows 2 to 7 in all nine columns, rows 1 and 8 only in
     * columns 2 to 8. The four corners y11, y19, y81 and y89 get none, so tapping them does
     * nothing. Taps on other cells still step them as neighbours; y89, for example, is index 71,
     * reached from y78 through zentrum+10. Each lambda ignores the View passed to it and calls an
     * x method, which carries the cell's position as a fixed zentrum value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to come before every findViewById in this class, since all cell and button ids are
        // looked up in the view tree this call creates.
        setContentView(R.layout.activity_main)
        val y12 = findViewById<TextView>(R.id.y12)
        // x12 and the other row-1 handlers, for y12 to y18, route to zuweisen_links because the
        // cells above them wrap round to row 8.
        y12.setOnClickListener(){x12()}
        val y13 = findViewById<TextView>(R.id.y13)
        y13.setOnClickListener(){x13()}
        val y14  = findViewById<TextView>(R.id.y14)
        y14.setOnClickListener(){x14()}
        val y15 = findViewById<TextView>(R.id.y15)
        y15.setOnClickListener(){x15()}
        val y16 = findViewById<TextView>(R.id.y16)
        y16.setOnClickListener(){x16()}
        val y17 = findViewById<TextView>(R.id.y17)
        y17.setOnClickListener(){x17()}
        val y18 = findViewById<TextView>(R.id.y18)
        y18.setOnClickListener(){x18()}
        // y21 is the first cell with a handler in column 1. It and y31..y71 route to
        // zuweisen_oben, while y29..y79 in column 9 route to zuweisen_unten, because their side
        // neighbours wrap to the far column.
        val y21 = findViewById<TextView>(R.id.y21)
        y21.setOnClickListener(){x21()}
        // y22 to y28, and the same columns in rows 3 to 7, are the cells whose eight neighbours
        // all lie inside the grid without any wrap; their handlers route to plain zuweisen.
        val y22 = findViewById<TextView>(R.id.y22)
        y22.setOnClickListener(){x22()}
        val y23 = findViewById<TextView>(R.id.y23)
        y23.setOnClickListener(){x23()}
        val y24 = findViewById<TextView>(R.id.y24)
        y24.setOnClickListener(){x24()}
        val y25 = findViewById<TextView>(R.id.y25)
        y25.setOnClickListener(){x25()}
        val y26 = findViewById<TextView>(R.id.y26)
        y26.setOnClickListener(){x26()}
        val y27 = findViewById<TextView>(R.id.y27)
        y27.setOnClickListener(){x27()}
        val y28 = findViewById<TextView>(R.id.y28)
        y28.setOnClickListener(){x28()}
        val y29 = findViewById<TextView>(R.id.y29)
        y29.setOnClickListener(){x29()}
        val y31 = findViewById<TextView>(R.id.y31)
        y31.setOnClickListener(){x31()}
        val y32 = findViewById<TextView>(R.id.y32)
        y32.setOnClickListener(){x32()}
        val y33 = findViewById<TextView>(R.id.y33)
        y33.setOnClickListener(){x33()}
        val y34 = findViewById<TextView>(R.id.y34)
        y34.setOnClickListener(){x34()}
        val y35 = findViewById<TextView>(R.id.y35)
        y35.setOnClickListener(){x35()}
        val y36 = findViewById<TextView>(R.id.y36)
        y36.setOnClickListener(){x36()}
        val y37 = findViewById<TextView>(R.id.y37)
        y37.setOnClickListener(){x37()}
        val y38 = findViewById<TextView>(R.id.y38)
        y38.setOnClickListener(){x38()}
        val y39 = findViewById<TextView>(R.id.y39)
        y39.setOnClickListener(){x39()}
        val y41 = findViewById<TextView>(R.id.y41)
        y41.setOnClickListener(){x41()}
        val y42 = findViewById<TextView>(R.id.y42)
        y42.setOnClickListener(){x42()}
        val y43 = findViewById<TextView>(R.id.y43)
        y43.setOnClickListener(){x43()}
        val y44 = findViewById<TextView>(R.id.y44)
        y44.setOnClickListener(){x44()}
        val y45 = findViewById<TextView>(R.id.y45)
        y45.setOnClickListener(){x45()}
        val y46 = findViewById<TextView>(R.id.y46)
        y46.setOnClickListener(){x46()}
        val y47 = findViewById<TextView>(R.id.y47)
        y47.setOnClickListener(){x47()}
        val y48 = findViewById<TextView>(R.id.y48)
        y48.setOnClickListener(){x48()}
        val y49 = findViewById<TextView>(R.id.y49)
        y49.setOnClickListener(){x49()}
        val y51 = findViewById<TextView>(R.id.y51)
        y51.setOnClickListener(){x51()}
        val y52 = findViewById<TextView>(R.id.y52)
        y52.setOnClickListener(){x52()}
        val y53 = findViewById<TextView>(R.id.y53)
        y53.setOnClickListener(){x53()}
        val y54 = findViewById<TextView>(R.id.y54)
        y54.setOnClickListener(){x54()}
        val y55 = findViewById<TextView>(R.id.y55)
        y55.setOnClickListener(){x55()}
        val y56 = findViewById<TextView>(R.id.y56)
        y56.setOnClickListener(){x56()}
        val y57 = findViewById<TextView>(R.id.y57)
        y57.setOnClickListener(){x57()}
        val y58 = findViewById<TextView>(R.id.y58)
        y58.setOnClickListener(){x58()}
        val y59 = findViewById<TextView>(R.id.y59)
        y59.setOnClickListener(){x59()}
        val y61 = findViewById<TextView>(R.id.y61)
        y61.setOnClickListener(){x61()}
        val y62 = findViewById<TextView>(R.id.y62)
        y62.setOnClickListener(){x62()}
        val y63 = findViewById<TextView>(R.id.y63)
        y63.setOnClickListener(){x63()}
        val y64 = findViewById<TextView>(R.id.y64)
        y64.setOnClickListener(){x64()}
        val y65 = findViewById<TextView>(R.id.y65)
        y65.setOnClickListener(){x65()}
        val y66 = findViewById<TextView>(R.id.y66)
        y66.setOnClickListener(){x66()}
        val y67 = findViewById<TextView>(R.id.y67)
        y67.setOnClickListener(){x67()}
        val y68 = findViewById<TextView>(R.id.y68)
        y68.setOnClickListener(){x68()}
        val y69 = findViewById<TextView>(R.id.y69)
        y69.setOnClickListener(){x69()}
        val y71 = findViewById<TextView>(R.id.y71)
        y71.setOnClickListener(){x71()}
        val y72 = findViewById<TextView>(R.id.y72)
        y72.setOnClickListener(){x72()}
        val y73 = findViewById<TextView>(R.id.y73)
        y73.setOnClickListener(){x73()}
        val y74 = findViewById<TextView>(R.id.y74)
        y74.setOnClickListener(){x74()}
        val y75 = findViewById<TextView>(R.id.y75)
        y75.setOnClickListener(){x75()}
        val y76 = findViewById<TextView>(R.id.y76)
        y76.setOnClickListener(){x76()}
        val y77 = findViewById<TextView>(R.id.y77)
        y77.setOnClickListener(){x77()}
        val y78 = findViewById<TextView>(R.id.y78)
        y78.setOnClickListener(){x78()}
        val y79 = findViewById<TextView>(R.id.y79)
        y79.setOnClickListener(){x79()}
        // Row 8 starts at y82, not y81, and ends at y88. These seven route to zuweisen_rechts,
        // whose lower neighbours wrap to row 1.
        val y82 = findViewById<TextView>(R.id.y82)
        y82.setOnClickListener(){x82()}
        val y83 = findViewById<TextView>(R.id.y83)
        y83.setOnClickListener(){x83()}
        val y84 = findViewById<TextView>(R.id.y84)
        y84.setOnClickListener(){x84()}
        val y85 = findViewById<TextView>(R.id.y85)
        y85.setOnClickListener(){x85()}
        val y86 = findViewById<TextView>(R.id.y86)
        y86.setOnClickListener(){x86()}
        val y87 = findViewById<TextView>(R.id.y87)
        y87.setOnClickListener(){x87()}
        val y88 = findViewById<TextView>(R.id.y88)
        y88.setOnClickListener(){x88()}
        // The three buttons act on the whole board. bstart resets, bmischen adds 18 random taps on
        // interior cells, and bsuper adds two taps each in rows 1 and 8 and then runs a full
        // mischen. Neither shuffle resets the board first, so pressing a shuffle twice stacks both
        // sets of steps.
        val supr = findViewById<Button>(R.id.bsuper)
        supr.setOnClickListener(){supermischen()}
        val mischen = findViewById<Button>(R.id.bmischen)
        mischen.setOnClickListener(){mischen()}
        val start = findViewById<Button>(R.id.bstart)
        start.setOnClickListener(){start()}

        // Runs at the end of every onCreate, so each cell begins with text "0", the state the
        // four-way step in the zuweisen methods counts up from. savedInstanceState is not read in
        // this method.
        start()

    }


    /**
     * Puts all 72 cells in state "0" with R.color.blau for both background and text. That is the
     * same look dunkel gives, so a reset cell matches one that cycled back to "0". zentrum and
     * index are left as they are.
     */
    fun start () {

        val y11 = findViewById<TextView>(R.id.y11)
        val y12 = findViewById<TextView>(R.id.y12)
        val y13 = findViewById<TextView>(R.id.y13)
        val y14 = findViewById<TextView>(R.id.y14)
        val y15 = findViewById<TextView>(R.id.y15)
        val y16 = findViewById<TextView>(R.id.y16)
        val y17 = findViewById<TextView>(R.id.y17)
        val y18 = findViewById<TextView>(R.id.y18)
        val y19 = findViewById<TextView>(R.id.y19)

        val y21 = findViewById<TextView>(R.id.y21)
        val y22 = findViewById<TextView>(R.id.y22)
        val y23 = findViewById<TextView>(R.id.y23)
        val y24 = findViewById<TextView>(R.id.y24)
        val y25 = findViewById<TextView>(R.id.y25)
        val y26 = findViewById<TextView>(R.id.y26)
        val y27 = findViewById<TextView>(R.id.y27)
        val y28 = findViewById<TextView>(R.id.y28)
        val y29 = findViewById<TextView>(R.id.y29)

        val y31 = findViewById<TextView>(R.id.y31)
        val y32 = findViewById<TextView>(R.id.y32)
        val y33 = findViewById<TextView>(R.id.y33)
        val y34 = findViewById<TextView>(R.id.y34)
        val y35 = findViewById<TextView>(R.id.y35)
        val y36 = findViewById<TextView>(R.id.y36)
        val y37 = findViewById<TextView>(R.id.y37)
        val y38 = findViewById<TextView>(R.id.y38)
        val y39 = findViewById<TextView>(R.id.y39)

        val y41 = findViewById<TextView>(R.id.y41)
        val y42 = findViewById<TextView>(R.id.y42)
        val y43 = findViewById<TextView>(R.id.y43)
        val y44 = findViewById<TextView>(R.id.y44)
        val y45 = findViewById<TextView>(R.id.y45)
        val y46 = findViewById<TextView>(R.id.y46)
        val y47 = findViewById<TextView>(R.id.y47)
        val y48 = findViewById<TextView>(R.id.y48)
        val y49 = findViewById<TextView>(R.id.y49)

        val y51 = findViewById<TextView>(R.id.y51)
        val y52 = findViewById<TextView>(R.id.y52)
        val y53 = findViewById<TextView>(R.id.y53)
        val y54 = findViewById<TextView>(R.id.y54)
        val y55 = findViewById<TextView>(R.id.y55)
        val y56 = findViewById<TextView>(R.id.y56)
        val y57 = findViewById<TextView>(R.id.y57)
        val y58 = findViewById<TextView>(R.id.y58)
        val y59 = findViewById<TextView>(R.id.y59)

        val y61 = findViewById<TextView>(R.id.y61)
        val y62 = findViewById<TextView>(R.id.y62)
        val y63 = findViewById<TextView>(R.id.y63)
        val y64 = findViewById<TextView>(R.id.y64)
        val y65 = findViewById<TextView>(R.id.y65)
        val y66 = findViewById<TextView>(R.id.y66)
        val y67 = findViewById<TextView>(R.id.y67)
        val y68 = findViewById<TextView>(R.id.y68)
        val y69 = findViewById<TextView>(R.id.y69)

        val y71 = findViewById<TextView>(R.id.y71)
        val y72 = findViewById<TextView>(R.id.y72)
        val y73 = findViewById<TextView>(R.id.y73)
        val y74 = findViewById<TextView>(R.id.y74)
        val y75 = findViewById<TextView>(R.id.y75)
        val y76 = findViewById<TextView>(R.id.y76)
        val y77 = findViewById<TextView>(R.id.y77)
        val y78 = findViewById<TextView>(R.id.y78)
        val y79 = findViewById<TextView>(R.id.y79)

        val y81 = findViewById<TextView>(R.id.y81)
        val y82 = findViewById<TextView>(R.id.y82)
        val y83 = findViewById<TextView>(R.id.y83)
        val y84 = findViewById<TextView>(R.id.y84)
        val y85 = findViewById<TextView>(R.id.y85)
        val y86 = findViewById<TextView>(R.id.y86)
        val y87 = findViewById<TextView>(R.id.y87)
        val y88 = findViewById<TextView>(R.id.y88)
        val y89 = findViewById<TextView>(R.id.y89)

        // The order of this list does not matter to start, since every cell gets the same values,
        // but it is the same order the zuweisen methods and the colour helpers use.
        val lv = listOf(y11, y12, y13, y14, y15, y16, y17, y18, y19,y21, y22, y23, y24, y25, y26, y27, y28, y29
        ,y31, y32, y33, y34, y35, y36, y37, y38, y39, y41, y42, y43, y44, y45, y46, y47, y48, y49,y51, y52, y53, y54, y55, y56, y57, y58, y59
        ,y61, y62, y63, y64, y65, y66, y67, y68, y69,y71, y72, y73, y74, y75, y76, y77, y78, y79
        ,y81, y82, y83, y84, y85, y86, y87, y88, y89)

        var i = 0
        // Covers i from 0 to 71, all 72 cells including the four corners. The corners have no tap
        // handler but are reached as neighbours: y11 at index 0, for example, is stepped through
        // zentrum-10 by a tap on y22.
        while (i <= lv.lastIndex) {
            // After this every text is "0". Each later step moves "0" to "1", "1" to "2", "2" to
            // "3" and anything else to "0", so the texts stay within "0".."3" from here on, and a
            // step acts as adding one modulo four.
            lv[i].text = "0"
            lv[i].setBackgroundColor(ContextCompat.getColor(this, R.color.blau))
            // Matching the background hides the digit: the text keeps the state for the zuweisen
            // methods to read, while the user sees only the colour.
            lv[i].setTextColor(ContextCompat.getColor(this, R.color.blau))
            i++
        }
    }

    /**
     * Makes 18 random taps on interior cells: three passes, each choosing one centre in each of
     * rows 2 to 7 and stepping its neighbours through zuweisen. Every value drawn is the zentrum
     * of one of the handlers x22..x78, so the result equals 18 taps a user could make. Since a
     * step adds one modulo four, the shuffle is undone by tapping each drawn cell until its total,
     * draws included, is a multiple of four.
     */
    fun mischen() {

        // i runs 1, 2 and 3, so one call makes 3 × 6 = 18 zuweisen calls, each stepping eight
        // cells.
        var i=1
        while (i<=3) {

            // shuffled().last() returns one value of the range chosen at random, each equally
            // likely. 10..16 are the indices of y22..y28, row 2 without columns 1 and 9, which are
            // the only row-2 centres zuweisen handles. A centre drawn in two passes steps its
            // neighbours twice, so they move two states.
            zentrum = (10..16).shuffled().last()
            zuweisen()
            // Each range starts 9 above the previous one, which is one row further down: 19..25 is
            // y32..y38, 28..34 y42..y48, 37..43 y52..y58, 46..52 y62..y68 and 55..61 y72..y78.
            zentrum = (19..25).shuffled().last()
            zuweisen()
            zentrum = (28..34).shuffled().last()
            zuweisen()
            zentrum = (37..43).shuffled().last()
            zuweisen()
            zentrum = (46..52).shuffled().last()
            zuweisen()
            zentrum = (55..61).shuffled().last()
            zuweisen()

            i++
        }

    }

    /**
     * Adds edge taps before the usual shuffle. It makes two passes, each stepping the neighbours
     * of one random row-1 cell through zuweisen_links and one random row-8 cell through
     * zuweisen_rechts, then one mischen call. That is 4 + 18 = 22 steps of eight cells each.
     * Column-1 and column-9 cells of rows 2 to 7 are never drawn as centres here or in mischen,
     * though they change as neighbours.
     */
    fun supermischen() {

        var i=1
        while (i<=2) {

            // 1..7 are y12..y18, the same values x12..x18 use, so each draw acts exactly like a
            // tap on one of those cells.
            zentrum = (1..7).shuffled().last()
            zuweisen_links()
            // 64..70 are y82..y88, the values x82..x88 use. Row 8 begins at index 63 with the
            // corner y81, which is not drawn.
            zentrum = (64..70).shuffled().last()
            zuweisen_rechts()

            i++
        }

        // Running mischen after the edge taps gives the same board as running it before them. Each
        // step adds one modulo four to eight cells, and such additions give the same totals in any
        // order.
        mischen()

    }

    // advances the state (0..3) of the eight cells around zentrum
    fun zuweisen () {
        val y11 = findViewById<TextView>(R.id.y11)
        val y12 = findViewById<TextView>(R.id.y12)
        val y13 = findViewById<TextView>(R.id.y13)
        val y14 = findViewById<TextView>(R.id.y14)
        val y15 = findViewById<TextView>(R.id.y15)
        val y16 = findViewById<TextView>(R.id.y16)
        val y17 = findViewById<TextView>(R.id.y17)
        val y18 = findViewById<TextView>(R.id.y18)
        val y19 = findViewById<TextView>(R.id.y19)

        val y21 = findViewById<TextView>(R.id.y21)
        val y22 = findViewById<TextView>(R.id.y22)
        val y23 = findViewById<TextView>(R.id.y23)
        val y24 = findViewById<TextView>(R.id.y24)
        val y25 = findViewById<TextView>(R.id.y25)
        val y26 = findViewById<TextView>(R.id.y26)
        val y27 = findViewById<TextView>(R.id.y27)
        val y28 = findViewById<TextView>(R.id.y28)
        val y29 = findViewById<TextView>(R.id.y29)

        val y31 = findViewById<TextView>(R.id.y31)
        val y32 = findViewById<TextView>(R.id.y32)
        val y33 = findViewById<TextView>(R.id.y33)
        val y34 = findViewById<TextView>(R.id.y34)
        val y35 = findViewById<TextView>(R.id.y35)
        val y36 = findViewById<TextView>(R.id.y36)
        val y37 = findViewById<TextView>(R.id.y37)
        val y38 = findViewById<TextView>(R.id.y38)
        val y39 = findViewById<TextView>(R.id.y39)

        val y41 = findViewById<TextView>(R.id.y41)
        val y42 = findViewById<TextView>(R.id.y42)
        val y43 = findViewById<TextView>(R.id.y43)
        val y44 = findViewById<TextView>(R.id.y44)
        val y45 = findViewById<TextView>(R.id.y45)
        val y46 = findViewById<TextView>(R.id.y46)
        val y47 = findViewById<TextView>(R.id.y47)
        val y48 = findViewById<TextView>(R.id.y48)
        val y49 = findViewById<TextView>(R.id.y49)

        val y51 = findViewById<TextView>(R.id.y51)
        val y52 = findViewById<TextView>(R.id.y52)
        val y53 = findViewById<TextView>(R.id.y53)
        val y54 = findViewById<TextView>(R.id.y54)
        val y55 = findViewById<TextView>(R.id.y55)
        val y56 = findViewById<TextView>(R.id.y56)
        val y57 = findViewById<TextView>(R.id.y57)
        val y58 = findViewById<TextView>(R.id.y58)
        val y59 = findViewById<TextView>(R.id.y59)

        val y61 = findViewById<TextView>(R.id.y61)
        val y62 = findViewById<TextView>(R.id.y62)
        val y63 = findViewById<TextView>(R.id.y63)
        val y64 = findViewById<TextView>(R.id.y64)
        val y65 = findViewById<TextView>(R.id.y65)
        val y66 = findViewById<TextView>(R.id.y66)
        val y67 = findViewById<TextView>(R.id.y67)
        val y68 = findViewById<TextView>(R.id.y68)
        val y69 = findViewById<TextView>(R.id.y69)

        val y71 = findViewById<TextView>(R.id.y71)
        val y72 = findViewById<TextView>(R.id.y72)
        val y73 = findViewById<TextView>(R.id.y73)
        val y74 = findViewById<TextView>(R.id.y74)
        val y75 = findViewById<TextView>(R.id.y75)
        val y76 = findViewById<TextView>(R.id.y76)
        val y77 = findViewById<TextView>(R.id.y77)
        val y78 = findViewById<TextView>(R.id.y78)
        val y79 = findViewById<TextView>(R.id.y79)

        val y81 = findViewById<TextView>(R.id.y81)
        val y82 = findViewById<TextView>(R.id.y82)
        val y83 = findViewById<TextView>(R.id.y83)
        val y84 = findViewById<TextView>(R.id.y84)
        val y85 = findViewById<TextView>(R.id.y85)
        val y86 = findViewById<TextView>(R.id.y86)
        val y87 = findViewById<TextView>(R.id.y87)
        val y88 = findViewById<TextView>(R.id.y88)
        val y89 = findViewById<TextView>(R.id.y89)

        val lv = listOf(y11, y12, y13, y14, y15, y16, y17, y18, y19,y21, y22, y23, y24, y25, y26, y27, y28, y29
                ,y31, y32, y33, y34, y35, y36, y37, y38, y39, y41, y42, y43, y44, y45, y46, y47, y48, y49,y51, y52, y53, y54, y55, y56, y57, y58, y59
                ,y61, y62, y63, y64, y65, y66, y67, y68, y69,y71, y72, y73, y74, y75, y76, y77, y78, y79
                ,y81, y82, y83, y84, y85, y86, y87, y88, y89)

        // Offsets assume rows of 9: +8, +9 and +10 are the row below, -10, -9 and -8 the row
        // above, and ±1 the same row. Example: zentrum 10 (y22) steps indices 20, 19, 18, 11, 0,
        // 1, 2 and 9, which are y33, y32, y31, y23, y11, y12, y13 and y21. zentrum must be in
        // 10..61 with zentrum % 9 in 1..7. A value below 10 makes zentrum-10 negative and throws
        // IndexOutOfBoundsException. A column-1 or column-9 value throws no error but steps cells
        // from the far end of another row instead of its neighbours.
        index = zentrum+10
            // The four-way step used for every neighbour in all five zuweisen methods: "0" goes to
            // "1" with hell, "1" to "2" with mittel, "2" to "3" with glanz, and any other text,
            // normally "3", back to "0" with dunkel. Example: y23 is index 11, reached by a tap on
            // y22 through +1 and a tap on y24 through -1, so after both it reads "2" with
            // R.color.lind. Four taps on one cell leave the board as it was.
            if (lv[index].text == "0") {
                hell(lv[index])
                lv[index].text = "1" }
            else if (lv[index].text == "1") {
                mittel(lv[index])
                lv[index].text = "2" }
            else if (lv[index].text == "2") {
                glanz(lv[index])
                lv[index].text = "3" }
            else {
                dunkel(lv[index])
                lv[index].text = "0" }

        // +9 is the cell straight below: for zentrum 31 (y45) it is 40, y55.
        index = zentrum+9
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }
        // +8 is below and one column left: zentrum 31 gives 39, y54.
        index = zentrum+8
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // +1 is the right-hand neighbour in the same row: zentrum 31 gives 32, y46. The tapped
        // cell, index zentrum itself, is never stepped.
        index = zentrum+1
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // -10 is above and one column left: zentrum 31 gives 21, y34.
        index = zentrum-10
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // -9 is straight above: zentrum 31 gives 22, y35. The relation is mutual, since a tap on
        // y55 (zentrum 40) steps y45 through the same -9.
        index = zentrum-9
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // -8 is above and one column right: zentrum 31 gives 23, y36.
        index = zentrum-8
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // -1 is the left-hand neighbour: zentrum 31 gives 30, y44. Together with the +10 step to
        // 41, the eight cells around y45 are y34, y35, y36, y44, y46, y54, y55 and y56.
        index = zentrum-1
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }


    }

    /**
     * Neighbour stepping for row 1, zentrum 1..7, which is y12..y18. Outside that range zentrum-1
     * goes negative (zentrum 0) or zentrum+64 passes 71 (zentrum 8 and up) and throws, or wrong
     * cells are stepped.
     */
    fun zuweisen_links () {
        val y11 = findViewById<TextView>(R.id.y11)
        val y12 = findViewById<TextView>(R.id.y12)
        val y13 = findViewById<TextView>(R.id.y13)
        val y14 = findViewById<TextView>(R.id.y14)
        val y15 = findViewById<TextView>(R.id.y15)
        val y16 = findViewById<TextView>(R.id.y16)
        val y17 = findViewById<TextView>(R.id.y17)
        val y18 = findViewById<TextView>(R.id.y18)
        val y19 = findViewById<TextView>(R.id.y19)

        val y21 = findViewById<TextView>(R.id.y21)
        val y22 = findViewById<TextView>(R.id.y22)
        val y23 = findViewById<TextView>(R.id.y23)
        val y24 = findViewById<TextView>(R.id.y24)
        val y25 = findViewById<TextView>(R.id.y25)
        val y26 = findViewById<TextView>(R.id.y26)
        val y27 = findViewById<TextView>(R.id.y27)
        val y28 = findViewById<TextView>(R.id.y28)
        val y29 = findViewById<TextView>(R.id.y29)

        val y31 = findViewById<TextView>(R.id.y31)
        val y32 = findViewById<TextView>(R.id.y32)
        val y33 = findViewById<TextView>(R.id.y33)
        val y34 = findViewById<TextView>(R.id.y34)
        val y35 = findViewById<TextView>(R.id.y35)
        val y36 = findViewById<TextView>(R.id.y36)
        val y37 = findViewById<TextView>(R.id.y37)
        val y38 = findViewById<TextView>(R.id.y38)
        val y39 = findViewById<TextView>(R.id.y39)

        val y41 = findViewById<TextView>(R.id.y41)
        val y42 = findViewById<TextView>(R.id.y42)
        val y43 = findViewById<TextView>(R.id.y43)
        val y44 = findViewById<TextView>(R.id.y44)
        val y45 = findViewById<TextView>(R.id.y45)
        val y46 = findViewById<TextView>(R.id.y46)
        val y47 = findViewById<TextView>(R.id.y47)
        val y48 = findViewById<TextView>(R.id.y48)
        val y49 = findViewById<TextView>(R.id.y49)

        val y51 = findViewById<TextView>(R.id.y51)
        val y52 = findViewById<TextView>(R.id.y52)
        val y53 = findViewById<TextView>(R.id.y53)
        val y54 = findViewById<TextView>(R.id.y54)
        val y55 = findViewById<TextView>(R.id.y55)
        val y56 = findViewById<TextView>(R.id.y56)
        val y57 = findViewById<TextView>(R.id.y57)
        val y58 = findViewById<TextView>(R.id.y58)
        val y59 = findViewById<TextView>(R.id.y59)

        val y61 = findViewById<TextView>(R.id.y61)
        val y62 = findViewById<TextView>(R.id.y62)
        val y63 = findViewById<TextView>(R.id.y63)
        val y64 = findViewById<TextView>(R.id.y64)
        val y65 = findViewById<TextView>(R.id.y65)
        val y66 = findViewById<TextView>(R.id.y66)
        val y67 = findViewById<TextView>(R.id.y67)
        val y68 = findViewById<TextView>(R.id.y68)
        val y69 = findViewById<TextView>(R.id.y69)

        val y71 = findViewById<TextView>(R.id.y71)
        val y72 = findViewById<TextView>(R.id.y72)
        val y73 = findViewById<TextView>(R.id.y73)
        val y74 = findViewById<TextView>(R.id.y74)
        val y75 = findViewById<TextView>(R.id.y75)
        val y76 = findViewById<TextView>(R.id.y76)
        val y77 = findViewById<TextView>(R.id.y77)
        val y78 = findViewById<TextView>(R.id.y78)
        val y79 = findViewById<TextView>(R.id.y79)

        val y81 = findViewById<TextView>(R.id.y81)
        val y82 = findViewById<TextView>(R.id.y82)
        val y83 = findViewById<TextView>(R.id.y83)
        val y84 = findViewById<TextView>(R.id.y84)
        val y85 = findViewById<TextView>(R.id.y85)
        val y86 = findViewById<TextView>(R.id.y86)
        val y87 = findViewById<TextView>(R.id.y87)
        val y88 = findViewById<TextView>(R.id.y88)
        val y89 = findViewById<TextView>(R.id.y89)

        val lv = listOf(y11, y12, y13, y14, y15, y16, y17, y18, y19,y21, y22, y23, y24, y25, y26, y27, y28, y29
                ,y31, y32, y33, y34, y35, y36, y37, y38, y39, y41, y42, y43, y44, y45, y46, y47, y48, y49,y51, y52, y53, y54, y55, y56, y57, y58, y59
                ,y61, y62, y63, y64, y65, y66, y67, y68, y69,y71, y72, y73, y74, y75, y76, y77, y78, y79
                ,y81, y82, y83, y84, y85, y86, y87, y88, y89)

        // Row 2 lies below row 1 as usual, so +10, +9 and +8 need no wrap: zentrum 4 (y15) gives
        // 14, 13 and 12, which are y26, y25 and y24.
        index = zentrum+10
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // zentrum 1 (y12) gives 10 here, y22, straight below.
        index = zentrum+9
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        index = zentrum+8
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // +1 stays in row 1: zentrum 4 gives 5, y16, and zentrum 7 gives 8, the corner y19.
        index = zentrum+1
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // Row 1 has no row above, so -10, -9 and -8 are replaced by +62, +63 and +64. These are
        // the row-8 cells in columns C-1, C and C+1, so row 1 and row 8 count as adjacent.
        // Example: zentrum 1 (y12) steps 63, 64 and 65, which are y81, y82 and y83.
        index = zentrum+62
        // zentrum 4 gives 66, y84, column C-1 of row 8.
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        index = zentrum+63
        // zentrum 4 gives 67, y85, the cell in the same column of row 8.
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        index = zentrum+64
        // zentrum 4 gives 68, y86; zentrum 7 gives 71, the corner y89.
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // -1 is the left-hand neighbour in row 1: zentrum 4 gives 3, y14, and zentrum 1 gives 0,
        // the corner y11. Row 1 needs no column wrap, because its tappable cells are columns 2 to
        // 8. The eight cells for y15 are y14, y16, y24, y25, y26, y84, y85 and y86.
        index = zentrum-1
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }
    }

    /**
     * Mirror of zuweisen_links for row 8, zentrum 64..70, which is y82..y88. zentrum 63 makes
     * zentrum-64 negative and zentrum 71 makes zentrum+1 reach 72; both throw
     * IndexOutOfBoundsException.
     */
    fun zuweisen_rechts () {
        val y11 = findViewById<TextView>(R.id.y11)
        val y12 = findViewById<TextView>(R.id.y12)
        val y13 = findViewById<TextView>(R.id.y13)
        val y14 = findViewById<TextView>(R.id.y14)
        val y15 = findViewById<TextView>(R.id.y15)
        val y16 = findViewById<TextView>(R.id.y16)
        val y17 = findViewById<TextView>(R.id.y17)
        val y18 = findViewById<TextView>(R.id.y18)
        val y19 = findViewById<TextView>(R.id.y19)

        val y21 = findViewById<TextView>(R.id.y21)
        val y22 = findViewById<TextView>(R.id.y22)
        val y23 = findViewById<TextView>(R.id.y23)
        val y24 = findViewById<TextView>(R.id.y24)
        val y25 = findViewById<TextView>(R.id.y25)
        val y26 = findViewById<TextView>(R.id.y26)
        val y27 = findViewById<TextView>(R.id.y27)
        val y28 = findViewById<TextView>(R.id.y28)
        val y29 = findViewById<TextView>(R.id.y29)

        val y31 = findViewById<TextView>(R.id.y31)
        val y32 = findViewById<TextView>(R.id.y32)
        val y33 = findViewById<TextView>(R.id.y33)
        val y34 = findViewById<TextView>(R.id.y34)
        val y35 = findViewById<TextView>(R.id.y35)
        val y36 = findViewById<TextView>(R.id.y36)
        val y37 = findViewById<TextView>(R.id.y37)
        val y38 = findViewById<TextView>(R.id.y38)
        val y39 = findViewById<TextView>(R.id.y39)

        val y41 = findViewById<TextView>(R.id.y41)
        val y42 = findViewById<TextView>(R.id.y42)
        val y43 = findViewById<TextView>(R.id.y43)
        val y44 = findViewById<TextView>(R.id.y44)
        val y45 = findViewById<TextView>(R.id.y45)
        val y46 = findViewById<TextView>(R.id.y46)
        val y47 = findViewById<TextView>(R.id.y47)
        val y48 = findViewById<TextView>(R.id.y48)
        val y49 = findViewById<TextView>(R.id.y49)

        val y51 = findViewById<TextView>(R.id.y51)
        val y52 = findViewById<TextView>(R.id.y52)
        val y53 = findViewById<TextView>(R.id.y53)
        val y54 = findViewById<TextView>(R.id.y54)
        val y55 = findViewById<TextView>(R.id.y55)
        val y56 = findViewById<TextView>(R.id.y56)
        val y57 = findViewById<TextView>(R.id.y57)
        val y58 = findViewById<TextView>(R.id.y58)
        val y59 = findViewById<TextView>(R.id.y59)

        val y61 = findViewById<TextView>(R.id.y61)
        val y62 = findViewById<TextView>(R.id.y62)
        val y63 = findViewById<TextView>(R.id.y63)
        val y64 = findViewById<TextView>(R.id.y64)
        val y65 = findViewById<TextView>(R.id.y65)
        val y66 = findViewById<TextView>(R.id.y66)
        val y67 = findViewById<TextView>(R.id.y67)
        val y68 = findViewById<TextView>(R.id.y68)
        val y69 = findViewById<TextView>(R.id.y69)

        val y71 = findViewById<TextView>(R.id.y71)
        val y72 = findViewById<TextView>(R.id.y72)
        val y73 = findViewById<TextView>(R.id.y73)
        val y74 = findViewById<TextView>(R.id.y74)
        val y75 = findViewById<TextView>(R.id.y75)
        val y76 = findViewById<TextView>(R.id.y76)
        val y77 = findViewById<TextView>(R.id.y77)
        val y78 = findViewById<TextView>(R.id.y78)
        val y79 = findViewById<TextView>(R.id.y79)

        val y81 = findViewById<TextView>(R.id.y81)
        val y82 = findViewById<TextView>(R.id.y82)
        val y83 = findViewById<TextView>(R.id.y83)
        val y84 = findViewById<TextView>(R.id.y84)
        val y85 = findViewById<TextView>(R.id.y85)
        val y86 = findViewById<TextView>(R.id.y86)
        val y87 = findViewById<TextView>(R.id.y87)
        val y88 = findViewById<TextView>(R.id.y88)
        val y89 = findViewById<TextView>(R.id.y89)

        val lv = listOf(y11, y12, y13, y14, y15, y16, y17, y18, y19,y21, y22, y23, y24, y25, y26, y27, y28, y29
                ,y31, y32, y33, y34, y35, y36, y37, y38, y39, y41, y42, y43, y44, y45, y46, y47, y48, y49,y51, y52, y53, y54, y55, y56, y57, y58, y59
                ,y61, y62, y63, y64, y65, y66, y67, y68, y69,y71, y72, y73, y74, y75, y76, y77, y78, y79
                ,y81, y82, y83, y84, y85, y86, y87, y88, y89)


        // Row 8 has no row below, so +8, +9 and +10 become -64, -63 and -62, the row-1 cells in
        // columns C-1, C and C+1. Example: zentrum 64 (y82) steps 0, 1 and 2, which are y11, y12
        // and y13. The eight cells are distinct and each is stepped once, so the order of the
        // blocks does not change the result.
        index = zentrum-62
        // zentrum 67 (y85) gives 5, y16, column C+1 of row 1.
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // zentrum 67 gives 4, y15, the same column in row 1.
        index = zentrum-63
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // zentrum 67 gives 3, y14; zentrum 64 gives 0, the corner y11.
        index = zentrum-64
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // +1 stays in row 8: zentrum 67 gives 68, y86, and zentrum 70 gives 71, the corner y89.
        index = zentrum+1
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // From here the offsets are those of zuweisen, since row 7 lies directly above row 8
        // without a wrap: zentrum 67 gives 57, y74.
        index = zentrum-10
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // zentrum 67 gives 58, y75, straight above.
        index = zentrum-9
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // zentrum 67 gives 59, y76.
        index = zentrum-8
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // zentrum 67 gives 66, y84. Together the eight cells for y85 are y14, y15, y16, y74, y75,
        // y76, y84 and y86.
        index = zentrum-1
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }


    }

    /**
     * Neighbour stepping for column 1 of rows 2 to 7, zentrum 9, 18, ..., 54 (y21..y71). zentrum 0
     * makes zentrum-9 negative and zentrum 63 makes zentrum+17 reach 80; both throw. A value that
     * is not a multiple of 9 steps wrong cells.
     */
    fun zuweisen_oben () {
        val y11 = findViewById<TextView>(R.id.y11)
        val y12 = findViewById<TextView>(R.id.y12)
        val y13 = findViewById<TextView>(R.id.y13)
        val y14 = findViewById<TextView>(R.id.y14)
        val y15 = findViewById<TextView>(R.id.y15)
        val y16 = findViewById<TextView>(R.id.y16)
        val y17 = findViewById<TextView>(R.id.y17)
        val y18 = findViewById<TextView>(R.id.y18)
        val y19 = findViewById<TextView>(R.id.y19)

        val y21 = findViewById<TextView>(R.id.y21)
        val y22 = findViewById<TextView>(R.id.y22)
        val y23 = findViewById<TextView>(R.id.y23)
        val y24 = findViewById<TextView>(R.id.y24)
        val y25 = findViewById<TextView>(R.id.y25)
        val y26 = findViewById<TextView>(R.id.y26)
        val y27 = findViewById<TextView>(R.id.y27)
        val y28 = findViewById<TextView>(R.id.y28)
        val y29 = findViewById<TextView>(R.id.y29)

        val y31 = findViewById<TextView>(R.id.y31)
        val y32 = findViewById<TextView>(R.id.y32)
        val y33 = findViewById<TextView>(R.id.y33)
        val y34 = findViewById<TextView>(R.id.y34)
        val y35 = findViewById<TextView>(R.id.y35)
        val y36 = findViewById<TextView>(R.id.y36)
        val y37 = findViewById<TextView>(R.id.y37)
        val y38 = findViewById<TextView>(R.id.y38)
        val y39 = findViewById<TextView>(R.id.y39)

        val y41 = findViewById<TextView>(R.id.y41)
        val y42 = findViewById<TextView>(R.id.y42)
        val y43 = findViewById<TextView>(R.id.y43)
        val y44 = findViewById<TextView>(R.id.y44)
        val y45 = findViewById<TextView>(R.id.y45)
        val y46 = findViewById<TextView>(R.id.y46)
        val y47 = findViewById<TextView>(R.id.y47)
        val y48 = findViewById<TextView>(R.id.y48)
        val y49 = findViewById<TextView>(R.id.y49)

        val y51 = findViewById<TextView>(R.id.y51)
        val y52 = findViewById<TextView>(R.id.y52)
        val y53 = findViewById<TextView>(R.id.y53)
        val y54 = findViewById<TextView>(R.id.y54)
        val y55 = findViewById<TextView>(R.id.y55)
        val y56 = findViewById<TextView>(R.id.y56)
        val y57 = findViewById<TextView>(R.id.y57)
        val y58 = findViewById<TextView>(R.id.y58)
        val y59 = findViewById<TextView>(R.id.y59)

        val y61 = findViewById<TextView>(R.id.y61)
        val y62 = findViewById<TextView>(R.id.y62)
        val y63 = findViewById<TextView>(R.id.y63)
        val y64 = findViewById<TextView>(R.id.y64)
        val y65 = findViewById<TextView>(R.id.y65)
        val y66 = findViewById<TextView>(R.id.y66)
        val y67 = findViewById<TextView>(R.id.y67)
        val y68 = findViewById<TextView>(R.id.y68)
        val y69 = findViewById<TextView>(R.id.y69)

        val y71 = findViewById<TextView>(R.id.y71)
        val y72 = findViewById<TextView>(R.id.y72)
        val y73 = findViewById<TextView>(R.id.y73)
        val y74 = findViewById<TextView>(R.id.y74)
        val y75 = findViewById<TextView>(R.id.y75)
        val y76 = findViewById<TextView>(R.id.y76)
        val y77 = findViewById<TextView>(R.id.y77)
        val y78 = findViewById<TextView>(R.id.y78)
        val y79 = findViewById<TextView>(R.id.y79)

        val y81 = findViewById<TextView>(R.id.y81)
        val y82 = findViewById<TextView>(R.id.y82)
        val y83 = findViewById<TextView>(R.id.y83)
        val y84 = findViewById<TextView>(R.id.y84)
        val y85 = findViewById<TextView>(R.id.y85)
        val y86 = findViewById<TextView>(R.id.y86)
        val y87 = findViewById<TextView>(R.id.y87)
        val y88 = findViewById<TextView>(R.id.y88)
        val y89 = findViewById<TextView>(R.id.y89)

        val lv = listOf(y11, y12, y13, y14, y15, y16, y17, y18, y19,y21, y22, y23, y24, y25, y26, y27, y28, y29
                ,y31, y32, y33, y34, y35, y36, y37, y38, y39, y41, y42, y43, y44, y45, y46, y47, y48, y49,y51, y52, y53, y54, y55, y56, y57, y58, y59
                ,y61, y62, y63, y64, y65, y66, y67, y68, y69,y71, y72, y73, y74, y75, y76, y77, y78, y79
                ,y81, y82, y83, y84, y85, y86, y87, y88, y89)

        // +10, +9, +1, -9 and -8 keep their usual meaning from column 1: zentrum 36 (y51) gives 46
        // here, y62.
        index = zentrum+10
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // zentrum 36 gives 45, y61, straight below.
        index = zentrum+9
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // zentrum 36 gives 44, y59, the column-9 cell of the same row.
        index = zentrum+8
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // zentrum 36 gives 37, y52.
        index = zentrum+1
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // Column 1 wraps to column 9. Here -1 is column 9 of the row above, +8 is column 9 of the
        // same row, and +17 is column 9 of the row below. -10 is left out because from column 1 it
        // would land two rows up. Example: zentrum 9 (y21) steps 19, 18, 17, 10, 26, 0, 1 and 8,
        // which are y32, y31, y29, y22, y39, y11, y12 and y19.
        index = zentrum+17
        // zentrum 36 gives 53, y69. zentrum 54 (y71) gives 71, the corner y89, the highest index
        // this method reaches.
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // zentrum 36 gives 27, y41, straight above.
        index = zentrum-9
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // zentrum 36 gives 28, y42.
        index = zentrum-8
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // zentrum 36 gives 35, y49; zentrum 9 gives 8, the corner y19. The eight cells for y51 are
        // y41, y42, y49, y52, y59, y61, y62 and y69.
        index = zentrum-1
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }


    }

    /**
     * Neighbour stepping for column 9 of rows 2 to 7, zentrum 17, 26, ..., 62 (y29..y79). zentrum 8
     * makes zentrum-17 negative and zentrum 71 makes zentrum+9 reach 80; both throw.
     */
    fun zuweisen_unten () {
        val y11 = findViewById<TextView>(R.id.y11)
        val y12 = findViewById<TextView>(R.id.y12)
        val y13 = findViewById<TextView>(R.id.y13)
        val y14 = findViewById<TextView>(R.id.y14)
        val y15 = findViewById<TextView>(R.id.y15)
        val y16 = findViewById<TextView>(R.id.y16)
        val y17 = findViewById<TextView>(R.id.y17)
        val y18 = findViewById<TextView>(R.id.y18)
        val y19 = findViewById<TextView>(R.id.y19)

        val y21 = findViewById<TextView>(R.id.y21)
        val y22 = findViewById<TextView>(R.id.y22)
        val y23 = findViewById<TextView>(R.id.y23)
        val y24 = findViewById<TextView>(R.id.y24)
        val y25 = findViewById<TextView>(R.id.y25)
        val y26 = findViewById<TextView>(R.id.y26)
        val y27 = findViewById<TextView>(R.id.y27)
        val y28 = findViewById<TextView>(R.id.y28)
        val y29 = findViewById<TextView>(R.id.y29)

        val y31 = findViewById<TextView>(R.id.y31)
        val y32 = findViewById<TextView>(R.id.y32)
        val y33 = findViewById<TextView>(R.id.y33)
        val y34 = findViewById<TextView>(R.id.y34)
        val y35 = findViewById<TextView>(R.id.y35)
        val y36 = findViewById<TextView>(R.id.y36)
        val y37 = findViewById<TextView>(R.id.y37)
        val y38 = findViewById<TextView>(R.id.y38)
        val y39 = findViewById<TextView>(R.id.y39)

        val y41 = findViewById<TextView>(R.id.y41)
        val y42 = findViewById<TextView>(R.id.y42)
        val y43 = findViewById<TextView>(R.id.y43)
        val y44 = findViewById<TextView>(R.id.y44)
        val y45 = findViewById<TextView>(R.id.y45)
        val y46 = findViewById<TextView>(R.id.y46)
        val y47 = findViewById<TextView>(R.id.y47)
        val y48 = findViewById<TextView>(R.id.y48)
        val y49 = findViewById<TextView>(R.id.y49)

        val y51 = findViewById<TextView>(R.id.y51)
        val y52 = findViewById<TextView>(R.id.y52)
        val y53 = findViewById<TextView>(R.id.y53)
        val y54 = findViewById<TextView>(R.id.y54)
        val y55 = findViewById<TextView>(R.id.y55)
        val y56 = findViewById<TextView>(R.id.y56)
        val y57 = findViewById<TextView>(R.id.y57)
        val y58 = findViewById<TextView>(R.id.y58)
        val y59 = findViewById<TextView>(R.id.y59)

        val y61 = findViewById<TextView>(R.id.y61)
        val y62 = findViewById<TextView>(R.id.y62)
        val y63 = findViewById<TextView>(R.id.y63)
        val y64 = findViewById<TextView>(R.id.y64)
        val y65 = findViewById<TextView>(R.id.y65)
        val y66 = findViewById<TextView>(R.id.y66)
        val y67 = findViewById<TextView>(R.id.y67)
        val y68 = findViewById<TextView>(R.id.y68)
        val y69 = findViewById<TextView>(R.id.y69)

        val y71 = findViewById<TextView>(R.id.y71)
        val y72 = findViewById<TextView>(R.id.y72)
        val y73 = findViewById<TextView>(R.id.y73)
        val y74 = findViewById<TextView>(R.id.y74)
        val y75 = findViewById<TextView>(R.id.y75)
        val y76 = findViewById<TextView>(R.id.y76)
        val y77 = findViewById<TextView>(R.id.y77)
        val y78 = findViewById<TextView>(R.id.y78)
        val y79 = findViewById<TextView>(R.id.y79)

        val y81 = findViewById<TextView>(R.id.y81)
        val y82 = findViewById<TextView>(R.id.y82)
        val y83 = findViewById<TextView>(R.id.y83)
        val y84 = findViewById<TextView>(R.id.y84)
        val y85 = findViewById<TextView>(R.id.y85)
        val y86 = findViewById<TextView>(R.id.y86)
        val y87 = findViewById<TextView>(R.id.y87)
        val y88 = findViewById<TextView>(R.id.y88)
        val y89 = findViewById<TextView>(R.id.y89)

        val lv = listOf(y11, y12, y13, y14, y15, y16, y17, y18, y19,y21, y22, y23, y24, y25, y26, y27, y28, y29
                ,y31, y32, y33, y34, y35, y36, y37, y38, y39, y41, y42, y43, y44, y45, y46, y47, y48, y49,y51, y52, y53, y54, y55, y56, y57, y58, y59
                ,y61, y62, y63, y64, y65, y66, y67, y68, y69,y71, y72, y73, y74, y75, y76, y77, y78, y79
                ,y81, y82, y83, y84, y85, y86, y87, y88, y89)

        // Column 9 wraps to column 1. Here -17 is column 1 of the row above, -8 is column 1 of the
        // same row, and +1 is column 1 of the row below. +10 is left out because from column 9 it
        // would land two rows down. Example: zentrum 17 (y29) steps 0, 26, 25, 18, 7, 8, 9 and 16,
        // which are y11, y39, y38, y31, y18, y19, y21 and y28.
        index = zentrum-17
        // zentrum 44 (y59) gives 27, y41, column 1 of the row above.
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // +9 and +8 keep their usual meaning: zentrum 44 gives 53, y69, and zentrum 62 (y79) gives
        // 71, the corner y89.
        index = zentrum+9
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // zentrum 44 gives 52, y68.
        index = zentrum+8
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // zentrum 44 gives 45, y61.
        index = zentrum+1
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // -10, -9 and -1 keep their usual meaning from column 9: zentrum 44 gives 34, y48.
        index = zentrum-10
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // zentrum 44 gives 35, y49, straight above.
        index = zentrum-9
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // zentrum 44 gives 36, y51, column 1 of the same row.
        index = zentrum-8
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }

        // zentrum 44 gives 43, y58. The eight cells for y59 are y41, y48, y49, y51, y58, y61, y68
        // and y69.
        index = zentrum-1
        if (lv[index].text == "0") {
            hell(lv[index])
            lv[index].text = "1" }
        else if (lv[index].text == "1") {
            mittel(lv[index])
            lv[index].text = "2" }
        else if (lv[index].text == "2") {
            glanz(lv[index])
            lv[index].text = "3" }
        else {
            dunkel(lv[index])
            lv[index].text = "0" }


    }

    /**
     * Column-1 cells of rows 2 to 7 go to zuweisen_oben. zentrum is (R-1)*9, for example y41 gives
     * 27.
     */
    fun x21() {
        // zentrum has to be set before the call, since zuweisen_oben takes no argument and reads
        // only the field; 9 is y21, the first cell of row 2.
        zentrum = 9
        zuweisen_oben()
    }

    fun x31() {
        // 18 is y31. Each row down adds 9, so x41, x51, x61 and x71 use 27, 36, 45 and 54.
        zentrum = 18
        zuweisen_oben()
    }

    fun x41() {
        zentrum = 27
        zuweisen_oben()
    }

    fun x51() {
        zentrum = 36
        zuweisen_oben()
    }

    fun x61() {
        zentrum = 45
        zuweisen_oben()
    }

    fun x71() {
        zentrum = 54
        // 54 is y71, the largest value zuweisen_oben accepts.
        zuweisen_oben()
    }

    /**
     * Column-9 cells of rows 2 to 7 go to zuweisen_unten. zentrum is (R-1)*9 + 8, for example y49
     * gives 35.
     */
    fun x29() {
        // 17 is y29, the last cell of row 2.
        zentrum = 17
        zuweisen_unten()
    }

    fun x39() {
        // 26 is y39; x49, x59, x69 and x79 continue with 35, 44, 53 and 62, nine apart.
        zentrum = 26
        zuweisen_unten()
    }

    fun x49() {
        zentrum = 35
        zuweisen_unten()
    }

    fun x59() {
        zentrum = 44
        zuweisen_unten()
    }

    fun x69() {
        zentrum = 53
        zuweisen_unten()
    }

    fun x79() {
        zentrum = 62
        zuweisen_unten()
    }


    /**
     * Row-1 cells y12..y18 map to zentrum 1..7 and go to zuweisen_links, which wraps to row 8.
     */
    fun x12() {
        // 1 is y12. y11 at index 0 has no handler, which is why the row-1 values start at 1.
        zentrum = 1
        zuweisen_links()
    }

    fun x13() {
        // x13 to x18 count up by one, from y13 at 2 to y18 at 7, the same set supermischen draws
        // for row 1.
        zentrum = 2
        zuweisen_links()
    }

    fun x14() {
        zentrum = 3
        zuweisen_links()
    }

    fun x15() {
        zentrum = 4
        zuweisen_links()
    }

    fun x16() {
        zentrum = 5
        zuweisen_links()
    }

    fun x17() {
        zentrum = 6
        zuweisen_links()
    }

    fun x18() {
        zentrum = 7
        zuweisen_links()
    }


    /**
     * Interior cells, rows 2 to 7 and columns 2 to 8, go to zuweisen with zentrum (R-1)*9 + (C-1).
     * y22 gives 9 + 1 = 10, and each row adds 9, so x32 uses 19 and x72 uses 55. These 42 handlers
     * cover exactly the values mischen draws.
     */
    fun x22() {
        zentrum = 10
        zuweisen()
    }

    fun x23() {
        zentrum = 11
        zuweisen()
    }

    fun x24() {
        zentrum = 12
        zuweisen()
    }

    fun x25() {
        zentrum = 13
        zuweisen()
    }

    fun x26() {
        zentrum = 14
        zuweisen()
    }

    fun x27() {
        zentrum = 15
        zuweisen()
    }

    fun x28() {
        zentrum = 16
        zuweisen()
    }


    fun x32() {
        // 19 is y32, which is 10 + 9, one row below y22.
        zentrum = 19
        zuweisen()
    }

    fun x33() {
        zentrum = 20
        zuweisen()
    }

    fun x34() {
        zentrum = 21
        zuweisen()
    }

    fun x35() {
        zentrum = 22
        zuweisen()
    }

    fun x36() {
        zentrum = 23
        zuweisen()
    }

    fun x37() {
        zentrum = 24
        zuweisen()
    }

    fun x38() {
        zentrum = 25
        zuweisen()
    }

    /**
     * 28 is y42 in column 2. Its left neighbours y31, y41 and y51 (indices 18, 27 and 36, through
     * -10, -1 and +8) are column-1 cells, reached without any wrap.
     */
    fun x42() {
        zentrum = 28
        zuweisen()
    }

    fun x43() {
        zentrum = 29
        zuweisen()
    }

    fun x44() {
        zentrum = 30
        zuweisen()
    }

    fun x45() {
        zentrum = 31
        zuweisen()
    }

    fun x46() {
        zentrum = 32
        zuweisen()
    }

    fun x47() {
        zentrum = 33
        zuweisen()
    }

    fun x48() {
        // 34 is y48 in column 8. Its right neighbours y39, y49 and y59 (indices 26, 35 and 44,
        // through -8, +1 and +10) are column-9 cells.
        zentrum = 34
        zuweisen()
    }

    fun x52() {
        zentrum = 37
        zuweisen()
    }

    fun x53() {
        zentrum = 38
        zuweisen()
    }

    fun x54() {
        zentrum = 39
        zuweisen()
    }

    fun x55() {
        zentrum = 40
        zuweisen()
    }

    fun x56() {
        zentrum = 41
        zuweisen()
    }

    fun x57() {
        zentrum = 42
        zuweisen()
    }

    fun x58() {
        zentrum = 43
        zuweisen()
    }

    fun x62() {
        zentrum = 46
        zuweisen()
    }

    fun x63() {
        zentrum = 47
        zuweisen()
    }

    fun x64() {
        zentrum = 48
        zuweisen()
    }

    fun x65() {
        zentrum = 49
        zuweisen()
    }

    fun x66() {
        zentrum = 50
        zuweisen()
    }

    fun x67() {
        zentrum = 51
        zuweisen()
    }

    fun x68() {
        zentrum = 52
        zuweisen()
    }

    fun x72() {
        // 55 is y72, the first interior cell of row 7; its -10 and +8 neighbours are y61 and y81.
        zentrum = 55
        zuweisen()
    }

    fun x73() {
        zentrum = 56
        zuweisen()
    }

    fun x74() {
        zentrum = 57
        zuweisen()
    }

    fun x75() {
        zentrum = 58
        zuweisen()
    }

    fun x76() {
        zentrum = 59
        zuweisen()
    }

    fun x77() {
        zentrum = 60
        zuweisen()
    }

    fun x78() {
        // 61 is y78, the largest value zuweisen takes; its +10 neighbour is 71, the corner y89.
        zentrum = 61
        zuweisen()
    }

    /**
     * Row-8 cells y82..y88 map to zentrum 64..70 and go to zuweisen_rechts, which wraps to row 1.
     */
    fun x82() {
        // 64 is y82, the first row-8 cell with a handler; index 63 is the corner y81.
        zentrum = 64
        zuweisen_rechts()
    }

    fun x83() {
        // 65 is y83; x84 to x88 continue one by one up to 70.
        zentrum = 65
        zuweisen_rechts()
    }

    fun x84() {
        zentrum = 66
        zuweisen_rechts()
    }

    fun x85() {
        zentrum = 67
        zuweisen_rechts()
    }

    fun x86() {
        zentrum = 68
        zuweisen_rechts()
    }

    fun x87() {
        zentrum = 69
        zuweisen_rechts()
    }

    fun x88() {
        zentrum = 70
        // 70 is y88. Its +1 neighbour is 71, the corner y89, and its -62 neighbour is 8, the
        // corner y19.
        zuweisen_rechts()
    }

    /**
     * Gives a cell the colour of state 1, R.color.gelb, and is called when its text is "0". The
     * background goes to x and the text colour to lv[index] from this method's own list. The two
     * match only when the caller passes lv[index] as x with index already set, as every zuweisen
     * method does. All 72 views are looked up and the list is rebuilt on each call just to reach
     * that one cell.
     */
    fun hell(x: View) {
        // Each lookup here repeats one made moments earlier by the zuweisen method that called
        // this helper.
        val y11 = findViewById<TextView>(R.id.y11)
        val y12 = findViewById<TextView>(R.id.y12)
        val y13 = findViewById<TextView>(R.id.y13)
        val y14 = findViewById<TextView>(R.id.y14)
        val y15 = findViewById<TextView>(R.id.y15)
        val y16 = findViewById<TextView>(R.id.y16)
        val y17 = findViewById<TextView>(R.id.y17)
        val y18 = findViewById<TextView>(R.id.y18)
        val y19 = findViewById<TextView>(R.id.y19)

        val y21 = findViewById<TextView>(R.id.y21)
        val y22 = findViewById<TextView>(R.id.y22)
        val y23 = findViewById<TextView>(R.id.y23)
        val y24 = findViewById<TextView>(R.id.y24)
        val y25 = findViewById<TextView>(R.id.y25)
        val y26 = findViewById<TextView>(R.id.y26)
        val y27 = findViewById<TextView>(R.id.y27)
        val y28 = findViewById<TextView>(R.id.y28)
        val y29 = findViewById<TextView>(R.id.y29)

        val y31 = findViewById<TextView>(R.id.y31)
        val y32 = findViewById<TextView>(R.id.y32)
        val y33 = findViewById<TextView>(R.id.y33)
        val y34 = findViewById<TextView>(R.id.y34)
        val y35 = findViewById<TextView>(R.id.y35)
        val y36 = findViewById<TextView>(R.id.y36)
        val y37 = findViewById<TextView>(R.id.y37)
        val y38 = findViewById<TextView>(R.id.y38)
        val y39 = findViewById<TextView>(R.id.y39)

        val y41 = findViewById<TextView>(R.id.y41)
        val y42 = findViewById<TextView>(R.id.y42)
        val y43 = findViewById<TextView>(R.id.y43)
        val y44 = findViewById<TextView>(R.id.y44)
        val y45 = findViewById<TextView>(R.id.y45)
        val y46 = findViewById<TextView>(R.id.y46)
        val y47 = findViewById<TextView>(R.id.y47)
        val y48 = findViewById<TextView>(R.id.y48)
        val y49 = findViewById<TextView>(R.id.y49)

        val y51 = findViewById<TextView>(R.id.y51)
        val y52 = findViewById<TextView>(R.id.y52)
        val y53 = findViewById<TextView>(R.id.y53)
        val y54 = findViewById<TextView>(R.id.y54)
        val y55 = findViewById<TextView>(R.id.y55)
        val y56 = findViewById<TextView>(R.id.y56)
        val y57 = findViewById<TextView>(R.id.y57)
        val y58 = findViewById<TextView>(R.id.y58)
        val y59 = findViewById<TextView>(R.id.y59)

        val y61 = findViewById<TextView>(R.id.y61)
        val y62 = findViewById<TextView>(R.id.y62)
        val y63 = findViewById<TextView>(R.id.y63)
        val y64 = findViewById<TextView>(R.id.y64)
        val y65 = findViewById<TextView>(R.id.y65)
        val y66 = findViewById<TextView>(R.id.y66)
        val y67 = findViewById<TextView>(R.id.y67)
        val y68 = findViewById<TextView>(R.id.y68)
        val y69 = findViewById<TextView>(R.id.y69)

        val y71 = findViewById<TextView>(R.id.y71)
        val y72 = findViewById<TextView>(R.id.y72)
        val y73 = findViewById<TextView>(R.id.y73)
        val y74 = findViewById<TextView>(R.id.y74)
        val y75 = findViewById<TextView>(R.id.y75)
        val y76 = findViewById<TextView>(R.id.y76)
        val y77 = findViewById<TextView>(R.id.y77)
        val y78 = findViewById<TextView>(R.id.y78)
        val y79 = findViewById<TextView>(R.id.y79)

        val y81 = findViewById<TextView>(R.id.y81)
        val y82 = findViewById<TextView>(R.id.y82)
        val y83 = findViewById<TextView>(R.id.y83)
        val y84 = findViewById<TextView>(R.id.y84)
        val y85 = findViewById<TextView>(R.id.y85)
        val y86 = findViewById<TextView>(R.id.y86)
        val y87 = findViewById<TextView>(R.id.y87)
        val y88 = findViewById<TextView>(R.id.y88)
        val y89 = findViewById<TextView>(R.id.y89)

        // Only lv[index] is used from this list; the other 71 entries are built and dropped.
        val lv = listOf(y11, y12, y13, y14, y15, y16, y17, y18, y19,y21, y22, y23, y24, y25, y26, y27, y28, y29
        ,y31, y32, y33, y34, y35, y36, y37, y38, y39, y41, y42, y43, y44, y45, y46, y47, y48, y49,y51, y52, y53, y54, y55, y56, y57, y58, y59
        ,y61, y62, y63, y64, y65, y66, y67, y68, y69,y71, y72, y73, y74, y75, y76, y77, y78, y79
        ,y81, y82, y83, y84, y85, y86, y87, y88, y89)

        // x gets the background; which cell that is comes only from the argument, not from index.
        x.setBackgroundColor(ContextCompat.getColor(this, R.color.gelb))
        // index is read from the field. If it still held an earlier cell, this text colour would
        // land there while x got the background.
        lv[index].setTextColor(ContextCompat.getColor(this, R.color.gelb))

    }

    /**
     * Gives a cell the colour of state 0, R.color.blau. It is used for any text other than "0",
     * "1" or "2", normally "3". Same pattern as hell: background on x, text colour on lv[index]
     * chosen by the field index.
     */
    fun dunkel(x: View) {
        val y11 = findViewById<TextView>(R.id.y11)
        val y12 = findViewById<TextView>(R.id.y12)
        val y13 = findViewById<TextView>(R.id.y13)
        val y14 = findViewById<TextView>(R.id.y14)
        val y15 = findViewById<TextView>(R.id.y15)
        val y16 = findViewById<TextView>(R.id.y16)
        val y17 = findViewById<TextView>(R.id.y17)
        val y18 = findViewById<TextView>(R.id.y18)
        val y19 = findViewById<TextView>(R.id.y19)

        val y21 = findViewById<TextView>(R.id.y21)
        val y22 = findViewById<TextView>(R.id.y22)
        val y23 = findViewById<TextView>(R.id.y23)
        val y24 = findViewById<TextView>(R.id.y24)
        val y25 = findViewById<TextView>(R.id.y25)
        val y26 = findViewById<TextView>(R.id.y26)
        val y27 = findViewById<TextView>(R.id.y27)
        val y28 = findViewById<TextView>(R.id.y28)
        val y29 = findViewById<TextView>(R.id.y29)

        val y31 = findViewById<TextView>(R.id.y31)
        val y32 = findViewById<TextView>(R.id.y32)
        val y33 = findViewById<TextView>(R.id.y33)
        val y34 = findViewById<TextView>(R.id.y34)
        val y35 = findViewById<TextView>(R.id.y35)
        val y36 = findViewById<TextView>(R.id.y36)
        val y37 = findViewById<TextView>(R.id.y37)
        val y38 = findViewById<TextView>(R.id.y38)
        val y39 = findViewById<TextView>(R.id.y39)

        val y41 = findViewById<TextView>(R.id.y41)
        val y42 = findViewById<TextView>(R.id.y42)
        val y43 = findViewById<TextView>(R.id.y43)
        val y44 = findViewById<TextView>(R.id.y44)
        val y45 = findViewById<TextView>(R.id.y45)
        val y46 = findViewById<TextView>(R.id.y46)
        val y47 = findViewById<TextView>(R.id.y47)
        val y48 = findViewById<TextView>(R.id.y48)
        val y49 = findViewById<TextView>(R.id.y49)

        val y51 = findViewById<TextView>(R.id.y51)
        val y52 = findViewById<TextView>(R.id.y52)
        val y53 = findViewById<TextView>(R.id.y53)
        val y54 = findViewById<TextView>(R.id.y54)
        val y55 = findViewById<TextView>(R.id.y55)
        val y56 = findViewById<TextView>(R.id.y56)
        val y57 = findViewById<TextView>(R.id.y57)
        val y58 = findViewById<TextView>(R.id.y58)
        val y59 = findViewById<TextView>(R.id.y59)

        val y61 = findViewById<TextView>(R.id.y61)
        val y62 = findViewById<TextView>(R.id.y62)
        val y63 = findViewById<TextView>(R.id.y63)
        val y64 = findViewById<TextView>(R.id.y64)
        val y65 = findViewById<TextView>(R.id.y65)
        val y66 = findViewById<TextView>(R.id.y66)
        val y67 = findViewById<TextView>(R.id.y67)
        val y68 = findViewById<TextView>(R.id.y68)
        val y69 = findViewById<TextView>(R.id.y69)

        val y71 = findViewById<TextView>(R.id.y71)
        val y72 = findViewById<TextView>(R.id.y72)
        val y73 = findViewById<TextView>(R.id.y73)
        val y74 = findViewById<TextView>(R.id.y74)
        val y75 = findViewById<TextView>(R.id.y75)
        val y76 = findViewById<TextView>(R.id.y76)
        val y77 = findViewById<TextView>(R.id.y77)
        val y78 = findViewById<TextView>(R.id.y78)
        val y79 = findViewById<TextView>(R.id.y79)

        val y81 = findViewById<TextView>(R.id.y81)
        val y82 = findViewById<TextView>(R.id.y82)
        val y83 = findViewById<TextView>(R.id.y83)
        val y84 = findViewById<TextView>(R.id.y84)
        val y85 = findViewById<TextView>(R.id.y85)
        val y86 = findViewById<TextView>(R.id.y86)
        val y87 = findViewById<TextView>(R.id.y87)
        val y88 = findViewById<TextView>(R.id.y88)
        val y89 = findViewById<TextView>(R.id.y89)

        val lv = listOf(y11, y12, y13, y14, y15, y16, y17, y18, y19,y21, y22, y23, y24, y25, y26, y27, y28, y29
                ,y31, y32, y33, y34, y35, y36, y37, y38, y39, y41, y42, y43, y44, y45, y46, y47, y48, y49,y51, y52, y53, y54, y55, y56, y57, y58, y59
                ,y61, y62, y63, y64, y65, y66, y67, y68, y69,y71, y72, y73, y74, y75, y76, y77, y78, y79
                ,y81, y82, y83, y84, y85, y86, y87, y88, y89)

        // A text colour equal to the background keeps the digit unreadable in this state as in the
        // other three.
        x.setBackgroundColor(ContextCompat.getColor(this, R.color.blau))
        // index still names the cell the caller is stepping, because zuweisen assigns it right
        // before each helper call.
        lv[index].setTextColor(ContextCompat.getColor(this, R.color.blau))

    }

    /**
     * Colour for state 2, R.color.lind, used when the text is "1". Background goes to x and text
     * colour to lv[index], so index must name the same cell as x.
     */
    fun mittel(x: View) {
        val y11 = findViewById<TextView>(R.id.y11)
        val y12 = findViewById<TextView>(R.id.y12)
        val y13 = findViewById<TextView>(R.id.y13)
        val y14 = findViewById<TextView>(R.id.y14)
        val y15 = findViewById<TextView>(R.id.y15)
        val y16 = findViewById<TextView>(R.id.y16)
        val y17 = findViewById<TextView>(R.id.y17)
        val y18 = findViewById<TextView>(R.id.y18)
        val y19 = findViewById<TextView>(R.id.y19)

        val y21 = findViewById<TextView>(R.id.y21)
        val y22 = findViewById<TextView>(R.id.y22)
        val y23 = findViewById<TextView>(R.id.y23)
        val y24 = findViewById<TextView>(R.id.y24)
        val y25 = findViewById<TextView>(R.id.y25)
        val y26 = findViewById<TextView>(R.id.y26)
        val y27 = findViewById<TextView>(R.id.y27)
        val y28 = findViewById<TextView>(R.id.y28)
        val y29 = findViewById<TextView>(R.id.y29)

        val y31 = findViewById<TextView>(R.id.y31)
        val y32 = findViewById<TextView>(R.id.y32)
        val y33 = findViewById<TextView>(R.id.y33)
        val y34 = findViewById<TextView>(R.id.y34)
        val y35 = findViewById<TextView>(R.id.y35)
        val y36 = findViewById<TextView>(R.id.y36)
        val y37 = findViewById<TextView>(R.id.y37)
        val y38 = findViewById<TextView>(R.id.y38)
        val y39 = findViewById<TextView>(R.id.y39)

        val y41 = findViewById<TextView>(R.id.y41)
        val y42 = findViewById<TextView>(R.id.y42)
        val y43 = findViewById<TextView>(R.id.y43)
        val y44 = findViewById<TextView>(R.id.y44)
        val y45 = findViewById<TextView>(R.id.y45)
        val y46 = findViewById<TextView>(R.id.y46)
        val y47 = findViewById<TextView>(R.id.y47)
        val y48 = findViewById<TextView>(R.id.y48)
        val y49 = findViewById<TextView>(R.id.y49)

        val y51 = findViewById<TextView>(R.id.y51)
        val y52 = findViewById<TextView>(R.id.y52)
        val y53 = findViewById<TextView>(R.id.y53)
        val y54 = findViewById<TextView>(R.id.y54)
        val y55 = findViewById<TextView>(R.id.y55)
        val y56 = findViewById<TextView>(R.id.y56)
        val y57 = findViewById<TextView>(R.id.y57)
        val y58 = findViewById<TextView>(R.id.y58)
        val y59 = findViewById<TextView>(R.id.y59)

        val y61 = findViewById<TextView>(R.id.y61)
        val y62 = findViewById<TextView>(R.id.y62)
        val y63 = findViewById<TextView>(R.id.y63)
        val y64 = findViewById<TextView>(R.id.y64)
        val y65 = findViewById<TextView>(R.id.y65)
        val y66 = findViewById<TextView>(R.id.y66)
        val y67 = findViewById<TextView>(R.id.y67)
        val y68 = findViewById<TextView>(R.id.y68)
        val y69 = findViewById<TextView>(R.id.y69)

        val y71 = findViewById<TextView>(R.id.y71)
        val y72 = findViewById<TextView>(R.id.y72)
        val y73 = findViewById<TextView>(R.id.y73)
        val y74 = findViewById<TextView>(R.id.y74)
        val y75 = findViewById<TextView>(R.id.y75)
        val y76 = findViewById<TextView>(R.id.y76)
        val y77 = findViewById<TextView>(R.id.y77)
        val y78 = findViewById<TextView>(R.id.y78)
        val y79 = findViewById<TextView>(R.id.y79)

        val y81 = findViewById<TextView>(R.id.y81)
        val y82 = findViewById<TextView>(R.id.y82)
        val y83 = findViewById<TextView>(R.id.y83)
        val y84 = findViewById<TextView>(R.id.y84)
        val y85 = findViewById<TextView>(R.id.y85)
        val y86 = findViewById<TextView>(R.id.y86)
        val y87 = findViewById<TextView>(R.id.y87)
        val y88 = findViewById<TextView>(R.id.y88)
        val y89 = findViewById<TextView>(R.id.y89)

        val lv = listOf(y11, y12, y13, y14, y15, y16, y17, y18, y19,y21, y22, y23, y24, y25, y26, y27, y28, y29
                ,y31, y32, y33, y34, y35, y36, y37, y38, y39, y41, y42, y43, y44, y45, y46, y47, y48, y49,y51, y52, y53, y54, y55, y56, y57, y58, y59
                ,y61, y62, y63, y64, y65, y66, y67, y68, y69,y71, y72, y73, y74, y75, y76, y77, y78, y79
                ,y81, y82, y83, y84, y85, y86, y87, y88, y89)

        // In every call made from the zuweisen methods, x and lv[index] are the same view, since
        // each passes lv[index].
        x.setBackgroundColor(ContextCompat.getColor(this, R.color.lind))
        lv[index].setTextColor(ContextCompat.getColor(this, R.color.lind))

    }

    /**
     * Colour for state 3, R.color.rot, used when the text is "2". The next step after this sends
     * the cell back to state 0 through dunkel.
     */
    fun glanz(x: View) {
        val y11 = findViewById<TextView>(R.id.y11)
        val y12 = findViewById<TextView>(R.id.y12)
        val y13 = findViewById<TextView>(R.id.y13)
        val y14 = findViewById<TextView>(R.id.y14)
        val y15 = findViewById<TextView>(R.id.y15)
        val y16 = findViewById<TextView>(R.id.y16)
        val y17 = findViewById<TextView>(R.id.y17)
        val y18 = findViewById<TextView>(R.id.y18)
        val y19 = findViewById<TextView>(R.id.y19)

        val y21 = findViewById<TextView>(R.id.y21)
        val y22 = findViewById<TextView>(R.id.y22)
        val y23 = findViewById<TextView>(R.id.y23)
        val y24 = findViewById<TextView>(R.id.y24)
        val y25 = findViewById<TextView>(R.id.y25)
        val y26 = findViewById<TextView>(R.id.y26)
        val y27 = findViewById<TextView>(R.id.y27)
        val y28 = findViewById<TextView>(R.id.y28)
        val y29 = findViewById<TextView>(R.id.y29)

        val y31 = findViewById<TextView>(R.id.y31)
        val y32 = findViewById<TextView>(R.id.y32)
        val y33 = findViewById<TextView>(R.id.y33)
        val y34 = findViewById<TextView>(R.id.y34)
        val y35 = findViewById<TextView>(R.id.y35)
        val y36 = findViewById<TextView>(R.id.y36)
        val y37 = findViewById<TextView>(R.id.y37)
        val y38 = findViewById<TextView>(R.id.y38)
        val y39 = findViewById<TextView>(R.id.y39)

        val y41 = findViewById<TextView>(R.id.y41)
        val y42 = findViewById<TextView>(R.id.y42)
        val y43 = findViewById<TextView>(R.id.y43)
        val y44 = findViewById<TextView>(R.id.y44)
        val y45 = findViewById<TextView>(R.id.y45)
        val y46 = findViewById<TextView>(R.id.y46)
        val y47 = findViewById<TextView>(R.id.y47)
        val y48 = findViewById<TextView>(R.id.y48)
        val y49 = findViewById<TextView>(R.id.y49)

        val y51 = findViewById<TextView>(R.id.y51)
        val y52 = findViewById<TextView>(R.id.y52)
        val y53 = findViewById<TextView>(R.id.y53)
        val y54 = findViewById<TextView>(R.id.y54)
        val y55 = findViewById<TextView>(R.id.y55)
        val y56 = findViewById<TextView>(R.id.y56)
        val y57 = findViewById<TextView>(R.id.y57)
        val y58 = findViewById<TextView>(R.id.y58)
        val y59 = findViewById<TextView>(R.id.y59)

        val y61 = findViewById<TextView>(R.id.y61)
        val y62 = findViewById<TextView>(R.id.y62)
        val y63 = findViewById<TextView>(R.id.y63)
        val y64 = findViewById<TextView>(R.id.y64)
        val y65 = findViewById<TextView>(R.id.y65)
        val y66 = findViewById<TextView>(R.id.y66)
        val y67 = findViewById<TextView>(R.id.y67)
        val y68 = findViewById<TextView>(R.id.y68)
        val y69 = findViewById<TextView>(R.id.y69)

        val y71 = findViewById<TextView>(R.id.y71)
        val y72 = findViewById<TextView>(R.id.y72)
        val y73 = findViewById<TextView>(R.id.y73)
        val y74 = findViewById<TextView>(R.id.y74)
        val y75 = findViewById<TextView>(R.id.y75)
        val y76 = findViewById<TextView>(R.id.y76)
        val y77 = findViewById<TextView>(R.id.y77)
        val y78 = findViewById<TextView>(R.id.y78)
        val y79 = findViewById<TextView>(R.id.y79)

        val y81 = findViewById<TextView>(R.id.y81)
        val y82 = findViewById<TextView>(R.id.y82)
        val y83 = findViewById<TextView>(R.id.y83)
        val y84 = findViewById<TextView>(R.id.y84)
        val y85 = findViewById<TextView>(R.id.y85)
        val y86 = findViewById<TextView>(R.id.y86)
        val y87 = findViewById<TextView>(R.id.y87)
        val y88 = findViewById<TextView>(R.id.y88)
        val y89 = findViewById<TextView>(R.id.y89)

        val lv = listOf(y11, y12, y13, y14, y15, y16, y17, y18, y19,y21, y22, y23, y24, y25, y26, y27, y28, y29
                ,y31, y32, y33, y34, y35, y36, y37, y38, y39, y41, y42, y43, y44, y45, y46, y47, y48, y49,y51, y52, y53, y54, y55, y56, y57, y58, y59
                ,y61, y62, y63, y64, y65, y66, y67, y68, y69,y71, y72, y73, y74, y75, y76, y77, y78, y79
                ,y81, y82, y83, y84, y85, y86, y87, y88, y89)

        // Same two-call pattern as the other three helpers; only the colour resource differs.
        x.setBackgroundColor(ContextCompat.getColor(this, R.color.rot))
        lv[index].setTextColor(ContextCompat.getColor(this, R.color.rot))

    }


}
