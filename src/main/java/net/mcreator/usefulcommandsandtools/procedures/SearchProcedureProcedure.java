/*
 * Switches the passed entity by the "YN" flag. True adds effect f_19611_ (duration 999999,
 * amplifier 1, both flags false) and puts a server player in spectator mode. False removes that
 * effect and puts a server player in creative mode.
 */
package net.mcreator.usefulcommandsandtools.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;

public class SearchProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (BoolArgumentType.getBool(arguments, "YN")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 999999, 1, false, false));
			if (entity instanceof ServerPlayer _player) {
				_player.m_143403_(GameType.SPECTATOR);
			}
		} else if (!BoolArgumentType.getBool(arguments, "YN")) {
			// Removal is not gated on m_5776_(), unlike the add above, which runs only when
			// m_5776_() on the entity's f_19853_ is false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19611_);
			if (entity instanceof ServerPlayer _player) {
				_player.m_143403_(GameType.CREATIVE);
			}
		}
	}
}
