/*
 * Drives the mod through Launcher: each test builds a fresh client or dedicated-server game,
 * equips pogo sticks, and lands players at chosen speeds and fall distances. It then checks bounce
 * velocities, stick wear, stomp damage, sent messages and what the render layer draws. Launcher
 * resets the static registries and event bus when it is built, so each test starts from its own
 * game; land, client and server are the shared setups.
 */
package ru.symevo.pogosticks;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import baubles.api.BaublesApi;
import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

import ru.symevo.pogosticks.jumping.JumpingHandler;
import ru.symevo.pogosticks.network.CMessagePogoStickJump;
import ru.symevo.pogosticks.network.CMessagePogoStickUse;
import ru.symevo.pogosticks.proxy.ClientProxy;
import ru.symevo.pogosticks.proxy.ServerProxy;
import ru.symevo.pogosticks.registry.ModNetworkHandler;

public class PogoSticksTest {
    /**
     * Equals -0.0784: move zeroes the motion on landing on ordinary ground and then applies one
     * step of gravity, so this value means no bounce was given on that tick.
     */
    static final double GRAVITY_ONLY = (0.0 - 0.08) * 0.98;

    /** The client's player lands at that speed after a fall of that distance; returns its vertical motion after the tick. */
    static double land(Launcher game, double speed, float fall) {
        game.player.field_70163_u = 1.01;
        game.player.field_70181_x = speed;
        game.player.field_70143_R = fall;
        // From a height of 1.01, any downward speed of at least 0.01 reaches GROUND in this one
        // tick, so the tick must report the whole fall. A JumpingProcess sets its velocity in the
        // END events, which tick posts after the move, so the motion returned is the bounce rather
        // than gravity.
        assertEquals(fall, game.tick(), 0.0);
        return game.player.field_70181_x;
    }

    static Launcher client(EnumHand hand) throws Exception {
        Launcher game = new Launcher(Side.CLIENT, true);
        // The stick goes to both the client player and its server twin, so both sides find one.
        game.equip(hand, game.player, game.serverPlayer);
        return game;
    }

    /**
     * height is the fall distance that serve sets before the use message; when mob is true, the
     * mob stands at the server player's spot.
     */
    static Launcher server(float height, boolean mob) throws Exception {
        Launcher game = new Launcher(Side.SERVER, true);
        game.equip(EnumHand.MAIN_HAND, game.serverPlayer);
        if (mob) game.spawnMob();
        game.serve(height);
        return game;
    }

    @Test
    public void loadsOnTheClient() throws Exception {
        Launcher game = new Launcher(Side.CLIENT, true);
        assertEquals("pogosticks:pogo_stick", game.item.getRegistryName().toString());
        assertEquals("Pogo Stick", I18n.func_135052_a(game.item.func_77658_a() + ".name"));
        assertEquals("Pogo Sticks", I18n.func_135052_a("itemGroup." + game.item.tab.label));
        assertSame(game.item, game.item.tab.func_78016_d().func_77973_b());
        assertEquals(1, game.item.maxStackSize);
        assertEquals("[pogosticks:items/pogo_stick]", game.inventoryModel.textures.toString());
        assertEquals("pogosticks:item/pogo_stick_static [pogosticks:items/pogo_stick]", ClientProxy.POGO_STICK_MODEL.toString());
        // Each player renderer skin ends up with exactly one layer after loading.
        Minecraft.func_71410_x().func_175598_ae().getSkinMap().values().forEach(r -> assertEquals(1, r.layers.size()));
        // Message ids 0 and 2 are handled on the server and id 1 on the client.
        assertEquals("{0=SERVER, 1=CLIENT, 2=SERVER}", ModNetworkHandler.network.sides.toString());
        String[] info = game.jei.info.values().iterator().next();
        assertTrue(info[0].startsWith("Held or worn as a trinket"));
    }

    @Test
    public void loadsOnADedicatedServerWithItsRecipes() throws Exception {
        Launcher game = server(5.0F, false);
        assertTrue(PogoSticks.proxy instanceof ServerProxy);
        assertNull(Minecraft.func_71410_x());
        // The use after a fall of 5.0 that server runs leaves two sounds in the server world.
        assertEquals(2, game.serverWorld.sounds.size());
        assertEquals("pogosticks:item.pogo_stick_1 [SPS][ I ][ B ] S=stickWood P=tile.pistonStickyBase I=ingotIron B=blockSlime -> 1xitem.pogo_stick", GameRegistry.recipes.get(1));
        assertTrue(GameRegistry.recipes.get(0).contains(" P=tile.pistonBase "));
    }

