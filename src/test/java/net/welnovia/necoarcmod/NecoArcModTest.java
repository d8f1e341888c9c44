/*
 * JUnit 5 tests that load NecoArcMod through StandInModLoader before every test, then check what
 * got registered and how the entity, items, resources and renderer behave. load() rebuilds the
 * loader and caches the entity type that most tests spawn from. Each test makes its own
 * ServerLevel or client Level, and the assertions read the sounds, entities and grass recorded in
 * that level, so no test sees another's state.
 */
package net.welnovia.necoarcmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.StandInModLoader;
import net.welnovia.necoarcmod.entity.ModEntities;
import net.welnovia.necoarcmod.entity.client.ModModelLayers;
import net.welnovia.necoarcmod.entity.client.NecoRenderer;
import net.welnovia.necoarcmod.entity.custom.NecoEntity;
import net.welnovia.necoarcmod.item.ModCreativeModeTabs;
import net.welnovia.necoarcmod.item.ModItems;
import net.welnovia.necoarcmod.sounds.ModSounds;

class NecoArcModTest {
    private StandInModLoader loader;
    /**
     * Set in load() once the loader exists, and used by the spawning tests.
     */
    private EntityType<NecoEntity> type;

    @BeforeEach
    void load() throws ReflectiveOperationException {
        loader = new StandInModLoader(NecoArcMod.class, true);
        type = ModEntities.NECO_ARC_MOB.get();
    }

    @Test
    void loadingResolvesEveryRegistryObject() {
        // Worked order: the tab, then the spawn egg, pilk and pepsi, then three sounds, then the
        // entity. The tab and the entity share the id necoarcmod:neco_arc, which works because
        // they sit in different registries.
        assertEquals("[necoarcmod:neco_arc, necoarcmod:neco_arc_spawn_egg, necoarcmod:pilk, necoarcmod:pepsi, "
                        + "necoarcmod:neco_arc.death, necoarcmod:neco_arc.ambient, necoarcmod:neco_arc.hurt, necoarcmod:neco_arc]",
                loader.registered.registered.stream().map(pObject -> pObject.getId()).toList().toString());
        // Category plus hitbox width and height, read straight off the built type.
        assertEquals(List.of(MobCategory.CREATURE, 0.45f, 0.8f), List.of(type.category, type.width, type.height));
        assertNotNull(loader.layers.layers.get(ModModelLayers.NECO_ARC_LAYER));
        assertInstanceOf(NecoRenderer.class, loader.renderers.get(type));
    }

    @Test
    void creativeTabShowsPilkSpawnEggAndPepsi() {
        CreativeModeTab tab = ModCreativeModeTabs.NECO_ARC_TAB.get();
        // The same key must appear in lang/en_us.json, as resourcesTheCodeNamesShip checks.
        assertEquals("creativetab.necoarcmod_tab", tab.title().key());
        assertEquals(ModItems.NECO_ARC_SPAWN_EGG.get(), tab.icon().get().item());
        assertEquals(List.of(ModItems.PILK_FOOD.get(), ModItems.NECO_ARC_SPAWN_EGG.get(), ModItems.PEPSI_FOOD.get()),
                tab.getDisplayItems().stream().map(pStack -> pStack.item()).toList());
    }

    @Test
    void foodsKeepTheirProperties() {
        FoodProperties pilk = ModItems.PILK_FOOD.get().food, pepsi = ModItems.PEPSI_FOOD.get().food;
        // Each list is nutrition, saturation modifier, fast-food flag, then effects as (effect,
        // probability) pairs. Pilk gives 5 and a 200-tick effect, pepsi gives 3 and a 500-tick
        // one, both with probability 1.
        assertEquals(List.of(5, 2f, true, List.of(Map.entry(new MobEffectInstance(MobEffects.f_19605_, 200), 1f))),
                List.of(pilk.nutrition(), pilk.saturationModifier(), pilk.fastFood(), pilk.getEffects()));
        assertEquals(List.of(3, 5f, true, List.of(Map.entry(new MobEffectInstance(MobEffects.f_19592_, 500), 1f))),
                List.of(pepsi.nutrition(), pepsi.saturationModifier(), pepsi.fastFood(), pepsi.getEffects()));
    }

