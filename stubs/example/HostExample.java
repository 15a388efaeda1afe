// Example that plays the host's part (Minecraft with Forge, which no registry serves), with the
// stand-in: it constructs the mod as Forge would, makes a world and posts kills as the game would.
// It is never packed into the mod's jar.
package example;

import com.quarara.killforeffects.KillForEffectsMod;

import java.util.stream.Collectors;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/**
 * Walks its arguments in order: NAME=true or NAME=false sets that game rule as /gamerule would;
 * player (the player kills a player), mob (the player kills a mob) and by-mob (a mob kills a
 * player) post one kill each and print the killer's effects, each with its amplifier.
 */
public class HostExample {
	public static void main(String[] args) {
		new KillForEffectsMod();
		World world = new World();
		GameRules rules = world.func_72912_H().func_82574_x();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		for (String word : args) {
			String[] rule = word.split("=", -1);
			if (rule.length == 2 && (rule[1].equals("true") || rule[1].equals("false"))) {
				if (!rules.set(rule[0], Boolean.parseBoolean(rule[1])))
					fail("Unknown game rule: " + rule[0]);
				System.out.println("/gamerule " + rule[0] + " " + rule[1]);
				continue;
			}
			LivingEntity killer = player;
			LivingEntity victim;
			switch (word) {
				case "player":
					victim = new ServerPlayerEntity(world);
					break;
				case "mob":
					victim = new MobEntity(world);
					break;
				case "by-mob":
					killer = new MobEntity(world);
					victim = new ServerPlayerEntity(world);
					break;
				default:
					fail("Unknown word: " + word + " (expected player, mob, by-mob, NAME=true or NAME=false)");
					return;
			}
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, new DamageSource(killer)));
			String effects = killer.func_70651_bq().stream()
					.map(effect -> effect.func_188419_a() + " " + effect.func_76458_c()).collect(Collectors.joining(", "));
			System.out.println(word + ": " + (killer == player ? "the player" : "the mob") + " has "
					+ (effects.isEmpty() ? "no effects" : effects));
		}
	}

	private static void fail(String message) {
		System.err.println(message);
		System.exit(2);
	}
}
