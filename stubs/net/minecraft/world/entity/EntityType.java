// Stand-in for Minecraft's EntityType, keeping what Forge's events registered for it.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public final MobCategory category;
    public final float width, height;
    public AttributeSupplier attributes;
    public SpawnPlacements.SpawnPredicate<T> spawnPredicate;
    private final EntityFactory<T> factory;

    private EntityType(Builder<T> pBuilder) {
        this.factory = pBuilder.factory;
        this.category = pBuilder.category;
        this.width = pBuilder.width;
        this.height = pBuilder.height;
    }

    public T m_20615_(Level pLevel) { return factory.create(this, pLevel); }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> pType, Level pLevel);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6f, height = 1.8f;

        private Builder(EntityFactory<T> pFactory, MobCategory pCategory) {
            this.factory = pFactory;
            this.category = pCategory;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> pFactory, MobCategory pCategory) {
            return new Builder<>(pFactory, pCategory);
        }

        public Builder<T> m_20699_(float pWidth, float pHeight) {
            width = pWidth;
            height = pHeight;
            return this;
        }

        /**
         * The id is ignored here, while Minecraft's build uses it to look up a data-fixer type.
         */
        public EntityType<T> m_20712_(String pId) { return new EntityType<>(this); }
    }
}
