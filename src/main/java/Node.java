/**
 * A node of the parse tree: what the generated parser calls to build the tree, what the AST
 * classes call to read it, and generate, which prints the node's part of the SVG.
 */
public interface Node {
    public void jjtOpen();

    public void jjtClose();

    public void jjtSetParent(Node n);

    public void jjtAddChild(Node n, int i);

    public Node jjtGetChild(int i);

    public int jjtGetNumChildren();

    public void generate(String[] params);
}
