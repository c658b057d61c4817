/*
 * Registers this class with NeoForge as the mod entrypoint for id emiffect; the body is empty.
 */
package moe.pelsatec.emiffect.loaders.neoforge;

import net.neoforged.fml.common.Mod;

@Mod("emiffect")
public class NeoForgeEntrypoint
{
}
