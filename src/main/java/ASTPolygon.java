/**
 * Draws a closed polygon as SVG <line> edges, reading its integer children as a flat list of x, y
 * vertex pairs. It first draws the edges between consecutive vertices and then a closing edge back
 * to vertex 0. When the repeat count is positive it prints that many more outlines, each one
 * repeat step further away. Both the offset and the running shift are added before scaling, so
 * scale multiplies them too.
 */
public class ASTPolygon extends SimpleNode {
    public ASTPolygon(int id) {
        super(id);
    }

    public ASTPolygon(drawphase3 p, int id) {
        super(p, id);
    }

    public void generate(String[] params) {
        int childno = jjtGetNumChildren();
      
        String strokeColor = params[0];
        String strokeWidth = params[1];
      
        int theOffsetX = Integer.parseInt(params[2]);
        int theOffsetY = Integer.parseInt(params[3]);

        // offsetX and offsetY hold the running shift for the copies and start at one step, while
        // distX and distY keep the fixed step that is added after each copy.
        int offsetX = Integer.parseInt(params[4]);  
        int distX = Integer.parseInt(params[4]);  
      
        int offsetY = Integer.parseInt(params[5]);
        int distY = Integer.parseInt(params[5]);

       int repeatCount = Integer.parseInt(params[6]);
       int scaleX = Integer.parseInt(params[7]);
       int scaleY = Integer.parseInt(params[8]);
 
        int x1value;   
        int y1value;   
        int x2value;   
        int y2value;   
        
        int i;
        // Each pass draws the edge from vertex (i-3, i-2) to (i-1, i): with six children, i takes
        // the values 3 and 5, giving edges v0–v1 and v1–v2, and the loop stops at 7.
        for (i = 3; i < childno; i += 2) {
            x1value = ((ASTInt) jjtGetChild(i - 3)).val + theOffsetX;  
            y1value = ((ASTInt) jjtGetChild(i - 2)).val + theOffsetY;
            x2value = ((ASTInt) jjtGetChild(i - 1)).val + theOffsetX;
            y2value = ((ASTInt) jjtGetChild(i)).val + theOffsetY;
         
            x1value *= scaleX;
            x2value *= scaleX;
            y1value *= scaleY;
            y2value *= scaleY;
            
            System.out.println("<line x1=\"" + x1value +
                    "\" y1=\"" + y1value + "\" x2=\"" + x2value +
                    "\" y2=\"" + y2value + "\" stroke= \"" + strokeColor +
                    "\" stroke-width=\"" + strokeWidth + "\" />");
        }

        // closing edge from the last vertex back to the first one
        x1value = ((ASTInt) jjtGetChild(i - 3)).val + theOffsetX;
        // After the loop, i is two past the last full pair, so i-3 and i-2 name the last vertex:
        // six children leave i at 7 and select children 4 and 5. With an odd child count, the
        // unpaired final child is never read, and with only two children the closing edge runs
        // from vertex 0 to itself.
        y1value = ((ASTInt) jjtGetChild(i - 2)).val + theOffsetY;
        x2value = ((ASTInt) jjtGetChild(0)).val + theOffsetX;
        y2value = ((ASTInt) jjtGetChild(1)).val + theOffsetY;

        x1value *= scaleX;
        x2value *= scaleX;
        y1value *= scaleY;
        y2value *= scaleY;
       
        System.out.println("<line x1=\"" + x1value +
                "\" y1=\"" + y1value + "\" x2=\"" + x2value +
            "\" y2=\"" + y2value + "\" stroke= \"" + strokeColor +
            "\" stroke-width=\"" + strokeWidth + "\" />");
         
         // Each copy redraws every edge from the original vertices plus the running shift.
         if (repeatCount > 0) {
             for (int j = 0; j < repeatCount; j++) {

                 // Resetting i here also leaves it pointing at the last vertex for the closing
                 // edge below.
                 for (i = 3; i < childno; i += 2) {
                     x1value = ((ASTInt) jjtGetChild(i - 3)).val + theOffsetX + offsetX;
                     y1value = ((ASTInt) jjtGetChild(i - 2)).val + theOffsetY + offsetY;
                     x2value = ((ASTInt) jjtGetChild(i - 1)).val + theOffsetX + offsetX;
                     y2value = ((ASTInt) jjtGetChild(i)).val + theOffsetY + offsetY;
                   
                     x1value *= scaleX;
                     x2value *= scaleX;
                     y1value *= scaleY;
                     y2value *= scaleY;
                     
                     System.out.println("<line x1=\"" + x1value +
                             "\" y1=\"" + y1value + "\" x2=\"" + x2value +
                             "\" y2=\"" + y2value + "\" stroke= \"" + strokeColor +
                             "\" stroke-width=\"" + strokeWidth + "\" />");

                 }

                 x1value = ((ASTInt) jjtGetChild(i - 3)).val + theOffsetX + offsetX;
                 y1value = ((ASTInt) jjtGetChild(i - 2)).val + theOffsetY + offsetY;
                 x2value = ((ASTInt) jjtGetChild(0)).val + theOffsetX + offsetX;
                 y2value = ((ASTInt) jjtGetChild(1)).val + theOffsetY + offsetY;
                                  
                 x1value *= scaleX;
                 x2value *= scaleX;
                 y1value *= scaleY;
                 y2value *= scaleY;
                                  
                 System.out.println("<line x1=\"" + x1value +
                         "\" y1=\"" + y1value + "\" x2=\"" + x2value +
                         "\" y2=\"" + y2value + "\" stroke= \"" + strokeColor +
                         "\" stroke-width=\"" + strokeWidth + "\" />");

                 // Advancing the shift after printing means copy k is shifted by k steps before
                 // scaling: a step of 10 at scale 2 moves the first copy 20 and the second 40.
                 offsetX = offsetX + distX;
                 offsetY = offsetY + distY;
            }
        }
    }
}
