// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package net.minecraft;

public enum ChatFormatting {
	GREEN, RED, YELLOW, GRAY, DARK_GRAY, GOLD, BOLD, ITALIC
}
