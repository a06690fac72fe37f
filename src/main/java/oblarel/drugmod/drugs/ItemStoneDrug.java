/*
 * Drug item with its own DRUGS_USED counter. When a player finishes using it, it raises the count
 * by 2, gives back an empty syringe, plays a sound and applies a mix of effects for the band the
 * count falls in. Between the banded blocks it adds extra effects whenever func_180799_ab,
 * func_70027_ad or func_70617_f_ returns true. These extras run on every use, before the two later
 * bands, each of which starts with func_195061_cb. Past 12 it applies effects 17 and 20 at
 * amplifier 255.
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

public class ItemStoneDrug extends Item {


    /**
     * A separate key, so this count does not depend on the other drug items.
     */
    public static final String DRUGS_USED = "drugm:stone_drugs_used";

    public ItemStoneDrug(Properties properties) {
        super(properties);
    }


    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return stack.func_77973_b().func_219971_r()? UseAction.BOW : UseAction.NONE;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (entityLiving instanceof PlayerEntity) {
            PlayerEntity playerIn = (PlayerEntity) entityLiving;
            // The count runs 2, 4, 6 and so on, one step per use.
            int drugsUsed = playerIn.getPersistentData().func_74762_e(DRUGS_USED) + 2;
            playerIn.getPersistentData().func_74768_a(DRUGS_USED, drugsUsed);
            ItemHandlerHelper.giveItemToPlayer(playerIn, new ItemStack(ItemList.empty_syringe));
            // Count 2: five effects for 45 * 20 = 900 ticks, 45 seconds.
            if (drugsUsed <= 3) {
                playerIn.func_195061_cb();
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(10), 45 * 20, 0));//regen
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(11), 45 * 20, 1));//resistance
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 45 * 20, 2));//slow
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(18), 45 * 20, 1));//weakness
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(22), 45 * 20, 1));//absorption
            }
            worldIn.func_184148_a((PlayerEntity) null, playerIn.field_70169_q, playerIn.field_70167_r, playerIn.field_70166_s, SoundEvents.field_189109_ed, SoundCategory.PLAYERS, 0.2F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
            entityLiving.func_213357_a(worldIn, stack);
            // Count 4: the same effects as the first band, minus effect 10.
            if (drugsUsed >= 3 && drugsUsed < 6) {
                playerIn.func_195061_cb();
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 45*20, 2));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(18), 45*20, 1));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(22), 45*20, 1));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(11), 45*20, 1));
            }
            // Counts 6 and 8: effect 2 drops to amplifier 0, effect 10 returns, and effects 22 and
            // 11 rise to amplifier 2.
            if (drugsUsed >= 6 && drugsUsed <= 8) {
                playerIn.func_195061_cb();
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 45*20, 0));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(10), 45*20, 0));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(22), 45*20, 2));
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(11), 45*20, 2));
            }
            // Two separate checks grant the same effect 12; if both hold, it is applied twice.
            if (playerIn.func_180799_ab()) {
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(12), 45 * 20, 0));
            }
            if (playerIn.func_70027_ad() ) {
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(12), 45 * 20, 0));
            }
            if (playerIn.func_70617_f_()) {
                // 50 * 60 = 3000 ticks, two and a half minutes, at amplifier 3.
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(22), 50 * 60, 3));
            }
            // Counts 10 and 12: the same debuff set as the other drug items but at amplifier 5, or
            // 10 for effect 2.
            if (drugsUsed > 8 && drugsUsed <= 12) {
                playerIn.func_195061_cb();
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(4), 400, 5)); //mining fatigue
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(9), 400, 5)); //nausea
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(18), 400, 5)); //weakness
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 400, 10)); //slowness
            }
            // Count 14 and every later use.
            if (drugsUsed > 12) {
                playerIn.func_195061_cb();
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(17), 120 * 20, 255)); //hunger
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(20), 120 * 20, 255)); //wither
            }
        }
        return stack;
    }

}
