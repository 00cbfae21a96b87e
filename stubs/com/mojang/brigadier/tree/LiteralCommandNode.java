// Stand-in for Brigadier's LiteralCommandNode (not served by Maven Central): a node matched by its
// own word.
package com.mojang.brigadier.tree;

public class LiteralCommandNode<S> extends CommandNode<S> {
	public LiteralCommandNode(String literal) {
		super(literal, null);
	}
}
