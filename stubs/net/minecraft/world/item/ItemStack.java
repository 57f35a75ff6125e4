// Stand-in for Minecraft's ItemStack: it holds its item.
package net.minecraft.world.item;

/**
 * Has no count, unlike Minecraft's ItemStack.
 */
public record ItemStack(Item item) {
}
