// Stand-in for Minecraft's Component (not served by Maven Central): a text shown to players.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	/** literal() */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}
}
