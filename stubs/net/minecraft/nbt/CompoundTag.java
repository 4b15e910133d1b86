// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values: strings, booleans, ints and nested tags. */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean value && value;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public int getInt(String key) {
		return values.get(key) instanceof Integer value ? value : 0;
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void m_128365_(String key, Tag value) {
		values.put(key, value);
	}

	public Tag m_128423_(String key) {
		return values.get(key) instanceof Tag value ? value : null;
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		// Only nested CompoundTags are copied; other Tag values are shared, unlike Minecraft,
		// which copies every tag.
		values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundTag tag ? tag.copy() : value));
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && values.equals(tag.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
