/*
 * When a player finishes using the item, it picks one random effect id from a fixed pool. The
 * duration and amplifier are random too. It raises a per-player counter by 2 and gives back an
 * empty syringe, then plays a sound and calls func_213357_a. The counter decides what is applied.
 * Up to 10, the player gets the single random effect. At 11 or 12, four fixed ids are applied,
 * reusing the random duration and amplifier. Above 12, a fixed final pair is applied. Users that
 * are not players get none of this.
 */
package oblarel.drugmod.drugs;

import java.util.ArrayList;
import java.util.Random;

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

public class ItemNegativeRandomDrug extends ItemRandomDrug {

    /**
     * There is one Random per item instance, reused on every use of this item.
     */
    Random random = new Random();
    public ItemNegativeRandomDrug(Properties properties) {
        super(properties);
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        // The use animation is BOW only when the stack's item answers true to func_219971_r.
        return stack.func_77973_b().func_219971_r() ? UseAction.BOW : UseAction.NONE;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (entityLiving instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entityLiving;
            ArrayList<Integer> time = new ArrayList();
            ArrayList<Integer> power = new ArrayList();
            ArrayList<Integer> effect = new ArrayList();
            // The DRUGS_USED key comes from ItemRandomDrug. ItemPositiveRandomDrug inherits the
            // same key, so uses of either item raise one shared count.
            int drugsUsed = player.getPersistentData().func_74762_e(DRUGS_USED) + 2;
            player.getPersistentData().func_74768_a(DRUGS_USED, drugsUsed);

            // The pool has 11 ids and each is equally likely. Adding or removing an entry changes
            // the odds for all the others.
            effect.add(2);
            effect.add(4);
            effect.add(7);
            effect.add(9);
            effect.add(15);
            effect.add(17);
            effect.add(18);
            effect.add(19);
            effect.add(20);
            effect.add(25);
            effect.add(27);

            // With i from 1 to 12, this adds 10, 20, ..., 120, which later become durations of 200
            // to 2400 ticks.
            for(int i = 1; i < 13; i++) {
                time.add(i * 10);
            }
            // Amplifiers are drawn from 0 to 4.
            for(int i = 0; i < 5; i++) {
                power.add(i);
            }

            // Each value is drawn once per use, so the tier at 11 to 12 applies all four of its
            // effects with the same duration and amplifier.
            int a = time.get(random.nextInt(time.size()));
            int b = power.get(random.nextInt(power.size()));
            int c = effect.get(random.nextInt(effect.size()));




            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ItemList.empty_syringe));

            // Counts 2 to 10 land here, which is the first five uses from 0. For example, a=30 and
            // b=2 give one effect lasting 600 ticks at amplifier 2.
            if (drugsUsed <= 10) {
                player.func_195061_cb();
                player.func_195064_c(new EffectInstance(Effect.func_188412_a(c), 20 * a, b));
            }

            worldIn.func_184148_a((PlayerEntity) null, player.field_70169_q, player.field_70167_r, player.field_70166_s, SoundEvents.field_189109_ed, SoundCategory.PLAYERS, 0.2F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);

            entityLiving.func_213357_a(worldIn, stack);

            // With even counts, only 12 falls in this range.
            if (drugsUsed > 10 && drugsUsed <= 12) {
                player.func_195061_cb();
                player.func_195064_c(new EffectInstance(Effect.func_188412_a(4), 20 * a, b));
                player.func_195064_c(new EffectInstance(Effect.func_188412_a(9), 20 * a , b));
                player.func_195064_c(new EffectInstance(Effect.func_188412_a(18), 20 * a, b));
                player.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 20 * a, b));
            }
            // From 14 on, the random values are ignored and a fixed 2400-tick, amplifier-255 pair
            // is applied.
            if (drugsUsed > 12) {
                player.func_195061_cb();
                player.func_195064_c(new EffectInstance(Effect.func_188412_a(17), 2400, 255));
                player.func_195064_c(new EffectInstance(Effect.func_188412_a(20), 2400, 255));
            }

        }

        return stack;
    }
}
