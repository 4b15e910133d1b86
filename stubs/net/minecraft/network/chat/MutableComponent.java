// Stand-in for the host (Minecraft 1.19.2, Forge 43).
package net.minecraft.network.chat;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.ChatFormatting;

/**
 * Literal text or a translation key, with appended parts. A key resolves through
 * assets/NAMESPACE/lang/en_us.json, NAMESPACE being its second part. Styles are not kept: there is
 * no renderer.
 */
public class MutableComponent implements Component {
	private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
	private final String text;
	private final boolean translatable;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public MutableComponent m_130940_(ChatFormatting format) {
		return this;
	}

	public MutableComponent m_130944_(ChatFormatting... formats) {
		return this;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	@Override
	public String getString() {
		StringBuilder string = new StringBuilder(translatable ? translate(text) : text);
		siblings.forEach(sibling -> string.append(sibling.getString()));
		return string.toString();
	}

	private static String translate(String key) {
		String[] parts = key.split("\\.");
		Map<String, String> language = LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", namespace -> {
			InputStream in = MutableComponent.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
			return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType());
		});
		// A key found only in another namespace's file stays untranslated here, while Minecraft
		// looks it up across every loaded language file.
		return language.getOrDefault(key, key);
	}
}
