/*
 * Runs when a player finishes using the item. The item keeps its own per-player counter, which
 * rises by 2 per use and selects one of six tiers. The tiers last longer and have higher
 * amplifiers as the count rises, up to 16. Above 16 come two tiers with heavy fixed effects. As in
 * the other counter-driven items here, an empty syringe is given back, a sound plays and
 * func_213357_a is called between the first tier and the rest. The method also checks
 * func_180799_ab, func_70090_H, func_70027_ad and func_70617_f_ on the player and adds extra
 * effects without calling func_195061_cb first. Users that are not players are skipped.
 */
package oblarel.drugmod.drugs;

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
import net.minecraftforge.items.ItemHandlerHelper;

import oblarel.drugmod.lists.ItemList;

public class ItemNetherXDrug extends Item {

    /**
     * This counter key is used only by this item, so its count is kept apart from the other items'
     * counts.
     */
    public static final String X_DRUGS_USED = "drugm:netheritex_drugs_used";

    public ItemNetherXDrug(Properties properties) {
        super(properties);
    }

    public UseAction func_77661_b(ItemStack stack) {
        // The use animation is BOW only when the stack's item answers true to func_219971_r.
        return stack.func_77973_b().func_219971_r() ? UseAction.BOW : UseAction.NONE;
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (entityLiving instanceof PlayerEntity) {
            PlayerEntity playerIn = (PlayerEntity) entityLiving;

            // The stored value plus 2 is written back immediately. A stored 10 becomes 12, which
            // selects the fourth tier.
            int xDrugsUsed = playerIn.getPersistentData().func_74762_e(X_DRUGS_USED) + 2;
            playerIn.getPersistentData().func_74768_a(X_DRUGS_USED, xDrugsUsed);

            ItemHandlerHelper.giveItemToPlayer(playerIn, new ItemStack(ItemList.empty_syringe));


            // From 0 with steps of 2, only 2 lands here, since the bound is strictly below 4.
            if (xDrugsUsed < 4) {
                playerIn.func_195061_cb();
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(10), 900, 6));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 900, 6));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(3), 900, 6));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(5), 400, 3));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(8), 900, 1));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(21), 900, 7));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(24), 1800, 1));
            }

            // The sound plays at volume 0.2 with a pitch in [0.9, 1.0).
            worldIn.func_184148_a((PlayerEntity) null, playerIn.field_70169_q, playerIn.field_70167_r, playerIn.field_70166_s, SoundEvents.field_189109_ed, SoundCategory.PLAYERS, 0.2F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);

            entityLiving.func_213357_a(worldIn, stack);

            // Covers 4 and 6. Durations double to 1800 ticks and each amplifier rises by one over
            // the first tier.
            if (xDrugsUsed >= 4 && xDrugsUsed < 8) {
                playerIn.func_195061_cb();
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(10), 1800, 7));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 1800, 7));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(3), 1800, 7));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(5), 900, 4));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(8), 1800, 2));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(21), 1800, 8));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(24), 1800, 2));
            }

            // Covers 8 and 10. This is the first tier to add id 16, and most of its effects last
            // 2400 ticks.
            if (xDrugsUsed >= 8 && xDrugsUsed < 12) {
                playerIn.func_195061_cb();
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(10), 2400, 8));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 2400, 8));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(3), 2400, 8));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(5), 1800, 5));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(8), 2400, 2));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(21), 2400, 9));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(16), 2400, 2));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(24), 1800, 3));
            }

            // Covers 12, 14 and 16, which is three uses. Durations are cut to 440 ticks, while
            // most amplifiers jump to 11; the one at 1800 ticks is the exception.
            if (xDrugsUsed >= 12 && xDrugsUsed <= 16) {
                playerIn.func_195061_cb();
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(10), 440, 11));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 440, 11));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(3), 440, 11));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(5), 440, 11));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(8), 440, 2));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(21), 440, 11));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(16), 440, 3));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(24), 1800, 4));

            }

            // This check and the three below it run after the tiers up to 16. Their effects stack
            // on those tiers. For counts above 16, the later tier's func_195061_cb call follows
            // them instead.
            if (playerIn.func_180799_ab()) {
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(12), 900, 2));
            }

            if (playerIn.func_70090_H()) {
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(13), 900, 2));
            }

            // This check repeats the id-12 effect from the check above, so when both are true it
            // is applied twice with the same values.
            if (playerIn.func_70027_ad()) {
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(12), 900, 2));
            }

            // This branch adds two effects lasting 3000 ticks, which is longer than any tier here.
            if (playerIn.func_70617_f_()) {
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(14), 3000, 2));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(26), 3000, 1));
            }

            // Covers 18 and 20. Alongside four amplifier-10 effects, id 24 continues its climb
            // with amplifier 5.
            if (xDrugsUsed > 16 && xDrugsUsed <= 20) {
                playerIn.func_195061_cb();
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(4), 400, 10));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(9), 400, 10));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(18), 400, 10));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 400, 10));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(24), 1800, 5));
            }
            // From 22 on every use ends here. The amplifier-255 pair lasts 2400 ticks, and id 24
            // reaches amplifier 6.
            if (xDrugsUsed > 20) {
                playerIn.func_195061_cb();

                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(17), 2400, 255));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(20), 2400, 255));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(24), 1800, 6));
            }

        }

        return stack;
    }

}
