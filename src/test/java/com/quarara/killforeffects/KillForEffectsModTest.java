/*
 * Drives the mod only from outside, by posting death events on the global bus and calling
 * GiveEffectsProcedure.executeProcedure, then reads the killer's active effects. The bus, the
 * game-rule registry and the mod's logger are static, so what loadMod sets up serves every test.
 * The world, its rule values and the player are built afresh for each test, so a rule set in one
 * test does not carry over.
 */
package com.quarara.killforeffects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarara.killforeffects.procedures.GiveEffectsProcedure;
import com.quarara.killforeffects.world.DoMobsGiveEffectsGameRule;
import com.quarara.killforeffects.world.GiveBadEffectsGameRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class KillForEffectsModTest {
	/**
	 * These are the 16 effects a kill may give while giveBadEffects is off;
	 * activeEffectIsGivenAgainOneAmplifierHigher depends on this count.
	 */
	private static final List<Effect> BENEFICIAL = Arrays.asList(Effects.field_76424_c, Effects.field_76422_e, Effects.field_76420_g,
			Effects.field_76430_j, Effects.field_76428_l, Effects.field_76429_m, Effects.field_76426_n, Effects.field_76427_o,
			Effects.field_76439_r, Effects.field_180152_w, Effects.field_76443_y, Effects.field_188425_z, Effects.field_204839_B,
			Effects.field_205136_C, Effects.field_206827_D, Effects.field_220310_F);
	private static final List<Effect> HARMFUL = Arrays.asList(Effects.field_76421_d, Effects.field_76419_f, Effects.field_76431_k,
			Effects.field_76440_q, Effects.field_76438_s, Effects.field_76437_t, Effects.field_188423_x, Effects.field_189112_A);
	private static KillForEffectsMod mod;

	private final World world = new World();
	private final GameRules rules = world.func_72912_H().func_82574_x();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void loadMod() {
		mod = new KillForEffectsMod();
	}

	private static void kill(LivingEntity victim, LivingEntity killer) {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, new DamageSource(killer)));
	}

	/**
	 * Victims are players, so these kills give effects whatever doMobsGiveEffects says.
	 */
	private void playerKills(int count) {
		for (int i = 0; i < count; i++)
			kill(new ServerPlayerEntity(world), player);
	}

	/** Sum of (amplifier + 1) over the entity's effects: one per effect given when each stacks by one. */
	private static int levels(LivingEntity entity) {
		// For example, one effect at amplifier 4 plus two at amplifier 0 sums to 5 + 1 + 1 = 7.
		return entity.func_70651_bq().stream().mapToInt(effect -> effect.func_76458_c() + 1).sum();
	}

	private static Set<Effect> effects(LivingEntity entity) {
		return entity.func_70651_bq().stream().map(EffectInstance::func_188419_a).collect(Collectors.toSet());
	}

	@Test
	void loadingConstructsEachElementOnceInSortOrderAndRegistersBothGameRules() {
		// Three elements in this order reflect the sort by sortid: 1 for
		// DoMobsGiveEffectsGameRule, 3 for GiveBadEffectsGameRule, and GiveEffectsProcedure
		// between them.
		assertEquals(Arrays.asList(DoMobsGiveEffectsGameRule.class, GiveEffectsProcedure.class, GiveBadEffectsGameRule.class),
				mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
		assertTrue(rules.func_223586_b(DoMobsGiveEffectsGameRule.gamerule));
		assertFalse(rules.func_223586_b(GiveBadEffectsGameRule.gamerule));
		// set succeeds only for a registered name, so both rules were registered during loading.
		assertTrue(rules.set("doMobsGiveEffects", false));
		assertTrue(rules.set("giveBadEffects", true));
		assertFalse(rules.func_223586_b(DoMobsGiveEffectsGameRule.gamerule));
		assertTrue(rules.func_223586_b(GiveBadEffectsGameRule.gamerule));
	}

	@Test
	void playerKillingPlayerGetsOneBeneficialEffectPerKill() {
		ServerPlayerEntity victim = new ServerPlayerEntity(world);
		kill(victim, player);
		playerKills(199);
		assertTrue(BENEFICIAL.containsAll(effects(player)), effects(player).toString());
		// Each of the 200 kills adds exactly one level, whether it adds a new effect or raises one
		// already active.
		assertEquals(200, levels(player));
		assertEquals(0, levels(victim));
	}

	@Test
	void activeEffectIsGivenAgainOneAmplifierHigher() {
		for (Effect effect : BENEFICIAL)
			player.func_195064_c(new EffectInstance(effect, 100, 3, false, true));
		playerKills(1);
		assertEquals(16, player.func_70651_bq().size());
		assertEquals(16 * 4 + 1, levels(player));
		assertEquals(1, player.func_70651_bq().stream().filter(effect -> effect.func_76458_c() == 4).count());
	}

	@Test
	void playerKillingMobGivesEffectsOnlyWhileDoMobsGiveEffectsIsOn() {
		for (int i = 0; i < 50; i++)
			kill(new MobEntity(world), player);
		assertEquals(50, levels(player));
		// Turning the rule off stops mob kills from counting (still 50) but not player kills (51).
		rules.set("doMobsGiveEffects", false);
		for (int i = 0; i < 50; i++)
			kill(new MobEntity(world), player);
		assertEquals(50, levels(player));
		playerKills(1);
		assertEquals(51, levels(player));
	}

	@Test
	void giveBadEffectsDrawsFromBothTables() {
		rules.set("giveBadEffects", true);
		// These checks rest on chance: they pass only if the 400 kills draw at least one effect
		// from each table.
		playerKills(400);
		Set<Effect> given = effects(player);
		Set<Effect> both = new HashSet<>(BENEFICIAL);
		both.addAll(HARMFUL);
		assertTrue(both.containsAll(given), given.toString());
		assertTrue(given.stream().anyMatch(HARMFUL::contains), given.toString());
		assertTrue(given.stream().anyMatch(BENEFICIAL::contains), given.toString());
		assertEquals(400, levels(player));
	}

	@Test
	void nonPlayerKillerOrNoKillerGivesNothing() {
		MobEntity mob = new MobEntity(world);
		ServerPlayerEntity victim = new ServerPlayerEntity(world);
		kill(victim, mob);
		kill(new MobEntity(world), mob);
		kill(player, null);
		assertEquals(0, levels(mob) + levels(victim) + levels(player));
	}

	@Test
	void missingDependencyIsLoggedAndGivesNothing() {
		List<String> logged = new ArrayList<>();
		Logger logger = (Logger) KillForEffectsMod.LOGGER;
		// The cast needs log4j-core behind the API; the appender records each formatted message
		// the mod logs during the three calls.
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j core does not deliver events to an appender that has not been started.
		appender.start();
		logger.addAppender(appender);
		try {
			Map<String, Object> dependencies = new HashMap<>();
			// With an empty map only entity is reported, so the procedure stops at the first
			// missing dependency; the second call then lacks only world.
			GiveEffectsProcedure.executeProcedure(dependencies);
			dependencies.put("entity", new ServerPlayerEntity(world));
			dependencies.put("sourceentity", player);
			GiveEffectsProcedure.executeProcedure(dependencies);
			// A key mapped to null counts as present: the expected log has no third message.
			dependencies.put("world", null);
			GiveEffectsProcedure.executeProcedure(dependencies);
		} finally {
			// The logger is static, so the appender is removed even when a call throws, or later
			// tests would keep capturing.
			logger.removeAppender(appender);
		}
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure GiveEffects!",
				"Failed to load dependency world for procedure GiveEffects!"), logged);
		assertEquals(0, levels(player));
	}
}
