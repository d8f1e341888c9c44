// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public record CreativeModeTab(Supplier<ItemStack> icon, Component title, DisplayItemsGenerator generator) {
    public static Builder builder() { return new Builder(); }

    // What the generator hands to the output, in order.
    public List<ItemStack> getDisplayItems() {
        // The generator runs again on each call with empty parameters, while Minecraft's tab fills
        // its items in buildContents and this getter only returns them.
        List<ItemStack> items = new ArrayList<>();
        generator.accept(new ItemDisplayParameters(), pItem -> items.add(new ItemStack(pItem)));
        return items;
    }

    public static class ItemDisplayParameters {
    }

    public interface Output {
        void m_246326_(Item pItem);
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters pParameters, Output pOutput);
    }

    public static class Builder {
        private Supplier<ItemStack> icon;
        private Component title;
        private DisplayItemsGenerator generator;

        public Builder m_257737_(Supplier<ItemStack> pIcon) { icon = pIcon; return this; }

        public Builder m_257941_(Component pTitle) { title = pTitle; return this; }

        public Builder m_257501_(DisplayItemsGenerator pGenerator) { generator = pGenerator; return this; }

        public CreativeModeTab m_257652_() { return new CreativeModeTab(icon, title, generator); }
    }
}
