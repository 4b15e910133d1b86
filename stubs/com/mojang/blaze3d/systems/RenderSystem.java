// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package com.mojang.blaze3d.systems;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

/** No renderer: each shader texture is loaded once from the mod's resources, so a missing one fails. */
public class RenderSystem {
	private static final Map<ResourceLocation, String> LOADED = new HashMap<>();
	private static String texture;

	/**
	 * Does nothing here, whereas Minecraft's RenderSystem stores these as the shader colour for
	 * later draws.
	 */
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation location) {
		texture = LOADED.computeIfAbsent(location, RenderSystem::load);
	}

	private static String load(ResourceLocation location) {
		try (InputStream in = RenderSystem.class.getResourceAsStream("/assets/" + location.namespace() + "/" + location.path())) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			if (image == null)
				throw new IllegalStateException("Missing texture " + location);
			return location + " (" + image.getWidth() + "x" + image.getHeight() + ")";
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static String texture() {
		return texture;
	}
}
