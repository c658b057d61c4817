// Stand-in for the Fabric loader and the game client: starts the mod, then reloads the client resources of pack folder args[0].
package example;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ForkJoinPool;
import java.util.stream.Stream;

import moe.pelsatec.emiffect.loaders.fabric.FabricEntrypoint;

import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3298;
import net.minecraft.class_3300;

public class ExampleClient {
	public static void main(String[] args) {
		new FabricEntrypoint().onInitializeClient();
		Path assets = Path.of(args[0], "assets");
		// assets/<namespace>/<path> is the resource <namespace>:<path>.
		class_3300 resourceManager = (folder, filter) -> {
			Map<class_2960, class_3298> found = new HashMap<>();
			try (Stream<Path> files = Files.walk(assets)) {
				files.filter(Files::isRegularFile).forEach(file -> {
					class_2960 id = new class_2960(assets.relativize(file).toString().replaceFirst("/", ":"));
					if (id.id().startsWith(folder + "/", id.id().indexOf(':') + 1) && filter.test(id)) {
						found.put(id, () -> Files.newBufferedReader(file));
					}
				});
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return found;
		};
		for (IdentifiableResourceReloadListener listener : ResourceManagerHelper.LISTENERS.get(class_3264.field_14188)) {
			// Unlike the game, listeners here run and are joined one at a time, the barrier
			// completes at once, the profilers are null and game-thread work runs inline.
			listener.method_25931(CompletableFuture::completedFuture, resourceManager, null, null, ForkJoinPool.commonPool(), Runnable::run).join();
		}
	}
}
