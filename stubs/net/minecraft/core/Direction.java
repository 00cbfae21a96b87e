// Stand-in for Minecraft's Direction (not served by Maven Central): the horizontal directions, in
// the order of a quarter turn of rotation each from south.
package net.minecraft.core;

public enum Direction {
	SOUTH, WEST, NORTH, EAST
}
