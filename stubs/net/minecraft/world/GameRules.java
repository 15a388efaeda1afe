// Stand-in for Minecraft's GameRules (the host, which no registry serves): keeps the registered
// rules with their defaults; each GameRules starts from those defaults and holds its own values.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<String, RuleKey<?>> REGISTERED = new HashMap<>();
	private final Map<RuleKey<?>, Object> values = new HashMap<>();

	public static <T> RuleKey<T> func_223595_a(String name, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(type);
		REGISTERED.put(name, key);
		return key;
	}

	private <T> T value(RuleKey<T> key) {
		@SuppressWarnings("unchecked")
		T value = (T) values.computeIfAbsent(key, k -> k.type.factory.get());
		return value;
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return value(key).value;
	}

	/** The stand-in's form of the command /gamerule NAME value; false when no rule has that name. */
	public boolean set(String name, boolean newValue) {
		RuleKey<?> key = REGISTERED.get(name);
		if (key == null)
			return false;
		((BooleanValue) value(key)).value = newValue;
		return true;
	}

	public static class RuleKey<T> {
		private final RuleType<T> type;

		private RuleKey(RuleType<T> type) {
			this.type = type;
		}
	}

	public static class RuleType<T> {
		private final Supplier<T> factory;

		private RuleType(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public static class BooleanValue {
		private boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		public static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(() -> new BooleanValue(defaultValue));
		}
	}
}
