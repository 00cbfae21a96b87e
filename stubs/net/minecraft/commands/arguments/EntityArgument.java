// Stand-in for Minecraft's EntityArgument (not served by Maven Central): a player's name, @s, @p, @a
// or @e, resolved when a command asks against every level of the source's server.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	public record Selector(String text, boolean playersOnly) {
	}

	private final boolean playersOnly;

	private EntityArgument(boolean playersOnly) {
		this.playersOnly = playersOnly;
	}

	/** entities() */
	public static EntityArgument m_91460_() {
		return new EntityArgument(false);
	}

	/** player() */
	public static EntityArgument m_91466_() {
		// Identical to players() here; in Minecraft, player() refuses @a while parsing, and both
		// refuse @e.
		return new EntityArgument(true);
	}

	/** players() */
	public static EntityArgument m_91470_() {
		return new EntityArgument(true);
	}

	@Override
	public Selector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		boolean selector = reader.canRead() && reader.peek() == '@';
		if (selector)
			reader.skip();
		String text = (selector ? "@" : "") + reader.readUnquotedString();
		// Only these four selectors exist here: @r is refused as unknown, an option bracket ends
		// the argument, and a name is neither tried as a UUID nor limited to 16 characters as in
		// Minecraft.
		if (selector ? !List.of("@s", "@p", "@a", "@e").contains(text) : text.isEmpty()) {
			reader.setCursor(start);
			throw new CommandSyntaxException(selector ? "Unknown selector type '" + text + "'" : "Invalid name or UUID", reader);
		}
		return new Selector(text, playersOnly);
	}

	/** getEntity(): exactly one. */
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<Entity> found = find(context, name);
		if (found.size() > 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return found.get(0);
	}

	/** getEntities(): at least one. */
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return find(context, name);
	}

	private static List<Entity> find(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Selector selector = context.getArgument(name, Selector.class);
		CommandSourceStack source = context.getSource();
		Vec3 at = source.m_81371_();
		Stream<Entity> found = source.m_81372_().m_7654_().levels.values().stream().flatMap(level -> level.entities.stream()).filter(entity -> switch (selector.text()) {
			case "@s" -> entity == source.m_81373_();
			case "@e" -> true;
			case "@a", "@p" -> entity instanceof Player;
			default -> entity instanceof Player player && player.name.equalsIgnoreCase(selector.text());
		}).filter(entity -> !selector.playersOnly() || entity instanceof Player);
		if (selector.text().equals("@p"))
			found = found.sorted(Comparator.comparingDouble(entity -> Math.pow(entity.x - at.f_82479_, 2) + Math.pow(entity.y - at.f_82480_, 2) + Math.pow(entity.z - at.f_82481_, 2))).limit(1);
		List<Entity> entities = found.toList();
		if (entities.isEmpty())
			throw new CommandSyntaxException(selector.playersOnly() ? "No player was found" : "No entity was found");
		return entities;
	}
}
