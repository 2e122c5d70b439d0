/**
 * Prints an SVG <ellipse> to standard output using integer children 0 to 2, then prints
 * repeatCount copies, each shifted by a further repeat step. Settings come from the shared params
 * array: stroke colour and width at 0–1, offset at 2–3, repeat step at 4–5, count at 6 and scale
 * at 7–8.
 */
public class ASTCircle extends SimpleNode {
    public ASTCircle(int id) {
        super(id);
    }

    public ASTCircle(drawphase3 p, int id) {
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

        // The radius is half the span from child 0 to child 2, truncated by integer division, so
        // children 10 and 31 give 10.
        int rxvalue = ((((ASTInt) jjtGetChild(2)).val) - (((ASTInt) jjtGetChild(0)).val)) / 2;
        // The y radius reuses the same x span, so the shape stays round unless scaleX and scaleY
        // differ.
        int ryvalue = ((((ASTInt) jjtGetChild(2)).val) - (((ASTInt) jjtGetChild(0)).val)) / 2;
        rxvalue *= scaleX;
        ryvalue *= scaleY;

        // The centre is the start point plus the scaled radius: children 10, 20, 30 with scale 2
        // and 1 give rx 20, ry 10 and centre (30, 30).
        int cxvalue = ((ASTInt) jjtGetChild(0)).val + rxvalue;
        int cyvalue = ((ASTInt) jjtGetChild(1)).val + ryvalue;

        // The offset is added after scaling, so it is never multiplied.
        cxvalue += theOffsetX;
        cyvalue += theOffsetY;
        System.out.println("<ellipse cx=\"" + cxvalue +
                "\" cy=\"" + cyvalue + "\" rx=\"" + rxvalue +
                "\" ry=\"" + ryvalue + "\" fill=\"none\" stroke= \"" + strokeColor +
                "\" stroke-width=\"" + strokeWidth + "\" />");

        if (repeatCount > 0) {
            for (int i = 0; i < repeatCount; i++) {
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
