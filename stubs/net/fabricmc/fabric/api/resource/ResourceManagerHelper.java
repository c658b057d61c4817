// Stand-in for Fabric API's reload listener registry.
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_3264;

public interface ResourceManagerHelper {
	Map<class_3264, List<IdentifiableResourceReloadListener>> LISTENERS = new HashMap<>();

	static ResourceManagerHelper get(class_3264 type) {
		// Unlike Fabric API, this stub does not reject duplicate listener ids.
		return listener -> LISTENERS.computeIfAbsent(type, t -> new ArrayList<>()).add(listener);
	}

	void registerReloadListener(IdentifiableResourceReloadListener listener);
}
