/*
 * Rewards a player who kills something with a long-lasting potion effect chosen at random. Forge
 * delivers each LivingDeathEvent to onEntityDeath, which packs the victim, the killer, the world,
 * the coordinates and the event into a fresh map and hands it to executeProcedure.
 * executeProcedure stops unless the victim, killer and world are all present, and it also stops
 * unless the killer is a player. It then reads DoMobsGiveEffectsGameRule to decide whether a
 * non-player victim earns a reward, and uses GiveBadEffectsGameRule plus a second random draw to
 * choose between a sixteen-effect list and an eight-effect list. Within the chosen list,
 * randomNumber falls into one equal-width bucket, and that bucket's effect goes to the killer at
 * amplifier 0, or at its current amplifier plus one. No state survives between calls, because
 * everything lives in the map and in local variables.
 */
package com.quarara.killforeffects.procedures;

import com.quarara.killforeffects.KillForEffectsMod;
import com.quarara.killforeffects.KillForEffectsModElements;
import com.quarara.killforeffects.world.DoMobsGiveEffectsGameRule;
import com.quarara.killforeffects.world.GiveBadEffectsGameRule;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@KillForEffectsModElements.ModElement.Tag
public class GiveEffectsProcedure extends KillForEffectsModElements.ModElement {
	public GiveEffectsProcedure(KillForEffectsModElements instance) {
		super(instance, 2);
		// Registering this instance on the Forge event bus is what routes LivingDeathEvent to the
		// @SubscribeEvent method below. Without this call the handler never fires and no effects
		// are handed out. Each constructed instance registers itself, so two instances would mean
		// two listeners, and every death would run the procedure twice.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Forge calls this for the death of every living entity, not only players. This method only
	 * gathers values and does no filtering; all decisions about whether to reward, and with what,
	 * are made in executeProcedure.
	 */
	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		// A null event or a null victim leaves the method without calling executeProcedure, so
		// nothing is applied and no warning is logged.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The killer is read from the damage source through func_76346_g and stored as-is. If
			// that value is null, executeProcedure returns quietly, because the "sourceentity" key
			// is still present in the map.
			Entity sourceentity = event.getSource().func_76346_g();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The world is taken from the victim's field_70170_p and stored as a World.
			// executeProcedure later casts it to IWorld, which World implements, so a value put
			// here passes that cast.
			World world = entity.field_70170_p;
			// A new map is built for each death, so calls never share data. executeProcedure reads
			// only the entity, sourceentity and world keys from it.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			// The call is synchronous, so the effect is already on the killer when the event
			// handler returns.
			executeProcedure(dependencies);
		}
	}

	/**
	 * This method is public and static, so any caller can run the reward with its own map. That
	 * map must hold an Entity under "entity" and "sourceentity" and an IWorld under "world", or
	 * the casts below throw ClassCastException. The victim is used only for the presence and
	 * player-type checks; every effect goes to the killer.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check separates two cases. A missing key logs a warning and returns,
		// while a key mapped to null returns silently. A map built by onEntityDeath always has
		// every key, so on that path only the silent return can happen.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KillForEffectsMod.LOGGER.warn("Failed to load dependency entity for procedure GiveEffects!");
			return;
		}
		// The same rule applies to the killer, and it is checked before the world.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				KillForEffectsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GiveEffects!");
			return;
		}
		// The world is needed for both game-rule reads further down, so a missing or null world
		// ends the call before any random number is drawn.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KillForEffectsMod.LOGGER.warn("Failed to load dependency world for procedure GiveEffects!");
			return;
		}
		// The casts are not checked against the map's contents. A value of the wrong type under
		// any of these keys throws here instead of returning quietly.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// One of the two reward branches below overwrites randomNumber before it is used. Its
		// starting value of 0 never reaches the bucket chains, because every other path returns
		// first.
		double randomNumber = 0d;

		// A player killing a player always gets an effect; killing a mob depends on the game rule
		if (((entity instanceof PlayerEntity) || (entity instanceof ServerPlayerEntity)) && ((sourceentity instanceof PlayerEntity) || (sourceentity instanceof ServerPlayerEntity))) {
			// Player victim and player killer: the reward is unconditional here. The draw lies in
			// [0, 1) and later selects the bucket, and therefore the effect.
			randomNumber = Math.random();
		} else if (((sourceentity instanceof PlayerEntity) || (sourceentity instanceof ServerPlayerEntity)) && world.func_72912_H().func_82574_x().func_223586_b(DoMobsGiveEffectsGameRule.gamerule)) {
			// This branch is reached for a non-player victim of a player killer. The reward
			// happens only when the boolean read through
			// func_72912_H().func_82574_x().func_223586_b with DoMobsGiveEffectsGameRule.gamerule
			// is true, and that draw then selects the bucket exactly as in the
			// player-versus-player case.
			randomNumber = Math.random();
		} else {
			// A killer that is not a player, or a non-player victim while
			// DoMobsGiveEffectsGameRule is false, ends the procedure here without any effect.
			return;
		}
		// An effect the killer already has is reapplied one level higher
		if (world.func_72912_H().func_82574_x().func_223586_b(GiveBadEffectsGameRule.gamerule)) {
			// With GiveBadEffectsGameRule true, a second, independent draw splits rewards evenly:
			// at or below 0.5 the sixteen-effect list is used, otherwise the eight-effect list.
			// For example, a draw of 0.3 with a randomNumber of 0.7 selects the sixteen-effect
			// list and lands in its 0.6875 to 0.75 bucket.
			if (Math.random() <= 0.5) {
				// The sixteen-effect chain tests randomNumber against thresholds that rise by
				// 0.0625, and the first threshold it does not exceed wins, so each effect gets a
				// slice 1/16 wide. This first slice covers 0 to 0.0625 and gives field_76424_c an
				// overall chance of 1/32 when the list is reached through the 0.5 draw.
				if (randomNumber <= 0.0625) {
					// The anonymous object's boolean check walks the killer's func_70651_bq
					// collection and reports whether any instance's func_188419_a is the Effects
					// constant. It returns false for anything that is not a LivingEntity. Every
					// bucket in all three chains uses this same helper, with only the constant
					// changed.
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								// The collection is only read inside the loop. The effect is
								// applied after check has returned, so nothing is added to the
								// collection while it is being iterated.
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									// Matching compares the effect references with ==, not equals,
									// so a bucket matches only an instance built from this same
									// Effects constant.
									if (effect.func_188419_a() == Effects.field_76424_c) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(sourceentity)))) {
						// The killer lacks the effect, so it is applied at amplifier 0 with a
						// duration of 100000000 ticks. The trailing true and false are the ambient
						// and show-particles flags of the EffectInstance constructor. The
						// instanceof guard passes, because reaching this point required the killer
						// to be a player, and PlayerEntity is a LivingEntity.
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100000000, 0, (true), (false)));
					} else {
						// The killer already has the effect, so a fresh instance replaces it, with
						// an amplifier one above the current value found by the int check helper.
						// For example, an existing amplifier of 2 yields 3, so three kills landing
						// in this bucket give amplifiers 0, 1 and 2 in turn. The duration is again
						// 100000000 ticks.
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100000000,
									((new Object() {
										// The int check helper scans the same collection as the
										// boolean helper. It returns the amplifier read through
										// func_76458_c from the first instance whose effect
										// matches.
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_76424_c) {
														return effect.func_76458_c();
													}
												}
											}
											// The fallback of 0 would produce amplifier 1 after
											// the increment. On this branch the boolean helper has
											// just found a match, so the scan normally returns
											// before reaching it.
											return 0;
										}
									}.check(sourceentity)) + 1), (true), (false)));
					}
				} else if (randomNumber <= 0.125) {
					// This bucket covers (0.0625, 0.125] and gives field_76422_e, using the same
					// check-then-apply-or-raise steps as the first bucket. A randomNumber of 0.1
					// fails the 0.0625 test and lands here.
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76422_e) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(sourceentity)))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76422_e, 100000000, 0, (true), (false)));
					} else {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76422_e, 100000000,
									((new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_76422_e) {
														return effect.func_76458_c();
													}
												}
											}
											return 0;
										}
									}.check(sourceentity)) + 1), (true), (false)));
					}
				} else if (randomNumber <= 0.1875) {
					// This bucket covers (0.125, 0.1875] and gives field_76420_g. Each slice of
					// this list is 0.0625 wide, so behind the 0.5 draw the overall chance is 0.5 ×
					// 0.0625 = 0.03125 per rewarded kill.
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76420_g) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(sourceentity)))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100000000, 0, (true), (false)));
					} else {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100000000,
									((new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_76420_g) {
														return effect.func_76458_c();
													}
												}
											}
											return 0;
										}
									}.check(sourceentity)) + 1), (true), (false)));
					}
				} else if (randomNumber <= 0.25) {
					// This bucket covers (0.1875, 0.25] and gives field_76430_j. The presence
					// check decides between amplifier 0 and the current amplifier plus one, as in
					// every other bucket.
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76430_j) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(sourceentity)))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76430_j, 100000000, 0, (true), (false)));
					} else {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76430_j, 100000000,
									((new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_76430_j) {
														return effect.func_76458_c();
													}
												}
											}
											return 0;
										}
									}.check(sourceentity)) + 1), (true), (false)));
					}
				} else if (randomNumber <= 0.3125) {
					// This bucket covers (0.25, 0.3125] and gives field_76428_l. A value of
					// exactly 0.25 never reaches it, because the <= test of the bucket before
					// already claims each boundary value for the lower slice.
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76428_l) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(sourceentity)))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100000000, 0, (true), (false)));
					} else {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100000000,
									((new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_76428_l) {
														return effect.func_76458_c();
													}
												}
											}
											return 0;
										}
									}.check(sourceentity)) + 1), (true), (false)));
					}
				} else if (randomNumber <= 0.375) {
					// This bucket covers (0.3125, 0.375] and gives field_76429_m. Like every other
					// effect in the procedure, it is applied to the killer and never to the
					// victim.
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76429_m) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(sourceentity)))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100000000, 0, (true), (false)));
					} else {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100000000,
									((new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_76429_m) {
														return effect.func_76458_c();
													}
												}
											}
											return 0;
										}
									}.check(sourceentity)) + 1), (true), (false)));
					}
				} else if (randomNumber <= 0.4375) {
					// This bucket covers (0.375, 0.4375] and gives field_76426_n. For example, a
					// randomNumber of 0.4 fails every threshold up to 0.375 and passes 0.4375, so
					// this effect is chosen.
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76426_n) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(sourceentity)))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76426_n, 100000000, 0, (true), (false)));
					} else {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76426_n, 100000000,
									((new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_76426_n) {
														return effect.func_76458_c();
													}
												}
											}
											return 0;
										}
									}.check(sourceentity)) + 1), (true), (false)));
					}
				} else if (randomNumber <= 0.5) {
					// This bucket covers (0.4375, 0.5] and gives field_76427_o, the last of the
					// lower eight slices of the sixteen.
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76427_o) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(sourceentity)))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76427_o, 100000000, 0, (true), (false)));
					} else {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76427_o, 100000000,
									((new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_76427_o) {
														return effect.func_76458_c();
													}
												}
											}
											return 0;
										}
									}.check(sourceentity)) + 1), (true), (false)));
					}
				} else if (randomNumber <= 0.5625) {
					// This bucket covers (0.5, 0.5625] and gives field_76439_r. Only one effect is
					// granted per kill, because the else-if chain stops at the first threshold
					// that matches.
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76439_r) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(sourceentity)))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76439_r, 100000000, 0, (true), (false)));
					} else {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76439_r, 100000000,
									((new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_76439_r) {
														return effect.func_76458_c();
													}
												}
											}
											return 0;
										}
									}.check(sourceentity)) + 1), (true), (false)));
					}
				} else if (randomNumber <= 0.625) {
					// This bucket covers (0.5625, 0.625] and gives field_180152_w. The constant
					// appears four times in the bucket: in the boolean helper, the amplifier-0
					// apply, the raised apply and the int helper, so swapping the effect means
					// editing all four.
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_180152_w) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(sourceentity)))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_180152_w, 100000000, 0, (true), (false)));
					} else {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_180152_w, 100000000,
									((new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_180152_w) {
														return effect.func_76458_c();
													}
												}
											}
											return 0;
										}
									}.check(sourceentity)) + 1), (true), (false)));
					}
				} else if (randomNumber <= 0.6875) {
					// This bucket covers (0.625, 0.6875] and gives field_76443_y, at a raised
					// amplifier if the killer already carries it.
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76443_y) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(sourceentity)))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76443_y, 100000000, 0, (true), (false)));
					} else {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76443_y, 100000000,
									((new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_76443_y) {
														return effect.func_76458_c();
													}
												}
											}
											return 0;
										}
									}.check(sourceentity)) + 1), (true), (false)));
					}
				} else if (randomNumber <= 0.75) {
					// This bucket covers (0.6875, 0.75] and gives field_188425_z. The worked
					// example at the 0.5 draw, with a randomNumber of 0.7, lands here.
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_188425_z) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(sourceentity)))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_188425_z, 100000000, 0, (true), (false)));
					} else {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_188425_z, 100000000,
									((new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_188425_z) {
														return effect.func_76458_c();
													}
												}
											}
											return 0;
										}
									}.check(sourceentity)) + 1), (true), (false)));
					}
				} else if (randomNumber <= 0.8125) {
					// This bucket covers (0.75, 0.8125] and gives field_204839_B. Both the fresh
					// and the raised instance use the same 100000000-tick duration, so the long
					// timer is reset each time.
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_204839_B) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(sourceentity)))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_204839_B, 100000000, 0, (true), (false)));
					} else {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_204839_B, 100000000,
									((new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_204839_B) {
														return effect.func_76458_c();
													}
												}
											}
											return 0;
										}
									}.check(sourceentity)) + 1), (true), (false)));
					}
				} else if (randomNumber <= 0.875) {
					// This bucket covers (0.8125, 0.875] and gives field_205136_C, applied only
					// after the presence check.
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_205136_C) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(sourceentity)))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_205136_C, 100000000, 0, (true), (false)));
					} else {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_205136_C, 100000000,
									((new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_205136_C) {
														return effect.func_76458_c();
													}
												}
											}
											return 0;
										}
									}.check(sourceentity)) + 1), (true), (false)));
					}
				} else if (randomNumber <= 0.9375) {
					// This bucket covers (0.875, 0.9375] and gives field_206827_D.
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_206827_D) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(sourceentity)))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_206827_D, 100000000, 0, (true), (false)));
					} else {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_206827_D, 100000000,
									((new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_206827_D) {
														return effect.func_76458_c();
													}
												}
											}
											return 0;
										}
									}.check(sourceentity)) + 1), (true), (false)));
					}
				} else if (randomNumber <= 1) {
					// The last slice covers (0.9375, 1] and gives field_220310_F. Math.random
					// never returns 1, so the <= 1 test always holds here, and once this list is
					// chosen the chain cannot finish without applying an effect.
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_220310_F) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(sourceentity)))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_220310_F, 100000000, 0, (true), (false)));
					} else {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_220310_F, 100000000,
									((new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_220310_F) {
														return effect.func_76458_c();
													}
												}
											}
											return 0;
										}
									}.check(sourceentity)) + 1), (true), (false)));
					}
				}
			} else {
				// The eight-effect list is reached when the 0.5 draw comes out above 0.5. Its
				// thresholds rise by 0.125, so each effect has a 1/8 slice and an overall chance
				// of 0.5 × 0.125 = 1/16 per rewarded kill, twice that of any single entry in the
				// sixteen-effect list. This first slice, from 0 to 0.125, gives field_76421_d.
				if (randomNumber <= 0.125) {
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76421_d) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(sourceentity)))) {
						// The amplifier rule is the same as in the other list: an absent effect
						// starts at 0, and a present one goes to its current amplifier plus one.
						// Repeated kills therefore stack these effects the same way.
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100000000, 0, (true), (false)));
					} else {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100000000,
									((new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_76421_d) {
														return effect.func_76458_c();
													}
												}
											}
											return 0;
										}
									}.check(sourceentity)) + 1), (true), (false)));
					}
				} else if (randomNumber <= 0.25) {
					// This bucket covers (0.125, 0.25] and gives field_76419_f. For example, a
					// randomNumber of 0.2 fails the 0.125 test and passes 0.25.
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76419_f) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(sourceentity)))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76419_f, 100000000, 0, (true), (false)));
					} else {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76419_f, 100000000,
									((new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_76419_f) {
														return effect.func_76458_c();
													}
												}
											}
											return 0;
										}
									}.check(sourceentity)) + 1), (true), (false)));
					}
				} else if (randomNumber <= 0.375) {
					// This bucket covers (0.25, 0.375] and gives field_76431_k, by the same
					// presence check and apply steps.
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76431_k) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(sourceentity)))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76431_k, 100000000, 0, (true), (false)));
					} else {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76431_k, 100000000,
									((new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_76431_k) {
														return effect.func_76458_c();
													}
												}
											}
											return 0;
										}
									}.check(sourceentity)) + 1), (true), (false)));
					}
				} else if (randomNumber <= 0.5) {
					// This bucket covers (0.375, 0.5] and gives field_76440_q. Here 0.5 itself
					// belongs to this slice, not the next one.
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76440_q) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(sourceentity)))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76440_q, 100000000, 0, (true), (false)));
					} else {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76440_q, 100000000,
									((new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_76440_q) {
														return effect.func_76458_c();
													}
												}
											}
											return 0;
										}
									}.check(sourceentity)) + 1), (true), (false)));
					}
				} else if (randomNumber <= 0.625) {
					// This bucket covers (0.5, 0.625] and gives field_76438_s. The first draw has
					// already picked this list, so randomNumber here chooses only among the eight
					// slices.
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76438_s) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(sourceentity)))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76438_s, 100000000, 0, (true), (false)));
					} else {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76438_s, 100000000,
									((new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_76438_s) {
														return effect.func_76458_c();
													}
												}
											}
											return 0;
										}
									}.check(sourceentity)) + 1), (true), (false)));
					}
				} else if (randomNumber <= 0.75) {
					// This bucket covers (0.625, 0.75] and gives field_76437_t.
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76437_t) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(sourceentity)))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100000000, 0, (true), (false)));
					} else {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100000000,
									((new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_76437_t) {
														return effect.func_76458_c();
													}
												}
											}
											return 0;
										}
									}.check(sourceentity)) + 1), (true), (false)));
					}
				} else if (randomNumber <= 0.875) {
					// This bucket covers (0.75, 0.875] and gives field_188423_x. A randomNumber of
					// 0.8 fails 0.75 and lands here.
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_188423_x) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(sourceentity)))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_188423_x, 100000000, 0, (true), (false)));
					} else {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_188423_x, 100000000,
									((new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_188423_x) {
														return effect.func_76458_c();
													}
												}
											}
											return 0;
										}
									}.check(sourceentity)) + 1), (true), (false)));
					}
				} else if (randomNumber <= 1) {
					// The last slice covers (0.875, 1] and gives field_189112_A. As with the final
					// slice of the other list, the <= 1 test always holds for a Math.random value,
					// so this list also always applies exactly one effect.
					if ((!(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_189112_A) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(sourceentity)))) {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_189112_A, 100000000, 0, (true), (false)));
					} else {
						if (sourceentity instanceof LivingEntity)
							((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_189112_A, 100000000,
									((new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == Effects.field_189112_A) {
														return effect.func_76458_c();
													}
												}
											}
											return 0;
										}
									}.check(sourceentity)) + 1), (true), (false)));
					}
				}
			}
		} else {
			// With GiveBadEffectsGameRule false, no second draw is made and the sixteen-effect
			// list is used directly. Each of its effects then has a 1/16 chance per rewarded kill,
			// double the 1/32 it gets when the rule is on. The buckets below repeat the first
			// chain one for one, so a change to a list entry must be made in both copies to keep
			// the two paths giving the same effect for the same randomNumber.
			if (randomNumber <= 0.0625) {
				// The presence check is the same helper as before. It scans the killer's
				// func_70651_bq collection for field_76424_c, the effect of the 0 to 0.0625 slice.
				if ((!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76424_c) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(sourceentity)))) {
					// This is the first-time grant, at amplifier 0 with the 100000000-tick
					// duration and the same two flags as everywhere else.
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100000000, 0, (true), (false)));
				} else {
					// This is the repeat grant. The current amplifier plus one becomes the new
					// amplifier, so an amplifier of 0 becomes 1 and then 2 on later kills in this
					// bucket.
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100000000,
								((new Object() {
									// This helper reads the amplifier of the first matching
									// instance. Its 0 fallback would only apply if no match were
									// found.
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Effects.field_76424_c) {
													return effect.func_76458_c();
												}
											}
										}
										return 0;
									}
								}.check(sourceentity)) + 1), (true), (false)));
				}
			} else if (randomNumber <= 0.125) {
				// This bucket covers (0.0625, 0.125] and gives field_76422_e, as in the first copy
				// of the chain.
				if ((!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76422_e) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(sourceentity)))) {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76422_e, 100000000, 0, (true), (false)));
				} else {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76422_e, 100000000,
								((new Object() {
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Effects.field_76422_e) {
													return effect.func_76458_c();
												}
											}
										}
										return 0;
									}
								}.check(sourceentity)) + 1), (true), (false)));
				}
			} else if (randomNumber <= 0.1875) {
				// This bucket covers (0.125, 0.1875] and gives field_76420_g. A randomNumber of
				// 0.15 lands here after failing 0.0625 and 0.125.
				if ((!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76420_g) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(sourceentity)))) {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100000000, 0, (true), (false)));
				} else {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100000000,
								((new Object() {
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Effects.field_76420_g) {
													return effect.func_76458_c();
												}
											}
										}
										return 0;
									}
								}.check(sourceentity)) + 1), (true), (false)));
				}
			} else if (randomNumber <= 0.25) {
				// This bucket covers (0.1875, 0.25] and gives field_76430_j.
				if ((!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76430_j) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(sourceentity)))) {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76430_j, 100000000, 0, (true), (false)));
				} else {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76430_j, 100000000,
								((new Object() {
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Effects.field_76430_j) {
													return effect.func_76458_c();
												}
											}
										}
										return 0;
									}
								}.check(sourceentity)) + 1), (true), (false)));
				}
			} else if (randomNumber <= 0.3125) {
				// This bucket covers (0.25, 0.3125] and gives field_76428_l, with 0.25 itself
				// going to the slice before.
				if ((!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76428_l) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(sourceentity)))) {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100000000, 0, (true), (false)));
				} else {
					// The raise uses whatever amplifier the killer currently carries for
					// field_76428_l, so an amplifier set from another source is still incremented
					// by one.
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100000000,
								((new Object() {
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Effects.field_76428_l) {
													return effect.func_76458_c();
												}
											}
										}
										return 0;
									}
								}.check(sourceentity)) + 1), (true), (false)));
				}
			} else if (randomNumber <= 0.375) {
				// This bucket covers (0.3125, 0.375] and gives field_76429_m.
				if ((!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76429_m) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(sourceentity)))) {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100000000, 0, (true), (false)));
				} else {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100000000,
								((new Object() {
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Effects.field_76429_m) {
													return effect.func_76458_c();
												}
											}
										}
										return 0;
									}
								}.check(sourceentity)) + 1), (true), (false)));
				}
			} else if (randomNumber <= 0.4375) {
				// This bucket covers (0.375, 0.4375] and gives field_76426_n.
				if ((!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76426_n) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(sourceentity)))) {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76426_n, 100000000, 0, (true), (false)));
				} else {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76426_n, 100000000,
								((new Object() {
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Effects.field_76426_n) {
													return effect.func_76458_c();
												}
											}
										}
										return 0;
									}
								}.check(sourceentity)) + 1), (true), (false)));
				}
			} else if (randomNumber <= 0.5) {
				// This bucket covers (0.4375, 0.5] and gives field_76427_o, closing the lower half
				// of the chain.
				if ((!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76427_o) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(sourceentity)))) {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76427_o, 100000000, 0, (true), (false)));
				} else {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76427_o, 100000000,
								((new Object() {
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Effects.field_76427_o) {
													return effect.func_76458_c();
												}
											}
										}
										return 0;
									}
								}.check(sourceentity)) + 1), (true), (false)));
				}
			} else if (randomNumber <= 0.5625) {
				// This bucket covers (0.5, 0.5625] and gives field_76439_r. A randomNumber just
				// above 0.5, such as 0.51, lands here.
				if ((!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76439_r) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(sourceentity)))) {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76439_r, 100000000, 0, (true), (false)));
				} else {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76439_r, 100000000,
								((new Object() {
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Effects.field_76439_r) {
													return effect.func_76458_c();
												}
											}
										}
										return 0;
									}
								}.check(sourceentity)) + 1), (true), (false)));
				}
			} else if (randomNumber <= 0.625) {
				// This bucket covers (0.5625, 0.625] and gives field_180152_w.
				if ((!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_180152_w) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(sourceentity)))) {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_180152_w, 100000000, 0, (true), (false)));
				} else {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_180152_w, 100000000,
								((new Object() {
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Effects.field_180152_w) {
													return effect.func_76458_c();
												}
											}
										}
										return 0;
									}
								}.check(sourceentity)) + 1), (true), (false)));
				}
			} else if (randomNumber <= 0.6875) {
				// This bucket covers (0.625, 0.6875] and gives field_76443_y.
				if ((!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76443_y) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(sourceentity)))) {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76443_y, 100000000, 0, (true), (false)));
				} else {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76443_y, 100000000,
								((new Object() {
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Effects.field_76443_y) {
													return effect.func_76458_c();
												}
											}
										}
										return 0;
									}
								}.check(sourceentity)) + 1), (true), (false)));
				}
			} else if (randomNumber <= 0.75) {
				// This bucket covers (0.6875, 0.75] and gives field_188425_z. In this chain a
				// randomNumber of 0.7 selects it without any prior 0.5 draw.
				if ((!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_188425_z) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(sourceentity)))) {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_188425_z, 100000000, 0, (true), (false)));
				} else {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_188425_z, 100000000,
								((new Object() {
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Effects.field_188425_z) {
													return effect.func_76458_c();
												}
											}
										}
										return 0;
									}
								}.check(sourceentity)) + 1), (true), (false)));
				}
			} else if (randomNumber <= 0.8125) {
				// This bucket covers (0.75, 0.8125] and gives field_204839_B.
				if ((!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_204839_B) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(sourceentity)))) {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_204839_B, 100000000, 0, (true), (false)));
				} else {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_204839_B, 100000000,
								((new Object() {
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Effects.field_204839_B) {
													return effect.func_76458_c();
												}
											}
										}
										return 0;
									}
								}.check(sourceentity)) + 1), (true), (false)));
				}
			} else if (randomNumber <= 0.875) {
				// This bucket covers (0.8125, 0.875] and gives field_205136_C.
				if ((!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_205136_C) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(sourceentity)))) {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_205136_C, 100000000, 0, (true), (false)));
				} else {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_205136_C, 100000000,
								((new Object() {
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Effects.field_205136_C) {
													return effect.func_76458_c();
												}
											}
										}
										return 0;
									}
								}.check(sourceentity)) + 1), (true), (false)));
				}
			} else if (randomNumber <= 0.9375) {
				// This bucket covers (0.875, 0.9375] and gives field_206827_D.
				if ((!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_206827_D) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(sourceentity)))) {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_206827_D, 100000000, 0, (true), (false)));
				} else {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_206827_D, 100000000,
								((new Object() {
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Effects.field_206827_D) {
													return effect.func_76458_c();
												}
											}
										}
										return 0;
									}
								}.check(sourceentity)) + 1), (true), (false)));
				}
			} else if (randomNumber <= 1) {
				// The final slice covers (0.9375, 1] and gives field_220310_F. Its <= 1 test is
				// always true, so every rewarded kill on this path ends with exactly one effect
				// applied.
				if ((!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_220310_F) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(sourceentity)))) {
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_220310_F, 100000000, 0, (true), (false)));
				} else {
					// As in every bucket, the new instance carries the current amplifier plus one.
					// Nothing caps the value, so each kill landing here keeps raising it by one.
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_220310_F, 100000000,
								((new Object() {
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Effects.field_220310_F) {
													return effect.func_76458_c();
												}
											}
										}
										return 0;
									}
								}.check(sourceentity)) + 1), (true), (false)));
				}
			}
		}
	}
}
