// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final String namespace;
    private final List<RegistryObject<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(String pNamespace) { this.namespace = pNamespace; }

    /**
     * The registry is ignored in both overloads, so one RegisterEvent fills every entry.
     */
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> pRegistry, String pModid) {
        return new DeferredRegister<>(pModid);
    }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> pKey, String pModid) {
        return new DeferredRegister<>(pModid);
    }

    /**
     * Duplicate names are kept; Forge throws.
     */
    public <I extends T> RegistryObject<I> register(String pName, Supplier<? extends I> pSupplier) {
        RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(namespace, pName), pSupplier);
        entries.add(entry);
        return entry;
    }

    public void register(IEventBus pBus) { pBus.register(this); }

    @SubscribeEvent
    public void addEntries(RegisterEvent pEvent) { entries.forEach(pEntry -> pEntry.fill(pEvent)); }
}
