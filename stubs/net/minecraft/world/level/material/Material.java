// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76279_ = new Material();
}
