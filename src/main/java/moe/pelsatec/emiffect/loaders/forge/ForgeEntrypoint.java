/*
 * Registers the mod with Forge under the id emiffect through an empty annotated class.
 */
package moe.pelsatec.emiffect.loaders.forge;

import net.minecraftforge.fml.common.Mod;

/**
 * Forge requires this id to match the mod metadata.
 */
@Mod(value = "emiffect")
public class ForgeEntrypoint {
}
