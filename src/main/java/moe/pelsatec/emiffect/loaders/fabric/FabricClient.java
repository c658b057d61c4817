/*
 * Registers, at client start-up, a resource reload listener that hands all of its work to one
 * ExtraAppenderLoader. The anonymous wrapper only adds the identifier that Fabric's listener
 * interface requires, and forwards the name and the reload call unchanged.
 */
package moe.pelsatec.emiffect.loaders.fabric;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import moe.pelsatec.emiffect.util.VersionUtil;
import moe.pelsatec.emiffect.util.resources.ExtraAppenderLoader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_3302;
import net.minecraft.class_3695;

import org.jetbrains.annotations.NotNull;

public class FabricClient implements ClientModInitializer {
	public void onInitializeClient() {
		ResourceManagerHelper.get(class_3264.field_14188).registerReloadListener(new IdentifiableResourceReloadListener() {
			// Created once with the listener, so every reload goes through this same loader
			// instance.
			private final ExtraAppenderLoader loader = new ExtraAppenderLoader();
			@NotNull
			@Override
			public String method_22322() {
				return loader.method_22322();
			}

			@Override
			public class_2960 getFabricId() {
				// Identifier Fabric uses to tell this listener apart from others registered for
				// the same resource type.
				return VersionUtil.identifier("emiffect:extra_stack_appender");
			}

			@NotNull
			@Override
			public CompletableFuture<Void> method_25931(class_3302.class_4045 preparationBarrier, class_3300 resourceManager, class_3695 preparationsProfiler, class_3695 reloadProfiler, Executor backgroundExecutor, Executor gameExecutor) {
				// Passes the barrier, profilers and both executors through untouched, so the
				// loader alone decides what runs on which executor.
				return loader.method_25931(preparationBarrier, resourceManager, preparationsProfiler, reloadProfiler, backgroundExecutor, gameExecutor);
			}
		});
	}
}
