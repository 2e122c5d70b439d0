/**
 * Base of every AST class. It holds the children, and its generate generates each child in order
 * with the same params array.
 */
public class SimpleNode implements Node {
    protected Node parent;
    protected Node[] children;

    public SimpleNode(int id) {
    }

    public SimpleNode(drawphase3 p, int id) {
        this(id);
    }

    public void jjtOpen() {
    }

    public void jjtClose() {
    }

    public void jjtSetParent(Node n) {
        parent = n;
    }

    // The parser adds a node's children last one first, so the first call sizes the array.
    public void jjtAddChild(Node n, int i) {
        if (children == null) {
            children = new Node[i + 1];
        }
        children[i] = n;
    }

    public Node jjtGetChild(int i) {
        return children[i];
    }

    public int jjtGetNumChildren() {
        return (children == null) ? 0 : children.length;
    }

    public void generate(String[] params) {
        for (int i = 0; i < jjtGetNumChildren(); i++) {
            jjtGetChild(i).generate(params);
        }
    }
}
