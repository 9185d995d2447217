/*
 * Draws a pogo stick model on players: in a jumping pose while a jumping process is active, and in
 * a second, smaller pose for a stick worn as a bauble. The render method picks the stacks through
 * PogoUtils, asks JumpingHandler whether a process is running, and applies shared transforms once
 * before one nested block per pose. renderPogoStick draws ClientProxy.POGO_STICK_MODEL, using a
 * brightness derived from the head pitch in one of its branches.
 */
package ru.symevo.pogosticks.client.layer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.pogosticks.PogoUtils;
import ru.symevo.pogosticks.jumping.JumpingHandler;
import ru.symevo.pogosticks.proxy.ClientProxy;

@SideOnly(Side.CLIENT)
public class LayerPogoStick implements LayerRenderer<EntityPlayer> {

    private RenderPlayer renderPlayer;

    public LayerPogoStick(RenderPlayer renderPlayer)
    {
        this.renderPlayer = renderPlayer;
    }

    @Override
    public void func_177141_a(EntityPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        ItemStack held = PogoUtils.getHeldPogoStick(player);
        ItemStack bauble = PogoUtils.getBaubledPogoStick(player);

        // A player who holds a stick but is not mid-jump and wears none gets nothing drawn. A worn
        // stick is drawn even without a process.
        if (held != null || bauble != null)
        {
            boolean process = JumpingHandler.hasActiveProcess(player);
            if (process || bauble != null)
            {
                GlStateManager.func_179094_E();
                GlStateManager.func_179152_a(1.85F, 1.85F, 1.85F);

                float swing = player.func_70678_g(partialTicks);
                // The swing value is scaled by 0.2 before being used as an angle in radians, so a
                // result of 1.0 from the inner call becomes 0.2 rad, about 11.5 degrees after
                // Math.toDegrees.
                float swingAngle = MathHelper.func_76126_a(MathHelper.func_76129_c(swing) * (float) Math.PI * 2.0F) * 0.2F;

                // The XOR flips the angle when exactly one condition holds, off-hand swinging or a
                // left primary side, so those two cases mirror each other.
                if (player.field_184622_au == EnumHand.OFF_HAND ^ player.func_184591_cq() == EnumHandSide.LEFT) swingAngle *= -1.0F;

                if (swingAngle != 0.0F) GlStateManager.func_179114_b((float) Math.toDegrees(swingAngle), 0.0F, 1.0F, 0.0F);

                GlStateManager.func_179109_b(0.0F, 0.43F, -0.32F);

                if (player.func_70093_af()) GlStateManager.func_179109_b(0.0F, 0.0F, 0.15F);

                GlStateManager.func_179139_a(0.75, 0.75, 0.75);


                GlStateManager.func_179137_b(scale * 8, 0.0, 0.0);
                GlStateManager.func_179114_b(180F, 0.0F, 0.0F, 1.0F);

                if (process)
                {
                    GlStateManager.func_179094_E();


                    GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
                    GlStateManager.func_179137_b(-1.0, -0.88, -0.78);
                    // The active stick is the held one when present, otherwise the worn one; 10
                    // minus the head pitch is passed on as the pitch for brightness.
                    renderPogoStick(held != null ? held : bauble, 10.0F - headPitch);

                    GlStateManager.func_179121_F();
                }


                // The second pose is drawn when no process runs, or when a process runs and a
                // stick is also held in hand.
                if (bauble != null && (!process || held != null))
                {
                    GlStateManager.func_179094_E();

                    GlStateManager.func_179139_a(0.6, 0.6, 0.6);

                    if (player.func_70093_af())
                    {
                        GlStateManager.func_179109_b(0.0F, -0.5F, 0.2F);
                        // -0.5 times 180/π is -0.5 radians expressed in degrees, about -28.6.
                        GlStateManager.func_179114_b(-0.5F * (180F / (float)Math.PI), 1.0F, 0.0F, 0.0F);
                    }

                    GlStateManager.func_179114_b(30F, 0.0F, 0.0F, 1.0F);

                    GlStateManager.func_179137_b(0.5, -0.5, 0.45);

                    renderPogoStick(held != null ? held : bauble, 10.0F - headPitch);

                    GlStateManager.func_179121_F();
                }

                GlStateManager.func_179121_F();
            }
        }
    }


    @Override
    public boolean func_177142_b()
    {
        return false;
    }



    private void renderPogoStick(ItemStack stack, float headPitch)
    {
        // -1 has all bits set, so each channel extracted below is 255 and r, g and b all come out
        // as 1.0.
        int color = -1;

        BlockModelRenderer renderer = Minecraft.func_71410_x().func_175602_ab().func_175019_b();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);

        float r = (float)(color >> 16 & 255) / 255.0F;
        float g = (float)(color >> 8 & 255) / 255.0F;
        float b = (float)(color & 255) / 255.0F;

        IBakedModel baseModel = ClientProxy.POGO_STICK_MODEL;

        // Only this branch uses the pitch-based brightness; the other branch always passes 1.0.
        if (this.isRenderingInGUI())
        {
            GlStateManager.func_179140_f();
            renderer.func_178262_a(baseModel, this.getBrightnessFromPitch(headPitch), r, g, b);
        }
        else
        {
            renderer.func_178262_a(baseModel, 1.0F, r, g, b);
        }
    }

    private boolean isRenderingInGUI()
    {
        return !Minecraft.func_71410_x().func_175598_ae().func_178627_a();
    }

    private float getBrightnessFromPitch(float headPitch)
    {
        // The value is negated and reduced modulo 90, and func_76131_a is given -30 and 30 as
        // bounds. For a value inside them, e.g. the caller's 10 minus a pitch of 0, the result is
        // -10 / 60 / 2 + 0.75 ≈ 0.667.
        return MathHelper.func_76131_a(-headPitch % 90.0F, -30.0F, 30.0F) / 60.0F / 2.0F + 0.75F;
    }

}
