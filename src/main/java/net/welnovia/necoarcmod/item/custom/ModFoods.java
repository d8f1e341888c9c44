package net.welnovia.necoarcmod.item.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    /**
     * The effect duration is in ticks: 200 is 10 seconds at 20 ticks per second. A chance of 1F
     * applies it on every meal.
     */
    public static final FoodProperties PILK_FOOD = new FoodProperties.Builder()
            .m_38760_(5) //How much food is replenished
            .m_38758_(2F) //saturation modifier
            .m_38766_()
            .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 200),1F) //sets the effect (aka 1 basically always works)
            .m_38767_(); //finishes the contruction



    /**
     * A duration of 500 ticks is 25 seconds at 20 ticks per second.
     */
    public static final FoodProperties PEPSI_FOOD = new FoodProperties.Builder()
            .m_38760_(3) //How much food is replenished
            .m_38758_(5F) //saturation modifier
            .m_38766_()
            .effect(() -> new MobEffectInstance(MobEffects.f_19592_, 500),1F) //sets the effect (aka 1 basically always works)
            .m_38767_(); //finishes the contruction

    //effect(...) syntax: effect(() -> FUNNY_EFFECT), chance)
}