    @Test
    void resourcesTheCodeNamesShip() throws IOException {
        // This also proves the file decodes, since ImageIO.read returns null for data it can't
        // read and getWidth would then throw.
        assertEquals(32, ImageIO.read(resource("textures/entity/necoarcmodel.png")).getWidth());
        String sounds = new String(resource("sounds.json").readAllBytes());
        Stream.of(ModSounds.NECO_ARC_AMBIENT, ModSounds.NECO_ARC_HURT, ModSounds.NECO_ARC_DEATH).forEach(pSound -> {
            // Worked case: the key neco_arc.hurt gives the file neco_arc/hurt. So sounds.json must
            // contain "neco_arc.hurt": {"sounds": ["necoarcmod:neco_arc/hurt"]} with exactly this
            // spacing, and sounds/neco_arc/hurt.ogg must exist.
            String key = pSound.getId().path(), file = key.replace('.', '/');
            assertTrue(sounds.contains("\"" + key + "\": {\"sounds\": [\"necoarcmod:" + file + "\"]}"));
            assertNotNull(resource("sounds/" + file + ".ogg"));
        });
        String lang = new String(resource("lang/en_us.json").readAllBytes());
        // Only the presence of the keys is checked, not their text.
        assertTrue(lang.contains("\"creativetab.necoarcmod_tab\":"));
        for (String item : List.of("pilk", "pepsi")) {
            assertTrue(lang.contains("\"item.necoarcmod." + item + "\":"));
            assertNotNull(resource("models/item/" + item + ".json"));
            assertNotNull(resource("textures/item/" + item + ".png"));
        }
    }

    /**
     * Returns null for a missing file, which the assertNotNull checks rely on. Paths are relative
     * to the mod's assets folder.
     */
    private static InputStream resource(String pPath) {
        return NecoArcModTest.class.getResourceAsStream("/assets/necoarcmod/" + pPath);
    }

    @Test
    void necoArcHasItsAttributesGoalsAndSounds() {
        ServerLevel level = new ServerLevel();
        NecoEntity neco = type.m_20615_(level);
        assertEquals(List.of(10.0, 0.2, 24.0), Stream.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22277_)
                .map(neco::getAttributeValue).toList());
        // Goals are printed as priority and simple class name in the selector's order, so this
        // fixes both each goal's priority and its place in that order.
        assertEquals("[0 FloatGoal, 1 BreedGoal, 2 TemptGoal, 3 RandomLookAroundGoal, 4 LookAtPlayerGoal, 5 FollowParentGoal, "
                        + "6 WaterAvoidingRandomStrollGoal, 7 RandomStrollGoal]",
                neco.f_21345_.goals.stream().map(pGoal -> pGoal.priority() + " " + pGoal.goal().getClass().getSimpleName())
                        .toList().toString());
        ItemStack pilk = new ItemStack(ModItems.PILK_FOOD.get());
        // Index 2 is the TemptGoal, and the third argument it was built with, the tempting
        // ingredient, must accept pilk.
        assertTrue(((Ingredient) neco.f_21345_.goals.get(2).goal().args.get(2)).test(pilk));
        assertTrue(neco.m_6898_(pilk));

