/**
 * Stores its two integer children as strings in params slots 2 and 3, the offset that later shapes
 * read.
 */
public class ASTOffSet extends SimpleNode {
    public ASTOffSet(int id) {
        super(id);
    }

    public ASTOffSet(drawphase3 p, int id) {
        super(p, id);
    }

    public void generate(String[] params) {
        params[2] = "" + ((ASTInt) jjtGetChild(0)).val;
        params[3] = "" + ((ASTInt) jjtGetChild(1)).val;
    }
}
