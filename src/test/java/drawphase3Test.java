/*
 * Each test hands a program to run, which puts it on a swapped-in System.in and captures
 * System.out into a byte buffer while drawphase3.main parses and prints. It then builds the
 * expected text with svg, so a test lists only the shape lines between the tags. All programs
 * start with "draw red 3", and RED is the shared tail those shape lines end with.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Feeds drawing programs to drawphase3.main through System.in and compares what it prints. The
 * expected lines are worked out by hand from the node code.
 */
public class drawphase3Test {
    /**
     * Starts with a quote so it closes the value of the last attribute before it, as in
     * "...y2=\"5" + RED.
     */
    private static final String RED = "\" stroke= \"red\" stroke-width=\"3\" />";

    private static String run(String program) throws ParseException {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        main(program, printed);
        return printed.toString();
    }

    /**
     * Takes the buffer from the caller so a test can still read what was printed after main
     * throws.
     */
    private static void main(String program, ByteArrayOutputStream printed) throws ParseException {
        InputStream in = System.in;
        PrintStream out = System.out;
        try {
            System.setIn(new ByteArrayInputStream(program.getBytes()));
            // Autoflush on, so everything printed reaches the buffer before it is read.
            System.setOut(new PrintStream(printed, true));
            drawphase3.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
    }

    private static String svg(String... lines) {
        String nl = System.lineSeparator();
        // Expected lines use the platform separator, and the closing tag also ends with one.
        return "<svg>" + nl + String.join(nl, lines) + nl + "</svg>" + nl;
    }

    @Test
    public void headerWrapsTheCircleWithItsStrokeAndTheRadiusTruncates() throws ParseException {
        // The expected values halve with integer division: 7 / 2 gives 3 for both centre and
        // radius.
        assertEquals(svg("<ellipse cx=\"3\" cy=\"3\" rx=\"3\" ry=\"3\" fill=\"none\" stroke= \"red\" stroke-width=\"3\" />"),
                run("draw red 3\ncircle 0 0 7"));
    }

    @Test
    public void ellipseRadiiTruncate() throws ParseException {
        // Expected centre is the midpoint and the radii half the span: (10+25)/2 = 17 and
        // (25-10)/2 = 7 across, (10+20)/2 = 15 and (20-10)/2 = 5 down.
        assertEquals(svg("<ellipse cx=\"17\" cy=\"15\" rx=\"7\" ry=\"5\" fill=\"none" + RED),
                run("draw red 3\nellipse 10 10 25 20"));
    }

    @Test
    public void lineTakesNegativeNumbersAndScalesBothEnds() throws ParseException {
        assertEquals(svg("<line x1=\"-5\" y1=\"-5\" x2=\"5\" y2=\"5" + RED),
                run("draw red 3\nline -5 -5 5 5"));
        // x is multiplied by 2 and y by 3: 1,2,3,4 become 2,6,6,12.
        assertEquals(svg("<line x1=\"2\" y1=\"6\" x2=\"6\" y2=\"12" + RED),
                run("draw red 3\nscale 2 3\nline 1 2 3 4"));
    }

    @Test
    public void rectangleAndSquareDrawFourEdgesScaledWhole() throws ParseException {
        String[] edges = {
            "<line x1=\"10\" y1=\"20\" x2=\"40\" y2=\"20" + RED,
            "<line x1=\"40\" y1=\"20\" x2=\"40\" y2=\"50" + RED,
            "<line x1=\"40\" y1=\"50\" x2=\"10\" y2=\"50" + RED,
            "<line x1=\"10\" y1=\"50\" x2=\"10\" y2=\"20" + RED};
        assertEquals(svg(edges), run("draw red 3\nrectangle 10 20 40 50"));
        // The square's third number is the right edge, so the side is 40-10 = 30 and the bottom is
        // 20+30 = 50.
        assertEquals(svg(edges), run("draw red 3\nsquare 10 20 40"));
        // Each corner is doubled: 5,10 and 20,25 become 10,20 and 40,50.
        assertEquals(svg(edges), run("draw red 3\nscale 2 2\nrectangle 5 10 20 25"));
        assertEquals(svg(edges), run("draw red 3\nscale 2 2\nsquare 5 10 20"));
    }

    @Test
    public void triangleIsScaledAfterTheScaleCommand() throws ParseException {
        // The second triangle's x is doubled and y tripled: 10 becomes 20, 5 becomes 10 and 8
        // becomes 24.
        assertEquals(svg(
                "<line x1=\"0\" y1=\"0\" x2=\"10\" y2=\"0" + RED,
                "<line x1=\"10\" y1=\"0\" x2=\"5\" y2=\"8" + RED,
                "<line x1=\"5\" y1=\"8\" x2=\"0\" y2=\"0" + RED,
                "<line x1=\"0\" y1=\"0\" x2=\"20\" y2=\"0" + RED,
                "<line x1=\"20\" y1=\"0\" x2=\"10\" y2=\"24" + RED,
                "<line x1=\"10\" y1=\"24\" x2=\"0\" y2=\"0" + RED),
                run("draw red 3\ntriangle 0 0 10 0 5 8\nscale 2 3\ntriangle 0 0 10 0 5 8"));
    }

    @Test
    public void polygonClosesTheOutline() throws ParseException {
        assertEquals(svg(
                "<line x1=\"0\" y1=\"0\" x2=\"20\" y2=\"0" + RED,
                "<line x1=\"20\" y1=\"0\" x2=\"20\" y2=\"20" + RED,
                "<line x1=\"20\" y1=\"20\" x2=\"0\" y2=\"0" + RED),
                run("draw red 3\npolygon 0 0 20 0 20 20"));
        // With one vertex the closing edge runs from v0 to v0.
        assertEquals(svg("<line x1=\"4\" y1=\"5\" x2=\"4\" y2=\"5" + RED), run("draw red 3\npolygon 4 5"));
    }

    @Test
    public void polygonCopyStepIsAddedBeforeScaling() throws ParseException {
        // The copy is moved 5 right and then doubled, so 0 becomes (0+5)*2 = 10 and 10 becomes 30.
        assertEquals(svg(
                "<line x1=\"0\" y1=\"0\" x2=\"20\" y2=\"0" + RED,
                "<line x1=\"20\" y1=\"0\" x2=\"0\" y2=\"0" + RED,
                "<line x1=\"10\" y1=\"0\" x2=\"30\" y2=\"0" + RED,
                "<line x1=\"30\" y1=\"0\" x2=\"10\" y2=\"0" + RED),
                run("draw red 3\nscale 2 2\nrepeat 5 0 1\npolygon 0 0 10 0"));
    }

    @Test
    public void textKeepsNumbersAmongItsWordsAndMayHaveNone() throws ParseException {
        // Each word gets a leading space, so the number 66 shows up as " 66" after " route".
        assertEquals(svg("<text x=\"5\" y=\"90\" font-size=\"12\" stroke= \"red\"> route 66</text>"),
                run("draw red 3\ntext 5 90 12 route 66"));
        assertEquals(svg("<text x=\"1\" y=\"2\" font-size=\"12\" stroke= \"red\"></text>"),
                run("draw red 3\ntext 1 2 12"));
    }

    @Test
    public void offsetMovesTheShapesAfterIt() throws ParseException {
        // The offset applies only to the circle after it: 5+100 = 105 and 5+50 = 55.
        assertEquals(svg(
                "<ellipse cx=\"5\" cy=\"5\" rx=\"5\" ry=\"5\" fill=\"none" + RED,
                "<ellipse cx=\"105\" cy=\"55\" rx=\"5\" ry=\"5\" fill=\"none" + RED),
                run("draw red 3\ncircle 0 0 10\noffset 100 50\ncircle 0 0 10"));
    }

    @Test
    public void repeatCopiesTheShapesAfterIt() throws ParseException {
        // The first text comes before the repeat and is drawn once; the second is drawn in place
        // and then moved by 10,20 and 20,40.
        assertEquals(svg(
                "<text x=\"0\" y=\"0\" font-size=\"12\" stroke= \"red\"> hi</text>",
                "<text x=\"0\" y=\"0\" font-size=\"12\" stroke= \"red\"> hi</text>",
                "<text x=\"10\" y=\"20\" font-size=\"12\" stroke= \"red\"> hi</text>",
                "<text x=\"20\" y=\"40\" font-size=\"12\" stroke= \"red\"> hi</text>"),
                run("draw red 3\ntext 0 0 12 hi\nrepeat 10 20 2\ntext 0 0 12 hi"));
    }

    @Test
    public void repeatCountBelowOneDrawsOnlyTheOriginal() throws ParseException {
        assertEquals(svg("<ellipse cx=\"5\" cy=\"5\" rx=\"5\" ry=\"5\" fill=\"none" + RED),
                run("draw red 3\nrepeat 5 5 -1\ncircle 0 0 10"));
    }

    @Test
    public void blockGeneratesInOrderAndItsSettingsHoldAfterIt() throws ParseException {
        // The offset sits in an inner block, yet the circle after the outer block is still moved
        // to 15.
        assertEquals(svg(
                "<ellipse cx=\"5\" cy=\"5\" rx=\"5\" ry=\"5\" fill=\"none" + RED,
                "<ellipse cx=\"15\" cy=\"15\" rx=\"5\" ry=\"5\" fill=\"none" + RED),
                run("draw red 3\n{ circle 0 0 10 { offset 10 10 } }\ncircle 0 0 10"));
    }

    @Test
    public void badInputThrowsAndPrintsNothing() {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // A circle given only two numbers has to throw.
        assertThrows(ParseException.class, () -> main("draw red 3\ncircle 10 10", printed));
        assertThrows(ParseException.class, () -> main("draw red 3\ncircle 10 x 3", printed));
        // One buffer serves both calls, so this expects neither bad program to have printed
        // anything.
        assertEquals("", printed.toString());
    }
}
