// Stand-in for Minecraft's ResourceKey (not served by Maven Central): the name of a dimension.
package net.minecraft.resources;

public record ResourceKey<T>(String location) {
}
