/*
 * Registers one creative inventory tab in the necoarcmod namespace. Its icon is the spawn egg, and
 * it lists pilk, the spawn egg and pepsi in that order. The tab exists only after register has
 * attached the deferred register to the mod event bus.
 */
package net.welnovia.necoarcmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "necoarcmod");

    /**
     * The builder and the display lambda run only when the registry fires, which is why the items
     * are read through get() inside them rather than when this field is set.
     */
    public static final RegistryObject<CreativeModeTab> NECO_ARC_TAB = CREATIVE_MODE_TABS.register("neco_arc",
                () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.NECO_ARC_SPAWN_EGG.get()))
                    .m_257941_(Component.m_237115_("creativetab.necoarcmod_tab"))
                    .m_257501_((pParameters, pOutput) ->{
                        pOutput.m_246326_(ModItems.PILK_FOOD.get());
                        pOutput.m_246326_(ModItems.NECO_ARC_SPAWN_EGG.get());
                        pOutput.m_246326_(ModItems.PEPSI_FOOD.get());
                    })
            .m_257652_());


    public static void register(IEventBus eventBus){
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
