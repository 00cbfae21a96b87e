// Stand-in for Minecraft's CommandSourceStack (not served by Maven Central): who runs a command,
// from where, in which level and with which permission level.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permissionLevel;

	/** The entity runs the command where it stands, with that permission level (0 to 4; 0 for a player who is no operator). */
	public CommandSourceStack(Entity entity, int permissionLevel) {
		this.entity = entity;
		this.position = new Vec3(entity.x, entity.y, entity.z);
		this.level = (ServerLevel) entity.f_19853_;
		this.permissionLevel = permissionLevel;
	}

	/** hasPermission() */
	public boolean m_6761_(int level) {
		return permissionLevel >= level;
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
