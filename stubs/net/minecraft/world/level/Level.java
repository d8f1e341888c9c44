// Stand-in for Minecraft's Level: its side, entities, sounds played and grass.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;

public class Level implements LevelAccessor {
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final Set<BlockPos> grass = new HashSet<>();
    private final boolean clientSide;

    public Level(boolean pClientSide) { this.clientSide = pClientSide; }

    public boolean m_5776_() { return clientSide; }

    /**
     * Always stores the entity and returns nothing, while Minecraft's addFreshEntity returns a
     * boolean.
     */
    public void addFreshEntity(Entity pEntity) { entities.add(pEntity); }

    @Override
    public boolean isGrass(BlockPos pPos) { return grass.contains(pPos); }
}
