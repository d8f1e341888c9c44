/*
 * Defines a breedable animal mob. On the client it restarts an idle animation on a random timer
 * and scales its walk animation by pose. Its AI is a prioritized goal list that includes following
 * a player holding pilk. It breeds with pilk into a new mob of the registered type, and plays
 * registered ambient, hurt and death sounds. Its spawn check passes only above Y 100.
 */
package net.welnovia.necoarcmod.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.welnovia.necoarcmod.entity.ModEntities;
import net.welnovia.necoarcmod.item.ModItems;
import net.welnovia.necoarcmod.sounds.ModSounds;

import org.jetbrains.annotations.Nullable;

public class NecoEntity extends Animal {
    public NecoEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Ticks left before the idle animation is started again; zero or less means it restarts on the
     * next client tick.
     */
    private int idleAnimationTimeout =0;

    @Override
    public void m_8119_() { //content of this method runs once per tick
        super.m_8119_();

        // Animation state is only advanced on the client side of the level; on the server this
        // tick adds nothing beyond the inherited behaviour.
        if(this.m_9236_().m_5776_()){
            setupAnimationStates();
        }
    }

    private void setupAnimationStates(){
        if(this.idleAnimationTimeout <= 0){
            // Picks a wait of 0 to 39 times 80 ticks, so 0 to 3120 in steps of 80. A draw of 3
            // gives 240 ticks, while a draw of 0 makes the next tick run this branch again.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40)*80;
            // Starts the idle animation from the current tick count.
            this.idleAnimationState.m_216977_(this.f_19797_);
        }else{
            --this.idleAnimationTimeout;
        }
    }

    @Override
    public void m_267689_(float pPartialTick) {
        float f;
        // The walk speed target scales with the partial tick only while standing: 0.1 gives 0.6,
        // anything from about 0.17 up is clamped to 1, and every other pose gives 0.
        if(this.m_20089_() == Pose.STANDING){
            f = Math.min(pPartialTick * 6f, 1f);
        }else{
            f = 0f;
        }

        // Feeds the target into the walk animation with a 0.2 factor, so the shown speed eases
        // toward it instead of jumping.
        this.f_267362_.m_267566_(f,0.2f);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers win when goals compete. Staying afloat comes first, then breeding at 1.5x
        // speed, then following a player holding pilk at 2x speed; the false flag means sudden
        // player movement does not scare it off.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new BreedGoal(this, 1.5D));
        this.f_21345_.m_25352_(2, new TemptGoal(this,2.0D, Ingredient.m_43929_(ModItems.PILK_FOOD.get()), false));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this,Player.class,3f));
        this.f_21345_.m_25352_(5, new FollowParentGoal(this,1.0D));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1D));
        this.f_21345_.m_25352_(7, new RandomStrollGoal(this,1D));
    }

    /**
     * Base mob attributes plus 10 max health, 0.2 movement speed and a 24-block follow range.
     */
    public static AttributeSupplier.Builder createAttributes(){
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_,10)
                    .m_22268_(Attributes.f_22279_,0.2D)
                    .m_22268_(Attributes.f_22277_,24D)
                ;
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The offspring is always a fresh mob of the registered type, whatever the other parent
        // is.
        return ModEntities.NECO_ARC_MOB.get().m_20615_(pLevel);
    }

    @Override
    public boolean m_6898_(ItemStack pStack) {
        // Only pilk counts as breeding food, the same item the tempt goal reacts to.
        return pStack.m_150930_(ModItems.PILK_FOOD.get());
    }

    ///////////////////////
    // Sounds
    ///////////////////////

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return ModSounds.NECO_ARC_AMBIENT.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        // The same hurt sound plays for every damage source.
        return ModSounds.NECO_ARC_HURT.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.NECO_ARC_DEATH.get();
    }

    ///////////////////////
    // Spawn
    ///////////////////////

    public static boolean canSpawn(EntityType<NecoEntity> pEntityType, LevelAccessor pLevelAccessor, MobSpawnType pSpawnType,
                                         BlockPos pPos, RandomSource pRandom) {
        // The inherited spawn rules are checked first, then a height rule is added: Y must be
        // strictly above 100, so Y 100 fails and 101 passes.
        if(!m_218104_(pEntityType, pLevelAccessor, pSpawnType, pPos,pRandom)){
            return false;
        }
        return pPos.m_123342_()>100;
    }
}
