// Stand-in for Minecraft's Commands: runs the `effect give|clear` commands the mod sends, for real; not the real class.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.HostLog;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/**
 * Handles only effect give and clear, split on whitespace; Minecraft's dispatcher runs every
 * registered command.
 */
public class Commands {
	/**
	 * `effect give <target> <effect> [seconds] [amplifier] [hideParticles]` and `effect clear <target> [effect]`, with
	 * targets @p (nearest player to the source position), @s, @a. Returns how many entities were affected (0 = failed).
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		String[] a = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		String result;
		int count = 0;
		try {
			if (a.length < 3 || !a[0].equals("effect") || !(a[1].equals("give") || a[1].equals("clear")))
				throw new IllegalArgumentException("Unknown or incomplete command: " + command);
			List<LivingEntity> targets = targets(source, a[2]);
			if (a[1].equals("give")) {
				if (a.length < 4)
					throw new IllegalArgumentException("Incomplete command: " + command);
				MobEffect effect = effect(a[3]);
				// Minecraft gives instant effects 1 tick by default, counting given seconds as
				// ticks.
				int seconds = a.length > 4 ? Integer.parseInt(a[4]) : 30;
				int amplifier = a.length > 5 ? Integer.parseInt(a[5]) : 0;
				boolean hide = a.length > 6 && Boolean.parseBoolean(a[6]);
				if (seconds < 1 || seconds > 1000000 || amplifier < 0 || amplifier > 255)
					throw new IllegalArgumentException("Value out of range: " + command);
				for (LivingEntity e : targets)
					if (e.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier, false, !hide)))
						count++;
				result = "Applied effect " + effect + " to " + count + " target(s)";
			} else {
				MobEffect effect = a.length > 3 ? effect(a[3]) : null;
				for (LivingEntity e : targets)
					if (effect == null ? e.m_21219_() : e.m_21195_(effect))
						count++;
				result = "Removed " + (effect == null ? "every effect" : "effect " + effect) + " from " + count + " target(s)";
			}
			if (count == 0)
				result = "Command had no effect: " + command;
		} catch (IllegalArgumentException e) {
			result = e.getMessage();
			count = 0;
		}
		// Prints feedback to the host log rather than to the source as Minecraft does.
		if (!source.hostSilent())
			HostLog.print("[command] " + result);
		return count;
	}

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		return m_230957_(source, command);
	}

	private static MobEffect effect(String id) {
		MobEffect effect = MobEffects.BY_ID.get(new ResourceLocation(id));
		if (effect == null)
			throw new IllegalArgumentException("Unknown effect: " + id);
		return effect;
	}

	private static List<LivingEntity> targets(CommandSourceStack source, String selector) {
		List<LivingEntity> out = new ArrayList<>();
		Vec3 pos = source.m_81371_();
		// Only @p, @a and @s; Minecraft also takes @e, @r, player names and selector arguments.
		switch (selector) {
			case "@p": {
				Player best = null;
				double bestDist = Double.MAX_VALUE;
				for (Player p : source.m_81372_().m_6907_()) {
					double d = p.m_20275_(pos.x, pos.y, pos.z);
					if (p.m_6084_() && d < bestDist) {
						best = p;
						bestDist = d;
					}
				}
				if (best != null)
					out.add(best);
				break;
			}
			case "@a":
				out.addAll(source.m_81372_().m_6907_());
				break;
			case "@s":
				Entity e = source.m_81373_();
				if (e instanceof LivingEntity l)
					out.add(l);
				break;
			default:
				throw new IllegalArgumentException("Unknown target: " + selector);
		}
		if (out.isEmpty())
			throw new IllegalArgumentException("No entity was found");
		return out;
	}
}
