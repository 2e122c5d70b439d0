/**
 * Prints an SVG <text> element built from integer children x, y and font size, followed by string
 * children. It then prints repeatCount copies, each moved one more repeat step.
 */
public class ASTText extends SimpleNode {
    public ASTText(int id) {
        super(id);
    }

    public ASTText(drawphase3 p, int id) {
        super(p, id);
    }

    public void generate(String[] params) {

        // Stroke width and the scale slots are not read, so the position and font size ignore
        // scaling.
        String strokeColor = params[0];
        int theOffsetX = Integer.parseInt(params[2]);
        int theOffsetY = Integer.parseInt(params[3]);
        int distX = Integer.parseInt(params[4]);
        int distY = Integer.parseInt(params[5]);
        int repeatCount = Integer.parseInt(params[6]);
        int childno = jjtGetNumChildren();

        int x1value = ((ASTInt) jjtGetChild(0)).val + theOffsetX;
        int y1value = ((ASTInt) jjtGetChild(1)).val + theOffsetY;
        String txt = "";
        // Each string is prefixed with a space, so the strings "hi" and "there" give " hi there",
        // with a leading space.
        for (int i = 3; i < childno; i++) {
            txt = txt + " " + ((ASTString) jjtGetChild(i)).val;
        }
        System.out.println("<text x=\"" + x1value +
                "\" y=\"" + y1value + "\" font-size=\"" + ((ASTInt) jjtGetChild(2)).val +
                "\" stroke= \"" + strokeColor + "\">" + txt + "</text>");
        if (repeatCount > 0) {
            for (int i = 0; i < repeatCount; i++) {
                // Steps accumulate from the offset position.
                x1value += distX;
                y1value += distY;
                System.out.println("<text x=\"" + x1value +
                        "\" y=\"" + y1value + "\" font-size=\"" + ((ASTInt) jjtGetChild(2)).val +
                        "\" stroke= \"" + strokeColor + "\">" + txt + "</text>");
            }
        }
    }
}
