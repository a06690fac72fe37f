/*
 * Defines an item that resets the dose counters used by ItemXDrug, ItemNetherXDrug and ItemXPill
 * when a player finishes using it. Each counter is set to 0 whatever its value. func_195061_cb is
 * called only for counters at 16 or below, so it can run up to three times in one use. After the
 * resets the player gets an empty syringe and hears a low-pitched sound. Extra effects are then
 * added depending on three checks on the player.
 */
package oblarel.drugmod.drugs;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

import oblarel.drugmod.lists.ItemList;
import oblarel.drugmod.pills.ItemXPill;

public class ItemXAntiDrug extends Item {

    public ItemXAntiDrug(Properties properties) {
        super(properties);
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        // Uses the SPEAR animation when the stack's item passes func_219971_r, and NONE otherwise.
        return stack.func_77973_b().func_219971_r() ? UseAction.SPEAR : UseAction.NONE;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (entityLiving instanceof PlayerEntity) {
            PlayerEntity playerIn = (PlayerEntity) entityLiving;
            // All reads and writes below go through this one compound taken from the player's
            // persistent data.
            CompoundNBT doses = playerIn.getPersistentData();
            // The limit of 16 is the top of ItemXDrug's fourth tier. Counts of 18 and up are
            // zeroed without func_195061_cb. Because both branches write 0, the next ItemXDrug use
            // starts again at a count of 2.
            if (doses.func_74762_e(ItemXDrug.X_DRUGS_USED) <= 16) {
                doses.func_74768_a(ItemXDrug.X_DRUGS_USED, 0);
                playerIn.func_195061_cb();
            } else {
                doses.func_74768_a(ItemXDrug.X_DRUGS_USED, 0);
            }
            if (doses.func_74762_e(ItemNetherXDrug.X_DRUGS_USED) <= 16) {
                doses.func_74768_a(ItemNetherXDrug.X_DRUGS_USED, 0);
                playerIn.func_195061_cb();
            } else {
                doses.func_74768_a(ItemNetherXDrug.X_DRUGS_USED, 0);
            }
            if (doses.func_74762_e(ItemXPill.X_DRUGS_USED) <= 16) {
                doses.func_74768_a(ItemXPill.X_DRUGS_USED, 0);
                playerIn.func_195061_cb();
            } else {
                doses.func_74768_a(ItemXPill.X_DRUGS_USED, 0);
            }
            ItemHandlerHelper.giveItemToPlayer(playerIn, new ItemStack(ItemList.empty_syringe));
            // Volume is 0.4, and the pitch of nextFloat()*0.1+0.3 falls between 0.3 and just under
            // 0.4.
            worldIn.func_184148_a((PlayerEntity)null, playerIn.field_70169_q, playerIn.field_70167_r, playerIn.field_70166_s, SoundEvents.field_189109_ed, SoundCategory.PLAYERS, 0.4F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.3F);
            entityLiving.func_213357_a(worldIn, stack);
            // These checks run after every counter has been reset. Each check that holds adds its
            // effect for 900 ticks at amplifier 1, and the first and third checks add the same
            // effect.
            if (playerIn.func_180799_ab()) {
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(12), 900, 1));
            }
            if (playerIn.func_70090_H()) {
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(13), 900, 1));
            }
            if (playerIn.func_70027_ad()) {
                playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(12), 900, 1));
            }
        }
        return stack;
    }

}
