/*
 * Sets up the client side on top of CommonProxy. In preInit it subscribes itself to model bake
 * events and registers item renders, and in init it adds JumpingHandler to the event bus. In
 * postInit it attaches a LayerPogoStick to both player renderers. On each model bake it bakes the
 * static pogo stick model into POGO_STICK_MODEL.
 */
package ru.symevo.pogosticks.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.model.IModel;
import net.minecraftforge.client.model.ModelLoaderRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.pogosticks.client.layer.LayerPogoStick;
import ru.symevo.pogosticks.jumping.JumpingHandler;
import ru.symevo.pogosticks.registry.ModItems;

@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {

    /**
     * Stays null until the first ModelBakeEvent, and is replaced on every later bake.
     */
    public static IBakedModel POGO_STICK_MODEL = null;

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
        // Registering this instance is what lets onModelBake receive bake events.
        MinecraftForge.EVENT_BUS.register(this);
        ModItems.registerRenders();
    }

    @Override
    public void init(FMLInitializationEvent event) {
        super.init(event);
        MinecraftForge.EVENT_BUS.register(new JumpingHandler());
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
        super.postInit(event);

        RenderManager manager = Minecraft.func_71410_x().func_175598_ae();

        // Player rendering has "default" and "slim" entries in the skin map, and the layer is
        // added to each so it shows for both kinds of skin.
        RenderPlayer render = manager.getSkinMap().get("default");
        render.func_177094_a(new LayerPogoStick(render));
        render = manager.getSkinMap().get("slim");
        render.func_177094_a(new LayerPogoStick(render));
    }

    @SubscribeEvent
    public void onModelBake(ModelBakeEvent event) {
        POGO_STICK_MODEL = bakeModel("pogosticks:item/pogo_stick_static");
    }

    private static IBakedModel bakeModel(String location) {
        IModel model = getModel(new ResourceLocation(location));
        // Each texture the model needs is resolved by looking up its location string in the
        // client's texture map.
        return model.bake(model.getDefaultState(), DefaultVertexFormats.field_176600_a, loc -> Minecraft.func_71410_x().func_147117_R().func_110572_b(loc.toString()));
    }

    /**
     * Any exception while loading is printed and turned into a null return.
     */
    private static IModel getModel(ResourceLocation location) {
        try {
            return ModelLoaderRegistry.getModel(location);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
