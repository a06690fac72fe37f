/*
 * Counts each player's finishes under DRUGS_USED in persistent data and picks one of three effect
 * sets by that count. Uses 1 to 8 get two effects, uses 9 to 12 get a four-effect set, and every
 * use past 12 gets a final set. The sound and func_213357_a run between the first band and the
 * later ones, and no bonus depends on the player's state.
 */
package oblarel.drugmod.pills;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class ItemPowerPill extends Item {

    /**
     * This key is its own, so power uses are counted apart from the other pills.
     */
    public static final String DRUGS_USED = "drugm:power_pills_used";

    public ItemPowerPill(Properties properties) {
        super(properties);
    }

    /**
     * Returns EAT only when the stack's item answers true to func_219971_r, and NONE otherwise.
     */
    public UseAction func_77661_b(ItemStack stack) {
        return stack.func_77973_b().func_219971_r() ? UseAction.EAT : UseAction.NONE;
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (entityLiving instanceof PlayerEntity) {
            PlayerEntity playerIn = (PlayerEntity) entityLiving;

            // The count is raised and stored first, so the band checks already include this use.
            int drugsUsed = playerIn.getPersistentData().func_74762_e(DRUGS_USED) + 1;
            playerIn.getPersistentData().func_74768_a(DRUGS_USED, drugsUsed);

            // Both effects last 900 ticks at amplifier 2, which is level three.
            if (drugsUsed <= 8) {

                playerIn.func_195061_cb();
                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(11), 900, 2));
                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(5), 900, 2));
            }

            // The pitch, nextFloat()*0.1+0.9, lies from 0.9 up to just under 1.0.
            worldIn.func_184148_a((PlayerEntity) null, playerIn.field_70169_q, playerIn.field_70167_r,
                    playerIn.field_70166_s, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.2F,
                    worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);

            entityLiving.func_213357_a(worldIn, stack);


            // Example: the 9th use is the first to land here, and the 13th use moves on to the
            // final set.
            if (drugsUsed > 8 && drugsUsed <= 12) {

                playerIn.func_195061_cb();
                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(4), 400, 9));
                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(9), 400, 9));
                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(18), 400, 9));
                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(2), 400, 15));

            }

            if (drugsUsed > 12) {

                playerIn.func_195061_cb();
                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(17), 2400, 255));
                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(20), 2400, 255));
            }

        }

        return stack;

    }
}
