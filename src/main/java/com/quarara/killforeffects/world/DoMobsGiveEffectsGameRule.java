package com.quarara.killforeffects.world;

import com.quarara.killforeffects.KillForEffectsModElements;

import net.minecraft.world.GameRules;

/** Game rule doMobsGiveEffects (default true): whether a player's kill of a non-player gives an effect. */
@KillForEffectsModElements.ModElement.Tag
public class DoMobsGiveEffectsGameRule extends KillForEffectsModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_223595_a("doMobsGiveEffects",
			GameRules.BooleanValue.func_223568_b(true));

	public DoMobsGiveEffectsGameRule(KillForEffectsModElements instance) {
		super(instance, 1);
	}
}
