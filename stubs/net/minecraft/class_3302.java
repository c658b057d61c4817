// Stand-in for the game's resource reload listener.
package net.minecraft;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public interface class_3302 {
	default String method_22322() {
		return getClass().getSimpleName();
	}

	CompletableFuture<Void> method_25931(class_4045 preparationBarrier, class_3300 resourceManager, class_3695 preparationsProfiler, class_3695 reloadProfiler, Executor backgroundExecutor, Executor gameExecutor);

	interface class_4045 {
		<T> CompletableFuture<T> method_18352(T preparations);
	}
}
