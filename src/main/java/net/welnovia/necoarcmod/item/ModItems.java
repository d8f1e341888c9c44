/*
 * Declares the mod's items in a deferred item register: a spawn egg for the mob and two foods,
 * pilk and pepsi, whose hunger, saturation and effect come from ModFoods. The spawn egg takes the
 * entity's RegistryObject rather than the type itself, so the type is looked up later; both its
 * colours are white (0xffffff). No item is created until register attaches the register to the mod
 * event bus.
 */
package net.welnovia.necoarcmod.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welnovia.necoarcmod.entity.ModEntities;
import net.welnovia.necoarcmod.item.custom.ModFoods;

public class ModItems {
    //ITEMS DEFERRED REGISTER
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "necoarcmod");


    //SPAWN EGGS
    public static  final RegistryObject<ForgeSpawnEggItem> NECO_ARC_SPAWN_EGG = ITEMS.register("neco_arc_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.NECO_ARC_MOB,0xffffff, 0xffffff,
                    new Item.Properties()));



    //ITEMS
    public static final RegistryObject<Item> PILK_FOOD = ITEMS.register("pilk",
            ()-> new Item(new Item.Properties().m_41489_(ModFoods.PILK_FOOD)));
    /**
     * Built the same way as pilk; only the registry name and the food properties differ.
     */
    public static final RegistryObject<Item> PEPSI_FOOD = ITEMS.register("pepsi",
            ()-> new Item(new Item.Properties().m_41489_(ModFoods.PEPSI_FOOD)));

    /**
     * The entries' suppliers run when the item registry event fires on this bus, not when this
     * method is called.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
