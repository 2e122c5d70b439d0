public class ASTRepeat extends SimpleNode {
    public ASTRepeat(int id) {
        super(id);
    }

    public ASTRepeat(drawphase3 p, int id) {
        super(p, id);
    }

    public void generate(String[] params) {
        params[4] = "" + ((ASTInt) jjtGetChild(0)).val;
        params[5] = "" + ((ASTInt) jjtGetChild(1)).val;
        params[6] = "" + ((ASTInt) jjtGetChild(2)).val;
    }
}
