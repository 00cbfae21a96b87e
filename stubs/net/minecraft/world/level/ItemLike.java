// Stand-in for Minecraft's ItemLike (not served by Maven Central): what an item stack is made of.
package net.minecraft.world.level;

public interface ItemLike {
}
