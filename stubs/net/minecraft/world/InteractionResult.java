// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
