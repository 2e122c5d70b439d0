/**
 * Draws a square as four SVG <line> edges from integer children x1, y1 and x2. It then repeats the
 * outline repeatCount times, each copy one repeat step further away, reading its settings from the
 * shared params array.
 */
public class ASTSquare extends SimpleNode {
    public ASTSquare(int id) {
        super(id);
    }

    public ASTSquare(drawphase3 p, int id) {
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

        // The offset is added before scaling, so the offset is multiplied as well.
        int x1value = (((ASTInt) jjtGetChild(0)).val + theOffsetX) * scaleX;
        int y1value = (((ASTInt) jjtGetChild(1)).val + theOffsetY) * scaleY;
        int x2value = (((ASTInt) jjtGetChild(2)).val + theOffsetX) * scaleX;
        // The y side length is the x span x2 - x1 added to y1 before the offset and scaling:
        // children (10, 20, 40) give y2 50, so the corners are (10, 20) and (40, 50) at scale 1.
        // With scale (2, 1) the sides become 60 and 30.
        int y2value = (((ASTInt) jjtGetChild(1)).val + (((ASTInt) jjtGetChild(2)).val - ((ASTInt) jjtGetChild(0)).val) + theOffsetY) * scaleY;

        // The edges run top, right, bottom and left around the corners in order. The top edge uses
        // y1value at both ends.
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

        // A zero or negative count prints only one outline.
        if (repeatCount > 0) {
            for (int i = 0; i < repeatCount; i++) {

                // Steps are added after scaling and accumulate, so copy k sits k unscaled steps
                // from the first.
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
