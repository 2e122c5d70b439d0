/**
 * Writes one triangle to standard output as three SVG line elements and then repeats it as shifted
 * copies. The six corner coordinates come from the first six child nodes, each cast to ASTInt and
 * read in x, y order. Each coordinate is offset and then scaled. Every copy is moved by a fixed
 * step from the previous one. The original triangle prints first, followed by each copy in turn.
 */
public class ASTTriangle extends SimpleNode {
  public ASTTriangle(int id) {
    super(id);
  }

  public ASTTriangle(drawphase3 p, int id) {
    super(p, id);
  }

  /**
   * params holds the stroke and stroke width, then seven integers; a shorter array or a non-integer
   * entry throws before anything prints.
   */
  public void generate(String[] params) {
    
    int offset_x = Integer.parseInt(params[2]);
    int offset_y = Integer.parseInt(params[3]);
    int step_x = Integer.parseInt(params[4]);
    int step_y = Integer.parseInt(params[5]);
    int repeat_number = Integer.parseInt(params[6]);
    int scale_x = Integer.parseInt(params[7]);
    int scale_y = Integer.parseInt(params[8]);
    
    // The offset is added before scaling, so a child value of 2 with offset 1 and scale 3 gives 9,
    // not 5.
    int x1 = (((ASTInt)jjtGetChild(0)).val + offset_x) * scale_x;
    int y1 = (((ASTInt)jjtGetChild(1)).val + offset_y) * scale_y;
    int x2 = (((ASTInt)jjtGetChild(2)).val + offset_x) * scale_x;
    int y2 = (((ASTInt)jjtGetChild(3)).val + offset_y) * scale_y;
    int x3 = (((ASTInt)jjtGetChild(4)).val + offset_x) * scale_x;
    int y3 = (((ASTInt)jjtGetChild(5)).val + offset_y) * scale_y;
    // The edges run from corner 1 to 2, 2 to 3, and 3 back to 1, so the outline closes.
    System.out.println("<line x1=\"" + x1 + "\" y1=\"" + y1 + "\"" +
                       " x2=\"" + x2 + "\" y2=\"" + y2 + "\" stroke= \"" + params[0]
		       + "\" stroke-width=\"" + params[1] + "\" />");
    System.out.println("<line x1=\"" + x2 + "\" y1=\"" + y2 + "\"" +
                       " x2=\"" + x3 + "\" y2=\"" + y3 + "\" stroke= \"" + params[0]
                       + "\" stroke-width=\"" + params[1] + "\" />");
    System.out.println("<line x1=\"" + x3 + "\" y1=\"" + y3 + "\"" +
                       " x2=\"" + x1 + "\" y2=\"" + y1 + "\" stroke= \"" + params[0]
                       + "\" stroke-width=\"" + params[1] + "\" />");

    // A zero or negative repeat count prints only the original triangle.
    if(repeat_number > 0){  //if the repeat_number is > 0

    	for(int n=0; n < repeat_number; n++){

	   // Steps build up and are applied after scaling, so with step_x 5 the nth copy sits 5n to
	   // the right of the original.
	   x1 += step_x;
 	   y1 += step_y;
 	   x2 += step_x;
	   y2 += step_y;
   	   x3 += step_x;
 	   y3 += step_y;

    	System.out.println("<line x1=\"" + x1 + "\" y1=\"" + y1 + "\"" +
    	                       " x2=\"" + x2 + "\" y2=\"" + y2 + "\" stroke= \"" + params[0]
		                       + "\" stroke-width=\"" + params[1] + "\" />");
    	System.out.println("<line x1=\"" + x2 + "\" y1=\"" + y2 + "\"" +
    	                       " x2=\"" + x3 + "\" y2=\"" + y3 + "\" stroke= \"" + params[0]
    	                       + "\" stroke-width=\"" + params[1] + "\" />");
    	System.out.println("<line x1=\"" + x3 + "\" y1=\"" + y3 + "\"" +
    	                       " x2=\"" + x1 + "\" y2=\"" + y1 + "\" stroke= \"" + params[0]
    	                       + "\" stroke-width=\"" + params[1] + "\" />");
    	}
    }
    
   
  }
}
