/**
 * A word of the program: the stroke colour, or a word of a text. The grammar sets val from the
 * token's image.
 */
public class ASTString extends SimpleNode {
    public String val;

    public ASTString(int id) {
        super(id);
    }

    public ASTString(drawphase3 p, int id) {
        super(p, id);
    }
}
