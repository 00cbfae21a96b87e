// Stand-in for Brigadier's StringReader (not served by Maven Central): a cursor over the typed line,
// with the reads that the argument types need.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public char read() {
		return string.charAt(cursor++);
	}

	public void skip() {
		cursor++;
	}

	private static final String NUMBER = "0123456789-.";

	private String readWhile(String allowed) {
		int start = cursor;
		while (canRead() && allowed.indexOf(peek()) >= 0)
			cursor++;
		return string.substring(start, cursor);
	}

	public String readUnquotedString() {
		return readWhile(NUMBER + "_+abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ");
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String number = readWhile(NUMBER);
		if (number.isEmpty())
			throw new CommandSyntaxException("Expected double", this);
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid double '" + number + "'", this);
		}
	}

	/**
	 * Reads an unquoted word, so a quoted "true" is refused here, while Brigadier's readBoolean
	 * reads through readString and accepts quotes.
	 */
	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		String value = readUnquotedString();
		if (value.isEmpty())
			throw new CommandSyntaxException("Expected bool", this);
		if (!value.equals("true") && !value.equals("false")) {
			cursor = start;
			throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + value + "'", this);
		}
		return value.equals("true");
	}
}
