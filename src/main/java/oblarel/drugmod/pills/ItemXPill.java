/*
 * Tracks a per-player count of finishes under X_DRUGS_USED and picks one of three effect sets by
 * that count. Uses 1 to 16 get eight effects, uses 17 to 20 get a five-effect set, and every use
 * past 20 gets a final set. Between the first band and the later ones it plays a sound, calls
 * func_213357_a and adds bonuses from four player checks. Effect 24 appears in every band, and its
 * amplifier rises from 3 to 4 to 5.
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

public class ItemXPill extends Item {

    /**
     * This key is its own, so X pill uses are counted apart from the other pills'.
     */
    public static final String X_DRUGS_USED = "drugm:x_pills_used";

    public ItemXPill(Properties properties) {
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

            // The count is raised and written back before any band check, so a first use reads as
            // 1.
            int xDrugsUsed = playerIn.getPersistentData().func_74762_e(X_DRUGS_USED) + 1;
            playerIn.getPersistentData().func_74768_a(X_DRUGS_USED, xDrugsUsed);

            // Here effect 24 runs 1600 ticks, well past the 600 ticks of the other seven effects.
            if (xDrugsUsed <= 16) {

                playerIn.func_195061_cb();
                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(10), 600, 6));
                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(1), 600, 6));
                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(3), 600, 6));
                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(5), 600, 6));
                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(8), 600, 1));
                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(21), 600, 6));
                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(16), 600, 2));
                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(24), 1600, 3));
            }

            // The pitch, nextFloat()*0.1+0.9, lies from 0.9 up to just under 1.0, and the volume
            // stays at 0.2.
            worldIn.func_184148_a((PlayerEntity) null, playerIn.field_70169_q, playerIn.field_70167_r,
                    playerIn.field_70166_s, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.2F,
                    worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);

            entityLiving.func_213357_a(worldIn, stack);

            // These checks ignore the count, so they fire alongside any band. This check and the
            // func_70027_ad check add identical effect 12 instances at amplifier 2.
            if (playerIn.func_180799_ab()) {

                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(12), 900, 2));

            }

            if (playerIn.func_70090_H()) {

                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(13), 900, 2));

            }

            if (playerIn.func_70027_ad()) {

                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(12), 900, 2));

            }

            // Unlike in the other pills, this check adds two effects, 14 and 26, for 3000 ticks
            // each.
            if (playerIn.func_70617_f_()) {

                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(14), 3000, 2));

                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(26), 3000, 1));

            }

            // Example: uses 17 through 20 land here, and effect 24 then lasts 1800 ticks at
            // amplifier 4.
            if (xDrugsUsed > 16 && xDrugsUsed <= 20) {

                playerIn.func_195061_cb();
                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(4), 400, 9));
                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(9), 400, 9));
                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(18), 400, 9));
                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(2), 400, 9));
                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(24), 1800, 4));

            }

            // From use 21 on, every use lands here, and effect 24 rises to amplifier 5.
            if (xDrugsUsed > 20) {

                playerIn.func_195061_cb();
                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(17), 2400, 255));
                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(20), 2400, 255));
                playerIn.func_195064_c(
                        new EffectInstance(Effect.func_188412_a(24), 1800, 5));
            }

        }

        return stack;

    }
}
