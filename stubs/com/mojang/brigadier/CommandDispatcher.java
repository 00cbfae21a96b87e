// Stand-in for Brigadier's CommandDispatcher (not served by Maven Central): holds the registered
// command tree and runs a typed line through it.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>(null, null);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.children.add(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		Command<S> command = parse(root, new StringReader(input), arguments, source);
		return command.run(new CommandContext<>(source, arguments));
	}

	// Tries each child of the node that the source may use at the reader's cursor; the error that
	// got furthest is thrown when none leads to a command.
	private Command<S> parse(CommandNode<S> node, StringReader reader, Map<String, Object> arguments, S source) throws CommandSyntaxException {
		int start = reader.getCursor();
		CommandSyntaxException error = new CommandSyntaxException(node == root ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command", reader);
		for (CommandNode<S> child : node.children) {
			if (!child.requirement.test(source))
				continue;
			reader.setCursor(start);
			Map<String, Object> parsed = new HashMap<>(arguments);
			try {
				Object value = child.parse(reader, node == root);
				if (value != null)
					parsed.put(child.name, value);
				if (!reader.canRead()) {
					if (child.command == null)
						throw new CommandSyntaxException("Unknown or incomplete command, see below for error", reader);
					arguments.putAll(parsed);
					return child.command;
				}
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader);
				reader.skip();
				Command<S> command = parse(child, reader, parsed, source);
				arguments.putAll(parsed);
				return command;
			} catch (CommandSyntaxException e) {
				if (e.getCursor() >= error.getCursor())
					error = e;
			}
		}
		throw error;
	}
}
