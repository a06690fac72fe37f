/*
 * Defines a consumable item that clears the per-player dose counters that the drug and pill items
 * keep in the player's persistent data. Before clearing, it compares each counter to a threshold
 * and calls func_195061_cb once for each counter at or under it. After that it gives back an empty
 * syringe, plays a sound and adds effects based on three checks on the player. Because the drug
 * items pick their effect tier from these counters, the next diamond, dirt or gold drug use after
 * this one reads 0, stores 2 and lands in its lowest tier (2 is at most 3).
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
import oblarel.drugmod.pills.ItemDiamondPill;
import oblarel.drugmod.pills.ItemGoldPill;
import oblarel.drugmod.pills.ItemPowerPill;
import oblarel.drugmod.pills.ItemSpeedPill;

public class ItemAntiDrug extends Item{

	
    public ItemAntiDrug(Properties properties) {
        super(properties);
    }

	@Override
    public UseAction func_77661_b(ItemStack stack) {
        // Uses the spear animation when func_219971_r reports true for the stack's item, and no
        // animation otherwise; the drug items use the bow animation under the same test.
        return stack.func_77973_b().func_219971_r() ? UseAction.SPEAR : UseAction.NONE;
    }
   
	@Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // Only players carry the persistent data that holds the counters, so any other entity just
        // gets the stack back.
        if (entityLiving instanceof PlayerEntity) {
           PlayerEntity playerIn = (PlayerEntity)entityLiving;
           // Every check and reset below works on this one compound, so the zeros written here are
           // what each drug item reads on its next use.
           CompoundNBT doses = playerIn.getPersistentData();
            
            // Each key belongs to one drug or pill, and a counter at or under its threshold
            // triggers one func_195061_cb call, so a player whose counters are all 0 gets thirteen
            // calls. For the diamond drug, 12 is the top of its 8 to 12 tier, so a count of 14
            // skips this call.
            if (doses.func_74762_e(ItemDiamondDrug.DRUGS_USED) <= 12) {
               playerIn.func_195061_cb();
            }
            
            if (doses.func_74762_e(ItemDiamondPill.DRUGS_USED) <= 12) {
            	playerIn.func_195061_cb();
            }
            
            if (doses.func_74762_e(ItemDirtDrug.DRUGS_USED)<= 8) {
            	playerIn.func_195061_cb();
            }
            
            if (doses.func_74762_e(ItemGoldDrug.DRUGS_USED) <= 12) {
            	playerIn.func_195061_cb();
            }
            
            if (doses.func_74762_e(ItemGoldPill.DRUGS_USED) <= 12) {
            	playerIn.func_195061_cb();
            }
            
            if (doses.func_74762_e(ItemIronDrug.DRUGS_USED)  <= 8) {
            	playerIn.func_195061_cb();
            }
            
            if (doses.func_74762_e(ItemStoneDrug.DRUGS_USED) <= 8) {
            	playerIn.func_195061_cb();
            }
            
            if(doses.func_74762_e(ItemHappyDrug.DRUGS_USED)  <=6) {
            	playerIn.func_195061_cb();
            }
            
            if (doses.func_74762_e(ItemSweetDrug.DRUGS_USED) <=6) {
            	playerIn.func_195061_cb();
            }
            
         	if (doses.func_74762_e(ItemRandomDrug.DRUGS_USED) <=12) {
         		playerIn.func_195061_cb();
         	}
         		
         	if (doses.func_74762_e(ItemSimpleDrug.DRUGS_USED) <=6) {
         		playerIn.func_195061_cb();
         	}
         	
         	if (doses.func_74762_e(ItemSpeedPill.DRUGS_USED) <=8) {
         		playerIn.func_195061_cb();
         	}
         	
         	if(doses.func_74762_e(ItemPowerPill.DRUGS_USED) <=8) {
        			playerIn.func_195061_cb();
        		}
            // The syringe is given before the counters are cleared, as the drug items also return
            // one on every use.
            ItemHandlerHelper.giveItemToPlayer(playerIn, new ItemStack(ItemList.empty_syringe));
            // Writing 0 rather than leaving a key as it was means the next drug use stores 2.
            doses.func_74768_a(ItemDiamondDrug.DRUGS_USED, 0);
            doses.func_74768_a(ItemDiamondPill.DRUGS_USED, 0);
            doses.func_74768_a(ItemDirtDrug.DRUGS_USED, 0);
            doses.func_74768_a(ItemGoldDrug.DRUGS_USED, 0);
            doses.func_74768_a(ItemGoldPill.DRUGS_USED, 0);
            doses.func_74768_a(ItemIronDrug.DRUGS_USED, 0);
            doses.func_74768_a(ItemStoneDrug.DRUGS_USED, 0);
            doses.func_74768_a(ItemHappyDrug.DRUGS_USED, 0);
            doses.func_74768_a(ItemSweetDrug.DRUGS_USED, 0);
            doses.func_74768_a(ItemRandomDrug.DRUGS_USED, 0);
            doses.func_74768_a(ItemPowerPill.DRUGS_USED, 0);
            doses.func_74768_a(ItemSpeedPill.DRUGS_USED, 0);
            doses.func_74768_a(ItemSimpleDrug.DRUGS_USED, 0);
          
           // Pitch falls between 0.3 and 0.4, lower than the 0.9 to 1.0 of the drug items, at
           // twice their 0.2 volume.
           worldIn.func_184148_a((PlayerEntity)null, playerIn.field_70169_q, playerIn.field_70167_r, playerIn.field_70166_s, SoundEvents.field_189109_ed, SoundCategory.PLAYERS, 0.4F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.3F);
           
           entityLiving.func_213357_a(worldIn, stack);
           
           
            // These checks run after the reset and whatever the counters held, each adding a
            // 900-tick effect at amplifier 1; the first and third add the same effect id.
            if (playerIn.func_180799_ab())
            {
               playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(12), 900, 1));
            }
            
            if (playerIn.func_70090_H()) {
               playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(13), 900, 1));
            }
            
            if (playerIn.func_70027_ad()) {
               playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(12), 900, 1));
            }
           
        }
        // The stack passed in is returned, so whatever func_213357_a did to it is what the caller
        // keeps.
        return stack;
    }
    
  
}
