// Stand-in for Minecraft's BlockPosArgument (not served by Maven Central): x y z, each absolute or
// relative to the source's position (~).
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class BlockPosArgument implements ArgumentType<BlockPosArgument.Coordinates> {
	public record Coordinates(double[] values, boolean[] relative) {
	}

	/** blockPos() */
	public static BlockPosArgument m_118239_() {
		return new BlockPosArgument();
	}

	/** getLoadedBlockPos(): refuses a position above or below the overworld's build height, which every stand-in level has. */
	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Coordinates coordinates = context.getArgument(name, Coordinates.class);
		Vec3 at = context.getSource().m_81371_();
		double[] origin = {at.f_82479_, at.f_82480_, at.f_82481_};
		double[] position = new double[3];
		for (int i = 0; i < 3; i++)
			position[i] = coordinates.values()[i] + (coordinates.relative()[i] ? origin[i] : 0);
		BlockPos pos = BlockPos.m_274561_(position[0], position[1], position[2]);
		// Minecraft also refuses unloaded chunks and positions past the horizontal world limits;
		// only height is checked here.
		if (pos.m_123342_() < -64 || pos.m_123342_() >= 320)
			throw new CommandSyntaxException("That position is out of this world!");
		return pos;
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		double[] values = new double[3];
		boolean[] relative = new boolean[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw new CommandSyntaxException("Incomplete (expected 3 coordinates)", reader);
				reader.skip();
			}
			relative[i] = reader.canRead() && reader.peek() == '~';
			if (relative[i])
				reader.skip();
			// Absolute values are read as doubles, so 1.5 passes, unlike Minecraft's whole-number
			// read, and ^ local coordinates are refused.
			if (!relative[i] || reader.canRead() && reader.peek() != ' ')
				values[i] = reader.readDouble();
		}
		return new Coordinates(values, relative);
	}
}
