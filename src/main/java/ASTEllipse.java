/**
 * Prints an SVG <ellipse> fitted to the box given by integer children x1, y1, x2, y2, then prints
 * repeatCount copies, each shifted by a further repeat step. Settings come from the same params
 * slots the other shapes read.
 */
public class ASTEllipse extends SimpleNode {
    public ASTEllipse(int id) {
        super(id);
    }

    public ASTEllipse(drawphase3 p, int id) {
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

        // Each radius is half its own box side, truncated, and is then scaled on its own axis.
        int rxvalue = ((((ASTInt) jjtGetChild(2)).val) - (((ASTInt) jjtGetChild(0)).val)) / 2;
        int ryvalue = ((((ASTInt) jjtGetChild(3)).val) - (((ASTInt) jjtGetChild(1)).val)) / 2;
        rxvalue *= scaleX;
        ryvalue *= scaleY;

        // The centre is the first corner plus the scaled radius: box (10, 20, 50, 40) at scale 1
        // gives rx 20, ry 10 and centre (30, 30).
        int cxvalue = ((ASTInt) jjtGetChild(0)).val + rxvalue;
        int cyvalue = ((ASTInt) jjtGetChild(1)).val + ryvalue;

        // The offset is added after scaling, so it is not multiplied.
        cxvalue += theOffsetX;
        cyvalue += theOffsetY;
        System.out.println("<ellipse cx=\"" + cxvalue +
                "\" cy=\"" + cyvalue + "\" rx=\"" + rxvalue +
                "\" ry=\"" + ryvalue + "\" fill=\"none\" stroke= \"" + strokeColor +
                "\" stroke-width=\"" + strokeWidth + "\" />");

        if (repeatCount > 0) {
            for (int i = 0; i < repeatCount; i++) {
                // Steps accumulate, so copy k is shifted k times (distX, distY) from the first
                // ellipse.
                cxvalue += distX;
                cyvalue += distY;

                System.out.println("<ellipse cx=\"" + cxvalue +
                        "\" cy=\"" + cyvalue + "\" rx=\"" + rxvalue +
                        "\" ry=\"" + ryvalue + "\" fill=\"none\" stroke= \"" + strokeColor +
                        "\" stroke-width=\"" + strokeWidth + "\" />");
            }
        }
    }
}