    @Test
    public void aLandingBouncesOnTheNextTickUntilTheBouncingIsOver() throws Exception {
        Launcher game = client(EnumHand.MAIN_HAND);
        game.drop(5.0);
        double speed;
        // Ticks until one reports a landing, keeping the motion from the start of that tick as the
        // landing speed.
        do speed = game.player.field_70181_x; while (game.tick() == 0);
        assertTrue(JumpingHandler.hasActiveProcess(game.player));
        // For example, a landing speed of -0.8 would give a bounce of 0.56.
        assertEquals(-0.7 * speed, game.player.field_70181_x, 1e-9);
        game.tick();
        // move adds the motion to a height that starts at GROUND, so one tick later y is 1.0 plus
        // that bounce.
        assertEquals(1.0 - 0.7 * speed, game.player.field_70163_u, 1e-9);
        assertEquals(2, game.serverWorld.sounds.size());
        // play puts the player back at GROUND, off the ground, and ticks until it stands with no
        // process; a result above 0 means this happened within 200 ticks.
        assertTrue(game.play(0.0, false) > 0);
        assertFalse(JumpingHandler.hasActiveProcess(game.player));
    }

    @Test
    public void jumpSneakAndSlimeShapeTheBounce() throws Exception {
        Launcher game = client(EnumHand.MAIN_HAND);
        // 0.35 is 0.7 times the landing speed of 0.5.
        assertEquals(0.35, land(game, -0.5, 2.0F), 1e-9);
        game.player.field_71158_b.field_78901_c = true;
        // With field_78901_c set, -0.5 gives 0.675 and -0.25 gives 0.3375, both 1.35 times the
        // speed, while -1.0 after a fall of 8 gives 1.0 rather than 1.35.
        assertEquals(0.675, land(game, -0.5, 2.0F), 1e-9);
        assertEquals(1.0, land(game, -1.0, 8.0F), 1e-9);
        assertEquals(0.3375, land(game, -0.25, 2.0F), 1e-9);
        game.player.sneaking = true;
        // Sneaking halves the plain 0.35, even with field_78901_c still set.
        assertEquals(0.175, land(game, -0.5, 2.0F), 1e-9);
        game.ground(Blocks.field_180399_cE);
        // Slime under a sneaking player gives the same 0.175 as other ground.
        assertEquals(0.175, land(game, -0.5, 2.0F), 1e-9);
        game.player.sneaking = false;
        game.player.field_71158_b.field_78901_c = false;
        // On slime with neither key, -0.5 gives 0.525, which is 1.5 times the plain 0.35.
        assertEquals(0.525, land(game, -0.5, 2.0F), 1e-9);
        game.player.creative = true;
        assertEquals(0.525, land(game, -0.5, 2.0F), 1e-9);
        // In creative mode a -0.5 landing still bounces at 0.525, but -0.25 after a fall of 2.0
        // gets gravity only and leaves no process.
        assertEquals(GRAVITY_ONLY, land(game, -0.25, 2.0F), 1e-9);
        assertFalse(JumpingHandler.hasActiveProcess(game.player));
    }

    @Test
    public void theStickBouncesInEitherHandOrWornAndNotAfterAShortFall() throws Exception {
        // The off hand and the trinket slot (a null hand) each give the same 0.35 as the main
        // hand.
        for (EnumHand hand : Arrays.asList(EnumHand.OFF_HAND, null)) assertEquals(0.35, land(client(hand), -0.5, 2.0F), 1e-9);
        Launcher game = client(null);
        assertNotNull(PogoUtils.getBaubledPogoStick(game.player));
        // A fall of 0.9 lands without a bounce.
        assertEquals(GRAVITY_ONLY, land(game, -0.5, 0.9F), 1e-9);
        // A player with no stick gets gravity only.
        assertEquals(GRAVITY_ONLY, land(new Launcher(Side.CLIENT, true), -0.5, 2.0F), 1e-9);
        EntityPlayer player = game.player;
        // The stub inventory refuses an item that is not an IBauble.
        assertThrows(IllegalArgumentException.class, () -> BaublesApi.getBaublesHandler(player).setStackInSlot(1, new ItemStack(new Item())));
        // Without Baubles among the loaded mods, a stick worn in the trinket slot gives no bounce.
        game = new Launcher(Side.CLIENT, false);
        game.equip(null, game.player);
        assertEquals(GRAVITY_ONLY, land(game, -0.5, 2.0F), 1e-9);
    }

    @Test
    public void theServerStompsWearsAndTellsThePlayersInRange() throws Exception {
        Launcher game = server(5.0F, true);
        // Only the other player, 3.0 away on x, is sent the use message.
        assertEquals(Collections.singletonList("SMessagePogoStickUse to " + game.otherPlayer.func_110124_au()), ModNetworkHandler.network.kept);
        // A use after a fall of 5.0 takes the mob from 20 to 17; the later use after 2.5 takes it
        // to 14.5, and 1.9 leaves it at 20.
        assertEquals(17.0F, game.mob.health, 0.0F);
        // Stick wear is 2 for a fall of 5.0, 1 for 2.5 or 4.0, and none for 3.9.
        assertEquals(2, game.serverStick.func_77952_i());
        assertEquals(0.0F, game.serverPlayer.field_70143_R, 0.0F);
        // At x 150 the other player is out of range and is sent nothing.
        game.otherPlayer.field_70165_t = 150.0;
        ModNetworkHandler.network.kept.clear();
        game.serve(2.5F);
        assertEquals(Collections.emptyList(), ModNetworkHandler.network.kept);
        assertEquals(14.5F, game.mob.health, 0.0F);
        assertEquals(3, game.serverStick.func_77952_i());
        assertEquals(20.0F, server(1.9F, true).mob.health, 0.0F);
        assertEquals(1, server(4.0F, false).serverStick.func_77952_i());
        assertEquals(0, server(3.9F, false).serverStick.func_77952_i());
    }

