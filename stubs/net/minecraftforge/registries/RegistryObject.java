// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(ResourceLocation pId, Supplier<? extends T> pSupplier) {
        this.id = pId;
        this.supplier = pSupplier;
    }

    public ResourceLocation getId() { return id; }

    @Override
    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }

    /**
     * Calls the supplier itself, where Forge's object looks its value up in the registry.
     */
    void fill(RegisterEvent pEvent) {
        value = supplier.get();
        pEvent.registered.add(this);
    }
}
