public class ASTScale extends SimpleNode {
    public ASTScale(int id) {
        super(id);
    }

    public ASTScale(drawphase3 p, int id) {
        super(p, id);
    }

    public void generate(String[] params) {
        params[7] = "" + ((ASTInt) jjtGetChild(0)).val;
        params[8] = "" + ((ASTInt) jjtGetChild(1)).val;
    }
}
