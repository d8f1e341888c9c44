// Stand-in for Forge's ForgeSpawnEggItem.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<?>> type;

    /**
     * Both colors are dropped here, while Forge keeps them to tint the egg.
     */
    public ForgeSpawnEggItem(Supplier<? extends EntityType<?>> pType, int pBackgroundColor, int pHighlightColor,
                             Properties pProps) {
        super(pProps);
        this.type = pType;
    }

    public Entity useOn(Level pLevel, BlockPos pPos) {
        Entity entity = type.get().m_20615_(pLevel);
        entity.setPos(pPos.x() + 0.5, pPos.y(), pPos.z() + 0.5);
        pLevel.addFreshEntity(entity);
        return entity;
    }
}
