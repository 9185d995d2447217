package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for a living entity: position, motion, fall state, health and what its hands hold. No physics of its own. */
public class EntityLivingBase {
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70143_R;
    public boolean field_70122_E, field_70160_al;
    public World field_70170_p;
    public EnumHand field_184622_au = EnumHand.MAIN_HAND;
    public float health = 20.0F;
    public boolean sneaking;
    public final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    public final UUID uuid;

    public EntityLivingBase(World world, UUID uuid) {
        this.field_70170_p = world;
        this.uuid = uuid;
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    /**
     * Floors the position as it is; the game adds half a block to the height first.
     */
    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public UUID func_110124_au() {
        return uuid;
    }

    public double func_70068_e(EntityLivingBase other) {
        double x = field_70165_t - other.field_70165_t, y = field_70163_u - other.field_70163_u, z = field_70161_v - other.field_70161_v;
        return x * x + y * y + z * z;
    }

    /** A dead entity takes no more damage. */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (health <= 0) return false;
        // Subtracts the whole amount, with none of the game's hurt-time, armour or potion
        // reduction.
        health -= amount;
        return true;
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hands[hand.ordinal()];
    }

    /**
     * Always zero: nothing swings here.
     */
    public float func_70678_g(float partialTicks) {
        return 0.0F;
    }

    /**
     * Always the right arm.
     */
    public EnumHandSide func_184591_cq() {
        return EnumHandSide.RIGHT;
    }

    /** Its box, 0.6 wide and 1.8 high, standing on its position. */
    public AxisAlignedBB box() {
        return new AxisAlignedBB(-0.3, 0.0, -0.3, 0.3, 1.8, 0.3).func_72317_d(field_70165_t, field_70163_u, field_70161_v);
    }
}
