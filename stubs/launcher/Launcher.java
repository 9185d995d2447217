/*
 * Loads the first @Mod class found among the compiled classes under its own code source, fills its
 * proxy and instance fields, and fires pre-init, init and post-init in that order. It then sets
 * the ground block and two server players, and on the client builds their client-side twins. A new
 * Launcher resets the shared static registries, event bus and Minecraft instance, so it replaces
 * the state of any earlier one; tick, play and serve then drive landings against that state.
 */
package launcher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import baubles.api.BaublesApi;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSlime;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.model.IModel;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.ModelLoaderRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.PlayerFlyableFallEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import ru.symevo.pogosticks.jumping.JumpingHandler;
import ru.symevo.pogosticks.network.CMessagePogoStickUse;

/**
 * Stand-in for Forge's loader and the game around the mod: loads the @Mod class on the client or a dedicated
 * server as Forge does, prints what it registered, and plays a pogo stick landing tick by tick.
 * Arguments: [client|server] [--worn] [--height N] [--jump] [--sneak] [--mob]
 */
public class Launcher {
    /** The top of the ground block at 0, 0, 0, where the player comes down. */
    static final double GROUND = 1.0;

    public final Minecraft mc;
    public final Mod mod;
    public final Item item;
    public IModel inventoryModel;
    public final IModRegistry jei = new IModRegistry();
    public final WorldServer serverWorld = new WorldServer();
    // a view distance of 10 chunks
    public final MinecraftServer server = new MinecraftServer(new PlayerList(144));
    /** The player whose client runs here (on a dedicated server, the one using the stick), and another. */
    public final EntityPlayerMP serverPlayer = join(1, 0.5), otherPlayer = join(2, 3.5);
    /** On the client: its own player, and the other player as it sees that one. */
    public EntityPlayerSP player;
    public EntityPlayer otherSeen;
    public EntityLivingBase mob;
    public ItemStack serverStick;

