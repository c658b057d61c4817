/*
 * Mixin interface that exposes TextureAtlasHolder's getSprite, so a holder cast to this interface
 * can look up an atlas sprite by resource location.
 */
package moe.pelsatec.emiffect.mixin;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.TextureAtlasHolder;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(TextureAtlasHolder.class)
public interface TextureAtlasHolderInvoker
{
	/**
	 * Mixin generates the body, which forwards to the target's getSprite.
	 */
	@Invoker("getSprite")
	TextureAtlasSprite emiffect$invokeGetSprite(ResourceLocation location);
}
