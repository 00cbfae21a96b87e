// Stand-in for Minecraft's CommandSourceStack (not served by Maven Central): who runs a command,
// from where and in which level.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;

	/** The entity runs the command where it stands. */
	public CommandSourceStack(Entity entity) {
		this.entity = entity;
		this.position = new Vec3(entity.x, entity.y, entity.z);
		this.level = (ServerLevel) entity.f_19853_;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Entity m_81373_() {
		return entity;
	}
}
