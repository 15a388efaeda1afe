package com.quarara.killforeffects.world;

import com.quarara.killforeffects.KillForEffectsModElements;

import net.minecraft.world.GameRules;

/** Game rule giveBadEffects (default false): whether half of the rewards come from the harmful effects. */
@KillForEffectsModElements.ModElement.Tag
public class GiveBadEffectsGameRule extends KillForEffectsModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_223595_a("giveBadEffects",
			GameRules.BooleanValue.func_223568_b(false));

	public GiveBadEffectsGameRule(KillForEffectsModElements instance) {
		super(instance, 3);
	}
}
