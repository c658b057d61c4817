/*
 * These tests run against the stub classes. One drives a client reload over a pack folder and
 * checks the loaded map, and the other checks that each loader's toml declares the id from its
 * entrypoint's Mod annotation.
 */
package moe.pelsatec.emiffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import com.google.gson.JsonParser;

import example.ExampleClient;
import moe.pelsatec.emiffect.loaders.forge.ForgeEntrypoint;
import moe.pelsatec.emiffect.loaders.neoforge.NeoForgeEntrypoint;
import moe.pelsatec.emiffect.util.resources.ExtraAppenderLoader;

import net.minecraft.class_2960;

import org.junit.Test;

public class EmiffectTest {
	@Test
	public void clientReloadLoadsOnlyValidAppenders() {
		ExampleClient.main(new String[] {"src/test/resources/pack"});
		// The maps are compared whole, with structural JSON equality, so an extra, missing or
		// differently valued entry fails the test.
		assertEquals(Map.of(new class_2960("emiffect:extra_stack_appender/tint.json"), JsonParser.parseString("{\"tint\":1}")), ExtraAppenderLoader.APPENDERS);
	}

	@Test
	public void modsTomlNamesEntrypointModIds() throws Exception {
		// This is a plain substring match, so the toml must spell modId = "id" with exactly these
		// spaces. The paths are relative to the project root.
		assertTrue(Files.readString(Path.of("src/main/resources/META-INF/mods.toml")).contains("modId = \"" + ForgeEntrypoint.class.getAnnotation(net.minecraftforge.fml.common.Mod.class).value() + "\""));
		assertTrue(Files.readString(Path.of("src/main/resources/META-INF/neoforge.mods.toml")).contains("modId = \"" + NeoForgeEntrypoint.class.getAnnotation(net.neoforged.fml.common.Mod.class).value() + "\""));
	}
}
