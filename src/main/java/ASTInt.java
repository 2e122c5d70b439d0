/**
 * A number of the program. The grammar sets val from the token's image.
 */
public class ASTInt extends SimpleNode {
    public int val;

    public ASTInt(int id) {
        super(id);
    }

    public ASTInt(drawphase3 p, int id) {
        super(p, id);
    }
}
