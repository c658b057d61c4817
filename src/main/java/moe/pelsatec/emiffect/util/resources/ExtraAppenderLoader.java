/*
 * Parses each listed JSON resource into a fresh map on the background executor, passes that map
 * through the preparation barrier, then replaces the contents of APPENDERS with it on the game
 * executor. Within this class, APPENDERS is the only state shared between reloads, and it changes
 * only in that final step.
 */
package moe.pelsatec.emiffect.util.resources;

import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_3302;
import net.minecraft.class_3695;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Reads every pack's extra_stack_appender/*.json on each client resource reload.
public class ExtraAppenderLoader implements class_3302 {
	private static final Logger LOGGER = LoggerFactory.getLogger("emiffect");
	/**
	 * Keys are the ids the resource manager lists, with folder and .json included, as in
	 * emiffect:extra_stack_appender/tint.json. The map is empty until the first reload finishes.
	 */
	public static final Map<class_2960, JsonElement> APPENDERS = new HashMap<>();

	@Override
	public CompletableFuture<Void> method_25931(class_4045 preparationBarrier, class_3300 resourceManager, class_3695 preparationsProfiler, class_3695 reloadProfiler, Executor backgroundExecutor, Executor gameExecutor) {
		return CompletableFuture.supplyAsync(() -> {
			Map<class_2960, JsonElement> read = new HashMap<>();
			resourceManager.method_14488("extra_stack_appender", id -> id.toString().endsWith(".json")).forEach((id, resource) -> {
				try (Reader reader = resource.method_43039()) {
					// Gson reports both read and syntax failures as JsonParseException subclasses,
					// so both reach the catch below. An empty file parses to JsonNull instead of
					// failing.
					read.put(id, JsonParser.parseReader(reader));
				} catch (IOException | JsonParseException e) {
					// One broken file must not stop the others from loading.
					LOGGER.error("Failed to read extra stack appender {}", id, e);
				}
			});
			return read;
		}, backgroundExecutor).thenCompose(preparationBarrier::method_18352).thenAcceptAsync(read -> {
			// Swapped on the game thread, so readers never see a half-filled map.
			APPENDERS.clear();
			APPENDERS.putAll(read);
			LOGGER.info("Loaded {} extra stack appenders", read.size());
		}, gameExecutor);
	}
}
