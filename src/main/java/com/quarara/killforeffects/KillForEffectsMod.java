/*
 * Entry point the host constructs for mod id kill_for_effects; building it builds the element
 * list, which finds and constructs the mod's tagged elements.
 */
package com.quarara.killforeffects;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("kill_for_effects")
public class KillForEffectsMod {
	public static final Logger LOGGER = LogManager.getLogger(KillForEffectsMod.class);
	public final KillForEffectsModElements elements;

	public KillForEffectsMod() {
		elements = new KillForEffectsModElements();
	}
}
