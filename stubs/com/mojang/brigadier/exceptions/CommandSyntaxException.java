// Stand-in for Brigadier's CommandSyntaxException (not served by Maven Central): a typed line or an
// argument that could not be used, with where in the line it went wrong, if known.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message) {
		this(message, null, -1);
	}

	public CommandSyntaxException(String message, StringReader reader) {
		this(message, reader.getString(), reader.getCursor());
	}

	private CommandSyntaxException(String message, String input, int cursor) {
		super(message, null, false, false);
		this.input = input;
		this.cursor = cursor;
	}

	public int getCursor() {
		return cursor;
	}

	/** The message, then the line up to where it went wrong, as the game shows it. */
	@Override
	public String getMessage() {
		if (input == null)
			return super.getMessage();
		return super.getMessage() + "\n" + (cursor > 10 ? "..." : "") + input.substring(Math.max(0, cursor - 10), cursor) + "<--[HERE]";
	}
}
