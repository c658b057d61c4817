/*
 * Registers, at client startup, a Fabric resource reload listener for the class_3264.field_14188
 * resource type. The listener adds a Fabric identifier and passes its name and reload work
 * straight to a single ExtraAppenderLoader.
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

public class FabricEntrypoint implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The registration runs once, when Fabric calls onInitializeClient, so the same listener
        // handles every later reload.
        ResourceManagerHelper.get(class_3264.field_14188).registerReloadListener(new IdentifiableResourceReloadListener() {
            // One loader is created with the listener and reused on each reload.
            private final ExtraAppenderLoader loader = new ExtraAppenderLoader();

            @Override
            public @NotNull String method_22322() {
                // Returns the loader's own name, so both report the same name.
                return this.loader.method_22322();
            }

            @Override
            public class_2960 getFabricId() {
                // Fabric uses this identifier to tell this listener apart from other registered
                // listeners.
                return VersionUtil.identifier("emiffect:extra_stack_appender");
            }

            @Override
            public @NotNull CompletableFuture<Void> method_25931(class_3302.class_4045 preparationBarrier,
                                                                 class_3300 resourceManager,
                                                                 class_3695 preparationsProfiler,
                                                                 class_3695 reloadProfiler,
                                                                 Executor backgroundExecutor,
                                                                 Executor gameExecutor) {
                // All arguments pass through unchanged, so the loader runs both reload phases and
                // its returned future tells the reload when it is done.
                return this.loader.method_25931(preparationBarrier, resourceManager, preparationsProfiler, reloadProfiler, backgroundExecutor, gameExecutor);
            }
        });
    }
}
