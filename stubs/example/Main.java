// Example, doing the game's part: loads the mod, spawns a Neco Arc with the egg on a server, makes it on a
// client as the game's sync would, ticks it and renders it once.
package example;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.StandInModLoader;
import net.welnovia.necoarcmod.NecoArcMod;
import net.welnovia.necoarcmod.entity.ModEntities;
import net.welnovia.necoarcmod.entity.client.NecoRenderer;
import net.welnovia.necoarcmod.entity.custom.NecoEntity;
import net.welnovia.necoarcmod.item.ModItems;

public class Main {
    public static void main(String[] pArgs) throws ReflectiveOperationException {
        StandInModLoader loader = new StandInModLoader(NecoArcMod.class, true);
        loader.registered.registered.forEach(pEntry -> System.out.println("registered " + pEntry.getId()));

        Entity spawned = ModItems.NECO_ARC_SPAWN_EGG.get().useOn(new ServerLevel(), new BlockPos(0, 101, 0));
        System.out.println("spawned " + spawned.getClass().getSimpleName() + " at " + spawned.x + " " + spawned.y + " " + spawned.z);

        NecoEntity neco = ModEntities.NECO_ARC_MOB.get().m_20615_(new Level(true));
        neco.setPos(spawned.x, spawned.y, spawned.z);
        neco.m_8119_();
        int[] parts = {0};
        ((NecoRenderer) loader.renderers.get(ModEntities.NECO_ARC_MOB.get())).m_7392_(neco, 0f, 0f, new PoseStack(), pTexture -> {
            System.out.println("rendering with " + pTexture);
            return pPart -> parts[0]++;
        }, 0);
        System.out.println("drew " + parts[0] + " parts, idle animation from tick " + neco.idleAnimationState.startTick);
    }
}
