/**
 * Prints one SVG <line> between the two points in its integer children, then prints repeatCount
 * copies, each moved one more repeat step. Colour, width, offset, step, count and scale are read
 * from the shared params array.
 */
public class ASTLine extends SimpleNode {
    public ASTLine(int id) {
        super(id);
    }

    public ASTLine(drawphase3 p, int id) {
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

        // The offset is added before scaling, so it is scaled too: x 10 with offset 5 and scale 2
        // gives 30.
        int x1value = (((ASTInt) jjtGetChild(0)).val + theOffsetX) * scaleX;
        int y1value = (((ASTInt) jjtGetChild(1)).val + theOffsetY) * scaleY;
        int x2value = (((ASTInt) jjtGetChild(2)).val + theOffsetX) * scaleX;
        int y2value = (((ASTInt) jjtGetChild(3)).val + theOffsetY) * scaleY;

        System.out.println("<line x1=\"" + x1value +
                "\" y1=\"" + y1value + "\" x2=\"" + x2value +
                "\" y2=\"" + y2value + "\" stroke= \"" + strokeColor +
                "\" stroke-width=\"" + strokeWidth + "\" />");

        // A count of zero or less prints only the base line.
        if (repeatCount > 0) {
            for (int i = 0; i < repeatCount; i++) {

                // The step is added after scaling and accumulates, so copy k sits k unscaled steps
                // from the first line.
                x1value += distX;
                y1value += distY;
                x2value += distX;
                y2value += distY;

                System.out.println("<line x1=\"" + x1value +
                        "\" y1=\"" + y1value + "\" x2=\"" + x2value +
                        "\" y2=\"" + y2value + "\" stroke= \"" + strokeColor +
                        "\" stroke-width=\"" + strokeWidth + "\" />");
            }
        }
    }
}
