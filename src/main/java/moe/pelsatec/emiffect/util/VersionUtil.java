/*
 * Builds an identifier from one full id string, so callers share a single construction point.
 */
package moe.pelsatec.emiffect.util;

import net.minecraft.class_2960;

public class VersionUtil {
	public static class_2960 identifier(String id) {
		return new class_2960(id);
	}
}
