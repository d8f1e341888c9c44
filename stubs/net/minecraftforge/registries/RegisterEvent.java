// Stand-in for Forge's RegisterEvent: one for all registries.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

public class RegisterEvent {
    public final List<RegistryObject<?>> registered = new ArrayList<>();
}
