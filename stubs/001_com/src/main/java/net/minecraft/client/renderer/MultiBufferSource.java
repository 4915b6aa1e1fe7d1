// Stand-in for the game's buffer source.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