    public Launcher(Side side, boolean baubles) throws Exception {
        MinecraftForge.EVENT_BUS = new EventBus();
        Loader.mods.clear();
        GameRegistry.recipes.clear();
        ForgeRegistries.ITEMS.byName.clear();
        NetworkRegistry.INSTANCE.channels.clear();
        GlStateManager.depth = 0;
        Minecraft.instance = mc = side == Side.CLIENT ? new Minecraft() : null;

        List<Class<?>> classes = new ArrayList<>();
        Path root = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader()));
            }
        }
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get();
        mod = modClass.getAnnotation(Mod.class);
        Loader.mods.add(mod.modid());
        if (baubles) Loader.mods.add("baubles");
        if (mc != null) Loader.mods.add("jei");

        Object instance = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) field.set(null, Class.forName(mc != null ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
        }
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(instance, event);
            }
        }
        item = ForgeRegistries.ITEMS.byName.values().iterator().next();
        SimpleNetworkWrapper.client = null;
        if (mc != null) {
            MinecraftForge.EVENT_BUS.post(new ModelBakeEvent());
            ResourceLocation model = ModelLoader.inventoryModels.get(item);
            inventoryModel = ModelLoaderRegistry.getModel(new ResourceLocation(model.domain, "item/" + model.path));
            for (Class<?> plugin : classes) {
                if (plugin.isAnnotationPresent(JEIPlugin.class)) ((IModPlugin) plugin.getDeclaredConstructor().newInstance()).register(jei);
            }
            mc.field_71441_e = new World(true);
            mc.field_71439_g = player = follow(new EntityPlayerSP(mc.field_71441_e, serverPlayer.func_110124_au()), serverPlayer);
            otherSeen = follow(new EntityPlayer(mc.field_71441_e, otherPlayer.func_110124_au()), otherPlayer);
            mc.field_71441_e.entities.addAll(Arrays.asList(player, otherSeen));
            SimpleNetworkWrapper.client = serverPlayer;
        }
        ground(Blocks.field_150348_b);
    }

    private EntityPlayerMP join(int id, double x) {
        EntityPlayerMP joined = new EntityPlayerMP(server, serverWorld, new UUID(id, id));
        joined.field_70165_t = x;
        joined.field_70163_u = GROUND;
        joined.field_70161_v = 0.5;
        joined.field_70122_E = true;
        serverWorld.entities.add(joined);
        server.func_184103_al().func_181057_v().add(joined);
        return joined;
    }

    private static <T extends EntityLivingBase> T follow(T follower, EntityLivingBase at) {
        follower.field_70165_t = at.field_70165_t;
        follower.field_70163_u = at.field_70163_u;
        follower.field_70161_v = at.field_70161_v;
        follower.field_70122_E = at.field_70122_E;
        return follower;
    }

    /** The block the player comes down on, in both worlds. */
    public void ground(Block block) {
        serverWorld.blocks.put(new BlockPos(0, 0, 0), block);
        if (mc != null) mc.field_71441_e.blocks.put(new BlockPos(0, 0, 0), block);
    }

    /** A new pogo stick for each player, in that hand, or worn in the first trinket slot when the hand is null. */
    public void equip(EnumHand hand, EntityPlayer... players) {
        for (EntityPlayer to : players) {
            ItemStack stick = new ItemStack(item);
            if (hand == null) BaublesApi.getBaublesHandler(to).setStackInSlot(0, stick);
            else to.hands[hand.ordinal()] = stick;
            if (to == serverPlayer) serverStick = stick;
        }
    }

    public void spawnMob() {
        mob = follow(new EntityLivingBase(serverWorld, new UUID(3, 3)), serverPlayer);
        serverWorld.entities.add(mob);
    }

    /** The client's player, and its twin on the server, at that height over the ground. */
    public void drop(double height) {
        player.field_70163_u = serverPlayer.field_70163_u = GROUND + height;
        player.field_70122_E = serverPlayer.field_70122_E = false;
    }

    /** One tick: each player's tick events around the client player's move, then its twin follows. Returns the fall distance it landed from, else 0. */
    public float tick() {
        List<EntityPlayer> players = new ArrayList<>();
        for (World world : mc != null ? Arrays.asList(mc.field_71441_e, serverWorld) : Arrays.asList((World) serverWorld)) {
            for (EntityLivingBase entity : world.entities) if (entity instanceof EntityPlayer) players.add((EntityPlayer) entity);
        }
        players.forEach(p -> MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p)));
        float landed = player != null ? move(player) : 0.0F;
        players.forEach(p -> MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p)));
        if (player != null) {
            // the client tells the server where it is; the server keeps its own fall distance from those moves
            double dy = player.field_70163_u - serverPlayer.field_70163_u;
            follow(serverPlayer, player);
            if (serverPlayer.field_70122_E) serverPlayer.field_70143_R = 0.0F;
            else if (dy < 0) serverPlayer.field_70143_R -= dy;
        }
        return landed;
    }

    private static float move(EntityPlayer p) {
        double y = p.field_70163_u;
        p.field_70165_t += p.field_70159_w;
        p.field_70161_v += p.field_70179_y;
        // Every x and z has its floor at GROUND whatever block is placed there, unlike the game,
        // which collides with the blocks of the world; here the block under the player only
        // decides the slime bounce.
        p.field_70163_u = Math.max(GROUND, y + p.field_70181_x);
        p.field_70122_E = p.field_70181_x < 0 && p.field_70163_u == GROUND;
        float landed = 0.0F;
        if (p.field_70122_E) {
            landed = p.field_70143_R;
            if (landed > 0) MinecraftForge.EVENT_BUS.post(p.func_184812_l_() ? new PlayerFlyableFallEvent(p, landed, 1.0F) : new LivingFallEvent(p, landed, 1.0F));
            p.field_70143_R = 0.0F;
            // the block landed on: slime turns a fall back up unless the player sneaks, others stop it
            if (!(p.func_130014_f_().func_180495_p(p.func_180425_c().func_177977_b()).func_177230_c() instanceof BlockSlime) || p.func_70093_af()) p.field_70181_x = 0.0;
            else if (p.field_70181_x < 0) p.field_70181_x = -p.field_70181_x;
        } else if (p.field_70163_u < y) {
            p.field_70143_R += y - p.field_70163_u;
        }
        p.field_70181_x = (p.field_70181_x - 0.08) * 0.98;
        return landed;
    }

    /** What the layers of the player renderer drew over that player, and the matrix depth after. */
    public List<String> draw(EntityPlayer p) {
        List<String> models = mc.func_175602_ab().func_175019_b().drawn;
        models.clear();
        mc.func_175598_ae().getSkinMap().get("default").layers.forEach(layer -> layer.func_177141_a(p, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0625F));
        List<String> result = new ArrayList<>(models);
        result.add("matrix depth after " + GlStateManager.depth);
        return result;
    }

    /** Drops the client's player from that height and plays, drawing it each tick, until the bouncing is over; returns that tick, or 0 past 200 ticks. */
    public int play(double height, boolean print) {
        drop(height);
        boolean landedOnce = false;
        for (int tick = 1; tick <= 200; tick++) {
            float fall = tick();
            List<String> drawn = draw(player);
            landedOnce |= fall > 0;
            if (fall > 0 && print) {
                System.out.printf("tick %d: landed after a fall of %.2f; motionY %.3f; jump process %s%n  server: %s%n  layer drew: %s%n", tick, fall, player.field_70181_x,
                        JumpingHandler.hasActiveProcess(player) ? "active" : "none", serverReport(), drawn);
            }
            if (landedOnce && player.field_70122_E && !JumpingHandler.hasActiveProcess(player)) {
                if (print) System.out.println("tick " + tick + ": the bouncing is over; layer drew " + drawn);
                return tick;
            }
        }
        return 0;
    }

    /** On a dedicated server: the server player, landed from that height, tells the server it used the stick. */
    public void serve(float height) {
        serverPlayer.field_70143_R = height;
        NetworkRegistry.INSTANCE.channels.get(mod.modid()).receive(new CMessagePogoStickUse(), serverPlayer);
    }

    private String serverReport() {
        SimpleNetworkWrapper channel = NetworkRegistry.INSTANCE.channels.get(mod.modid());
        String report = "sounds " + serverWorld.sounds + ", sent " + channel.kept + ", stick damage " + serverStick.func_77952_i() + "/" + item.maxDamage
                + (serverStick.func_190916_E() <= 0 ? " (broken)" : "") + ", fall distance now " + serverPlayer.field_70143_R + (mob != null ? ", mob health " + mob.health : "");
        serverWorld.sounds.clear();
        channel.kept.clear();
        return report;
    }

    public static void main(String[] args) throws Exception {
        List<String> options = Arrays.asList(args);
        float height = options.contains("--height") ? Float.parseFloat(options.get(options.indexOf("--height") + 1)) : 5.0F;
        Launcher game = new Launcher(options.contains("server") ? Side.SERVER : Side.CLIENT, true);
        System.out.println(game.mod.name() + " (" + game.mod.modid() + ") loaded on the " + (game.mc != null ? "client" : "dedicated server") + " with " + Loader.mods);
        Item item = game.item;
        System.out.println("item " + item.getRegistryName() + " \"" + I18n.func_135052_a(item.func_77658_a() + ".name") + "\": stack size " + item.maxStackSize
                + ", durability " + item.maxDamage + ", tab \"" + I18n.func_135052_a("itemGroup." + item.tab.label) + "\" with icon " + item.tab.func_78016_d());
        GameRegistry.recipes.forEach(recipe -> System.out.println("recipe " + recipe));
        NetworkRegistry.INSTANCE.channels.values().forEach(channel -> channel.types.forEach((id, type) ->
                System.out.println("channel " + channel.name + " message " + id + ": " + type.getSimpleName() + ", handled on the " + channel.sides.get(id))));
        EnumHand hand = options.contains("--worn") ? null : EnumHand.MAIN_HAND;
        game.equip(hand, game.serverPlayer);
        if (options.contains("--mob")) game.spawnMob();
        if (game.mc == null) {
            game.serve(height);
            System.out.println("a use after a fall of " + height + ": " + game.serverReport());
            return;
        }
        System.out.println("inventory model " + ModelLoader.inventoryModels.get(item) + ": " + game.inventoryModel.location + " with textures " + game.inventoryModel.textures);
        game.jei.info.forEach((ingredient, text) -> System.out.println("JEI info for " + ingredient + ": " + String.join(" ", text)));
        game.mc.func_175598_ae().getSkinMap().forEach((skin, renderer) -> System.out.println("layers on the " + skin + " player renderer: "
                + renderer.layers.stream().map(layer -> layer.getClass().getSimpleName()).collect(Collectors.toList())));
        game.equip(hand, game.player);
        game.player.sneaking = options.contains("--sneak");
        game.player.field_71158_b.field_78901_c = options.contains("--jump");
        if (game.play(height, true) == 0) System.out.println("still bouncing after 200 ticks");
    }
}
