// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package net.minecraft.tags;

import java.util.Set;

public record TagKey<T>(Set<T> values) {
}
