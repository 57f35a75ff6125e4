// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.common.extensions.IForgeItem;

public class Item implements IForgeItem {
    private final FoodProperties f_41380_;
    protected boolean canRepair = true;

    /**
     * Takes the food directly, unlike Minecraft's Item, whose constructor takes Item.Properties.
     */
    public Item(FoodProperties food) {
        this.f_41380_ = food;
    }

    public Item m_5456_() {
        return this;
    }

    public boolean m_41472_() {
        return f_41380_ != null;
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public FoodProperties getFoodProperties() {
        return f_41380_;
    }
}
