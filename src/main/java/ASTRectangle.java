/**
 * Draws an axis-aligned rectangle as four SVG <line> edges from opposite corners given by integer
 * children x1, y1, x2, y2. It then repeats the outline repeatCount times, each copy one repeat
 * step further away, reading its settings from the shared params array.
 */
public class ASTRectangle extends SimpleNode {
    public ASTRectangle(int id) {
        super(id);
    }

    public ASTRectangle(drawphase3 p, int id) {
        super(p, id);
    }

    public void generate(String[] params) {
        String strokeColor = params[0];
        String strokeWidth = params[1];
        int theOffsetX = Integer.parseInt(params[2]);
        int theOffsetY = Integer.parseInt(params[3]);
        int distX = Integer.parseInt(params[4]);
        int distY = Integer.parseInt(params[5]);
        int repeatCount = Integer.parseInt(params[6]);
        int scaleX = Integer.parseInt(params[7]);
        int scaleY = Integer.parseInt(params[8]);

        // The offset is added before scaling: corners (0, 0, 10, 5) with offset (2, 3) and scale
        // (2, 1) give x1 4, y1 3, x2 24 and y2 8.
        int x1value = (((ASTInt) jjtGetChild(0)).val + theOffsetX) * scaleX;
        int y1value = (((ASTInt) jjtGetChild(1)).val + theOffsetY) * scaleY;
        int x2value = (((ASTInt) jjtGetChild(2)).val + theOffsetX) * scaleX;
        int y2value = (((ASTInt) jjtGetChild(3)).val + theOffsetY) * scaleY;

        // The edges go round the corners in order: (x1,y1) to (x2,y1), down to (x2,y2), back to
        // (x1,y2) and up to the start. This first edge uses y1value at both ends.
        System.out.println("<line x1=\"" + x1value +
                "\" y1=\"" + y1value + "\" x2=\"" + x2value +
                "\" y2=\"" + y1value + "\" stroke= \"" + strokeColor +
                "\" stroke-width=\"" + strokeWidth + "\" />");

        System.out.println("<line x1=\"" + x2value +
                "\" y1=\"" + y1value + "\" x2=\"" + x2value +
                "\" y2=\"" + y2value + "\" stroke= \"" + strokeColor +
                "\" stroke-width=\"" + strokeWidth + "\" />");

        System.out.println("<line x1=\"" + x2value +
                "\" y1=\"" + y2value + "\" x2=\"" + x1value +
                "\" y2=\"" + y2value + "\" stroke= \"" + strokeColor +
                "\" stroke-width=\"" + strokeWidth + "\" />");

        // The last edge returns to the first corner, which closes the outline.
        System.out.println("<line x1=\"" + x1value +
                "\" y1=\"" + y2value + "\" x2=\"" + x1value +
                "\" y2=\"" + y1value + "\" stroke= \"" + strokeColor +
                "\" stroke-width=\"" + strokeWidth + "\" />");

        // A count of zero or less prints just the one outline.
        if (repeatCount > 0) {
            for (int i = 0; i < repeatCount; i++) {

                // The step is added after scaling and accumulates, so both corners move together
                // and copy k sits k unscaled steps from the first.
                x1value += distX;
                y1value += distY;
                x2value += distX;
                y2value += distY;

                System.out.println("<line x1=\"" + x1value +
                        "\" y1=\"" + y1value + "\" x2=\"" + x2value +
                        "\" y2=\"" + y1value + "\" stroke= \"" + strokeColor +
                        "\" stroke-width=\"" + strokeWidth + "\" />");

                System.out.println("<line x1=\"" + x2value +
                        "\" y1=\"" + y1value + "\" x2=\"" + x2value +
                        "\" y2=\"" + y2value + "\" stroke= \"" + strokeColor +
                        "\" stroke-width=\"" + strokeWidth + "\" />");

                System.out.println("<line x1=\"" + x2value +
                        "\" y1=\"" + y2value + "\" x2=\"" + x1value +
                        "\" y2=\"" + y2value + "\" stroke= \"" + strokeColor +
                        "\" stroke-width=\"" + strokeWidth + "\" />");

                System.out.println("<line x1=\"" + x1value +
                        "\" y1=\"" + y2value + "\" x2=\"" + x1value +
                        "\" y2=\"" + y1value + "\" stroke= \"" + strokeColor +
                        "\" stroke-width=\"" + strokeWidth + "\" />");
            }
        }
    }
}
