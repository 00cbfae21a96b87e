// Stand-in for Brigadier's CommandNode (not served by Maven Central): one literal or argument of the
// command tree, with the command it runs, if any, who may use it and the nodes that may follow it.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandNode<S> {
	public final String name;
	public final ArgumentType<?> type;
	public Command<S> command;
	public Predicate<S> requirement;
	public final List<CommandNode<S>> children = new ArrayList<>();

	public CommandNode(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	/** Reads this node at the cursor: an argument's value, or null for a literal that matches. */
	public Object parse(StringReader reader, boolean first) throws CommandSyntaxException {
		if (type != null)
			return type.parse(reader);
		String word = reader.getRemaining().split(" ", 2)[0];
		reader.setCursor(reader.getCursor() + word.length());
		if (!word.equals(name))
			throw new CommandSyntaxException(first ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command", reader);
		return null;
	}
}
