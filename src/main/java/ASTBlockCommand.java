/**
 * A syntax-tree node class that only forwards its constructor arguments to SimpleNode.
 */
public class ASTBlockCommand extends SimpleNode {
    public ASTBlockCommand(int id) {
        super(id);
    }

    public ASTBlockCommand(drawphase3 p, int id) {
        super(p, id);
    }
}
