/**
 * Prints <svg> and </svg> around calls to generate on children 2 onward, in order, all sharing one
 * params array.
 */
public class ASTProgram extends SimpleNode {
    public ASTProgram(int id) {
        super(id);
    }

    public ASTProgram(drawphase3 p, int id) {
        super(p, id);
    }

    public void generate(String[] params ) {
        int childno = jjtGetNumChildren();
        System.out.println("<svg>");
        for (int i = 2; i < childno; i++) {
            jjtGetChild(i).generate(params);
        }
        System.out.println("</svg>");
    }
}