    @Test
    public void creativeAndSlimeSpareTheStickThatOtherwiseBreaks() throws Exception {
        Launcher game = server(0.0F, false);
        game.serverPlayer.creative = true;
        game.serve(5.0F);
        game.serverPlayer.creative = false;
        game.ground(Blocks.field_180399_cE);
        game.serve(5.0F);
        // Neither the creative use nor the use on slime wore the stick.
        assertEquals(0, game.serverStick.func_77952_i());
        game.ground(Blocks.field_150348_b);
        game.serverStick.func_96631_a(250, null, null);
        game.serve(5.0F);
        // After func_96631_a(250, null, null), the next use leaves no stick in the hand.
        assertNull(PogoUtils.getHeldPogoStick(game.serverPlayer));
        game.equip(null, game.serverPlayer);
        game.serverStick.func_96631_a(250, null, null);
        game.serve(5.0F);
        assertNull(PogoUtils.getBaubledPogoStick(game.serverPlayer));
        // Removing the worn stick marks trinket slot 0 as changed.
        assertTrue(BaublesApi.getBaublesHandler(game.serverPlayer).changed[0]);
        game.serverWorld.sounds.clear();
        game.serve(5.0F);
        // With no stick left, a use plays no sound.
        assertEquals(Collections.emptyList(), game.serverWorld.sounds);
    }

    @Test
    public void anotherPlayersJumpIsShownUntilItStandsStill() throws Exception {
        Launcher game = client(EnumHand.MAIN_HAND);
        game.equip(EnumHand.MAIN_HAND, game.otherPlayer, game.otherSeen);
        // The use message from the other player's server entity starts a process for otherSeen,
        // the client's view of that player.
        ModNetworkHandler.network.receive(new CMessagePogoStickUse(), game.otherPlayer);
        assertTrue(JumpingHandler.hasActiveProcess(game.otherSeen));
        assertEquals(2, game.draw(game.otherSeen).size());
        // otherSeen stays on the ground, so its ground count reaches 6 on the sixth tick; that
        // exceeds the 5 allowed in JumpingProcess and removes the process.
        for (int tick = 0; tick < 6; tick++) game.tick();
        // move runs only for the client's own player, so any nonzero velocity would have stayed in
        // this motion; 0 shows the process moved nobody.
        assertEquals(0.0, game.otherSeen.field_70181_x, 0.0);
        assertFalse(JumpingHandler.hasActiveProcess(game.otherSeen));
    }

    @Test
    public void theLayerDrawsAWornStickAndAHeldOneWhileJumping() throws Exception {
        Launcher game = client(EnumHand.MAIN_HAND);
        // A held stick with no process draws nothing and leaves the matrix depth at 0.
        assertEquals("[matrix depth after 0]", game.draw(game.player).toString());
        JumpingHandler.addProcess(game.player, 0.0);
        // While a process runs, the held stick is drawn at matrix depth 2, and its pushes and pops
        // balance back to 0.
        assertEquals("[" + ClientProxy.POGO_STICK_MODEL + " brightness 1.0 colour 1.0,1.0,1.0 depth 2, matrix depth after 0]", game.draw(game.player).toString());
        game.equip(null, game.player);
        // A worn stick plus the held one during a process gives three entries.
        assertEquals(3, game.draw(game.player).size());
        JumpingHandler.removeProcess(game.player);
        Minecraft.func_71410_x().func_175598_ae().renderShadow = false;
        // With renderShadow off, the first drawing has brightness 0.6666667 instead of 1.0.
        assertTrue(game.draw(game.player).get(0).contains("brightness 0.6666667"));
    }

    @Test
    public void theJumpMessageClearsTheFallOfAPlayerWithAStick() throws Exception {
        Launcher game = new Launcher(Side.CLIENT, true);
        game.serverPlayer.field_70143_R = 3.0F;
        ModNetworkHandler.network.sendToServer(new CMessagePogoStickJump());
        // Without a stick, the jump message leaves the fall at 3.0.
        assertEquals(3.0F, game.serverPlayer.field_70143_R, 0.0F);
        game.equip(null, game.serverPlayer);
        ModNetworkHandler.network.sendToServer(new CMessagePogoStickJump());
        // With a worn stick, the same message clears the fall to 0.
        assertEquals(0.0F, game.serverPlayer.field_70143_R, 0.0F);
    }
}