        // Each call appends one sound to the level, which fixes the expected order: ambient, hurt,
        // death.
        neco.playAmbientSound();
        neco.hurt(new DamageSource());
        neco.die(new DamageSource());
        assertEquals("[necoarcmod:neco_arc.ambient, necoarcmod:neco_arc.hurt, necoarcmod:neco_arc.death]",
                level.sounds.stream().map(pSound -> pSound.location()).toList().toString());
    }

    @Test
    void pilkBreedsABabyNecoArcAndPepsiDoesNot() {
        ServerLevel level = new ServerLevel();
        NecoEntity mother = type.m_20615_(level), father = type.m_20615_(level);
        // Pepsi yields no offspring, while pilk yields a baby NecoEntity.
        assertNull(mother.breed(level, father, new ItemStack(ModItems.PEPSI_FOOD.get())));
        AgeableMob baby = mother.breed(level, father, new ItemStack(ModItems.PILK_FOOD.get()));
        assertInstanceOf(NecoEntity.class, baby);
        assertTrue(baby.m_6162_());
    }

    @Test
    void spawnEggMakesANecoArcWhereItIsUsed() {
        ServerLevel level = new ServerLevel();
        // Worked: clicking block (3, 70, -2) centres the mob on it, with x 3 + 0.5 = 3.5 and z -2
        // + 0.5 = -1.5, and y kept at 70.
        NecoEntity neco = (NecoEntity) ModItems.NECO_ARC_SPAWN_EGG.get().useOn(level, new BlockPos(3, 70, -2));
        assertEquals(List.of(neco), level.entities);
        assertEquals(List.of(3.5, 70.0, -1.5), List.of(neco.x, neco.y, neco.z));
    }

    @Test
    void necoArcSpawnsOnlyOnGrassAbove100() {
        ServerLevel level = new ServerLevel();
        // Grass at y 100 and 99 tests both conditions. At 101 the mob spawns with grass right
        // below. At 100 it fails although grass is below, because 100 is not above 100. At 102 it
        // fails because 101 is not grass.
        level.grass.addAll(List.of(new BlockPos(0, 100, 0), new BlockPos(0, 99, 0)));
        assertTrue(spawnsAt(level, 101));
        assertFalse(spawnsAt(level, 100));
        assertFalse(spawnsAt(level, 102));
    }

    private boolean spawnsAt(ServerLevel pLevel, int pY) {
        return SpawnPlacements.checkSpawnRules(type, pLevel, MobSpawnType.NATURAL, new BlockPos(0, pY, 0), null);
    }

    @Test
    void clientTickStartsIdleAndWalkSpeedFollowsPose() {
        // One mob is made in a client Level(true) and one in a server level, to show that the idle
        // animation starts only on the client.
        NecoEntity neco = type.m_20615_(new Level(true)), onServer = type.m_20615_(new ServerLevel());
        neco.m_8119_();
        onServer.m_8119_();
        assertTrue(neco.idleAnimationState.started);
        assertFalse(onServer.idleAnimationState.started);
        // Moving 0.1 in x before the next tick gives a walk speed of 0.12. The tick after that
        // moves nothing, since the previous x is now 0.1, and crouching then reads 0.096.
        neco.x = 0.1;
        neco.m_8119_();
        assertEquals(0.12f, neco.f_267362_.speed, 1e-6f);
        neco.pose = Pose.CROUCHING;
        neco.m_8119_();
        assertEquals(0.096f, neco.f_267362_.speed, 1e-6f);
    }

    // A baby one second into its idle animation, looking up and aside, starting a full-speed walk.
    @Test
    void rendererPosesTheModelAsTheLookAndAnimationsSay() {
        NecoEntity baby = type.m_20615_(new Level(true));
        baby.baby = true;
        baby.m_8119_();
        // The first tick left the counter at 1, so 21 is 20 ticks later.
        baby.f_19797_ = 21;
        baby.yHeadRot = baby.xRot = 60;
        baby.f_267362_.speed = 0.4f;
        PoseStack pose = new PoseStack();
        List<Object> textures = new ArrayList<>();
        NecoRenderer renderer = (NecoRenderer) loader.renderers.get(type);
        // The buffer source records each texture it is asked for and returns a consumer that
        // ignores every part.
        renderer.m_7392_(baby, 0f, 0f, pose, pTexture -> {
            textures.add(pTexture);
            return pPart -> {};
        }, 0);
        assertEquals(List.of(0.5f, 0.5f, 0.5f), List.of(pose.scaleX, pose.scaleY, pose.scaleZ));
        assertEquals("[necoarcmod:textures/entity/necoarcmodel.png]", textures.toString());
        // Parts are found by name, so a renamed part makes m_171324_ throw here.
        ModelPart body = renderer.model.m_142109_().m_171324_("body"), torso = body.m_171324_("torso");
        ModelPart head = body.m_171324_("head"), legs = torso.m_171324_("Legs");
        assertEquals(30, Math.toDegrees(head.f_104204_), 1e-4);
        // Pitches in degrees, rounded to hundredths, for the head, torso, tail joint, and right
        // and left legs.
        assertEquals(List.of(47.5, 2.5, -2.5, 62.5, -27.5), degrees(head, torso, torso.m_171324_("TailJoint"),
                legs.m_171324_("Right_legs"), legs.m_171324_("Left_legs")));

        // Only the walk position changes before this second render, so only the legs are checked
        // again.
        baby.f_267362_.position = 1.667f;
        renderer.m_7392_(baby, 0f, 0f, pose, pTexture -> pPart -> {}, 0);
        assertEquals(List.of(-32.5, 65.0), degrees(legs.m_171324_("Right_legs"), legs.m_171324_("Left_legs")));
    }

    /**
     * Worked: 47.4999 degrees times 100 rounds to 4750, giving 47.5, which absorbs float error.
     */
    private static List<Double> degrees(ModelPart... pParts) {
        return Stream.of(pParts).map(pPart -> Math.round(Math.toDegrees(pPart.f_104203_) * 100) / 100.0).toList();
    }
}
