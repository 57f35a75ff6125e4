// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

/**
 * Accepts any strings here, unlike Minecraft, which rejects ids with invalid characters.
 */
public record ResourceLocation(String m_135827_, String path) {
    @Override
    public String toString() {
        return m_135827_ + ":" + path;
    }
}
