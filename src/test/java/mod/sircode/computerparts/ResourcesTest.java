/*
 * Checks the mod's assets on the classpath against the registries. Each block needs a language
 * entry, a blockstate with one variant per horizontal facing, a block model, an item model whose
 * parent is that block model, and a 16 by 16 texture. The wrench needs its language entry, item
 * model and texture. A missing file fails through the resource helper's assertion, named by its
 * path.
 */
package mod.sircode.computerparts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import mod.sircode.computerparts.itemgroup.ComputerPartsTabItemGroup;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ResourcesTest {
	private static final String[] FACINGS = {"north", "east", "south", "west"};

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	private static InputStream resource(String path) {
		// Paths are relative to the mod's asset folder, /assets/computerparts/.
		InputStream stream = ResourcesTest.class.getResourceAsStream("/assets/computerparts/" + path);
		assertNotNull(stream, path);
		return stream;
	}

	private static JsonObject json(String path) throws IOException {
		try (InputStream stream = resource(path)) {
			// The top level must be a JSON object; getAsJsonObject throws otherwise.
			return new JsonParser().parse(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}

	private static void assertTexture(String path) throws IOException {
		try (InputStream stream = resource("textures/" + path + ".png")) {
			BufferedImage image = ImageIO.read(stream);
			assertEquals(16, image.getWidth(), path);
			assertEquals(16, image.getHeight(), path);
		}
	}

	@Test
	void everyEntryHasItsNameModelsAndTextures() throws IOException {
		JsonObject lang = json("lang/en_us.json");
		assertTrue(lang.has(ComputerPartsTabItemGroup.tab.getTranslationKey()));
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys()) {
			String block = name.getPath();
			assertTrue(lang.has("block.computerparts." + block), block);
			JsonObject variants = json("blockstates/" + block + ".json").getAsJsonObject("variants");
			// Variant i must turn the model by 90 times i degrees about y: north 0, east 90, south
			// 180, west 270.
			for (int i = 0; i < FACINGS.length; i++) {
				JsonObject variant = variants.getAsJsonObject("facing=" + FACINGS[i]);
				assertEquals("computerparts:block/" + block, variant.get("model").getAsString(), block);
				// A variant without y counts as 0, so north may omit it.
				assertEquals(90 * i, variant.has("y") ? variant.get("y").getAsInt() : 0, block + " " + FACINGS[i]);
			}
			// The block model names one texture, all, at the block's own texture path.
			assertEquals("computerparts:block/" + block, json("models/block/" + block + ".json").getAsJsonObject("textures").get("all").getAsString());
			// The item model only inherits the block's model.
			assertEquals("computerparts:block/" + block, json("models/item/" + block + ".json").get("parent").getAsString());
			assertTexture("block/" + block);
		}
		assertTrue(lang.has("item.computerparts.cpwrench"));
		// The wrench's item model is flat, drawn from the layer0 texture.
		assertEquals("computerparts:item/cpwrench", json("models/item/cpwrench.json").getAsJsonObject("textures").get("layer0").getAsString());
		assertTexture("item/cpwrench");
	}
}
